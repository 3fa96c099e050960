/*
 * Drives the CEP end to end over plain HTTP. A GovernanceBrokerServer acts as the broker the CEP
 * subscribes to, and a small loopback HttpServer plays the consumer of the action's topic,
 * queueing every body it receives. The composite is loaded last, once both of those addresses
 * exist. The single test posts hand-built SOAP envelopes through post, reads single values out of
 * replies with text, and polls getNumberOfEventsByName through count and awaitCount. The servers,
 * the addresses and the received queue are static, shared by the whole class and created once in
 * start.
 */
package org.ow2.frascati.soceda.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;
import com.ebmwebsourcing.esstar.management.AdminManagementClientSOAP;
import com.ebmwebsourcing.wsstar.wsnb.services.impl.util.WSNHelper;
import com.ebmwebsourcing.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;
import com.sun.net.httpserver.HttpServer;

import fr.elbevia.nuclearcrisisevent.AlertEvent;
import fr.elbevia.nuclearcrisisevent.Situation;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import standin.GovernanceBrokerServer;

/**
 * The whole loop over SOAP: the CEP subscribes at the stand-in broker, receives the events
 * published there, and publishes the derived event to a consumer of the action's topic.
 */
public class NotifyLoopTest
{

	/**
	 * Namespace of the event types; the statement declares it as namespaceOfEventTypes, and the
	 * derived event must come back in it too.
	 */
	private static final String EVENTS_NS = "http://www.mines-albi.fr/nuclearcrisisevent";
	/**
	 * Namespace of both topics, alerts and highAlerts; the Notify messages, the consumer's
	 * subscription and the statement all bind it.
	 */
	private static final String TOPICS_NS = "urn:dicepe:test:topics";
	private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";

	private static HttpServer standin;
	private static HttpServer consumer;
	/**
	 * Filled by the consumer's handler thread and drained by the test with poll timeouts, hence a
	 * blocking queue; each entry is one whole request body.
	 */
	private static final BlockingQueue<String> received = new LinkedBlockingQueue<String>();
	private static String broker;
	private static String dataManagerPort;
	private static String cep;

