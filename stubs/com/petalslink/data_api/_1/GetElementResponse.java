// Stand-in for the governance data API response carrying the schema of the requested element.
package com.petalslink.data_api._1;

import easybox.org.w3._2001.xmlschema.EJaxbSchema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement(name = "getElementResponse", namespace = "http://www.petalslink.com/data-api/1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(EJaxbSchema.class)
public class GetElementResponse
{

	// An xs:schema comes back as an EJaxbSchema, anything else as a DOM element.
	@XmlAnyElement(lax = true)
	protected Object any;

	public Object getAny()
	{
		return any;
	}

	public void setAny(Object value)
	{
		this.any = value;
	}

}
