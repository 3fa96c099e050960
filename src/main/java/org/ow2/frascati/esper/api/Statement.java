/*
 * Statement registration against an Esper service provider. The register overloads take the
 * provider alone, a registered name, or a new name with EPL text, optionally with a subscriber
 * object or an UpdateListener. unRegister takes a provider and a registered name.
 */
package org.ow2.frascati.esper.api;

import com.espertech.esper.client.EPServiceProvider;
import com.espertech.esper.client.UpdateListener;

public interface Statement
{
	String register(EPServiceProvider cepEpServiceProvider);

	void register(EPServiceProvider cepEpServiceProvider, String registeredStatementName);

	String register(EPServiceProvider cepEpServiceProvider, String newStatementName, String newEPLStatement);

	String register(EPServiceProvider cepEpServiceProvider, String newStatementName, String newEPLStatement, Object subscriber);

	String register(EPServiceProvider cepEpServiceProvider, String newStatementName, String newEPLStatement, UpdateListener updateListener);

	void unRegister(EPServiceProvider cepEpServiceProvider, String registeredStatementName);

	String getStatement();
}
