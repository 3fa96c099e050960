/*
 * Wraps each call on the CEPControllerInterfaces port of a component. Each of the ten interface
 * methods follows the same path: it bumps the lifecycle invocation counter under the _lc lock,
 * gets the target from setRequestContextAndGet, and then either calls the target directly or runs
 * the call through the intent handlers registered for that Method. Handler lists sit in
 * intentHandlersMap, keyed by the Method objects of the static METHODS array, so each method looks
 * up its own fixed index. initFcController, or clone for a copy, must run before any call, because
 * it sets _lc and fills the handler map. Each call releases the target and decrements the counter
 * in finally blocks, so both steps also happen when the call throws.
 */
package org.ow2.frascati.soceda.api;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import engine.cep.admin.api.AddStatementResponseWithActions;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import java.lang.reflect.Method;
import java.util.List;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

import seacloud.petalslink.com.data._1.AddResourcesDescriptor;
import seacloud.petalslink.com.data._1.AddResourcesDescriptorResponse;
import seacloud.petalslink.com.service.management.cloud._1_0.CloudManagementException;

/***
 * Interceptor class generated for interface CEPControllerInterfaces
 */
@SuppressWarnings("all")
public class CEPControllerInterfacesInterceptorSCALCb56bb98SCACCIntent
   extends TinfiComponentInterceptor<CEPControllerInterfaces>
   implements CEPControllerInterfaces, Interceptor {
 	
  /** 
   * Reference to the lifecycle controller of the component.
   */
  private SCALifeCycleControllerImpl _lc;

  /**
   * Array of Method objects for this interface.
   */
  private static Method[] METHODS;

  /*
   * Initialize the array of method objects.
   */
  static {
  	// Each Method's position in this array is its index in the rest of the class: 0 notify, 1
  	// ping, 2 updateStatement, 3 addStatement, 4 deleteStatement, 5 listAllStatements, 6
  	// getStatementById, 7 addResourcesDescriptor, 8 addStatementWithActions, 9
  	// getNumberOfEventsByName. Reordering entries without changing the METHODS[n] lookups below
  	// would give a call another method's handlers.
  	try { METHODS = new Method[] { 
           CEPControllerInterfaces.class.getMethod("notify", EJaxbNotify.class),
           CEPControllerInterfaces.class.getMethod("ping"),
           CEPControllerInterfaces.class.getMethod("updateStatement", String.class, String.class),
           CEPControllerInterfaces.class.getMethod("addStatement", String.class, String.class),
           CEPControllerInterfaces.class.getMethod("deleteStatement", String.class),
           CEPControllerInterfaces.class.getMethod("listAllStatements", ListAllStatements.class),
           CEPControllerInterfaces.class.getMethod("getStatementById", String.class),
           CEPControllerInterfaces.class.getMethod("addResourcesDescriptor", AddResourcesDescriptor.class),
           CEPControllerInterfaces.class.getMethod("addStatementWithActions", AddStatementWithActions.class),
           CEPControllerInterfaces.class.getMethod("getNumberOfEventsByName", String.class) 
  		};
    } catch (NoSuchMethodException e) {
      // A method absent from the interface makes class initialization fail with this unchecked
      // exception, so the class cannot be used at all.
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Empty constructor.
   */
  public CEPControllerInterfacesInterceptorSCALCb56bb98SCACCIntent() {
  }

  /** 
   * Constructor of the interceptor.
   * 
   * @param delegate delegate object
   */
  private CEPControllerInterfacesInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
    // Only clone calls this, so a copy forwards to the same delegate as the interceptor it came
    // from.
    setFcItfDelegate(delegate);
  }

  /** 
   * Set up the controller component dependencies of the interceptor.
   * 
   * @param context Initialization context of the interceptor component.
   */
  public void initFcController(InitializationContext context)
    throws org.objectweb.fractal.api.factory.InstantiationException {
    // The superclass setup runs before this class reads anything from the context.
    super.initFcController(context);

    // Resolve the lifecycle controller, unwrapping any interceptors around it
    Object olc = context.getInterface("lifecycle-controller");
    // A context value that is already the implementation is used as is; otherwise each Interceptor
    // is peeled off through getFcItfDelegate until a non-interceptor object remains.
    if (! (olc instanceof SCALifeCycleControllerImpl)) {
    	while(olc instanceof Interceptor) olc = ((Interceptor)olc).getFcItfDelegate();
    }
    // Whatever is left after unwrapping is cast here; an object that is not a
    // SCALifeCycleControllerImpl throws ClassCastException, and initialization fails.
    _lc = (SCALifeCycleControllerImpl)olc;

    // Every interface method reads its handler list from the map built here, so this must complete
    // before the first business call.
    initIntentHandlersMap(METHODS);
  }

  /** 
   * Clone this component interceptor.
   * 
   * @return Cloned instance of the interceptor.
   */
  public Object clone() {
    // The copy is built on the same delegate through the private constructor, not the empty public
    // one.
    CEPControllerInterfacesInterceptorSCALCb56bb98SCACCIntent clone = new CEPControllerInterfacesInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(clone);
    // The lifecycle controller is shared rather than resolved again, so calls through the clone
    // and through the original lock the same object and update the same invocation counter.
    clone._lc = this._lc;
    // The clone fills its handler map from the same METHODS array, because it never passes through
    // initFcController.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

/** 
 * {@inheritDoc}
 */
public String addStatement ( String statementId , String statement ) throws CloudManagementException {
  // Increment invocation counter
  synchronized(_lc){
    // The counter changes only while the _lc lock is held. When fcState is 2 the field is
    // incremented directly; in any other state incrementFcInvocationCounter is called.
    if (_lc.fcState != 2){
    	_lc.incrementFcInvocationCounter();
     } else {
    	_lc.fcInvocationCounter++;
     }
  }

  // The increment happens before this try, so the outer finally decrements only after an increment
  // has taken place.
  try {
    // Set request context and get stub instance
    final CEPControllerInterfaces impl = (CEPControllerInterfaces)setRequestContextAndGet("cepController", CEPControllerInterfaces.class, this);

    // The inner finally releases the target obtained above even if the handler lookup or the call
    // throws, and it runs before the counter is decremented.
    try {
      // get intent handlers
      final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);

      try {
        // With an empty handler list no join point is created. For example, addStatement with no
        // handlers under METHODS[3] calls impl.addStatement(statementId, statement) and returns
        // its result as is.
        if (handlers.size() == 0) {
          return impl.addStatement(statementId, statement);
        } else {
          // Create and init the JoinPoint
          final Interface itf  = getFcItf();
          final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
          // The join point receives the handler list, the owning component, this interface, the
          // target, the Method at index 3 and the two arguments in declared order. proceed then
          // returns the result as an Object, which is cast back to String.
          ijp.init(handlers, fcComp, itf, impl, METHODS[3], new Object[]{statementId , statement});

          // Proceed to the method call
          return (java.lang.String) ijp.proceed();
        }
      } catch (Throwable t) {
        // CloudManagementException and RuntimeException are rethrown unchanged. Any other
        // Throwable, including an Error or a checked exception thrown by a handler, is wrapped in
        // TinfiRuntimeException, so callers only ever see the exceptions the interface declares or
        // unchecked ones.
        if (t instanceof CloudManagementException) throw (CloudManagementException) t;
        else if (t instanceof RuntimeException) throw (RuntimeException) t;
        else throw new TinfiRuntimeException(t);
      }
    } finally {
      releaseContent(impl, false);
    }
  } finally {
    // Decrement invocation counter
    synchronized(_lc){
      // fcState is read again here, so the decrement path depends on the state at exit, not on the
      // path taken on entry.
      if (_lc.fcState != 2) {
    	 _lc.decrementFcInvocationCounter();
      } else {
    	 _lc.fcInvocationCounter--;
      }
    }
  }
}

/** 
 * {@inheritDoc}
 */
public String getStatementById ( String statementId ) throws CloudManagementException {
  // Increment invocation counter
  synchronized(_lc){
    if (_lc.fcState != 2){
    	_lc.incrementFcInvocationCounter();
     } else {
    	_lc.fcInvocationCounter++;
     }
  }

  try {
    // Set request context and get stub instance
    final CEPControllerInterfaces impl = (CEPControllerInterfaces)setRequestContextAndGet("cepController", CEPControllerInterfaces.class, this);

    try {
      // get intent handlers
      final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);

      try {
        if (handlers.size() == 0) {
          return impl.getStatementById(statementId);
        } else {
          // Create and init the JoinPoint
          final Interface itf  = getFcItf();
          final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
          // The argument array holds the single statementId, matching the one-parameter Method at
          // index 6.
          ijp.init(handlers, fcComp, itf, impl, METHODS[6], new Object[]{statementId});

          // Proceed to the method call
          return (java.lang.String) ijp.proceed();
        }
      } catch (Throwable t) {
        if (t instanceof CloudManagementException) throw (CloudManagementException) t;
        else if (t instanceof RuntimeException) throw (RuntimeException) t;
        else throw new TinfiRuntimeException(t);
      }
    } finally {
      // The target is released before the counter is decremented, as in every other method.
      releaseContent(impl, false);
    }
  } finally {
    // Decrement invocation counter
    synchronized(_lc){
      if (_lc.fcState != 2) {
    	 _lc.decrementFcInvocationCounter();
      } else {
    	 _lc.fcInvocationCounter--;
      }
    }
  }
}

/** 
 * {@inheritDoc}
 */
public String ping (  ) {
  // Increment invocation counter
  synchronized(_lc){
    if (_lc.fcState != 2){
    	_lc.incrementFcInvocationCounter();
     } else {
    	_lc.fcInvocationCounter++;
     }
  }

  try {
    // Set request context and get stub instance
    final CEPControllerInterfaces impl = (CEPControllerInterfaces)setRequestContextAndGet("cepController", CEPControllerInterfaces.class, this);

    try {
      // get intent handlers
      final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);

      try {
        if (handlers.size() == 0) {
          return impl.ping();
        } else {
          // Create and init the JoinPoint
          final Interface itf  = getFcItf();
          final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
          // ping takes no parameters, so the join point gets an empty argument array, not null.
          ijp.init(handlers, fcComp, itf, impl, METHODS[1], new Object[]{});

          // Proceed to the method call
          return (java.lang.String) ijp.proceed();
        }
      } catch (Throwable t) {
        // ping declares no checked exception, so only RuntimeException passes through unchanged;
        // every other Throwable is wrapped.
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        else throw new TinfiRuntimeException(t);
      }
    } finally {
      releaseContent(impl, false);
    }
  } finally {
    // Decrement invocation counter
    synchronized(_lc){
      if (_lc.fcState != 2) {
    	 _lc.decrementFcInvocationCounter();
      } else {
    	 _lc.fcInvocationCounter--;
      }
    }
  }
}

