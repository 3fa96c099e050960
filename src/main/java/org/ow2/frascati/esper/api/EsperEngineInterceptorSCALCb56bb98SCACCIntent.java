/*
 * Routes every call on the EsperEngine interface through lifecycle bookkeeping and optional intent
 * handlers before it reaches the object that implements the interface. initFcController, or clone
 * for a copy, resolves the lifecycle controller into _lc and fills intentHandlersMap from the
 * static METHODS table. Each forwarding method then follows the same order: raise the invocation
 * counter under the lock of _lc, fetch the target with setRequestContextAndGet, and look up the
 * handler list for its Method. Next it calls the target directly when that list is empty, or runs
 * an IntentJoinPointImpl chain otherwise. Last it releases the target and lowers the counter. The
 * METHODS index each method uses must match the position of its signature in the static array.
 */
package org.ow2.frascati.esper.api;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Acts as a Julia Interceptor in front of an EsperEngine delegate; the type argument of
 * TinfiComponentInterceptor fixes the interface whose content is fetched and whose calls are
 * forwarded.
 */
public class EsperEngineInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<org.ow2.frascati.esper.api.EsperEngine>
    implements org.ow2.frascati.esper.api.EsperEngine, Interceptor
{

  /**
   * Its monitor guards fcState and fcInvocationCounter in every forwarding method. It must be set
   * by initFcController or copied in clone before any interface method runs, because synchronizing
   * on a null reference throws NullPointerException.
   */
  private juliac.generated.SCALifeCycleControllerImpl _lc;

  /**
   * Leaves the delegate and _lc unset; initFcController has to run on this instance before it can
   * forward calls.
   */
  public EsperEngineInterceptorSCALCb56bb98SCACCIntent()
  {}

  /**
   * Called only from clone, which passes the current delegate so that the copy forwards to the
   * same object.
   */
  private EsperEngineInterceptorSCALCb56bb98SCACCIntent(Object o)
  {
    this.setFcItfDelegate(o);
  }

  /**
   * Order matters here: superclass setup from the context, then resolving _lc, then building the
   * handler map that every forwarding method reads.
   */
  public void initFcController(InitializationContext ic)
      throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Superclass initialization from the same context comes before the lifecycle lookup and the
    // handler map initialization below.
    super.initFcController(ic);
    // The object registered under "lifecycle-controller" may be the concrete controller itself or
    // an Interceptor wrapping it.
    Object olc = ic.getInterface("lifecycle-controller");
    // Unwrap interceptors until the underlying lifecycle controller is reached
    if (!(olc instanceof juliac.generated.SCALifeCycleControllerImpl)) {
      while (olc instanceof Interceptor) {
        olc = ((Interceptor) olc).getFcItfDelegate();
      }
    }
    // If the unwrapped object is not an SCALifeCycleControllerImpl, this cast throws
    // ClassCastException and initialization fails instead of leaving _lc half set.
    this._lc = (juliac.generated.SCALifeCycleControllerImpl) olc;
    // Registers handler lists keyed by the Method objects in METHODS; the forwarding methods read
    // them back with METHODS[i] keys, so this step must finish before any call arrives.
    this.initIntentHandlersMap(METHODS);
  }

  /**
   * The copy forwards to the same delegate and shares the same _lc instance, so calls through
   * either one update one invocation counter. initFcClone receives the copy before _lc and the
   * handler map are set on it. The handler map is rebuilt on the copy through
   * initIntentHandlersMap rather than taken from this instance.
   */
  public Object clone() {
    EsperEngineInterceptorSCALCb56bb98SCACCIntent clone =
      new EsperEngineInterceptorSCALCb56bb98SCACCIntent(this.getFcItfDelegate());
    this.initFcClone(clone);
    clone._lc = this._lc;
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * Holds EsperEngine methods in a fixed order. Each entry's index is what its forwarding method
   * passes to intentHandlersMap.get and to IntentJoinPointImpl.init; for example, index 4 is
   * addStatementWithSubscriber(String, String, Object). Overloads are told apart only by parameter
   * types: sendEvent sits at 0 and 1, listAllStatements at 8 and 9, and addEventType at 11, 12 and
   * 13.
   */
  private static java.lang.reflect.Method[] METHODS;

  static {
    // The table is resolved once, when the class is initialized, and is then shared by every
    // instance and clone.
    try {
      // Reordering or inserting an entry shifts every later index, and every METHODS[i] in the
      // methods below must then be updated to match.
      METHODS = new java.lang.reflect.Method[] {
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("sendEvent", new Class[] { java.util.Map.class, java.lang.String.class }),
	org.ow2.frascati.esper.api.EsperEngine.class.getMethod("sendEvent", new Class[] { java.lang.Object.class }),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("updateStatement", new Class[] { java.lang.String.class, java.lang.String.class }),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("addStatement", new Class[] { java.lang.String.class, java.lang.String.class }),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("addStatementWithSubscriber", new Class[] { java.lang.String.class, java.lang.String.class, java.lang.Object.class }),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("addStatementWithListner", new Class[] { java.lang.String.class, java.lang.String.class, com.espertech.esper.client.UpdateListener.class }),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("createEPLStatementandAddListener", new Class[] { java.lang.String.class, com.espertech.esper.client.UpdateListener.class }),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("deleteStatement", new Class[] { java.lang.String.class }),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("listAllStatements", new Class[] {  }),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("listAllStatements", new Class[] { engine.cep.admin.api.ListAllStatements.class}),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("getStatementById", new Class[] { java.lang.String.class }),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("addEventType", new Class[] { java.lang.String.class, java.util.Map.class }),
	org.ow2.frascati.esper.api.EsperEngine.class.getMethod("addEventType", new Class[] { java.lang.String.class, com.espertech.esper.client.ConfigurationEventTypeXMLDOM.class }),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("addEventType", new Class[] { java.lang.String.class, java.lang.String.class }),
        org.ow2.frascati.esper.api.EsperEngine.class.getMethod("getCEPEPRuntime", new Class[] {  }),
      };
    } catch (NoSuchMethodException nsme) {
      // A signature missing from EsperEngine makes getMethod throw. Wrapping it in an unchecked
      // exception lets it leave the static initializer, so the class fails to initialize instead
      // of running with a partial table.
      throw new TinfiRuntimeException(nsme);
    }
  }

  /**
   * Forwards addStatementWithSubscriber through METHODS[4]. The returned String comes either from
   * the target directly or from the intent chain. The steps commented here are the same in every
   * method below.
   */
  public java.lang.String addStatementWithSubscriber(java.lang.String arg1, java.lang.String arg2, java.lang.Object arg3)
  {
    // The counter is raised under the controller's monitor before the outer try, so the decrement
    // in the outer finally runs only for calls that were counted. When fcState equals 2 the field
    // is incremented directly; any other value goes through incrementFcInvocationCounter.
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      // Fetches the object that receives the call, passing the name "CEPEngine", the EsperEngine
      // class and this interceptor; the cast relies on the returned object implementing
      // EsperEngine.
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      // The inner finally releases impl whether the call returns or throws, and it runs before the
      // counter is lowered in the outer finally.
      try
      {

        // Unchecked cast of the list registered for this Method. size() is called on it next, so
        // the map must hold a list for each METHODS entry that is used.
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[4]);
        try
        {
          // Empty list: no intent applies, so the target is called with the original arguments and
          // no join point is created.
          if (handlers.size() == 0) {
            java.lang.String _ret = impl.addStatementWithSubscriber(arg1, arg2, arg3);

            return _ret;
          }
          else {
            // With handlers present, the join point is built from the handlers, the owning
            // component, this interface, the target, the Method and the arguments in an Object
            // array. For addStatementWithSubscriber("s1", "select ...", sub) that array is {"s1",
            // "select ...", sub}.
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[4], new Object[] { arg1, arg2, arg3 });

            // proceed returns Object, which is cast to String. If the chain yields another type,
            // the resulting ClassCastException is a RuntimeException and reaches the caller
            // unchanged through the catch below.
            java.lang.String _ret = (java.lang.String) ijp.proceed();

            return _ret;
          }
        }
        catch (Throwable t)
        {
          // RuntimeExceptions from the target or a handler pass through unchanged. Anything else
          // caught as Throwable, including checked exceptions from proceed and Errors, is wrapped
          // in TinfiRuntimeException, so the method needs no throws clause.
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        // Pairs with the setRequestContextAndGet call above; each forwarding method releases the
        // same impl it fetched.
        this.releaseContent(impl, false);
      }
    }
    finally {
      // Mirrors the entry step with the same lock, the same fcState test and a decrement instead
      // of an increment, so each counted call is uncounted exactly once.
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }

