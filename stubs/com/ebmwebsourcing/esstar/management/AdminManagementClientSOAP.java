// Stand-in for the outside WS-Notification management client: posts a Subscribe to a broker.
package com.ebmwebsourcing.esstar.management;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;

public class AdminManagementClientSOAP
{

	private final String address;

	public AdminManagementClientSOAP(String address)
	{
		this.address = address;
	}

	public void subscribe(Document subscribe) throws SOAPException
	{
		SOAPMessage message = MessageFactory.newInstance().createMessage();
		message.getSOAPBody().addDocument(subscribe);
		SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
		try
		{
			SOAPMessage reply = connection.call(message, address);
			if (reply.getSOAPBody().hasFault())
				throw new SOAPException(reply.getSOAPBody().getFault().getFaultString());
		} finally
		{
			connection.close();
		}
	}

}
