/*
 * Exposes an Esper complex-event engine as an SCA web service: the statement methods hand work to
 * the shared engine reference, and notify feeds incoming WS-Notification messages into it.
 * addResourcesDescriptor must be called before addStatementWithActions, because the latter refuses
 * to run without the governance data-manager client that the former creates. For each subscription
 * entry, addStatementWithActions fetches the event's schema from governance, registers an Esper
 * XML event type, and subscribes cepAddress to the entry's topic. It then registers the statement
 * with a listener. notify wraps each message in its own DOM document, counts it by root element
 * name in a map that listeners also receive, and sends it to the Esper runtime.
 */
package org.ow2.frascati.soceda.impl;

import com.ebmwebsourcing.easiergov.client.impl.soap.DataManagerClientImplSOAP;
import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;
import com.ebmwebsourcing.easycommons.research.util.jaxb.SOAJAXBContext;
import com.ebmwebsourcing.easycommons.xml.XMLPrettyPrinter;
import com.ebmwebsourcing.esstar.management.AdminManagementClientSOAP;
import com.ebmwebsourcing.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.ebmwebsourcing.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.ebmwebsourcing.wsstar.wsnb.services.impl.util.WSNHelper;
import com.ebmwebsourcing.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;
import com.espertech.esper.client.ConfigurationEventTypeXMLDOM;
import com.petalslink.data_api._1.GetElement;
import com.petalslink.data_api._1.GetElementResponse;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.w3._2001.xmlschema.EJaxbSchema;

import engine.cep.admin.api.AddStatementResponseWithActions;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;
import engine.cep.admin.api.SubscriptionsRequired;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.osoa.sca.annotations.EagerInit;
import org.osoa.sca.annotations.Init;
import org.osoa.sca.annotations.Reference;
import org.osoa.sca.annotations.Scope;
import org.ow2.frascati.esper.api.EsperEngine;
import org.ow2.frascati.soceda.api.CEPControllerInterfaces;
import org.ow2.frascati.soceda.listener.EventListner_and_Publisher;
import org.ow2.petals.notifier.NotificationConsumerDecorator;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import seacloud.petalslink.com.data._1.AddResourcesDescriptor;
import seacloud.petalslink.com.data._1.AddResourcesDescriptorResponse;
import seacloud.petalslink.com.data._1.Resource;
import seacloud.petalslink.com.data._1.ResourceType;
import seacloud.petalslink.com.service.management.cloud._1_0.CloudManagementException;

@Scope("COMPOSITE")
@EagerInit
@WebService(portName = "CEPControllerPort", serviceName = "CEPControllerService", targetNamespace = "http://com.petalslink.seacloud/service/management/cloud/1.0", wsdlLocation = "wsdl/SeaCloud.wsdl", endpointInterface = "org.ow2.frascati.soceda.api.CEPControllerInterfaces")
public class CEPController implements CEPControllerInterfaces, NotificationConsumerDecorator
{

	/**
	 * Stays null until addResourcesDescriptor connects to governance; addStatementWithActions and
	 * addEventTypeFromXSD both use it.
	 */
	private DataManagerClientImplSOAP easierGovClient;
	/**
	 * Running total of notify calls; it is only ever incremented.
	 */
	private Integer cpt_notifications = 0;
	/**
	 * Event counts keyed by the prefix-stripped root element name; each new listener receives this
	 * same map object, and code here reads or writes it only while synchronized on it.
	 */
	private Map<String, Integer> mapEventTypeName = new HashMap<String, Integer>();

	/**
	 * Static and injected by SCA, so every instance shares one engine; init only reports whether
	 * injection happened.
	 */
	@Reference
	private static EsperEngine CEPEngine;
	/**
	 * Consumer address written into each subscription; it is set only when the engine was
	 * injected.
	 */
	private String cepAddress;


