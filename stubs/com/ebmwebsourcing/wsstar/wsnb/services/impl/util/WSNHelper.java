// Stand-in for the outside WS-Notification helper that builds subscriptions.
package com.ebmwebsourcing.wsstar.wsnb.services.impl.util;

import com.ebmwebsourcing.wsstar.basenotification.datatypes.api.abstraction.Subscribe;

import javax.xml.namespace.QName;

public class WSNHelper
{

	// The events are not written in the Subscribe: the broker filters on the topic only.
	public static Subscribe createSubscription(String consumerAddress, QName topic, QName[] events)
	{
		return new Subscribe(consumerAddress, topic);
	}

}
