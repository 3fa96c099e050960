package seacloud.petalslink.com.data._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of this package's types; they are all reached from the service interface.
 */
@XmlRegistry
public class ObjectFactory {

}
