// Stand-in for the outside JAXB binding of wsnt:Subscribe; keeps its attributes and content as they are.
package easybox.org.oasis_open.docs.wsn.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

@XmlRootElement(name = "Subscribe", namespace = "http://docs.oasis-open.org/wsn/b-2")
@XmlType(name = "")
@XmlAccessorType(XmlAccessType.FIELD)
public class EJaxbSubscribe
{

	/**
	 * In this stub, ConsumerReference and Filter stay raw DOM elements in any, where a binding
	 * generated from the WS-N schema gives them typed fields.
	 */
	@XmlAnyAttribute
	protected Map<QName, String> otherAttributes = new HashMap<QName, String>();
	@XmlAnyElement
	protected List<Element> any = new ArrayList<Element>();

}
