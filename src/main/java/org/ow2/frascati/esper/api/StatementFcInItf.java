/*
 * Exposes the Statement interface as a component interface: each method first checks that impl,
 * the object on the other side of the binding, is set, then forwards its arguments unchanged and
 * returns the result. When impl is null the call fails with a NullPointerException carrying a
 * message about the unbound interface, before any delegation happens. Nothing is intercepted or
 * wrapped here, so exceptions from impl reach the caller directly.
 */
package org.ow2.frascati.esper.api;

import com.espertech.esper.client.EPServiceProvider;
import com.espertech.esper.client.UpdateListener;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component interface class for the Statement interface.
 */
public class StatementFcInItf
  extends TinfiComponentInterface<Statement>
  implements Statement
{
  // --------------------------------------------------------------------------
  // Constructor
  // --------------------------------------------------------------------------

  /**
   * Default constructor.
   */
  public StatementFcInItf() {
  }

  /**
   * Creates the component interface.
   * @param component owner component
   * @param itfName functional interface name
   * @param itfType functional interface type
   * @param isInternal internal or external interface?
   * @param impl object implementing the interface
   */
  public StatementFcInItf(
    Component component,
    String itfName,
    Type itfType,
    boolean isInternal,
    Object impl)
  {
    // All binding details, including the target impl, are kept by TinfiComponentInterface; this
    // class only adds the typed forwarding methods.
    super(component, itfName, itfType, isInternal, impl);
  }

  // --------------------------------------------------------------------------
  // Implementation of the Statement interface
  // --------------------------------------------------------------------------

  public String register(EPServiceProvider cepEpServiceProvider, String newStatementName, String newEPLStatement, Object subscriber) {
    // A null impl means the interface is not yet bound, and failing here with a message is clearer
    // than the bare NullPointerException the cast and call would raise.
    if (impl == null)
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." 
      );
    String $result = null;
    // impl is held as Object by the superclass, so each call casts it to Statement; a bound object
    // of another type would fail with ClassCastException.
    $result = ((org.ow2.frascati.esper.api.Statement)impl).register(cepEpServiceProvider, newStatementName, newEPLStatement, subscriber);
    return $result;
  }

  public String getStatement() {
    if (impl == null)
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." 
      );
    String $result = null;
    $result = ((org.ow2.frascati.esper.api.Statement)impl).getStatement();
    return $result;
  }

  /**
   * The single-argument register overload takes only the service provider and returns whatever
   * String impl produces.
   */
  public String register(EPServiceProvider cepEpServiceProvider) {
    if (impl == null)
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." 
      );
    String $result = null;
    $result = ((org.ow2.frascati.esper.api.Statement)impl).register(cepEpServiceProvider);
    return $result;
  }

  public String register(EPServiceProvider cepEpServiceProvider, String newStatementName, String newEPLStatement, UpdateListener updateListener) {
    if (impl == null)
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." 
      );
    String $result = null;
    $result = ((org.ow2.frascati.esper.api.Statement)impl).register(cepEpServiceProvider, newStatementName, newEPLStatement, updateListener);
    return $result;
  }

  /**
   * Void methods use the same null guard but have no result to hold.
   */
  public void unRegister(EPServiceProvider cepEpServiceProvider, String registeredStatementName) {
    if (impl == null)
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." 
      );
    ((org.ow2.frascati.esper.api.Statement)impl).unRegister(cepEpServiceProvider, registeredStatementName);
    return;
  }

  public String register(EPServiceProvider cepEpServiceProvider, String newStatementName, String newEPLStatement) {
    if (impl == null)
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." 
      );
    String $result = null;
    $result = ((org.ow2.frascati.esper.api.Statement)impl).register(cepEpServiceProvider, newStatementName, newEPLStatement);
    return $result;
  }

  /**
   * This void two-argument register is a separate overload from the String-returning three- and
   * four-argument ones, chosen by the compiler from the argument count.
   */
  public void register(EPServiceProvider cepEpServiceProvider, String registeredStatementName) {
    if (impl == null)
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." 
      );
    ((org.ow2.frascati.esper.api.Statement)impl).register(cepEpServiceProvider, registeredStatementName);
    return;
  }


}
