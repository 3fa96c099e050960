/*
 * Tests EsperEngineImpl on a fresh engine for each test, with a map event type M of one Integer
 * property v registered in setUp. A shared listener records the v of the first new row into
 * received. The tests cover listeners kept across updateStatement, listing and deletion,
 * subscriber delivery, errors for unknown names and bad EPL, and a DOM document sent as an XML
 * event.
 */
package org.ow2.frascati.esper.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.espertech.esper.client.ConfigurationEventTypeXMLDOM;
import com.espertech.esper.client.EventBean;
import com.espertech.esper.client.UpdateListener;

import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Test;

public class EsperEngineImplTest
{

	private EsperEngineImpl engine;
	private final List<Object> received = new ArrayList<Object>();
	/**
	 * Reads only newEvents[0]; the statements used give one row per matching event, so each match
	 * adds one value.
	 */
	private final UpdateListener listener = new UpdateListener()
	{
		public void update(EventBean[] newEvents, EventBean[] oldEvents)
		{
			received.add(newEvents[0].get("v"));
		}
	};

	@Before
	public void setUp()
	{
		// A new engine gets its own provider, so statements from one test never reach another.
		engine = new EsperEngineImpl();
		Map<String, Object> type = new HashMap<String, Object>();
		type.put("v", Integer.class);
		engine.addEventType("M", type);
	}

	private void send(int v)
	{
		Map<String, Object> event = new HashMap<String, Object>();
		event.put("v", v);
		engine.sendEvent(event, "M");
	}

	@Test
	public void updateKeepsListenerAndListDeleteFollow()
	{
		engine.addStatementWithListner("s", "select v from M where v > 10", listener);
		send(5);
		send(20);
		// The update returns the same name, s, that the following lookup and delete rely on.
		assertEquals("s", engine.updateStatement("s", "select v from M where v < 10"));
		send(5);
		send(20);
		// Trace: v > 10 lets only 20 through; after the update to v < 10, only 5 matches, so
		// received is [20, 5], which shows the listener survived the replacement.
		assertEquals(List.of(20, 5), received);

		assertEquals("select v from M where v < 10", engine.getStatementById("s"));
		ListAllStatementsResponse all = engine.listAllStatements(new ListAllStatements());
		assertEquals(1, all.getEntry().size());
		assertEquals("s", all.getEntry().get(0).getId());
		assertEquals("select v from M where v < 10", all.getEntry().get(0).getStatement());

		engine.deleteStatement("s");
		assertNull(engine.getStatementById("s"));
		send(5);
		// After deletion, sending 5 reaches no listener, so the count stays at two.
		assertEquals(2, received.size());
	}

	/**
	 * Public, static, with a public update(Map) method, so Esper can call it as a subscriber; each
	 * map holds the selected column v.
	 */
	public static class Subscriber
	{
		final List<Object> rows = new ArrayList<Object>();

		public void update(Map<String, Object> row)
		{
			rows.add(row.get("v"));
		}
	}

	@Test
	public void subscriberGetsMatchingRows()
	{
		Subscriber subscriber = new Subscriber();
		engine.addStatementWithSubscriber("sub", "select v from M where v > 10", subscriber);
		send(5);
		send(20);
		// Only 20 passes v > 10, so exactly one row arrives.
		assertEquals(List.of(20), subscriber.rows);
	}

	@Test
	public void errorPaths()
	{
		// An unknown name reads as null, while update and delete throw; catching RuntimeException
		// covers the IllegalArgumentException from existing().
		assertNull(engine.getStatementById("unknown"));
		try
		{
			engine.updateStatement("unknown", "select * from M");
			fail("update of an unknown statement");
		} catch (RuntimeException expected)
		{
		}
		try
		{
			engine.deleteStatement("unknown");
			fail("delete of an unknown statement");
		} catch (RuntimeException expected)
		{
		}
		try
		{
			engine.addStatement("bad", "selec nothing frm");
			fail("bad EPL");
		} catch (RuntimeException expected)
		{
		}
		// The failed creation must leave no statement under the name bad.
		assertNull(engine.getStatementById("bad"));
		engine.addStatement("kept", "select v from M");
		try
		{
			engine.updateStatement("kept", "selec nothing frm");
			fail("update with bad EPL");
		} catch (RuntimeException expected)
		{
		}
		// The failed update must leave kept with its old text, thanks to the trial compile in
		// updateStatement.
		assertEquals("select v from M", engine.getStatementById("kept"));
	}

	@Test
	public void domNodeGoesInAsXmlEvent() throws Exception
	{
		ConfigurationEventTypeXMLDOM xml = new ConfigurationEventTypeXMLDOM();
		// XML DOM type matched by root element alert; level is read as a property and aliased to v
		// so the shared listener can read it.
		xml.setRootElementName("alert");
		engine.addEventType("Alert", xml);
		engine.createEPLStatementandAddListener("select level as v from Alert", listener);
		// A parsed Document is a Node, so sendEvent takes the XML event path.
		engine.sendEvent(DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new ByteArrayInputStream("<alert><level>high</level></alert>".getBytes())));
		assertEquals(List.of("high"), received);
	}

}
