// Stand-in for the governance data manager SOAP client.
package com.ebmwebsourcing.easiergov.client.impl.soap;

import com.ebmwebsourcing.easycommons.research.util.jaxb.SOAJAXBContext;
import com.petalslink.data_api._1.GetElement;
import com.petalslink.data_api._1.GetElementResponse;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class DataManagerClientImplSOAP
{

	private final String address;

	public DataManagerClientImplSOAP(String address)
	{
		this.address = address;
	}

	public GetElementResponse getElement(GetElement request) throws SOAPException, JAXBException, ParserConfigurationException
	{
		SOAPMessage message = MessageFactory.newInstance().createMessage();
		message.getSOAPBody().addDocument(SOAJAXBContext.getInstance().unmarshallAnyElement(request));
		SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
		try
		{
			SOAPMessage reply = connection.call(message, address);
			if (reply.getSOAPBody().hasFault())
				throw new SOAPException(reply.getSOAPBody().getFault().getFaultString());
			return SOAJAXBContext.getInstance().marshallAnyType(reply.getSOAPBody().extractContentAsDocument(),
				GetElementResponse.class);
		} finally
		{
			connection.close();
		}
	}

}
