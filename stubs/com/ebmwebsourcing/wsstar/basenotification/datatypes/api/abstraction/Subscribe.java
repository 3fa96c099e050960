// Stand-in for the outside WS-Notification Subscribe model: a consumer address and a topic.
package com.ebmwebsourcing.wsstar.basenotification.datatypes.api.abstraction;

import javax.xml.namespace.QName;

public class Subscribe
{

	private final String consumerAddress;
	private final QName topic;

	public Subscribe(String consumerAddress, QName topic)
	{
		this.consumerAddress = consumerAddress;
		this.topic = topic;
	}

	public String getConsumerAddress()
	{
		return consumerAddress;
	}

	public QName getTopic()
	{
		return topic;
	}

}
