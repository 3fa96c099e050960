/*
 * Named schema type listing subscriptions, each a topic, the broker endpoint address to subscribe
 * at and the QName of the event type that topic carries. Entries are kept in a list created on
 * first access and returned live, so a request is built by adding Entry objects to getEntry().
 */
package engine.cep.admin.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The topics the CEP subscribes to, each at a broker address, with the event type it carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "subscriptionsRequired", propOrder = { "entry" })
public class SubscriptionsRequired {

	protected List<SubscriptionsRequired.Entry> entry;

	// Never null; an empty list means no subscriptions.
	public List<SubscriptionsRequired.Entry> getEntry() {
		if (entry == null) {
			entry = new ArrayList<SubscriptionsRequired.Entry>();
		}
		return this.entry;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "topic", "endpointAddressToSubscribe", "correspondingEvent" })
	public static class Entry {

		protected QName topic;
		// Plain string address, not a QName, and no format is checked here.
		protected String endpointAddressToSubscribe;
		// Qualified name of the event type expected on this topic, kept separate from the topic
		// name itself.
		protected QName correspondingEvent;

		public QName getTopic() {
			return topic;
		}

		public void setTopic(QName value) {
			this.topic = value;
		}

		public String getEndpointAddressToSubscribe() {
			return endpointAddressToSubscribe;
		}

		public void setEndpointAddressToSubscribe(String value) {
			this.endpointAddressToSubscribe = value;
		}

		public QName getCorrespondingEvent() {
			return correspondingEvent;
		}

		public void setCorrespondingEvent(QName value) {
			this.correspondingEvent = value;
		}
	}
}
