package org.ow2.frascati.soceda.impl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.ow2.frascati.FraSCAti;

/**
 * Loads the composite, as the launchers do, at a free port of this machine.
 */
final class LocalDiCEPE
{

	static int freePort() throws IOException
	{
		try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress()))
		{
			return socket.getLocalPort();
		}
	}

	/**
	 * Returns the address of the SOAP service.
	 */
	static String start() throws Exception
	{
		String base = "http://localhost:" + freePort() + "/services/dicepe";
		System.setProperty("org.ow2.frascati.binding.uri.base", base);
		FraSCAti.newFraSCAti().getComposite(StartDiCEPE.COMPOSITE);
		return base + "/services/dicepe";
	}
}