/** 
 * {@inheritDoc}
 */
public void notify ( EJaxbNotify notification ) {
  // Increment invocation counter
  synchronized(_lc){
    if (_lc.fcState != 2){
    	_lc.incrementFcInvocationCounter();
     } else {
    	_lc.fcInvocationCounter++;
     }
  }

  try {
    // Set request context and get stub instance
    final CEPControllerInterfaces impl = (CEPControllerInterfaces)setRequestContextAndGet("cepController", CEPControllerInterfaces.class, this);

    try {
      // get intent handlers
      final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);

      try {
        if (handlers.size() == 0) {
          // notify returns nothing, so on both branches the call is made only for its effect, and
          // any value from proceed is dropped.
          impl.notify(notification);
        } else {
          // Create and init the JoinPoint
          final Interface itf  = getFcItf();
          final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
          ijp.init(handlers, fcComp, itf, impl, METHODS[0], new Object[]{notification});

          // Proceed to the method call
          ijp.proceed();
        }
      } catch (Throwable t) {
        // As with ping, no checked exception is declared, so a non-runtime Throwable from the
        // target or a handler is wrapped in TinfiRuntimeException.
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        else throw new TinfiRuntimeException(t);
      }
    } finally {
      releaseContent(impl, false);
    }
  } finally {
    // Decrement invocation counter
    synchronized(_lc){
      // The counter is still adjusted when notify throws, because this finally runs on every exit
      // from the try above.
      if (_lc.fcState != 2) {
    	 _lc.decrementFcInvocationCounter();
      } else {
    	 _lc.fcInvocationCounter--;
      }
    }
  }
}

