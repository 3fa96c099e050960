package engine.cep.admin.api;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of this package's types; they are all reached from the service interface.
 */
@XmlRegistry
public class ObjectFactory {

}
