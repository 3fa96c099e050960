// Stand-in for an outside JAXB registry named in CEPControllerInterfaces' @XmlSeeAlso; nothing of it is called.
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
}