	@BeforeClass
	public static void start() throws Exception
	{
		int standinPort = LocalDiCEPE.freePort();
		// The schema folder is a path relative to the working directory, so the test has to run
		// from the project root.
		standin = GovernanceBrokerServer.start(standinPort, new File("src/main/resources/xsd"));
		// The CEP is told to use this address as governance and to subscribe there, and the test
		// publishes its events here.
		broker = "http://localhost:" + standinPort + "/eventManager";
		dataManagerPort = Integer.toString(standinPort);

		// Bound to loopback on a port found free; a backlog of 0 leaves the system default.
		consumer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), LocalDiCEPE.freePort()), 0);
		// Each body is queued whole and answered 202 with no response body, which -1 asks for.
		consumer.createContext("/consumer", exchange -> {
			received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			exchange.sendResponseHeaders(202, -1);
			exchange.close();
		});
		consumer.start();

		// Started after both servers, so the broker and the consumer already answer when the test
		// first calls the CEP.
		cep = LocalDiCEPE.start();
	}

	@AfterClass
	public static void stop()
	{
		// The null checks cover a start that failed before a server was created.
		if (consumer != null)
			consumer.stop(0);
		if (standin != null)
			standin.stop(0);
	}

	@Test
	public void derivedEventReachesTheConsumerOfItsTopic() throws Exception
	{
		// Before any governance connection the request is refused.
		assertTrue(text(post(cep, addStatementWithActions(), true), "faultstring").contains("Governance is not connected"));

		// Registers the broker as the GOVERNANCE resource; only the presence of an
		// AddResourcesDescriptorResponse element is checked, not its content.
		assertNotNull(text(post(cep, "<d:AddResourcesDescriptor xmlns:d='http://com.petalslink.seacloud/data/1.0'><resourcesDescriptor>"
			+ "<resource><type>GOVERNANCE</type><address>" + broker + "</address></resource>"
			+ "</resourcesDescriptor></d:AddResourcesDescriptor>"), "AddResourcesDescriptorResponse"));

		// A consumer of the action's topic
		String consumerAddress = "http://localhost:" + consumer.getAddress().getPort() + "/consumer";
		// The consumer subscribes to highAlerts directly at the broker before the statement
		// exists, so derived events published there land in received.
		new AdminManagementClientSOAP(broker).subscribe(Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(
			WSNHelper.createSubscription(consumerAddress, new QName(TOPICS_NS, "highAlerts"), null)));

		// With governance connected, the request refused above now succeeds, and the CEP
		// subscribes at the broker to alerts as alertEvent.
		assertEquals("Subscriptions performed!", text(post(cep, addStatementWithActions()), "response"));

		// Three publications: a low alert that the where clause drops, a high one that it keeps,
		// and a high one on otherTopic, which the subscription to alerts does not cover, so only
		// urn:alert:2 should yield a derived event.
		post(broker, notify("alerts", alertEvent("urn:alert:1", "low")));
		post(broker, notify("alerts", alertEvent("urn:alert:2", "high")));
		post(broker, notify("otherTopic", alertEvent("urn:alert:3", "high")));

		// Allows up to 30 seconds for the round trip: broker to CEP, then CEP back through the
		// broker to the consumer.
		String notify = received.poll(30, TimeUnit.SECONDS);
		assertNotNull("no derived event reached the consumer", notify);
		// The derived event is taken as the first child node of wsnt:Message, so the delivered
		// Notify must have no whitespace before it, or the cast to Element fails.
		Element derived = (Element) parse(notify).getElementsByTagNameNS(WSNT, "Message").item(0).getFirstChild();
		assertEquals(EVENTS_NS, derived.getNamespaceURI());
		// The action's eventName becomes the local name, in the namespace given as
		// namespaceOfEventTypes.
		assertEquals("highAlertEvent", derived.getLocalName());
		assertEquals("urn:alert:2", derived.getElementsByTagNameNS(EVENTS_NS, "uid").item(0).getTextContent());
		assertEquals("high", derived.getElementsByTagNameNS(EVENTS_NS, "gravity").item(0).getTextContent());

		// alertEvent counts 2, urn:alert:1 and urn:alert:2, because the otherTopic message never
		// reached the CEP; highAlertEvent counts 1, and no second Notify may arrive within a
		// second.
		awaitCount("alertEvent", "2");
		awaitCount("highAlertEvent", "1");
		assertNull(received.poll(1, TimeUnit.SECONDS));

		// Each message of a Notify is an event.
		post(cep, notify("alerts", alertEvent("urn:alert:4", "high"), alertEvent("urn:alert:5", "low")));
		// This Notify went straight to the CEP, not through the broker; only urn:alert:4 is high,
		// so one derived event follows, and alertEvent rises from 2 to 4 because both messages are
		// counted.
		notify = received.poll(30, TimeUnit.SECONDS);
		assertNotNull("no derived event for the first message", notify);
		assertEquals("urn:alert:4", parse(notify).getElementsByTagNameNS(EVENTS_NS, "uid").item(0).getTextContent());
		awaitCount("alertEvent", "4");
		// An unknown event name gives this message text in out instead of a number.
		assertEquals("Event Type Name does not exists!", count("noSuchEvent"));
	}

	/**
	 * The statement selects high alerts, subscriptionsRequired maps topic t:alerts at the broker
	 * to event e:alertEvent, and the action publishes each match as highAlertEvent on
	 * t:highAlerts; t and e are declared on the root so these QName values resolve.
	 */
	private static String addStatementWithActions()
	{
		return "<a:addStatementWithActions xmlns:a='http://api.admin.cep.engine/' xmlns:t='" + TOPICS_NS + "' xmlns:e='" + EVENTS_NS + "'>"
			+ "<statement>select uid, gravity from alertEvent where gravity = 'high'</statement>"
			+ "<subscriptionsRequired><entry><topic>t:alerts</topic><endpointAddressToSubscribe>" + broker
			+ "</endpointAddressToSubscribe><correspondingEvent>e:alertEvent</correspondingEvent></entry></subscriptionsRequired>"
			+ "<action><topic>t:highAlerts</topic><eventName>highAlertEvent</eventName></action>"
			+ "<namespaceOfEventTypes>" + EVENTS_NS + "</namespaceOfEventTypes></a:addStatementWithActions>";
	}

	/**
	 * One NotificationMessage per event, all on the same Simple-dialect topic written as t:name
	 * with t bound to TOPICS_NS; with no events the Notify has no messages.
	 */
	private static String notify(String topic, String... events)
	{
		StringBuilder notify = new StringBuilder("<wsnt:Notify xmlns:wsnt='" + WSNT + "'>");
		for (String event : events)
			notify.append("<wsnt:NotificationMessage>"
				+ "<wsnt:Topic Dialect='http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple' xmlns:t='" + TOPICS_NS + "'>t:" + topic + "</wsnt:Topic>"
				+ "<wsnt:Message>" + event + "</wsnt:Message></wsnt:NotificationMessage>");
		return notify.append("</wsnt:Notify>").toString();
	}

	/**
	 * Marshalled as a JAXB fragment, so no XML declaration is written and the text can be spliced
	 * inside wsnt:Message; only uid and gravity vary, the other fields are fixed sample values.
	 */
	private static String alertEvent(String uid, String gravity) throws Exception
	{
		AlertEvent event = new AlertEvent();
		event.setUid(uid);
		event.setTimestamp(DatatypeFactory.newInstance().newXMLGregorianCalendar("2024-03-01T10:00:00Z"));
		event.setDescription("Pressure loss");
		event.setGravity(gravity);
		Situation situation = new Situation();
		situation.setLocalisation("Reactor 2");
		situation.setComponentSEID("se-7");
		situation.setComponentName("cooling pump");
		event.setSituation(situation);
		Marshaller marshaller = JAXBContext.newInstance(AlertEvent.class).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		StringWriter xml = new StringWriter();
		marshaller.marshal(event, xml);
		return xml.toString();
	}

	/**
	 * Events reach the CEP asynchronously, so the count is polled every 100 ms until it equals
	 * expected or 10 seconds pass; the final assert then reports the event name on a timeout.
	 */
	private static void awaitCount(String eventName, String expected) throws Exception
	{
		long deadline = System.currentTimeMillis() + 10000;
		while (!expected.equals(count(eventName)) && System.currentTimeMillis() < deadline)
			Thread.sleep(100);
		assertEquals(eventName, expected, count(eventName));
	}

	/**
	 * Returns the text of the reply's out element: a number as a string, or a message such as the
	 * one checked for noSuchEvent.
	 */
	private static String count(String eventName) throws Exception
	{
		return text(post(cep, "<a:getNumberOfEventsByName xmlns:a='http://api.admin.cep.engine/'><eventName>" + eventName
			+ "</eventName></a:getNumberOfEventsByName>"), "out");
	}

	private static String post(String address, String payload) throws Exception
	{
		return post(address, payload, false);
	}

	/**
	 * Wraps payload in a SOAP 1.1 envelope with an empty quoted SOAPAction; with fault true the
	 * status must be 500, as SOAP 1.1 over HTTP uses for faults, otherwise any status below 300.
	 */
	private static String post(String address, String payload, boolean fault) throws Exception
	{
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", "\"\"");
		try (OutputStream out = connection.getOutputStream())
		{
			out.write(("<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'><soapenv:Body>" + payload
				+ "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8));
		}
		int status = connection.getResponseCode();
		// For a status of 400 or more, getInputStream throws, so the error stream is read instead;
		// it may be null, which gives an empty reply.
		try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream())
		{
			String reply = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(address + " answered " + status + ": " + reply, fault ? status == 500 : status < 300);
			return reply;
		}
	}

	/**
	 * Parsed namespace-aware through DOMUtil, which the getElementsByTagNameNS lookups need.
	 */
	private static Document parse(String xml) throws Exception
	{
		return DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder()
			.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * Text of the first element with this local name in any namespace, or null when there is none;
	 * text(reply, "out") on a count reply of 2 gives "2".
	 */
	private static String text(String xml, String localName) throws Exception
	{
		Element element = (Element) parse(xml).getElementsByTagNameNS("*", localName).item(0);
		return element == null ? null : element.getTextContent();
	}

}
