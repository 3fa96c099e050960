// Stand-in for the outside JAXB binding of wsnt:Notify.
package easybox.org.oasis_open.docs.wsn.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "Notify", namespace = "http://docs.oasis-open.org/wsn/b-2")
@XmlType(name = "")
@XmlAccessorType(XmlAccessType.FIELD)
public class EJaxbNotify
{

	/**
	 * Only NotificationMessage children bind in this stub; other elements and attributes are
	 * skipped, unlike a binding generated from the WS-N schema, which keeps them.
	 */
	@XmlElement(name = "NotificationMessage", namespace = "http://docs.oasis-open.org/wsn/b-2", required = true)
	protected List<EJaxbNotificationMessageHolderType> notificationMessage = new ArrayList<EJaxbNotificationMessageHolderType>();

	public List<EJaxbNotificationMessageHolderType> getNotificationMessage()
	{
		return notificationMessage;
	}

}
