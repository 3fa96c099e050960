// Stand-in for the governance data API request asking for the schema of one element.
package com.petalslink.data_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

@XmlRootElement(name = "getElement", namespace = "http://www.petalslink.com/data-api/1")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetElement
{

	@XmlElement(required = true)
	protected QName idElement;

	public QName getIdElement()
	{
		return idElement;
	}

	public void setIdElement(QName value)
	{
		this.idElement = value;
	}

}
