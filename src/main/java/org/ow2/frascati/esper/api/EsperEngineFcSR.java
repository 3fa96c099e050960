/*
 * Exposes an EsperEngine through a Tinfi service reference. The constructor passes the interface
 * class and target to ServiceReferenceImpl, getService returns this proxy, and each EsperEngine
 * method forwards to the inherited service field with its arguments and result unchanged. Unlike
 * EsperEngineFcInItf there is no null check, so a null service surfaces as a plain
 * NullPointerException at the forwarding line.
 */
package org.ow2.frascati.esper.api;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class EsperEngineFcSR
extends ServiceReferenceImpl<EsperEngine>
implements EsperEngine {

	/* Constructor */

	public EsperEngineFcSR(Class<EsperEngine> clazz, EsperEngine impl) {
		super(clazz, impl);
	}

	/**
	 * Returns this proxy instead of the stored target, so code that asks the reference for its
	 * service keeps going through the forwarding methods below.
	 */
	@Override
	public EsperEngine getService() {
		return this;
	}
	public java.lang.String createEPLStatementandAddListener(java.lang.String epl,
			com.espertech.esper.client.UpdateListener listener) {

		// Every method here follows the same passthrough pattern: no guard, no conversion, and the
		// target's return value is handed back as is.
		java.lang.String result  = service.createEPLStatementandAddListener(epl, listener);
		return result;
	}

	/**
	 * The overload is chosen by the static type of eventType, and each of the three addEventType
	 * variants maps to the same-signature call on service.
	 */
	public void addEventType(java.lang.String typeName,
			com.espertech.esper.client.ConfigurationEventTypeXMLDOM eventType) {

		service.addEventType(typeName, eventType);
	}

	public java.lang.String getStatementById(java.lang.String statementName) {

		java.lang.String result  = service.getStatementById(statementName);
		return result;
	}

	public void addEventType(java.lang.String typeName,
			java.lang.String javaClass) {

		service.addEventType(typeName, javaClass);
	}

	public java.lang.String addStatementWithSubscriber(java.lang.String statementName,
			java.lang.String epl,
			java.lang.Object subscriber) {

		java.lang.String result  = service.addStatementWithSubscriber(statementName, epl, subscriber);
		return result;
	}

	public org.ow2.frascati.esper.events.StatementCollection listAllStatements() {

		org.ow2.frascati.esper.events.StatementCollection result  = service.listAllStatements();
		return result;
	}

	public void sendEvent(java.lang.Object obj) {

		service.sendEvent(obj);
	}

	public java.lang.String addStatement(java.lang.String statementName,
			java.lang.String epl) {

		java.lang.String result  = service.addStatement(statementName, epl);
		return result;
	}

	public java.lang.String addStatementWithListner(java.lang.String statementName,
			java.lang.String EPL,
			com.espertech.esper.client.UpdateListener listener) {

		java.lang.String result  = service.addStatementWithListner(statementName, EPL, listener);
		return result;
	}

	public com.espertech.esper.client.EPRuntime getCEPEPRuntime() {

		com.espertech.esper.client.EPRuntime result  = service.getCEPEPRuntime();
		return result;
	}

	public void addEventType(java.lang.String typeName,
			java.util.Map<String, Object> eventType) {

		service.addEventType(typeName, eventType);
	}

	public java.lang.String deleteStatement(java.lang.String statementName) {

		java.lang.String result  = service.deleteStatement(statementName);
		return result;
	}

	/**
	 * The request and response objects pass straight through. The no-argument listAllStatements
	 * above returns a StatementCollection instead.
	 */
	public engine.cep.admin.api.ListAllStatementsResponse listAllStatements(engine.cep.admin.api.ListAllStatements listAllStatementsRequest) {

		engine.cep.admin.api.ListAllStatementsResponse result  = service.listAllStatements(listAllStatementsRequest);
		return result;
	}

	public void sendEvent(java.util.Map<String, Object> event,
			java.lang.String eventTypeName) {

		service.sendEvent(event, eventTypeName);
	}

	public java.lang.String updateStatement(java.lang.String StatementName,
			java.lang.String EPL) {

		java.lang.String result  = service.updateStatement(StatementName, EPL);
		return result;
	}

}
