/*
 * Empty JAXB-bound acknowledgement: only the AddResourcesDescriptorResponse root element is
 * written or read.
 */
package seacloud.petalslink.com.data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AddResourcesDescriptorResponse")
public class AddResourcesDescriptorResponse {

}