/** 
 * {@inheritDoc}
 */
public String getNumberOfEventsByName ( String eventName ) throws CloudManagementException {
  // Increment invocation counter
  synchronized(_lc){
    if (_lc.fcState != 2){
    	_lc.incrementFcInvocationCounter();
     } else {
    	_lc.fcInvocationCounter++;
     }
  }

  try {
    // Set request context and get stub instance
    final CEPControllerInterfaces impl = (CEPControllerInterfaces)setRequestContextAndGet("cepController", CEPControllerInterfaces.class, this);

    try {
      // get intent handlers
      final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);

      try {
        if (handlers.size() == 0) {
          return impl.getNumberOfEventsByName(eventName);
        } else {
          // Create and init the JoinPoint
          final Interface itf  = getFcItf();
          final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
          // The event name is the only argument passed to the handlers.
          ijp.init(handlers, fcComp, itf, impl, METHODS[9], new Object[]{eventName});

          // Proceed to the method call
          return (java.lang.String) ijp.proceed();
        }
      } catch (Throwable t) {
        // A CloudManagementException from the target keeps its type for the caller.
        if (t instanceof CloudManagementException) throw (CloudManagementException) t;
        else if (t instanceof RuntimeException) throw (RuntimeException) t;
        else throw new TinfiRuntimeException(t);
      }
    } finally {
      releaseContent(impl, false);
    }
  } finally {
    // Decrement invocation counter
    synchronized(_lc){
      if (_lc.fcState != 2) {
    	 _lc.decrementFcInvocationCounter();
      } else {
    	 _lc.fcInvocationCounter--;
      }
    }
  }
}

