/*
 * Operations of a CEP engine. Statements are created, replaced, read, listed and destroyed by
 * name. Event types are registered from an XML DOM configuration, a property map or a Java class
 * name. Events are sent as objects or as maps with a type name. Listing has two forms: a JAXB
 * response for the admin API, and a name-to-text collection. EsperEngineImpl implements all of it
 * over one Esper service provider.
 */
package org.ow2.frascati.esper.api;

import com.espertech.esper.client.ConfigurationEventTypeXMLDOM;
import com.espertech.esper.client.EPRuntime;
import com.espertech.esper.client.UpdateListener;

import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import java.util.Map;

import org.ow2.frascati.esper.events.StatementCollection;

public interface EsperEngine
{
	String addStatement(String statementName, String epl);

	String deleteStatement(String statementName);

	void sendEvent(Object obj);

	String createEPLStatementandAddListener(String epl, UpdateListener listener);

	String updateStatement(String StatementName, String EPL);

	String getStatementById(String statementName);

	String addStatementWithListner(String statementName, String EPL, UpdateListener listener);

	void addEventType(String typeName, ConfigurationEventTypeXMLDOM eventType);

	void addEventType(String typeName, Map<String, Object> eventType);

	ListAllStatementsResponse listAllStatements(ListAllStatements listAllStatementsRequest);

	StatementCollection listAllStatements();

	void addEventType(String typeName, String javaClass);

	void sendEvent(Map<String, Object> event, String eventTypeName);

	String addStatementWithSubscriber(String statementName, String epl, Object subscriber);

	EPRuntime getCEPEPRuntime();
}
