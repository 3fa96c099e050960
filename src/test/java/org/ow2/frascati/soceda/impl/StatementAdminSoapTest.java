/*
 * Exercises the CEPController's statement API through a JAX-WS proxy built from the published
 * WSDL: add, read, update, list and delete, then the error replies. Each reply is a status string
 * wrapped in line breaks and compared whole.
 */
package org.ow2.frascati.soceda.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.Test;
import org.ow2.frascati.soceda.api.CEPControllerInterfaces;

/**
 * Statement administration through the CEPController over SOAP.
 */
public class StatementAdminSoapTest
{

	@Test
	public void statementLifecycleAndErrors() throws Exception
	{
		String address = LocalDiCEPE.start();
		// The QName must match the service name in the WSDL, the one PingSoapTest checks, or
		// Service.create fails.
		CEPControllerInterfaces cep = Service.create(new URL(address + "?wsdl"),
			new QName("http://com.petalslink.seacloud/service/management/cloud/1.0", "CEPControllerService"))
			.getPort(CEPControllerInterfaces.class);

		String epl = "select * from java.lang.Object";
		String updated = "select count(*) from java.lang.Object";
		// The caller chooses the ids, and getStatementById returns the EPL text as it was last
		// set.
		assertEquals("\nCEPController: Statement added\n", cep.addStatement("admin", epl));
		assertEquals(epl, cep.getStatementById("admin"));
		assertEquals("\nCEPController: Statement updated\n", cep.updateStatement("admin", updated));
		assertEquals(updated, cep.getStatementById("admin"));

		assertEquals("\nCEPController: Statement added\n", cep.addStatement("other", epl));
		Map<String, String> listed = new HashMap<String, String>();
		// Entries are gathered into a map by id, so the check does not depend on list order; admin
		// must show its updated text and other its first one.
		for (ListAllStatementsResponse.Entry entry : cep.listAllStatements(new ListAllStatements()).getEntry())
			listed.put(entry.getId(), entry.getStatement());
		assertEquals(updated, listed.get("admin"));
		assertEquals(epl, listed.get("other"));

		// After the delete, the id reads back as null, and update and delete on it give status
		// strings, not faults.
		assertEquals("\nCEPController: Statement deleted\n", cep.deleteStatement("admin"));
		assertNull(cep.getStatementById("admin"));
		assertEquals("\nCEPController: Statement not found\n", cep.updateStatement("admin", epl));
		assertEquals("\nCEPController: Statement can not be deleted\n", cep.deleteStatement("admin"));
		// Malformed EPL is refused with a status string, and nothing is stored under its id.
		assertEquals("\nCEPController: Statement not added\n", cep.addStatement("bad", "selec nothing frm"));
		assertNull(cep.getStatementById("bad"));
	}

}
