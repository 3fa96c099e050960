/*
 * Loads the composite on a free port, posts a hand-written SOAP 1.1 ping with its SOAPAction, and
 * checks both the reply and the WSDL served at the same address.
 */
package org.ow2.frascati.soceda.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;

/**
 * Pings the published service with a plain SOAP 1.1 request.
 */
public class PingSoapTest
{

	@Test
	public void compositeAnswersPingOverSoap() throws Exception
	{
		String address = LocalDiCEPE.start();

		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", "\"http://com.petalslink.seacloud/service/management/cloud/1.0/ping\"");
		try (OutputStream out = connection.getOutputStream())
		{
			out.write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
				+ "<d:ping xmlns:d=\"http://com.petalslink.seacloud/data/1.0\"/></s:Body></s:Envelope>")
				.getBytes(StandardCharsets.UTF_8));
		}
		// The status is asserted first, since a non-2xx code would make getInputStream throw
		// instead.
		assertEquals(200, connection.getResponseCode());
		String answer = read(connection.getInputStream());
		// (?s) lets .* cross line breaks, so the reply may span several lines; it must hold
		// pingResponse and, later, an out element holding OK.
		assertTrue(answer, answer.matches("(?s).*pingResponse.*<out>OK</out>.*"));

		// The same address with ?wsdl serves the service description, which must name
		// CEPControllerService.
		String wsdl = read(new URL(address + "?wsdl").openStream());
		assertTrue(wsdl, wsdl.contains("name=\"CEPControllerService\""));
	}

	private static String read(InputStream in)
	{
		try (Scanner scanner = new Scanner(in, "UTF-8"))
		{
			// \A matches only at the start of input, so next returns the whole stream as one
			// token; an empty stream makes next throw NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
