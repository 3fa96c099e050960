// Stand-in for the governance data manager and the WS-Notification broker, served on one port:
// /dataManager answers getElement with the schema declaring the element (read from a folder of XSD
// files); /eventManager records each Subscribe and forwards each Notify to the consumers of its topic.
package standin;

import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;
import com.ebmwebsourcing.easycommons.research.util.jaxb.SOAJAXBContext;
import com.petalslink.data_api._1.GetElement;
import com.petalslink.data_api._1.GetElementResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class GovernanceBrokerServer
{

	private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";
	private static final String WSA = "http://www.w3.org/2005/08/addressing";

	private final Map<QName, File> schemas = new ConcurrentHashMap<QName, File>();
	private final Map<QName, List<String>> consumers = new ConcurrentHashMap<QName, List<String>>();

	public static void main(String[] args) throws Exception
	{
		if (args.length != 2)
		{
			System.err.println("Arguments: <port> <xsdFolder>");
			System.exit(1);
		}
		start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Data manager at http://localhost:" + args[0] + "/dataManager, broker at http://localhost:" + args[0]
			+ "/eventManager");
	}

	public static HttpServer start(int port, File xsdFolder) throws Exception
	{
		GovernanceBrokerServer standin = new GovernanceBrokerServer();
		for (File file : xsdFolder.listFiles((dir, name) -> name.endsWith(".xsd")))
		{
			Element schema = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(file).getDocumentElement();
			NodeList elements = schema.getElementsByTagNameNS(XMLConstants.W3C_XML_SCHEMA_NS_URI, "element");
			for (int i = 0; i < elements.getLength(); i++)
			{
				if (elements.item(i).getParentNode() == schema)
					standin.schemas.put(new QName(schema.getAttribute("targetNamespace"), ((Element) elements.item(i)).getAttribute("name")), file);
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/dataManager", standin::handle);
		server.createContext("/eventManager", standin::handle);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		try
		{
			SOAPMessage reply = MessageFactory.newInstance().createMessage();
			int status = 200;
			try
			{
				MimeHeaders headers = new MimeHeaders();
				headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
				SOAPBody body = MessageFactory.newInstance().createMessage(headers, exchange.getRequestBody()).getSOAPBody();
				Element payload = (Element) body.getElementsByTagNameNS("*", "*").item(0);
				String operation = exchange.getHttpContext().getPath() + "/" + payload.getLocalName();
				if (operation.equals("/dataManager/getElement"))
					reply.getSOAPBody().addDocument(getElement(body.extractContentAsDocument()));
				else if (operation.equals("/eventManager/Subscribe"))
				{
					subscribe(payload);
					// This stub answers with an empty SubscribeResponse, unlike
					// WS-BaseNotification, which requires a SubscriptionReference in it; no
					// subscription resource is created, so a subscription here can't be renewed or
					// ended.
					reply.getSOAPBody().addChildElement("SubscribeResponse", "wsnt", WSNT);
				}
				else if (operation.equals("/eventManager/Notify"))
				{
					exchange.sendResponseHeaders(202, -1);
					exchange.close();
					forward(payload);
					return;
				}
				else
					throw new IllegalArgumentException("Unknown operation " + operation);
			} catch (Exception e)
			{
				e.printStackTrace();
				status = 500;
				reply.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Server"), String.valueOf(e.getMessage()));
			}
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			exchange.sendResponseHeaders(status, 0);
			reply.writeTo(exchange.getResponseBody());
		} catch (SOAPException e)
		{
			throw new IOException(e);
		} finally
		{
			exchange.close();
		}
	}

	private Document getElement(Document request) throws Exception
	{
		QName id = SOAJAXBContext.getInstance().marshallAnyType(request, GetElement.class).getIdElement();
		File file = schemas.get(id);
		if (file == null)
			throw new IllegalArgumentException("No schema declares the element " + id);
		GetElementResponse response = new GetElementResponse();
		response.setAny(DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(file).getDocumentElement());
		return SOAJAXBContext.getInstance().unmarshallAnyElement(response);
	}

	private void subscribe(Element subscribe)
	{
		String consumer = subscribe.getElementsByTagNameNS(WSA, "Address").item(0).getTextContent().trim();
		// Only the TopicExpression is read from the subscription; any other filter is ignored,
		// unlike WS-BaseNotification, where MessageContent and ProducerProperties filters also
		// narrow what is delivered.
		QName topic = topic((Element) subscribe.getElementsByTagNameNS(WSNT, "TopicExpression").item(0));
		consumers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<String>()).add(consumer);
		System.out.println("Subscribed " + consumer + " to " + topic);
	}

	// Each notification message goes, in a Notify of its own, to each consumer of its topic.
	private void forward(Element notify) throws Exception
	{
		NodeList messages = notify.getElementsByTagNameNS(WSNT, "NotificationMessage");
		for (int i = 0; i < messages.getLength(); i++)
		{
			Element message = (Element) messages.item(i);
			QName topic = topic((Element) message.getElementsByTagNameNS(WSNT, "Topic").item(0));
			for (String consumer : consumers.getOrDefault(topic, List.of()))
			{
				Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
				doc.appendChild(doc.createElementNS(WSNT, "wsnt:Notify")).appendChild(doc.importNode(message, true));
				SOAPMessage request = MessageFactory.newInstance().createMessage();
				request.getSOAPBody().addDocument(doc);
				SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
				try
				{
					connection.call(request, consumer);
					System.out.println("Forwarded a notification on " + topic + " to " + consumer);
				} catch (SOAPException e)
				{
					e.printStackTrace();
				} finally
				{
					connection.close();
				}
			}
		}
	}

	private static QName topic(Element expression)
	{
		if (expression == null)
			return new QName("");
		String text = expression.getTextContent().trim();
		int colon = text.indexOf(':');
		String namespace = expression.lookupNamespaceURI(colon < 0 ? null : text.substring(0, colon));
		return new QName(namespace == null ? "" : namespace, text.substring(colon + 1));
	}

}
