// Stand-in for the outside WS-Notification utilities: writes a Subscribe as a wsnt:Subscribe document.
package com.ebmwebsourcing.wsstar.wsnb.services.impl.util;

import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;
import com.ebmwebsourcing.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.ebmwebsourcing.wsstar.basenotification.datatypes.api.utils.WsnbException;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Wsnb4ServUtils
{

	private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";
	private static final String WSA = "http://www.w3.org/2005/08/addressing";
	private static final String SIMPLE_DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple";

	private static final WsnbWriter WRITER = new WsnbWriter();

	public static WsnbWriter getWsnbWriter()
	{
		return WRITER;
	}

	public static class WsnbWriter
	{

		public Document writeSubscribeAsDOM(Subscribe subscribe) throws WsnbException
		{
			try
			{
				Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
				Element root = (Element) doc.appendChild(doc.createElementNS(WSNT, "wsnt:Subscribe"));
				Element reference = (Element) root.appendChild(doc.createElementNS(WSNT, "wsnt:ConsumerReference"));
				reference.appendChild(doc.createElementNS(WSA, "wsa:Address")).setTextContent(subscribe.getConsumerAddress());
				QName topic = subscribe.getTopic();
				if (topic != null)
				{
					Element filter = (Element) root.appendChild(doc.createElementNS(WSNT, "wsnt:Filter"));
					Element expression = (Element) filter.appendChild(doc.createElementNS(WSNT, "wsnt:TopicExpression"));
					expression.setAttributeNS(null, "Dialect", SIMPLE_DIALECT);
					String prefix = "";
					if (!topic.getNamespaceURI().isEmpty())
					{
						prefix = "tns:";
						expression.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:tns", topic.getNamespaceURI());
					}
					expression.setTextContent(prefix + topic.getLocalPart());
				}
				return doc;
			} catch (ParserConfigurationException e)
			{
				throw new WsnbException(e);
			}
		}

	}

}