	@Init
	public void init()
	{

		System.out.println("Start initializing the CEP Esper engine...");
		if (CEPEngine != null)
		{

			cepAddress = System.getProperty("org.ow2.frascati.binding.uri.base", "http://localhost:9004/services/dicepe") + "/services/dicepe";
			System.out.println("Initialization of the CEP Esper engine is done...");
		}
		else
			System.out.println("The engine is Null...");

	}

	public String ping()
	{
		// Fixed reply used as a liveness check.
		return "OK";
	}

	public void addEventType(String eventName, ConfigurationEventTypeXMLDOM configurationEventTypeXMLDOM)
	{
		CEPEngine.addEventType(eventName, configurationEventTypeXMLDOM);

	}

	public String addStatement(String statementId, String statement) throws CloudManagementException
	{
		try
		{
			// Engine failures are not thrown here; the outcome is reported only through the
			// returned text.
			CEPEngine.addStatement(statementId, statement);
			return "\n" + "CEPController: Statement added" + "\n";

		} catch (Exception e)
		{
			return "\n" + "CEPController: Statement not added" + "\n";
		}

	}

	public String updateStatement(String statementId, String statement) throws CloudManagementException
	{

		try
		{
			CEPEngine.updateStatement(statementId, statement);
			return "\n" + "CEPController: Statement updated" + "\n";
		} catch (Exception e)
		{
			// Every failure, whatever its cause, is reported as a missing statement.
			return "\n" + "CEPController: Statement not found" + "\n";
		}

	}

	public String getStatementById(String statementId) throws CloudManagementException
	{
		// Unlike add, update and delete, engine exceptions propagate to the caller.
		return CEPEngine.getStatementById(statementId);

	}

	public String deleteStatement(String statementId) throws CloudManagementException
	{
		try
		{
			CEPEngine.deleteStatement(statementId);
			return "\n" + "CEPController: Statement deleted" + "\n";

		} catch (Exception e)
		{
			return "\n" + "CEPController: Statement can not be deleted" + "\n";
		}

	}

	public ListAllStatementsResponse listAllStatements(ListAllStatements parameters) throws CloudManagementException
	{
		return CEPEngine.listAllStatements(parameters);

	}

	// Connect Governance to Dicepe

	public AddResourcesDescriptorResponse addResourcesDescriptor(AddResourcesDescriptor parameters) throws CloudManagementException
	{

		System.out.println("**************** Connect Governance to the DiCEPE ****************");
		AddResourcesDescriptorResponse response = new AddResourcesDescriptorResponse();
		try
		{
			// Only resources typed GOVERNANCE are kept, and one malformed address aborts the whole
			// call with CloudManagementException.
			List<URL> easierGovAdresses = new ArrayList<URL>();
			// Get the EasierGov configuration from ResourceDescriptor

			for (Resource rsc : parameters.getResourcesDescriptor().getResource())
			{
				if (ResourceType.GOVERNANCE.equals(rsc.getType()))
					easierGovAdresses.add(new URL(rsc.getAddress()));
			}
			URL easierGovAdress = null;
			// With no governance resource, any existing client is kept and an empty response is
			// returned; with several, only the first is used.
			if (easierGovAdresses.size() > 0)
			{
				easierGovAdress = new URL(easierGovAdresses.get(0).toString().replace("eventManager", "dataManager"));

				System.out.println("easierGovAdress = " + easierGovAdress);
				easierGovClient = new DataManagerClientImplSOAP(easierGovAdress.toString());
				System.out.println("Governance is now connected to cep");
			}

		} catch (MalformedURLException e)
		{
			throw new CloudManagementException(e.getMessage(), e);
		}
		return response;

	}