/** 
 * {@inheritDoc}
 */
public AddStatementResponseWithActions addStatementWithActions ( AddStatementWithActions request ) throws CloudManagementException {
  // Increment invocation counter
  synchronized(_lc){
    if (_lc.fcState != 2){
    	_lc.incrementFcInvocationCounter();
     } else {
    	_lc.fcInvocationCounter++;
     }
  }

  try {
    // Set request context and get stub instance
    final CEPControllerInterfaces impl = (CEPControllerInterfaces)setRequestContextAndGet("cepController", CEPControllerInterfaces.class, this);

    try {
      // get intent handlers
      final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);

      try {
        if (handlers.size() == 0) {
          return impl.addStatementWithActions(request);
        } else {
          // Create and init the JoinPoint
          final Interface itf  = getFcItf();
          final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
          // The request object itself goes into the argument array, so handlers see the same
          // instance the caller passed.
          ijp.init(handlers, fcComp, itf, impl, METHODS[8], new Object[]{request});

          // Proceed to the method call
          return (engine.cep.admin.api.AddStatementResponseWithActions) ijp.proceed();
        }
      } catch (Throwable t) {
        if (t instanceof CloudManagementException) throw (CloudManagementException) t;
        else if (t instanceof RuntimeException) throw (RuntimeException) t;
        else throw new TinfiRuntimeException(t);
      }
    } finally {
      releaseContent(impl, false);
    }
  } finally {
    // Decrement invocation counter
    synchronized(_lc){
      if (_lc.fcState != 2) {
    	 _lc.decrementFcInvocationCounter();
      } else {
    	 _lc.fcInvocationCounter--;
      }
    }
  }
}

/** 
 * {@inheritDoc}
 */
public String deleteStatement ( String statementId ) throws CloudManagementException {
  // Increment invocation counter
  synchronized(_lc){
    if (_lc.fcState != 2){
    	_lc.incrementFcInvocationCounter();
     } else {
    	_lc.fcInvocationCounter++;
     }
  }

  try {
    // Set request context and get stub instance
    final CEPControllerInterfaces impl = (CEPControllerInterfaces)setRequestContextAndGet("cepController", CEPControllerInterfaces.class, this);

    try {
      // get intent handlers
      final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);

      try {
        if (handlers.size() == 0) {
          return impl.deleteStatement(statementId);
        } else {
          // Create and init the JoinPoint
          final Interface itf  = getFcItf();
          final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
          // Only statementId is passed; as with the other calls, the result of proceed is cast to
          // String.
          ijp.init(handlers, fcComp, itf, impl, METHODS[4], new Object[]{statementId});

          // Proceed to the method call
          return (java.lang.String) ijp.proceed();
        }
      } catch (Throwable t) {
        if (t instanceof CloudManagementException) throw (CloudManagementException) t;
        else if (t instanceof RuntimeException) throw (RuntimeException) t;
        else throw new TinfiRuntimeException(t);
      }
    } finally {
      releaseContent(impl, false);
    }
  } finally {
    // Decrement invocation counter
    synchronized(_lc){
      if (_lc.fcState != 2) {
    	 _lc.decrementFcInvocationCounter();
      } else {
    	 _lc.fcInvocationCounter--;
      }
    }
  }
}

/** 
 * {@inheritDoc}
 */
public String updateStatement ( String statementId , String statement ) throws CloudManagementException {
  // Increment invocation counter
  synchronized(_lc){
    if (_lc.fcState != 2){
    	_lc.incrementFcInvocationCounter();
     } else {
    	_lc.fcInvocationCounter++;
     }
  }

  try {
    // Set request context and get stub instance
    final CEPControllerInterfaces impl = (CEPControllerInterfaces)setRequestContextAndGet("cepController", CEPControllerInterfaces.class, this);

    try {
      // get intent handlers
      final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);

      try {
        if (handlers.size() == 0) {
          return impl.updateStatement(statementId, statement);
        } else {
          // Create and init the JoinPoint
          final Interface itf  = getFcItf();
          final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
          // The arguments keep their declared order, statementId then statement. Handlers that
          // read by position rely on that order.
          ijp.init(handlers, fcComp, itf, impl, METHODS[2], new Object[]{statementId , statement});

          // Proceed to the method call
          return (java.lang.String) ijp.proceed();
        }
      } catch (Throwable t) {
        // Exception mapping is the same as in addStatement: the declared CloudManagementException
        // and runtime exceptions pass, and everything else is wrapped.
        if (t instanceof CloudManagementException) throw (CloudManagementException) t;
        else if (t instanceof RuntimeException) throw (RuntimeException) t;
        else throw new TinfiRuntimeException(t);
      }
    } finally {
      releaseContent(impl, false);
    }
  } finally {
    // Decrement invocation counter
    synchronized(_lc){
      if (_lc.fcState != 2) {
    	 _lc.decrementFcInvocationCounter();
      } else {
    	 _lc.fcInvocationCounter--;
      }
    }
  }
}