/**
 * Forwards the single-argument sendEvent through METHODS[1]; the method is void, so only
 * completion or an exception reaches the caller.
 */
public void sendEvent(java.lang.Object arg1)
  {
    // Same counting rule as on entry: a direct increment of the field when fcState is 2, the
    // controller method otherwise.
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Index 1 is sendEvent(Object); index 0 belongs to sendEvent(Map, String), and swapping
        // them would apply one overload's handlers to the other.
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[1]);
        try
        {
          if (handlers.size() == 0) {
            // The direct path returns as soon as the target finishes; the inner and outer finally
            // blocks still release impl and lower the counter.
            impl.sendEvent(arg1);
	    return;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[1], new Object[] { arg1 });

            // The value from proceed is not returned, because the method is void; the call
            // completes once the chain finishes.
            java.lang.Object _ret = ijp.proceed();

            return;
          }
        }
        catch (Throwable t)
        {
          // Same translation as elsewhere: unchecked exceptions unchanged, everything else
          // wrapped.
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }


  /**
   * Forwards addStatementWithListner through METHODS[5], with the UpdateListener as the third
   * argument.
   */
  public java.lang.String addStatementWithListner(java.lang.String arg1, java.lang.String arg2, com.espertech.esper.client.UpdateListener arg3)
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 5 matches the signature (String, String, UpdateListener); Method keys compare name
        // and parameter types, so a wrong index would look up another method's handlers.
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[5]);
        try
        {
          if (handlers.size() == 0) {
            java.lang.String _ret = impl.addStatementWithListner(arg1, arg2, arg3);

            return _ret;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            // The listener object goes into the argument array as it is, in third position,
            // matching the declared parameter order.
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[5], new Object[] { arg1, arg2, arg3 });

            java.lang.String _ret = (java.lang.String) ijp.proceed();

            return _ret;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      // The decrement runs even when the join point throws, because it is in the outermost
      // finally.
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }
  /**
   * Forwards createEPLStatementandAddListener through METHODS[6]; it takes two arguments and
   * returns a String.
   */
  public java.lang.String createEPLStatementandAddListener(java.lang.String arg1, com.espertech.esper.client.UpdateListener arg2)
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 6 matches the signature (String, UpdateListener).
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[6]);
        try
        {
          if (handlers.size() == 0) {
            java.lang.String _ret = impl.createEPLStatementandAddListener(arg1, arg2);

            return _ret;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            // The argument array has two elements in declared order: the String first, then the
            // listener.
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[6], new Object[] { arg1, arg2});

            java.lang.String _ret = (java.lang.String) ijp.proceed();

            return _ret;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }




  /**
   * Forwards addStatement through METHODS[3]; it takes two Strings and returns a String.
   */
  public java.lang.String addStatement(java.lang.String arg1, java.lang.String arg2)
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 3 is addStatement(String, String); updateStatement has the same parameter types
        // but sits at entry 2, so only the name tells these two keys apart.
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[3]);
        try
        {
          if (handlers.size() == 0) {
            java.lang.String _ret = impl.addStatement(arg1, arg2);

            return _ret;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            // Example: addStatement("s1", "select ...") with one or more handlers gives the array
            // {"s1", "select ..."}, and the String from proceed is returned.
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[3], new Object[] { arg1, arg2 });

            java.lang.String _ret = (java.lang.String) ijp.proceed();

            return _ret;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }

  /**
   * Forwards addEventType(String, Map) through METHODS[11]; it is the first of three addEventType
   * overloads and returns nothing.
   */
  public void addEventType(java.lang.String arg1, java.util.Map<String, Object> arg2)
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 11 was resolved with the raw Map class; the generic Map<String, Object> parameter
        // here erases to that same signature.
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[11]);
        try
        {
          if (handlers.size() == 0) {
            impl.addEventType(arg1, arg2);

            return ;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            // The map argument goes into the array as the same reference the caller passed.
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[11], new Object[] { arg1, arg2 });

            java.lang.Object _ret = ijp.proceed();

            return ;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }

  /**
   * Forwards updateStatement through METHODS[2]; it takes two Strings and returns a String.
   */
  public java.lang.String updateStatement(java.lang.String arg1, java.lang.String arg2)
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 2 is updateStatement(String, String), distinct from addStatement at entry 3.
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[2]);
        try
        {
          if (handlers.size() == 0) {
            java.lang.String _ret = impl.updateStatement(arg1, arg2);

            return _ret;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[2], new Object[] { arg1, arg2 });

            java.lang.String _ret = (java.lang.String) ijp.proceed();

            return _ret;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }

  /**
   * Forwards deleteStatement through METHODS[7]; it takes a single String and returns a String.
   */
  public java.lang.String deleteStatement(java.lang.String arg1)
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 7 matches deleteStatement(String).
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[7]);
        try
        {
          if (handlers.size() == 0) {
            java.lang.String _ret = impl.deleteStatement(arg1);

            return _ret;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[7], new Object[] { arg1 });

            java.lang.String _ret = (java.lang.String) ijp.proceed();

            return _ret;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }

  /**
   * Forwards the no-argument listAllStatements through METHODS[8] and returns a
   * StatementCollection.
   */
  public org.ow2.frascati.esper.events.StatementCollection listAllStatements()
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 8 is the overload with no parameters; entry 9 is the one taking ListAllStatements.
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[8]);
        try
        {
          if (handlers.size() == 0) {
            org.ow2.frascati.esper.events.StatementCollection _ret = impl.listAllStatements();

            return _ret;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            // With no arguments, the join point receives an empty Object array rather than null.
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[8], new Object[] {  });

            // The chain's result is cast to StatementCollection before it is returned.
            org.ow2.frascati.esper.events.StatementCollection _ret = (org.ow2.frascati.esper.events.StatementCollection) ijp.proceed();

            return _ret;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }
  /**
   * Forwards addEventType(String, String) through METHODS[13]; this overload names its parameters
   * eventTypeName and schemaName.
   */
  public void addEventType(java.lang.String eventTypeName, java.lang.String schemaName)
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 13 is the last addEventType overload in the table, resolved with two String
        // parameters.
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[13]);
        try
        {
          if (handlers.size() == 0) {
            impl.addEventType(eventTypeName, schemaName);

            return ;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            // The two Strings are passed in declared order: eventTypeName first, then schemaName.
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[13], new Object[] { eventTypeName, schemaName });

            java.lang.Object _ret = ijp.proceed();

            return ;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }

  /**
   * Forwards getCEPEPRuntime through METHODS[14], the last table entry, and returns the EPRuntime
   * that the target or the chain yields.
   */
  public com.espertech.esper.client.EPRuntime getCEPEPRuntime()
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[14]);
        try
        {
          if (handlers.size() == 0) {
            com.espertech.esper.client.EPRuntime _ret = impl.getCEPEPRuntime();

            return _ret;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            // Like the no-argument listAllStatements, this call passes an empty argument array.
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[14], new Object[] {  });

            // proceed's Object result is cast to EPRuntime before it is returned.
            com.espertech.esper.client.EPRuntime _ret = (com.espertech.esper.client.EPRuntime) ijp.proceed();

            return _ret;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }

  /**
   * Forwards listAllStatements(ListAllStatements) through METHODS[9] and returns a
   * ListAllStatementsResponse.
   */
  public engine.cep.admin.api.ListAllStatementsResponse listAllStatements(engine.cep.admin.api.ListAllStatements arg1)
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 9 is resolved with engine.cep.admin.api.ListAllStatements as its only parameter
        // type.
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[9]);
        try
        {
          if (handlers.size() == 0) {
            engine.cep.admin.api.ListAllStatementsResponse _ret = impl.listAllStatements(arg1);

            return _ret;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            // The trailing comma in the array initializer is legal Java and still yields a
            // one-element array.
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[9], new Object[] { arg1,});

            engine.cep.admin.api.ListAllStatementsResponse _ret = (engine.cep.admin.api.ListAllStatementsResponse) ijp.proceed();

            return _ret;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }
  /**
   * Forwards sendEvent(Map, String) through METHODS[0]; it is void, so only completion or an
   * exception reaches the caller.
   */
  public void sendEvent(java.util.Map<String,Object> arg1, String eventTypeName)
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 0 matches (Map, String); the generic parameter erases to the raw Map used when the
        // table was built.
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[0]);
        try
        {
          if (handlers.size() == 0) {
            impl.sendEvent(arg1, eventTypeName);

            return ;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            // The map comes first and the event type name second, matching the declared order of
            // the parameters.
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[0], new Object[] { arg1,eventTypeName});

            java.lang.Object _ret = ijp.proceed();

            return ;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }
  /**
   * Forwards getStatementById through METHODS[10]; it takes a single String and returns a String.
   */
  public java.lang.String getStatementById(java.lang.String arg1)
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 10 matches getStatementById(String).
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[10]);
        try
        {
          if (handlers.size() == 0) {
            java.lang.String _ret = impl.getStatementById(arg1);

            return _ret;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[10], new Object[] { arg1 });

            java.lang.String _ret = (java.lang.String) ijp.proceed();

            return _ret;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }

  /**
   * Forwards addEventType(String, ConfigurationEventTypeXMLDOM) through METHODS[12]; it returns
   * nothing.
   */
  public void addEventType(java.lang.String arg1, com.espertech.esper.client.ConfigurationEventTypeXMLDOM arg2)
  {
    synchronized (this._lc) {
      if (this._lc.fcState != 2)
        this._lc.incrementFcInvocationCounter();
      else
        ++this._lc.fcInvocationCounter;
    }
    try
    {
      org.ow2.frascati.esper.api.EsperEngine impl = (org.ow2.frascati.esper.api.EsperEngine) this.setRequestContextAndGet("CEPEngine", org.ow2.frascati.esper.api.EsperEngine.class, this);

      try
      {

        // Entry 12 is the overload whose second parameter is ConfigurationEventTypeXMLDOM; entries
        // 11 and 13 take Map and String instead.
        java.util.List<IntentHandler> handlers = (java.util.List<IntentHandler>) intentHandlersMap.get(METHODS[12]);
        try
        {
          if (handlers.size() == 0) {
            impl.addEventType(arg1, arg2);

            return ;
          }
          else {
            org.objectweb.fractal.api.Interface itf = this.getFcItf();
            IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine> ijp =
              new IntentJoinPointImpl<org.ow2.frascati.esper.api.EsperEngine>();
            // The configuration object goes into the array unchanged, after the name.
            ijp.init(handlers, this.fcComp, itf, impl, METHODS[12], new Object[] { arg1, arg2 });

            java.lang.Object _ret = ijp.proceed();

            return ;
          }
        }
        catch (Throwable t)
        {
          if (t instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) t;
          throw new TinfiRuntimeException(t);
        }
      }
      finally
      {
        this.releaseContent(impl, false);
      }
    }
    finally {
      // Last counted exit in the class; like every other method, it lowers the counter only after
      // impl has been released.
      synchronized (this._lc) {
        if (this._lc.fcState != 2)
          this._lc.decrementFcInvocationCounter();
        else
          --this._lc.fcInvocationCounter;
      }
    }
  }
}