	public AddStatementResponseWithActions addStatementWithActions(AddStatementWithActions parameters)
		throws CloudManagementException
	{

		// Overwritten by each entry, so the listener receives only the last entry's endpoint.
		String EndpointAddressesToSubscribe = null;

		try
		{
			SubscriptionsRequired subscriptionsRequired = parameters.getSubscriptionsRequired();
			List<SubscriptionsRequired.Entry> entries = subscriptionsRequired.getEntry();
			System.out.println("Debug_CEPController: entries: " + entries);

			// Event types and subscriptions are set up first, and the statement and listener are
			// created only after all of them succeed.
			if (easierGovClient != null)
			{
				// Subscribe on topic....
				for (SubscriptionsRequired.Entry entry : entries)
				{
					// First Add EventTypes to Esper
					addEventTypeFromXSD(entry);

					// Subscribe to topic

					QName topicUsed = entry.getTopic();
					System.out.println("topicUsed: " + topicUsed);

					EndpointAddressesToSubscribe = entry.getEndpointAddressToSubscribe();
					System.out.println("EndpointAddressesToSubscribe ++++++++++++++  " + EndpointAddressesToSubscribe);
					AdminManagementClientSOAP clientSubscribe = new AdminManagementClientSOAP(EndpointAddressesToSubscribe);
					// The subscription names this service's cepAddress as consumer and filters on
					// the entry's topic and event QName.
					Subscribe payload = WSNHelper.createSubscription(cepAddress, topicUsed,
						new QName[] { entry.getCorrespondingEvent() });
					Document doc = Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(payload);
					// The document goes through JAXB marshalling and back only when a topic is
					// given.
					if (topicUsed != null)
					{
						// Round-trip the subscription through JAXB
						EJaxbSubscribe jaxbSubscribe = SOAJAXBContext.getInstance().marshallAnyType(doc,
							EJaxbSubscribe.class);
						doc = SOAJAXBContext.getInstance().unmarshallAnyElement(jaxbSubscribe);
					}

					System.out.println("DiCEPE SUBSCRIBE on topic: " + topicUsed);
					System.out.println(
						"DiCEPE SUBSCRIBE :\n" + XMLPrettyPrinter.prettyPrint(doc));
					clientSubscribe.subscribe(doc);
					System.out.println("DiCEPE SUBSCRIBE ON " + topicUsed + " => OK");
				}

				// Subscribe to DiCEPE Listener
				System.out.println("parameters.getAction().size = " + parameters.getAction().size());
				// Receives the actions, the namespace, the governance client and the shared count
				// map.
				EventListner_and_Publisher eventListner_and_Publisher = new EventListner_and_Publisher(
					EndpointAddressesToSubscribe, cepAddress, parameters.getAction(), parameters.getNamespaceOfEventTypes(),
					easierGovClient, mapEventTypeName);

				CEPEngine.createEPLStatementandAddListener(parameters.getStatement(), eventListner_and_Publisher);
			}
			else
			{
				// This is thrown inside the try, so the catch below rewraps it with the same
				// message.
				throw new CloudManagementException("Governance is not connected to DiCEPE !!!", null);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new CloudManagementException(e.getMessage(), e);
		}

		// Reached only when every entry and the statement were processed without an exception.
		AddStatementResponseWithActions addStatementResponseWithActions = new AddStatementResponseWithActions();
		addStatementResponseWithActions.setResponse("Subscriptions performed!");
		return addStatementResponseWithActions;

	}

	/**
	 * Entries without a corresponding event are skipped. The schema returned by governance, either
	 * a JAXB schema object or a DOM Element, is printed to text, parsed again and printed again.
	 * The event type and its root element are both named by the QName's local part; for example,
	 * {ns}Alarm registers "Alarm".
	 */
	private void addEventTypeFromXSD(SubscriptionsRequired.Entry entry) throws CloudManagementException
	{
		try
		{
			if (entry.getCorrespondingEvent() != null)
			{

				GetElement request = new GetElement();
				request.setIdElement(entry.getCorrespondingEvent());
				GetElementResponse response = easierGovClient.getElement(request);

				String bufferSchema = null;
				// getElement can return an EJaxbSchema elt
				if (response.getAny() instanceof EJaxbSchema)
				{
					bufferSchema = XMLPrettyPrinter
						.prettyPrint(SOAJAXBContext.getInstance().unmarshallAnyElement(response.getAny()));
				}
				else if (response.getAny() instanceof Element)
				{
					// The payload came back as a w3c Element: wrap it in a
					// new document to print it.
					Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
					// adoptNode moves the element into the new document so that it can become the
					// root.
					doc.appendChild(doc.adoptNode((Element) response.getAny()));
					bufferSchema = XMLPrettyPrinter.prettyPrint(doc);
				}

				String schemaText = XMLPrettyPrinter.prettyPrint(
					DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(
						new ByteArrayInputStream(bufferSchema.getBytes())));

				ConfigurationEventTypeXMLDOM eventcfg = new ConfigurationEventTypeXMLDOM();
				// Makes the event type's properties XPath expressions.
				eventcfg.setXPathPropertyExpr(true);
				eventcfg.setRootElementName(entry.getCorrespondingEvent().getLocalPart());
				eventcfg.setSchemaText(schemaText);

				addEventType(entry.getCorrespondingEvent().getLocalPart(), eventcfg);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new CloudManagementException(e.getMessage(), e);
		}

	}

	@Override
	public synchronized void notify(EJaxbNotify notify)
	{
		System.out.println("*********************** NEW NOTIFICATION ***********************");

		cpt_notifications++;

		synchronized (cpt_notifications)
		{

			try
			{
				// Each message in one notify becomes its own Esper event, sent in message order.
				for (Document event : getEventInNotify(notify))
				{
					System.out
						.println("****** Notify on DiCEPE: \n" + XMLPrettyPrinter.prettyPrint(event));
					// Example: root "ev:Alarm" with prefix "ev" gives "Alarm"; an unprefixed root
					// has a null prefix, so the text searched for is "null:" and the name stays as
					// it is.
					String EventTypeName = event.getFirstChild().getNodeName().replace(event.getFirstChild().getPrefix() + ":", "");
					addEventTypeNameToMap(EventTypeName);
					CEPEngine.getCEPEPRuntime().sendEvent(event);
				}
				System.out.println("****** Number of notifications received on DiCEPE:" + cpt_notifications);
			} catch (Exception e)
			{
				// The failure is only logged: events already sent stay sent, and the counter has
				// already been incremented.
				e.printStackTrace();

			}
		}
	}

	private List<Document> getEventInNotify(EJaxbNotify notify) throws WsnbException
	{
		List<Document> docs = new ArrayList<Document>();
		try
		{
			for (EJaxbNotificationMessageHolderType msgh : notify.getNotificationMessage())
			{

				// The payload is cast to Element, and each one is moved into a fresh document.
				final Element elmt = (Element) msgh.getMessage().getAny();
				Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
				doc.appendChild(doc.adoptNode(elmt));
				docs.add(doc);

			}
		} catch (ParserConfigurationException e)
		{
			throw new WsnbException(e);
		}
		return docs;
	}

	private void addEventTypeNameToMap(String eventName)
	{

		// The first sighting stores 1, and later sightings add 1.
		synchronized (mapEventTypeName)
		{
			// check if there is an entry with eventType event
			if (!containsEventTypeName(eventName))
				mapEventTypeName.put(eventName, 1);
			else
				mapEventTypeName.put(eventName, mapEventTypeName.get(eventName) + 1);

		}

	}

	/**
	 * Returns the count as text, or a fixed message for a name not yet seen; the name must be the
	 * prefix-stripped form used by notify.
	 */
	public String getNumberOfEventsByName(String eventName)
	{

		synchronized (mapEventTypeName)
		{
			if (containsEventTypeName(eventName))
				return Integer.toString(mapEventTypeName.get(eventName));
			else
				return "Event Type Name does not exists!";
		}

	}

	private boolean containsEventTypeName(String eventName)
	{
		if (mapEventTypeName.containsKey(eventName))
			return true;
		else
			return false;
	}

}
