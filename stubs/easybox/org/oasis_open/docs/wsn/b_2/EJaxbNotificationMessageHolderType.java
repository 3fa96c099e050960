// Stand-in for the outside JAXB binding of wsnt:NotificationMessage; only its Message is bound.
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NotificationMessageHolderType", namespace = "http://docs.oasis-open.org/wsn/b-2")
@XmlAccessorType(XmlAccessType.FIELD)
public class EJaxbNotificationMessageHolderType
{

	@XmlElement(name = "Message", namespace = "http://docs.oasis-open.org/wsn/b-2", required = true)
	protected Message message;

	public Message getMessage()
	{
		return message;
	}

	@XmlType(name = "")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Message
	{

		// The payload stays a DOM element.
		@XmlAnyElement
		protected Object any;

		public Object getAny()
		{
			return any;
		}

	}

}
