/*
 * JAXB-bound request carrying an EPL statement, the subscriptions that feed it, a list of actions
 * and an optional namespace for the events it publishes. Fields map directly to child elements in
 * propOrder order, and statement and subscriptionsRequired are marked required in the schema only,
 * so both stay null until set. The action list has no setter: callers fill it through the live
 * list that getAction returns.
 */
package engine.cep.admin.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * An EPL statement, the subscriptions that feed it and the events it publishes when it matches.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "statement", "subscriptionsRequired", "action", "namespaceOfEventTypes" })
@XmlRootElement(name = "addStatementWithActions")
public class AddStatementWithActions {

	@XmlElement(required = true)
	protected String statement;
	@XmlElement(required = true)
	protected SubscriptionsRequired subscriptionsRequired;
	protected List<AddStatementWithActions.Action> action;
	// Optional element; EventListner_and_Publisher takes a string of this kind as the namespace of
	// the derived event elements, where null or empty means unprefixed names.
	protected String namespaceOfEventTypes;

	public String getStatement() {
		return statement;
	}

	public void setStatement(String value) {
		this.statement = value;
	}

	public SubscriptionsRequired getSubscriptionsRequired() {
		return subscriptionsRequired;
	}

	public void setSubscriptionsRequired(SubscriptionsRequired value) {
		this.subscriptionsRequired = value;
	}

	// Never returns null: on an instance without actions the first call creates an empty list, and
	// changes to the returned list change this request.
	public List<AddStatementWithActions.Action> getAction() {
		if (action == null) {
			action = new ArrayList<AddStatementWithActions.Action>();
		}
		return this.action;
	}

	public String getNamespaceOfEventTypes() {
		return namespaceOfEventTypes;
	}

	public void setNamespaceOfEventTypes(String value) {
		this.namespaceOfEventTypes = value;
	}

	/**
	 * The topic to publish on and the local name of the event published there.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "topic", "eventName" })
	public static class Action {

		// Topic of the published notification; when its namespace is not empty, the listener binds
		// it to the tns prefix inside wsnt:Topic.
		protected QName topic;
		// Local name of the derived event element, and also the key the listener counts each
		// successful publication under.
		protected String eventName;

		public QName getTopic() {
			return topic;
		}

		public void setTopic(QName value) {
			this.topic = value;
		}

		public String getEventName() {
			return eventName;
		}

		public void setEventName(String value) {
			this.eventName = value;
		}
	}
}
