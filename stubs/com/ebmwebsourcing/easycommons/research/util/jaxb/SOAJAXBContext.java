// Stand-in for the outside JAXB helper: binds a DOM document to a JAXB class and writes a JAXB
// object (or a DOM element) back to a DOM document.
package com.ebmwebsourcing.easycommons.research.util.jaxb;

import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SOAJAXBContext
{

	private static final SOAJAXBContext INSTANCE = new SOAJAXBContext();
	private final Map<Class<?>, JAXBContext> contexts = new ConcurrentHashMap<Class<?>, JAXBContext>();

	public static SOAJAXBContext getInstance()
	{
		return INSTANCE;
	}

	public <T> T marshallAnyType(Document doc, Class<T> type) throws JAXBException
	{
		return context(type).createUnmarshaller().unmarshal(doc, type).getValue();
	}

	public Document unmarshallAnyElement(Object jaxbObjectOrElement) throws JAXBException, ParserConfigurationException
	{
		Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		if (jaxbObjectOrElement instanceof Element)
			doc.appendChild(doc.importNode((Element) jaxbObjectOrElement, true));
		else
			context(jaxbObjectOrElement.getClass()).createMarshaller().marshal(jaxbObjectOrElement, doc);
		return doc;
	}

	private JAXBContext context(Class<?> type) throws JAXBException
	{
		JAXBContext context = contexts.get(type);
		if (context == null)
		{
			context = JAXBContext.newInstance(type);
			contexts.put(type, context);
		}
		return context;
	}

}
