/*
 * The constructor only stores its arguments, and update drives publish. publish owns the whole
 * message: a fresh DOM document, a SOAP message, and a connection opened and closed for each
 * publication. Counts go into a map supplied by the caller and are changed while locked on the map
 * itself, so other code touching that map should lock the same object. A failure in one
 * publication is printed and skipped; that action is not counted, and the remaining actions and
 * events still run. Rows in oldEvents play no part.
 */
package org.ow2.frascati.soceda.listener;

import com.ebmwebsourcing.easiergov.client.impl.soap.DataManagerClientImplSOAP;
import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;
import com.espertech.esper.client.EventBean;
import com.espertech.esper.client.UpdateListener;

import engine.cep.admin.api.AddStatementWithActions;

import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Listens to one statement: for each new event and each action, publishes an event named by the
 * action in a wsnt:Notify on the action's topic to the broker, and counts that event name.
 */
public class EventListner_and_Publisher implements UpdateListener
{

	/**
	 * WS-BaseNotification namespace of Notify and all its wsnt children.
	 */
	private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";
	/**
	 * WS-Addressing namespace of the producer's Address element.
	 */
	private static final String WSA = "http://www.w3.org/2005/08/addressing";
	/**
	 * Simple topic dialect: the topic is a single name, optionally prefixed, with no path.
	 */
	private static final String SIMPLE_DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple";

	private final String brokerAddress;
	/**
	 * Written into wsnt:ProducerReference as the sender's address.
	 */
	private final String cepAddress;
	private final List<AddStatementWithActions.Action> actions;
	private final String namespaceOfEventTypes;
	/**
	 * Publication count per event name; owned by the caller and possibly shared, hence the
	 * synchronized update below.
	 */
	private final Map<String, Integer> mapEventTypeName;

	// The governance client is not needed to publish: the derived events are built from the
	// statement's properties.
	public EventListner_and_Publisher(String brokerAddress, String cepAddress, List<AddStatementWithActions.Action> actions,
		String namespaceOfEventTypes, DataManagerClientImplSOAP governanceClient, Map<String, Integer> mapEventTypeName)
	{
		this.brokerAddress = brokerAddress;
		this.cepAddress = cepAddress;
		this.actions = actions;
		this.namespaceOfEventTypes = namespaceOfEventTypes;
		this.mapEventTypeName = mapEventTypeName;
	}

	public void update(EventBean[] newEvents, EventBean[] oldEvents)
	{
		// Nothing is published when Esper delivers no new rows.
		if (newEvents == null)
			return;
		for (EventBean event : newEvents)
		{
			for (AddStatementWithActions.Action action : actions)
			{
				try
				{
					publish(action, event);
					// Counted only after publish returns, so a failed call is never counted; e.g.
					// two rows and actions A and B, with B failing, add 2 to A and leave B
					// unchanged.
					synchronized (mapEventTypeName)
					{
						Integer count = mapEventTypeName.get(action.getEventName());
						// The first publication of a name stores 1, and each later one adds 1 to
						// the stored value.
						mapEventTypeName.put(action.getEventName(), count == null ? 1 : count + 1);
					}
				} catch (Exception e)
				{
					// Swallowed so that one failed action or row neither stops the others nor
					// propagates back into Esper.
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Builds, for example, wsnt:Notify/NotificationMessage containing Topic tns:Fire (tns bound to
	 * the topic namespace), ProducerReference/Address set to cepAddress, and Message/evt:eventName
	 * with one child per property of the row's event type.
	 */
	private void publish(AddStatementWithActions.Action action, EventBean event) throws Exception
	{
		// A new document for every publication, so no DOM state is shared between calls.
		Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		Element notify = (Element) doc.appendChild(doc.createElementNS(WSNT, "wsnt:Notify"));
		Element holder = (Element) notify.appendChild(doc.createElementNS(WSNT, "wsnt:NotificationMessage"));

		QName topic = action.getTopic();
		Element topicElement = (Element) holder.appendChild(doc.createElementNS(WSNT, "wsnt:Topic"));
		// Dialect is an unqualified attribute, hence the null namespace.
		topicElement.setAttributeNS(null, "Dialect", SIMPLE_DIALECT);
		String prefix = "";
		// QName never has a null namespace, only an empty one; e.g. {urn:a}Fire gives text
		// tns:Fire with xmlns:tns=urn:a declared on Topic, while an unqualified Fire gives text
		// Fire.
		if (!topic.getNamespaceURI().isEmpty())
		{
			prefix = "tns:";
			topicElement.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:tns", topic.getNamespaceURI());
		}
		topicElement.setTextContent(prefix + topic.getLocalPart());

		Element producer = (Element) holder.appendChild(doc.createElementNS(WSNT, "wsnt:ProducerReference"));
		producer.appendChild(doc.createElementNS(WSA, "wsa:Address")).setTextContent(cepAddress);

		// The derived event: one child per selected property, in the namespace of the event types.
		Element message = (Element) holder.appendChild(doc.createElementNS(WSNT, "wsnt:Message"));
		// The evt prefix is used only when a namespace is given; e.g. event name Alarm in urn:e
		// becomes evt:Alarm, while null or empty gives plain Alarm.
		String eventPrefix = namespaceOfEventTypes == null || namespaceOfEventTypes.isEmpty() ? "" : "evt:";
		Element derived = (Element) message.appendChild(doc.createElementNS(namespaceOfEventTypes, eventPrefix + action.getEventName()));
		// Every property of the statement's output type becomes a child element; a null value
		// leaves that child empty.
		for (String property : event.getEventType().getPropertyNames())
		{
			Element child = (Element) derived.appendChild(doc.createElementNS(namespaceOfEventTypes, eventPrefix + property));
			Object value = event.get(property);
			// DOM values, as produced by XML DOM event types, contribute their children rather
			// than the node itself, imported deep because they belong to another document.
			if (value instanceof Node)
			{
				for (Node n = ((Node) value).getFirstChild(); n != null; n = n.getNextSibling())
					child.appendChild(doc.importNode(n, true));
			}
			else if (value != null)
				child.setTextContent(value.toString());
		}

		SOAPMessage request = MessageFactory.newInstance().createMessage();
		// addDocument puts the Notify root into the SOAP body; SAAJ treats doc as invalid
		// afterwards, so it is not used again.
		request.getSOAPBody().addDocument(doc);
		// A new connection per publication, closed in finally even when the call or the fault
		// check throws.
		SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
		try
		{
			// Synchronous request and reply; apart from a fault check, the broker's reply is not
			// read.
			SOAPMessage reply = connection.call(request, brokerAddress);
			// A broker fault becomes an exception, so update neither counts this publication nor
			// logs it as published.
			if (reply != null && reply.getSOAPBody().hasFault())
				throw new SOAPException(reply.getSOAPBody().getFault().getFaultString());
		} finally
		{
			connection.close();
		}
		System.out.println("DiCEPE PUBLISHED " + action.getEventName() + " on topic " + topic);
	}

}
