// Stand-in for the outside WS-Notification consumer interface.
package org.ow2.petals.notifier;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

public interface NotificationConsumerDecorator
{

	void notify(EJaxbNotify notify);

}
