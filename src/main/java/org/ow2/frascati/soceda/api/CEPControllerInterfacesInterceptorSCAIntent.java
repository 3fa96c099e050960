/*
 * Stands in front of a component's CEPControllerInterfaces implementation and sends each call
 * either straight to that implementation or through a chain of intent handlers. Each interface
 * method fetches the handler list stored for its entry in the static METHODS table. An empty list
 * means a direct call on impl. Otherwise the method builds an IntentJoinPointImpl and lets proceed
 * run the chain. The handler map must be built from METHODS, by initFcController or clone, before
 * any call arrives, and each method's index must match its position in that table.
 */
package org.ow2.frascati.soceda.api;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import engine.cep.admin.api.AddStatementResponseWithActions;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Interface;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

import seacloud.petalslink.com.data._1.AddResourcesDescriptor;
import seacloud.petalslink.com.data._1.AddResourcesDescriptorResponse;
import seacloud.petalslink.com.service.management.cloud._1_0.CloudManagementException;

public class CEPControllerInterfacesInterceptorSCAIntent extends TinfiComponentInterceptor<CEPControllerInterfaces> implements
    CEPControllerInterfaces, org.objectweb.fractal.julia.Interceptor {

  /**
   * Leaves the delegate unset; the per-method handler lists exist only after initFcController has
   * run on this instance.
   */
  public CEPControllerInterfacesInterceptorSCAIntent() {
  }

  /**
   * Used only by clone, so the copy forwards to the same delegate object as the original.
   */
  private CEPControllerInterfacesInterceptorSCAIntent(final Object o) {
    setFcItfDelegate(o);
  }

  @Override
  public void initFcController(final org.objectweb.fractal.julia.InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    // Builds one handler list per entry of METHODS. Every interface method below reads its list by
    // index from this map, so a call made before this step has no list to read.
    initIntentHandlersMap(METHODS);
  }

  @Override
  public Object clone() {
    // The clone is given the original's delegate, and then initFcClone copies the controller state
    // into it.
    final CEPControllerInterfacesInterceptorSCAIntent clone = new CEPControllerInterfacesInterceptorSCAIntent(getFcItfDelegate());
    initFcClone(clone);
    // The clone needs its own map built from the same table, because it does not go through
    // initFcController.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  @Override
  public String deleteStatement(final String statementName) throws CloudManagementException {

    // Index 4 is deleteStatement in METHODS. A wrong index here would hand the handlers another
    // method's Method object and its arguments.
    final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);

    try {
      // With no handlers registered, the call skips creating a join point and goes straight to the
      // implementation.
      if (handlers.size() == 0) {
        return ((CEPControllerInterfaces) impl).deleteStatement(statementName);
      } else {
        final Interface itf = getFcItf();
        final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
        // The arguments are packed in declared parameter order, which is the order handlers see
        // and proceed passes to the implementation.
        ijp.init(handlers, fcComp, itf, (CEPControllerInterfaces)impl, METHODS[4], new Object[] { statementName });
        // proceed returns Object. A handler that returns a non-String makes this cast throw
        // ClassCastException, and the catch below rethrows that unchanged because it is a
        // RuntimeException.
        return (String) ijp.proceed();
      }
    } catch (final Throwable t) {
      // proceed may throw any Throwable, so this chain sorts it out. The declared checked
      // exception passes through as is, and runtime exceptions also pass unchanged. Anything else
      // is wrapped to fit the signature. For example, an IOException thrown by a handler reaches
      // the caller as a TinfiRuntimeException whose cause is that IOException.
      if (t instanceof CloudManagementException) {
        throw (CloudManagementException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public void notify(final EJaxbNotify notification) {

    // Index 0 is notify, the first entry of METHODS.
    final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);

    try {
      if (handlers.size() == 0) {
        ((CEPControllerInterfaces) impl).notify(notification);
      } else {
        final Interface itf = getFcItf();
        final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
        ijp.init(handlers, fcComp, itf, (CEPControllerInterfaces)impl, METHODS[0], new Object[] { notification });
        // notify returns nothing, so whatever proceed returns is dropped.
        ijp.proceed();
        return;
      }
    } catch (final Throwable t) {
      // notify declares no checked exception, so only runtime exceptions escape unwrapped; every
      // other Throwable is wrapped.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public String addStatement(final String name, final String expression) throws CloudManagementException {

    // Index 3 is addStatement. It shares the (String, String) signature with updateStatement at
    // index 2, so swapping the two indices would compile but mislabel the calls for the handlers.
    final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);

    try {
      if (handlers.size() == 0) {
        return ((CEPControllerInterfaces) impl).addStatement(name, expression);
      } else {
        final Interface itf = getFcItf();
        final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
        // name comes before expression, matching the parameter order used when the Method was
        // looked up.
        ijp.init(handlers, fcComp, itf, (CEPControllerInterfaces)impl, METHODS[3], new Object[] { name, expression });
        return (String) ijp.proceed();
      }
    } catch (final Throwable t) {
      if (t instanceof CloudManagementException) {
        throw (CloudManagementException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public String updateStatement(final String name, final String expression) throws CloudManagementException {

    // Index 2 is updateStatement.
    final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);

    try {
      if (handlers.size() == 0) {
        return ((CEPControllerInterfaces) impl).updateStatement(name, expression);
      } else {
        final Interface itf = getFcItf();
        final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
        // Same argument order as addStatement: name first, expression second.
        ijp.init(handlers, fcComp, itf, (CEPControllerInterfaces)impl, METHODS[2], new Object[] { name, expression });
        return (String) ijp.proceed();
      }
    } catch (final Throwable t) {
      if (t instanceof CloudManagementException) {
        throw (CloudManagementException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public String ping() {

    // Index 1 is ping.
    final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);

    try {
      if (handlers.size() == 0) {
        return ((CEPControllerInterfaces) impl).ping();
      } else {
        final Interface itf = getFcItf();
        final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
        // ping takes no parameters, so the join point gets an empty argument array rather than
        // null.
        ijp.init(handlers, fcComp, itf, (CEPControllerInterfaces)impl, METHODS[1], new Object[] {});
        return (String) ijp.proceed();
      }
    } catch (final Throwable t) {
      // ping declares no checked exception, so only runtime exceptions pass through unwrapped.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public AddStatementResponseWithActions addStatementWithActions(final AddStatementWithActions request) throws CloudManagementException {

    // Index 8 is addStatementWithActions.
    final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);

    try {
      if (handlers.size() == 0) {
        return ((CEPControllerInterfaces) impl).addStatementWithActions(request);
      } else {
        final Interface itf = getFcItf();
        final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
        ijp.init(handlers, fcComp, itf, (CEPControllerInterfaces)impl, METHODS[8], new Object[] { request });
        // The result of proceed is cast to the response type the implementation returns.
        return (AddStatementResponseWithActions) ijp.proceed();
      }
    } catch (final Throwable t) {
      if (t instanceof CloudManagementException) {
        throw (CloudManagementException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public AddResourcesDescriptorResponse addResourcesDescriptor(final AddResourcesDescriptor descriptor) throws CloudManagementException {

    // Index 7 is addResourcesDescriptor.
    final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);

    try {
      if (handlers.size() == 0) {
        return ((CEPControllerInterfaces) impl).addResourcesDescriptor(descriptor);
      } else {
        final Interface itf = getFcItf();
        final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
        ijp.init(handlers, fcComp, itf, (CEPControllerInterfaces)impl, METHODS[7], new Object[] { descriptor });
        return (AddResourcesDescriptorResponse) ijp.proceed();
      }
    } catch (final Throwable t) {
      if (t instanceof CloudManagementException) {
        throw (CloudManagementException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public String getNumberOfEventsByName(final String eventName) throws CloudManagementException {

    // Index 9 is getNumberOfEventsByName, the last entry of METHODS.
    final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);

    try {
      if (handlers.size() == 0) {
        return ((CEPControllerInterfaces) impl).getNumberOfEventsByName(eventName);
      } else {
        final Interface itf = getFcItf();
        final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
        ijp.init(handlers, fcComp, itf, (CEPControllerInterfaces)impl, METHODS[9], new Object[] { eventName });
        // The count comes back as a String, as the interface declares, so no numeric conversion
        // happens here.
        return (String) ijp.proceed();
      }
    } catch (final Throwable t) {
      if (t instanceof CloudManagementException) {
        throw (CloudManagementException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public ListAllStatementsResponse listAllStatements(final ListAllStatements request) throws CloudManagementException {

    // Index 5 is listAllStatements.
    final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);

    try {
      if (handlers.size() == 0) {
        return ((CEPControllerInterfaces) impl).listAllStatements(request);
      } else {
        final Interface itf = getFcItf();
        final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
        ijp.init(handlers, fcComp, itf, (CEPControllerInterfaces)impl, METHODS[5], new Object[] { request });
        return (ListAllStatementsResponse) ijp.proceed();
      }
    } catch (final Throwable t) {
      if (t instanceof CloudManagementException) {
        throw (CloudManagementException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  public String getStatementById(final String statementId) throws CloudManagementException {

    // Index 6 is getStatementById.
    final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);

    try {
      if (handlers.size() == 0) {
        return ((CEPControllerInterfaces) impl).getStatementById(statementId);
      } else {
        final Interface itf = getFcItf();
        final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
        ijp.init(handlers, fcComp, itf, (CEPControllerInterfaces)impl, METHODS[6], new Object[] { statementId });
        return (String) ijp.proceed();
      }
    } catch (final Throwable t) {
      if (t instanceof CloudManagementException) {
        throw (CloudManagementException) t;
      } else if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  /**
   * The shared table of intercepted methods. Each element's position is the index the wrapper
   * methods above pass to intentHandlersMap.get and to the join point, so reordering or inserting
   * an entry means updating every one of those indices.
   */
  private static Method[] METHODS = null;
  static {
    try {
      // Each Method is resolved once, when the class is initialised, by name and exact parameter
      // types. The lookups therefore run before any instance builds its handler map.
      METHODS = new Method[] {
            CEPControllerInterfaces.class.getMethod("notify", new Class<?>[] { EJaxbNotify.class }),
            CEPControllerInterfaces.class.getMethod("ping", new Class<?>[] {  }),
            CEPControllerInterfaces.class.getMethod("updateStatement", new Class<?>[] { String.class, String.class }),
            CEPControllerInterfaces.class.getMethod("addStatement", new Class<?>[] { String.class, String.class }),
            CEPControllerInterfaces.class.getMethod("deleteStatement", new Class<?>[] { String.class }),
            CEPControllerInterfaces.class.getMethod("listAllStatements", new Class<?>[] { ListAllStatements.class }),
            CEPControllerInterfaces.class.getMethod("getStatementById", new Class<?>[] { String.class }),
            CEPControllerInterfaces.class.getMethod("addResourcesDescriptor", new Class<?>[] { AddResourcesDescriptor.class }),
            CEPControllerInterfaces.class.getMethod("addStatementWithActions", new Class<?>[] { AddStatementWithActions.class }),
            CEPControllerInterfaces.class.getMethod("getNumberOfEventsByName", new Class<?>[] { String.class }),
      };
    } catch (final NoSuchMethodException e) {
      // If a name or signature no longer matches the interface, class initialisation fails. The
      // JVM reports this as ExceptionInInitializerError, and the class cannot be used afterwards.
      throw new TinfiRuntimeException(e);
    }
  }

}
