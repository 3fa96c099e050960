/*
 * Esper-backed EsperEngine in which each instance owns one EPServiceProvider, created with a
 * default Configuration under a random URI. That provider holds every statement and event type of
 * the instance. Statement methods go through the provider's administrator, and names are the keys
 * used by update, delete and lookup. createEPL without a name lets Esper choose one, which is
 * returned to the caller. Event types are added to the running configuration and must be
 * registered before EPL that selects from them is created. updateStatement replaces a statement
 * under the same name and carries its listeners and subscriber over to the new one.
 */
package org.ow2.frascati.esper.impl;

import com.espertech.esper.client.Configuration;
import com.espertech.esper.client.ConfigurationEventTypeXMLDOM;
import com.espertech.esper.client.EPAdministrator;
import com.espertech.esper.client.EPRuntime;
import com.espertech.esper.client.EPServiceProvider;
import com.espertech.esper.client.EPServiceProviderManager;
import com.espertech.esper.client.EPStatement;
import com.espertech.esper.client.UpdateListener;

import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.osoa.sca.annotations.Scope;
import org.ow2.frascati.esper.api.EsperEngine;
import org.ow2.frascati.esper.events.StatementCollection;
import org.w3c.dom.Node;

/**
 * SCA COMPOSITE scope gives one instance for the whole composite, so every client of the component
 * shares this provider and its statements.
 */
@Scope("COMPOSITE")
public class EsperEngineImpl implements EsperEngine
{

	/**
	 * A fresh random URI per instance, because EPServiceProviderManager hands back the existing
	 * provider when a URI is reused.
	 */
	private final EPServiceProvider provider = EPServiceProviderManager.getProvider(UUID.randomUUID().toString(), new Configuration());

	private EPAdministrator admin()
	{
		return provider.getEPAdministrator();
	}

	/**
	 * Unlike getStatementById, which answers null, this turns an unknown name into
	 * IllegalArgumentException; delete and update rely on that.
	 */
	private EPStatement existing(String statementName)
	{
		EPStatement statement = admin().getStatement(statementName);
		if (statement == null)
			throw new IllegalArgumentException("No statement named " + statementName);
		return statement;
	}

	public String addStatement(String statementName, String epl)
	{
		// Returns the name read back from the created statement rather than echoing the argument;
		// bad EPL throws and registers nothing.
		return admin().createEPL(epl, statementName).getName();
	}

	public String deleteStatement(String statementName)
	{
		// Throws for an unknown name; after destroy, getStatementById returns null and the
		// statement's listeners receive no more events.
		existing(statementName).destroy();
		return statementName;
	}

	public void sendEvent(Object obj)
	{
		// Documents and other DOM nodes need the Node overload so Esper matches them to an XML DOM
		// event type by root element; any other object goes in as a Java event.
		if (obj instanceof Node)
			provider.getEPRuntime().sendEvent((Node) obj);
		else
			provider.getEPRuntime().sendEvent(obj);
	}

	public String createEPLStatementandAddListener(String epl, UpdateListener listener)
	{
		// Compiled without a name, so the returned name is the one Esper generated; callers need
		// it to update or delete the statement later.
		EPStatement statement = admin().createEPL(epl);
		statement.addListener(listener);
		return statement.getName();
	}

	public String updateStatement(String StatementName, String EPL)
	{
		// Looking up first makes an unknown name fail before anything is compiled or destroyed.
		EPStatement old = existing(StatementName);
		// Bad EPL fails here, before the old statement is touched
		admin().createEPL(EPL).destroy();
		// Listeners are copied out before destroy, because the new statement must get the same
		// ones.
		List<UpdateListener> listeners = new ArrayList<UpdateListener>();
		for (Iterator<UpdateListener> it = old.getUpdateListeners(); it.hasNext();)
			listeners.add(it.next());
		// Null when no subscriber was set; in that case none is set on the new statement.
		Object subscriber = old.getSubscriber();
		// Destroyed before the named createEPL so the replacement can take the same name.
		old.destroy();
		EPStatement statement = admin().createEPL(EPL, StatementName);
		for (UpdateListener listener : listeners)
			statement.addListener(listener);
		if (subscriber != null)
			statement.setSubscriber(subscriber);
		return statement.getName();
	}

	public String getStatementById(String statementName)
	{
		EPStatement statement = admin().getStatement(statementName);
		// Null for an unknown name rather than an exception; the text is the EPL given at
		// creation.
		return statement == null ? null : statement.getText();
	}

	public String addStatementWithListner(String statementName, String EPL, UpdateListener listener)
	{
		// Same as addStatement, but the listener is attached once the statement exists; the
		// returned name is read back from the statement.
		EPStatement statement = admin().createEPL(EPL, statementName);
		statement.addListener(listener);
		return statement.getName();
	}

	public void addEventType(String typeName, ConfigurationEventTypeXMLDOM eventType)
	{
		// Registered on the running engine; only statements created afterwards can select from
		// typeName.
		admin().getConfiguration().addEventType(typeName, eventType);
	}

	public void addEventType(String typeName, Map<String, Object> eventType)
	{
		// Map values give each property's type, e.g. v mapped to Integer.class as the test
		// registers for type M.
		admin().getConfiguration().addEventType(typeName, eventType);
	}

	public ListAllStatementsResponse listAllStatements(ListAllStatements listAllStatementsRequest)
	{
		// The request argument is never read; the response is built from listAllStatements(), so
		// entries follow that collection's order.
		ListAllStatementsResponse response = new ListAllStatementsResponse();
		for (Map.Entry<String, String> statement : listAllStatements().getStatements().entrySet())
		{
			ListAllStatementsResponse.Entry entry = new ListAllStatementsResponse.Entry();
			entry.setId(statement.getKey());
			entry.setStatement(statement.getValue());
			response.getEntry().add(entry);
		}
		return response;
	}

	public StatementCollection listAllStatements()
	{
		StatementCollection collection = new StatementCollection();
		for (String name : admin().getStatementNames())
			collection.getStatements().put(name, admin().getStatement(name).getText());
		return collection;
	}

	public void addEventType(String typeName, String javaClass)
	{
		admin().getConfiguration().addEventType(typeName, javaClass);
	}

	public void sendEvent(Map<String, Object> event, String eventTypeName)
	{
		// The map's keys should match the properties of the type registered under eventTypeName.
		provider.getEPRuntime().sendEvent(event, eventTypeName);
	}

	public String addStatementWithSubscriber(String statementName, String epl, Object subscriber)
	{
		EPStatement statement = admin().createEPL(epl, statementName);
		// Esper delivers each result row to the subscriber's update method; in the test, an
		// update(Map) method receives rows keyed by v.
		statement.setSubscriber(subscriber);
		return statement.getName();
	}

	public EPRuntime getCEPEPRuntime()
	{
		// Exposes the provider's runtime directly, for callers that send events without this
		// class.
		return provider.getEPRuntime();
	}

}
