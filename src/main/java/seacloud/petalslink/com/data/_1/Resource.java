/*
 * Named schema type holding a required type drawn from ResourceType and a required address string,
 * written as child elements in that order. The required marks apply to the schema only, so both
 * fields are null until set.
 */
package seacloud.petalslink.com.data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A resource of the cloud: its kind and the address it answers at.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resource", propOrder = { "type", "address" })
public class Resource {

	@XmlElement(required = true)
	protected ResourceType type;
	@XmlElement(required = true)
	protected String address;

	public ResourceType getType() {
		return type;
	}

	public void setType(ResourceType value) {
		this.type = value;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String value) {
		this.address = value;
	}
}
