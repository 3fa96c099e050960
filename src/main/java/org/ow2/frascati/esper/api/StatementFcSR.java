/*
 * Serves as both the service reference and the Statement service it hands out: getService returns
 * this object, and each Statement method forwards its arguments to the service given to the
 * constructor and returns that call's result. No null check or exception handling is done, so a
 * null service shows up as a NullPointerException on the first call, and exceptions from the
 * service pass straight through.
 */
package org.ow2.frascati.esper.api;

import com.espertech.esper.client.EPServiceProvider;
import com.espertech.esper.client.UpdateListener;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service reference class for the Statement interface.
 */
public class StatementFcSR
  extends ServiceReferenceImpl<Statement>
  implements Statement
{
  // --------------------------------------------------------------------------
  // Constructor
  // --------------------------------------------------------------------------

  public StatementFcSR(
    Class<Statement> businessItfType,
    Statement service)
  {
    // The superclass stores the business interface type and the service that the methods below
    // call through the service field.
    super(businessItfType, service);
  }

  // --------------------------------------------------------------------------
  // Implementation of the ServiceReference interface
  // --------------------------------------------------------------------------

  public Statement getService() {
    // Callers get this wrapper rather than the stored service, so every use goes through the
    // forwarding methods below.
    return this;
  }

  // --------------------------------------------------------------------------
  // Implementation of the Statement interface
  // --------------------------------------------------------------------------

  public String register(EPServiceProvider cepEpServiceProvider, String newStatementName, String newEPLStatement, Object subscriber) {
    String $result = null;
    // The four-argument overloads differ only in the last parameter's type, Object subscriber here
    // and UpdateListener below, and the compiler picks one from the static type of the argument.
    $result = ((org.ow2.frascati.esper.api.Statement)service).register(cepEpServiceProvider, newStatementName, newEPLStatement, subscriber);
    return $result;
  }

  public String register(EPServiceProvider cepEpServiceProvider, String newStatementName, String newEPLStatement) {
    String $result = null;
    $result = ((org.ow2.frascati.esper.api.Statement)service).register(cepEpServiceProvider, newStatementName, newEPLStatement);
    return $result;
  }

  public String register(EPServiceProvider cepEpServiceProvider, String newStatementName, String newEPLStatement, UpdateListener updateListener) {
    String $result = null;
    $result = ((org.ow2.frascati.esper.api.Statement)service).register(cepEpServiceProvider, newStatementName, newEPLStatement, updateListener);
    return $result;
  }

  public String getStatement() {
    String $result = null;
    $result = ((org.ow2.frascati.esper.api.Statement)service).getStatement();
    return $result;
  }

  /**
   * Void overload taking a statement name, forwarded without a result.
   */
  public void register(EPServiceProvider cepEpServiceProvider, String newStatementName) {
    ((org.ow2.frascati.esper.api.Statement)service).register(cepEpServiceProvider, newStatementName);
    return;
  }

  /**
   * Forwards removal of a registered statement; any failure is the service's own exception.
   */
  public void unRegister(EPServiceProvider cepEpServiceProvider, String registeredStatementName) {
    ((org.ow2.frascati.esper.api.Statement)service).unRegister(cepEpServiceProvider, registeredStatementName);
    return;
  }

  public String register(EPServiceProvider cepEpServiceProvider) {
    String $result = null;
    $result = ((org.ow2.frascati.esper.api.Statement)service).register(cepEpServiceProvider);
    return $result;
  }


}