/** 
 * {@inheritDoc}
 */
public AddResourcesDescriptorResponse addResourcesDescriptor ( AddResourcesDescriptor descriptor ) throws CloudManagementException {
  // Increment invocation counter
  synchronized(_lc){
    if (_lc.fcState != 2){
    	_lc.incrementFcInvocationCounter();
     } else {
    	_lc.fcInvocationCounter++;
     }
  }

  try {
    // Set request context and get stub instance
    final CEPControllerInterfaces impl = (CEPControllerInterfaces)setRequestContextAndGet("cepController", CEPControllerInterfaces.class, this);

    try {
      // get intent handlers
      final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);

      try {
        if (handlers.size() == 0) {
          return impl.addResourcesDescriptor(descriptor);
        } else {
          // Create and init the JoinPoint
          final Interface itf  = getFcItf();
          final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
          // The descriptor is the sole argument, and the result of proceed is cast to
          // AddResourcesDescriptorResponse.
          ijp.init(handlers, fcComp, itf, impl, METHODS[7], new Object[]{descriptor});

          // Proceed to the method call
          return (seacloud.petalslink.com.data._1.AddResourcesDescriptorResponse) ijp.proceed();
        }
      } catch (Throwable t) {
        if (t instanceof CloudManagementException) throw (CloudManagementException) t;
        else if (t instanceof RuntimeException) throw (RuntimeException) t;
        else throw new TinfiRuntimeException(t);
      }
    } finally {
      // The target is released with the same false flag used in every method.
      releaseContent(impl, false);
    }
  } finally {
    // Decrement invocation counter
    synchronized(_lc){
      if (_lc.fcState != 2) {
    	 _lc.decrementFcInvocationCounter();
      } else {
    	 _lc.fcInvocationCounter--;
      }
    }
  }
}

/** 
 * {@inheritDoc}
 */
public ListAllStatementsResponse listAllStatements ( ListAllStatements request ) throws CloudManagementException {
  // Increment invocation counter
  synchronized(_lc){
    if (_lc.fcState != 2){
    	_lc.incrementFcInvocationCounter();
     } else {
    	_lc.fcInvocationCounter++;
     }
  }

  try {
    // Set request context and get stub instance
    final CEPControllerInterfaces impl = (CEPControllerInterfaces)setRequestContextAndGet("cepController", CEPControllerInterfaces.class, this);

    try {
      // get intent handlers
      final List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);

      try {
        if (handlers.size() == 0) {
          return impl.listAllStatements(request);
        } else {
          // Create and init the JoinPoint
          final Interface itf  = getFcItf();
          final IntentJoinPointImpl<CEPControllerInterfaces> ijp = new IntentJoinPointImpl<CEPControllerInterfaces>();
          // The ListAllStatements request is passed as the only argument, and the result is cast
          // to ListAllStatementsResponse.
          ijp.init(handlers, fcComp, itf, impl, METHODS[5], new Object[]{request});

          // Proceed to the method call
          return (engine.cep.admin.api.ListAllStatementsResponse) ijp.proceed();
        }
      } catch (Throwable t) {
        if (t instanceof CloudManagementException) throw (CloudManagementException) t;
        else if (t instanceof RuntimeException) throw (RuntimeException) t;
        else throw new TinfiRuntimeException(t);
      }
    } finally {
      // The release happens whether the listing succeeds or throws.
      releaseContent(impl, false);
    }
  } finally {
    // Decrement invocation counter
    synchronized(_lc){
      // Under the _lc lock, the counter is restored on every exit, either directly when fcState is
      // 2 or through decrementFcInvocationCounter.
      if (_lc.fcState != 2) {
    	 _lc.decrementFcInvocationCounter();
      } else {
    	 _lc.fcInvocationCounter--;
      }
    }
  }
}

 }
