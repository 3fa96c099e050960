/*
 * Exposes an EsperEngine as a Tinfi component interface. Each EsperEngine method first checks the
 * impl target inherited from TinfiComponentInterface, then forwards the call to it with the same
 * arguments and hands back its result unchanged. The two constructors only pass their arguments on
 * to the superclass, and no other state is kept here. A call made while impl is null fails with
 * NullPointerException before anything reaches the engine, so binding must come before use.
 */
package org.ow2.frascati.esper.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class EsperEngineFcInItf
		extends TinfiComponentInterface<EsperEngine>
		implements EsperEngine {

	/* Constructors */

	public EsperEngineFcInItf() {
		super();
	}

	/**
	 * Passes the owning component, the interface name and type, the internal-interface flag and
	 * the target object straight to the superclass. Nothing is validated here.
	 */
	public EsperEngineFcInItf(Component owner, String itfName, Type itfType,
			boolean isFcInternalItf, Object impl) {
		super(owner, itfName, itfType, isFcInternalItf, impl);
	}

	/* Methods */

	public java.lang.String addStatement(java.lang.String statementName,
			java.lang.String epl) {

			// This guard is repeated in each method. A null target means the complementary
			// interface is not bound, and throwing here gives that explicit message instead of a
			// bare NullPointerException from the call below.
			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	// The result is returned exactly as the target produced it, null included, with no
    	// conversion in between.
    	java.lang.String result  = impl.addStatement(statementName, epl);
		return result;
	}

	public java.lang.String deleteStatement(java.lang.String statementName) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	java.lang.String result  = impl.deleteStatement(statementName);
		return result;
	}

	public void sendEvent(java.lang.Object obj) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	impl.sendEvent(obj);
	}

	public java.lang.String createEPLStatementandAddListener(java.lang.String epl,
			com.espertech.esper.client.UpdateListener listener) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	java.lang.String result  = impl.createEPLStatementandAddListener(epl, listener);
		return result;
	}

	public java.lang.String updateStatement(java.lang.String StatementName,
			java.lang.String EPL) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	java.lang.String result  = impl.updateStatement(StatementName, EPL);
		return result;
	}

	public java.lang.String getStatementById(java.lang.String statementName) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	java.lang.String result  = impl.getStatementById(statementName);
		return result;
	}

	public java.lang.String addStatementWithListner(java.lang.String statementName,
			java.lang.String EPL,
			com.espertech.esper.client.UpdateListener listener) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	java.lang.String result  = impl.addStatementWithListner(statementName, EPL, listener);
		return result;
	}

	public void addEventType(java.lang.String typeName,
			com.espertech.esper.client.ConfigurationEventTypeXMLDOM eventType) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	// This is the first of three addEventType overloads. Java picks among them by the static
    	// type of the second argument (an XML DOM configuration, a Map or a String), and each
    	// forwards to the same-signature overload on impl.
    	impl.addEventType(typeName, eventType);
	}

	public void addEventType(java.lang.String typeName,
			java.util.Map<String, Object> eventType) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	impl.addEventType(typeName, eventType);
	}

	/**
	 * There are two listAllStatements overloads. This one takes and returns the admin API request
	 * and response types, while the no-argument one below returns a StatementCollection; both only
	 * forward.
	 */
	public engine.cep.admin.api.ListAllStatementsResponse listAllStatements(engine.cep.admin.api.ListAllStatements listAllStatementsRequest) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	engine.cep.admin.api.ListAllStatementsResponse result  = impl.listAllStatements(listAllStatementsRequest);
		return result;
	}

	public org.ow2.frascati.esper.events.StatementCollection listAllStatements() {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	org.ow2.frascati.esper.events.StatementCollection result  = impl.listAllStatements();
		return result;
	}

	public void addEventType(java.lang.String typeName,
			java.lang.String javaClass) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	impl.addEventType(typeName, javaClass);
	}

	public void sendEvent(java.util.Map<String, Object> event,
			java.lang.String eventTypeName) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	// The Map overload of sendEvent also carries the event type name, and both arguments are
    	// passed through untouched.
    	impl.sendEvent(event, eventTypeName);
	}

	public java.lang.String addStatementWithSubscriber(java.lang.String statementName,
			java.lang.String epl,
			java.lang.Object subscriber) {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	java.lang.String result  = impl.addStatementWithSubscriber(statementName, epl, subscriber);
		return result;
	}

	public com.espertech.esper.client.EPRuntime getCEPEPRuntime() {

			if(impl == null)
				throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose " +
					"complementary interface is not bound.");

		
    	// Hands out the target's EPRuntime itself, so later calls made on that runtime do not go
    	// through this interface or its null guard.
    	com.espertech.esper.client.EPRuntime result  = impl.getCEPEPRuntime();
		return result;
	}

}
