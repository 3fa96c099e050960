// Stand-in for an outside JAXB registry named in CEPControllerInterfaces' @XmlSeeAlso; nothing of it is called.
package esstar.petalslink.com.data.management.user._1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
}
