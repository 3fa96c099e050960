// Stand-in for the outside JAXB binding of xs:schema; keeps the attributes and content as they are.
package easybox.org.w3._2001.xmlschema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

@XmlRootElement(name = "schema", namespace = "http://www.w3.org/2001/XMLSchema")
@XmlAccessorType(XmlAccessType.FIELD)
public class EJaxbSchema
{

	@XmlAnyAttribute
	protected Map<QName, String> otherAttributes = new HashMap<QName, String>();
	@XmlAnyElement
	protected List<Element> any = new ArrayList<Element>();

}
