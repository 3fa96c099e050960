/*
 * Schema enumeration of resource kinds, whose only value, GOVERNANCE, is written as that name.
 */
package seacloud.petalslink.com.data._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "resourceType")
@XmlEnum
public enum ResourceType {

	GOVERNANCE;

}
