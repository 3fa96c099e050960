/*
 * Routes each EsperEngine call made on a component interface either straight to the implementation
 * object or through a chain of intent handlers. A static table of reflected Method objects, filled
 * when the class loads, gives each interface method a fixed index. initFcController and clone
 * build intentHandlersMap keyed by those same Method objects. Each business method looks up its
 * handler list: an empty list means a direct call on impl, and otherwise an IntentJoinPointImpl is
 * set up with the handlers, owning component, interface, target, method and arguments, and its
 * proceed() runs the chain. Checked throwables come out wrapped in TinfiRuntimeException, while
 * runtime exceptions pass through unchanged.
 */
package org.ow2.frascati.esper.api;

import com.espertech.esper.client.ConfigurationEventTypeXMLDOM;
import com.espertech.esper.client.EPRuntime;
import com.espertech.esper.client.UpdateListener;

import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.esper.events.StatementCollection;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Intent interceptor class
 */
public class EsperEngineInterceptorSCAIntent
  extends TinfiComponentInterceptor<EsperEngine>
  implements EsperEngine, Interceptor
{
  /**
   * Index-to-method table shared by all instances; each business method hard-codes its index, e.g.
   * addStatement(String,String) uses 3 and the three addEventType overloads use 11, 12 and 13, so
   * reordering entries silently routes calls to the wrong handler list and the wrong reflected
   * Method.
   */
  private static Method METHODS[] = null;
  static {
    try {
      // The length must equal the number of assignments below; adding a method to EsperEngine
      // means growing this array and choosing a new unused index.
      METHODS = new Method[15];
      // Overloads are told apart only by the parameter-type array, so entries 0 and 1 both name
      // sendEvent but resolve to different Method objects.
      METHODS[0] = EsperEngine.class.getMethod("sendEvent", new Class[] { Map.class, java.lang.String.class });
      METHODS[1] = EsperEngine.class.getMethod("sendEvent", new Class[] { java.lang.Object.class });
      METHODS[2] = EsperEngine.class.getMethod("updateStatement", new Class[] { java.lang.String.class, java.lang.String.class });
      METHODS[3] = EsperEngine.class.getMethod("addStatement", new Class[] { java.lang.String.class, java.lang.String.class });
      METHODS[4] = EsperEngine.class.getMethod("addStatementWithSubscriber", new Class[] { java.lang.String.class, java.lang.String.class, java.lang.Object.class });
      METHODS[5] = EsperEngine.class.getMethod("addStatementWithListner", new Class[] { java.lang.String.class, java.lang.String.class, UpdateListener.class });
      METHODS[6] = EsperEngine.class.getMethod("createEPLStatementandAddListener", new Class[] { java.lang.String.class, UpdateListener.class });
      METHODS[7] = EsperEngine.class.getMethod("deleteStatement", new Class[] { java.lang.String.class });
      METHODS[8] = EsperEngine.class.getMethod("listAllStatements", new Class[] { });
      METHODS[9] = EsperEngine.class.getMethod("listAllStatements", new Class[] { ListAllStatements.class });
      METHODS[10] = EsperEngine.class.getMethod("getStatementById", new Class[] { java.lang.String.class });
      METHODS[11] = EsperEngine.class.getMethod("addEventType", new Class[] { java.lang.String.class, Map.class });
      METHODS[12] = EsperEngine.class.getMethod("addEventType", new Class[] { java.lang.String.class, ConfigurationEventTypeXMLDOM.class });
      METHODS[13] = EsperEngine.class.getMethod("addEventType", new Class[] { java.lang.String.class, java.lang.String.class });
      METHODS[14] = EsperEngine.class.getMethod("getCEPEPRuntime", new Class[] { });
    } catch (NoSuchMethodException e) {
      // A renamed or removed EsperEngine method makes getMethod fail here; the unchecked exception
      // escaping a static initializer is wrapped by the JVM in ExceptionInInitializerError, so the
      // class cannot be loaded at all.
      throw new TinfiRuntimeException(e);
    }
  }

  // --------------------------------------------------------------------------
  // Constructor
  // --------------------------------------------------------------------------

  /**
   * Default constructor.
   */
  public EsperEngineInterceptorSCAIntent() {
  }

  /** Creates an interceptor delegating to the given object; used by clone(). */
  private EsperEngineInterceptorSCAIntent(Object delegate) {
    // Used only by clone() so the copy forwards to the same delegate as the original.
    setFcItfDelegate(delegate);
  }

  @Override
  public void initFcController(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Superclass initialisation runs first, then the handler map is built from the complete
    // METHODS table; the business methods depend on this having happened before their first call.
    super.initFcController(ic);
    // Every method below calls size() on the looked-up list, so a missing entry for any METHODS
    // element would end in a NullPointerException rather than a direct call.
    initIntentHandlersMap(METHODS);
  }

  public Object clone() {
    // The clone shares the original's delegate, copies controller state through initFcClone, and
    // then builds its own handler map from the same Method keys.
    EsperEngineInterceptorSCAIntent clone =
      new EsperEngineInterceptorSCAIntent(getFcItfDelegate());
    initFcClone(clone);
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  // --------------------------------------------------------------------------
  // Implementation of the EsperEngine interface
  // --------------------------------------------------------------------------

  public String addStatement(String statementId, String epl) {
    // Looking up by the Method object, not by name, keeps this list separate from those of other
    // methods with similar signatures.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[3]);
    String $result = null;
    try {
      // Fast path with no intents: the call goes straight to impl without creating a join point.
      if (intentHandlers.size() == 0) {
        $result = ((EsperEngine)impl).addStatement(statementId, epl);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        // Arguments are packed in declaration order to match METHODS[3]'s parameters, so handlers
        // that read or change them see (statementId, epl).
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[3], new Object[] {statementId, epl});
        // proceed() returns Object, so the cast to String relies on the chain ending in the real
        // addStatement or on a handler returning a String.
        $result = (java.lang.String)ijp.proceed();
      }
    } catch (Throwable e) {
      // Unchecked exceptions from impl or any handler reach the caller as they are; only checked
      // ones, which the interface signature cannot declare, are wrapped below.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return $result;
  }

  public String deleteStatement(String statementName) {
    // Index 7 is deleteStatement(String); the pattern otherwise matches addStatement.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[7]);
    String $result = null;
    try {
      if (intentHandlers.size() == 0) {
        $result = ((EsperEngine)impl).deleteStatement(statementName);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[7], new Object[] {statementName});
        $result = (java.lang.String)ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return $result;
  }

  public String addStatementWithListner(String statementName, String epl, UpdateListener listener) {
    // Index 5 is addStatementWithListner, whose listener argument is passed to handlers as the
    // third array element.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[5]);
    String $result = null;
    try {
      if (intentHandlers.size() == 0) {
        $result = ((EsperEngine)impl).addStatementWithListner(statementName, epl, listener);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[5], new Object[] {statementName, epl, listener});
        $result = (java.lang.String)ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return $result;
  }

  public void sendEvent(Object Event) {
    // Index 1 is the one-argument sendEvent(Object) overload, distinct from the Map-based
    // sendEvent at index 0.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[1]);
    Object $result = null;
    try {
      if (intentHandlers.size() == 0) {
        ((EsperEngine)impl).sendEvent(Event);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[1], new Object[] {Event});
        // The method is void, so whatever the chain returns is stored and then dropped.
        $result = ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return;
  }

  public String updateStatement(String statementName, String epl) {
    // Index 2 is updateStatement(String,String).
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[2]);
    String $result = null;
    try {
      if (intentHandlers.size() == 0) {
        $result = ((EsperEngine)impl).updateStatement(statementName, epl);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[2], new Object[] {statementName, epl});
        $result = (java.lang.String)ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return $result;
  }

  public StatementCollection listAllStatements() {
    // Index 8 is the no-argument listAllStatements, not the overload taking a ListAllStatements
    // request at index 9.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[8]);
    StatementCollection $result = null;
    try {
      if (intentHandlers.size() == 0) {
        $result = ((EsperEngine)impl).listAllStatements();
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        // A no-argument method still needs an empty, non-null argument array for the join point.
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[8], new Object[] {});
        $result = (org.ow2.frascati.esper.events.StatementCollection)ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return $result;
  }

  public String createEPLStatementandAddListener(String statementName, UpdateListener listener) {
    // Index 6 is createEPLStatementandAddListener(String, UpdateListener).
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[6]);
    String $result = null;
    try {
      if (intentHandlers.size() == 0) {
        $result = ((EsperEngine)impl).createEPLStatementandAddListener(statementName, listener);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[6], new Object[] {statementName, listener});
        $result = (java.lang.String)ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return $result;
  }

  public String addStatementWithSubscriber(String statementId, String epl, Object subscriber) {
    // Index 4 is addStatementWithSubscriber; the subscriber is passed on as a plain Object.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[4]);
    String $result = null;
    try {
      if (intentHandlers.size() == 0) {
        $result = ((EsperEngine)impl).addStatementWithSubscriber(statementId, epl, subscriber);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[4], new Object[] {statementId, epl, subscriber});
        $result = (java.lang.String)ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return $result;
  }

  public ListAllStatementsResponse listAllStatements(ListAllStatements listAllStatements) {
    // Index 9 is the request/response overload of listAllStatements.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[9]);
    ListAllStatementsResponse $result = null;
    try {
      if (intentHandlers.size() == 0) {
        $result = ((EsperEngine)impl).listAllStatements(listAllStatements);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[9], new Object[] {listAllStatements});
        $result = (engine.cep.admin.api.ListAllStatementsResponse)ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return $result;
  }

  public EPRuntime getCEPEPRuntime() {
    // Index 14 is getCEPEPRuntime; with intents present, a handler could return a different
    // EPRuntime than impl would.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[14]);
    EPRuntime $result = null;
    try {
      if (intentHandlers.size() == 0) {
        $result = ((EsperEngine)impl).getCEPEPRuntime();
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[14], new Object[] {});
        $result = (com.espertech.esper.client.EPRuntime)ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return $result;
  }

  public void addEventType(String eventTypeAlias, String xsdPath) {
    // Index 13 is addEventType(String, String), the overload whose second argument is named
    // xsdPath.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[13]);
    Object $result = null;
    try {
      if (intentHandlers.size() == 0) {
        ((EsperEngine)impl).addEventType(eventTypeAlias, xsdPath);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[13], new Object[] {eventTypeAlias, xsdPath});
        $result = ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return;
  }

  public void addEventType(String eventTypeName, ConfigurationEventTypeXMLDOM configuration) {
    // Index 12 is addEventType with an XML-DOM event type configuration.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[12]);
    Object $result = null;
    try {
      if (intentHandlers.size() == 0) {
        ((EsperEngine)impl).addEventType(eventTypeName, configuration);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[12], new Object[] {eventTypeName, configuration});
        $result = ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return;
  }

  public void addEventType(String eventTypeName, Map<String,Object> propertyNames) {
    // Index 11 is addEventType with a Map of property names; the generic type is erased, so the
    // reflected key uses Map.class.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[11]);
    Object $result = null;
    try {
      if (intentHandlers.size() == 0) {
        ((EsperEngine)impl).addEventType(eventTypeName, propertyNames);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[11], new Object[] {eventTypeName, propertyNames});
        $result = ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return;
  }

  public String getStatementById(String statementId) {
    // Index 10 is getStatementById(String).
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[10]);
    String $result = null;
    try {
      if (intentHandlers.size() == 0) {
        $result = ((EsperEngine)impl).getStatementById(statementId);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[10], new Object[] {statementId});
        $result = (java.lang.String)ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return $result;
  }

  public void sendEvent(Map<String,Object> propertyNames, String eventName) {
    // Index 0 is sendEvent(Map, String); handlers receive (propertyNames, eventName) in that
    // order.
    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[0]);
    Object $result = null;
    try {
      if (intentHandlers.size() == 0) {
        ((EsperEngine)impl).sendEvent(propertyNames, eventName);
      } else {
        Interface fcItf = getFcItf();
        IntentJoinPointImpl<EsperEngine> ijp = new IntentJoinPointImpl<EsperEngine>();
        ijp.init(intentHandlers, fcComp, fcItf, impl, METHODS[0], new Object[] {propertyNames, eventName});
        $result = ijp.proceed();
      }
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new TinfiRuntimeException(e);
      }
    }
    return;
  }


}
