/*
 * Wraps a Statement implementation so that each of its seven operations passes through whatever
 * SCA intent handlers are attached to it. A static table of reflected Method objects gives every
 * operation a fixed slot. Both initFcController and clone build the per-method handler map from
 * that table, and this must happen before any operation is called. Each operation looks up its
 * handlers: with none it calls the delegate impl directly, otherwise it runs an
 * IntentJoinPointImpl chain over the handlers, the owning component, this interceptor's interface
 * proxy and the call arguments. Checked throwables are rethrown wrapped in TinfiRuntimeException.
 */
package org.ow2.frascati.esper.api;

import com.espertech.esper.client.EPServiceProvider;
import com.espertech.esper.client.UpdateListener;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * The fields impl, fcComp and intentHandlersMap and the method getFcItf used below are not
 * declared here, so they come from TinfiComponentInterceptor.
 */
public class
  StatementInterceptorSCAIntent
extends
  TinfiComponentInterceptor<Statement>
implements
  Interceptor, Statement
{
  // --------------------------------------------------------------------------
  // Class attributes
  // --------------------------------------------------------------------------
  
  /**
   * The array of all method attributes for Statement interface.
   */
  private static Method[] METHODS;
  
  /**
   * The slots are fixed, and each operation reads its own: 0 is the one-argument register, 1 the
   * three-argument one, 2 the void two-argument one, 3 the one taking an Object user, 4 the one
   * taking an UpdateListener, 5 is getStatement and 6 is unRegister. Reordering the array without
   * changing those indexes would hand a call to another method's handlers.
   */
  static
  {
    // Initialization of the array of all method attributes for Statement.
    try
    {
	  METHODS = new Method[]
		{
			Statement.class.getMethod( "register", EPServiceProvider.class ),
			Statement.class.getMethod( "register", EPServiceProvider.class, String.class, String.class ),
			Statement.class.getMethod( "register", EPServiceProvider.class, String.class ),
			Statement.class.getMethod( "register", EPServiceProvider.class, String.class, String.class, Object.class ),
			Statement.class.getMethod( "register", EPServiceProvider.class, String.class, String.class, UpdateListener.class ),
			Statement.class.getMethod( "getStatement" ),
			Statement.class.getMethod( "unRegister", EPServiceProvider.class, String.class ),
		};
	}
    catch ( NoSuchMethodException e )
    {
      // A missing method makes static initialization fail with this unchecked wrapper, so the
      // class cannot be used at all.
      throw new TinfiRuntimeException( e );
    }
  }

  // --------------------------------------------------------------------------
  // Constructor
  // --------------------------------------------------------------------------
  
  public StatementInterceptorSCAIntent()
  {}
  /**
   * Called only by clone, so the copy forwards to the same delegate object.
   */
  private StatementInterceptorSCAIntent( Object obj )
  {
    setFcItfDelegate(obj);
  }

  /**
   * {@inheritDoc}
   * 
   * Let {@link TinfiComponentInterceptor} fill its internal data
   * structures for
   * SCA intents and invoke {@link #initIntentHandlersMap(Method[])};
   * both operations rely on the reflection. 
   */
  public void
    initFcController(InitializationContext ic)
  throws
    org.objectweb.fractal.api.factory.InstantiationException
  {
	super.initFcController(ic);
    // This must follow the super call. The operations call size() on the looked-up list without a
    // null check, so the map needs an entry for all seven METHODS keys.
    initIntentHandlersMap(METHODS);
  }
  
  /**
   * {@inheritDoc}
   */
  public Object
    clone()
  {
    // The clone forwards to the same delegate, takes the superclass state via initFcClone, and
    // then gets its own handler map.
    StatementInterceptorSCAIntent clone = new StatementInterceptorSCAIntent(getFcItfDelegate());
    initFcClone(clone);
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  // --------------------------------------------------------------------------
  // Implementation of the Statement interface
  // --------------------------------------------------------------------------

  public void register( EPServiceProvider epService, String statement )
  {
	// Slot 2 is the void register(EPServiceProvider, String).
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);
	try
	{
		// An empty handler list takes the fast path with no join point allocation.
		if (handlers.size() == 0)
		{
			((Statement)impl).register( epService, statement );
		}
			else
		{
			Interface itf = getFcItf();
			IntentJoinPointImpl<Statement> ijp = new IntentJoinPointImpl<Statement>();
			// The arguments are packed in declared order, and METHODS[2] tells the handlers which
			// overload was invoked.
			ijp.init( handlers, fcComp, itf, impl, METHODS[2], new Object[]{epService, statement } );
			ijp.proceed();
			// The void operation discards the chain's result.
			Object ret = null;
		}
	}
	catch (Throwable t)
	{
		// RuntimeExceptions, including a ClassCastException from a result cast, pass through
		// unchanged.
		if (t instanceof RuntimeException)
		{
			throw (RuntimeException)t;
		}
		// Checked exceptions and Errors raised by the target or the handlers are wrapped, so
		// callers only ever see unchecked exceptions.
		throw new TinfiRuntimeException(t);
	}
  }

  
  public String register( EPServiceProvider epService, String eventName, String statement )
  {
	// Slot 1 is register(EPServiceProvider, String, String).
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
	try
	{
		if (handlers.size() == 0)
		{
			return ((Statement)impl).register( epService, eventName, statement );
		}
			else
		{
			Interface itf = getFcItf();
			IntentJoinPointImpl<Statement> ijp = new IntentJoinPointImpl<Statement>();
			ijp.init( handlers, fcComp, itf, impl, METHODS[1], new Object[]{epService, eventName, statement } );
			// proceed returns Object, so the handler chain must yield a String or null.
			return (String)ijp.proceed();
		}
	}
	catch (Throwable t)
	{
		if (t instanceof RuntimeException)
		{
			throw (RuntimeException)t;
		}
		throw new TinfiRuntimeException(t);
	}
  }

  
  public String getStatement()
  {
	// Slot 5, getStatement, takes no arguments, so the join point gets an empty array.
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
	try
	{
		if (handlers.size() == 0)
		{
			return ((Statement)impl).getStatement();
		}
			else
		{
			Interface itf = getFcItf();
			IntentJoinPointImpl<Statement> ijp = new IntentJoinPointImpl<Statement>();
			ijp.init( handlers, fcComp, itf, impl, METHODS[5], new Object[]{} );
			return (String)ijp.proceed();
		}
	}
	catch (Throwable t)
	{
		if (t instanceof RuntimeException)
		{
			throw (RuntimeException)t;
		}
		throw new TinfiRuntimeException(t);
	}
  }

  
  public void unRegister( EPServiceProvider epService, String eventName )
  {
	// Slot 6 is unRegister.
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
	try
	{
		if (handlers.size() == 0)
		{
			((Statement)impl).unRegister( epService, eventName );
		}
			else
		{
			Interface itf = getFcItf();
			IntentJoinPointImpl<Statement> ijp = new IntentJoinPointImpl<Statement>();
			ijp.init( handlers, fcComp, itf, impl, METHODS[6], new Object[]{epService, eventName } );
			ijp.proceed();
			Object ret = null;
		}
	}
	catch (Throwable t)
	{
		if (t instanceof RuntimeException)
		{
			throw (RuntimeException)t;
		}
		throw new TinfiRuntimeException(t);
	}
  }

  
  public String register( EPServiceProvider epService, String eventName, String statement, Object user )
  {
	// Slot 3 is the overload with an Object user argument.
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);
	try
	{
		if (handlers.size() == 0)
		{
			return ((Statement)impl).register( epService, eventName, statement, user );
		}
			else
		{
			Interface itf = getFcItf();
			IntentJoinPointImpl<Statement> ijp = new IntentJoinPointImpl<Statement>();
			ijp.init( handlers, fcComp, itf, impl, METHODS[3], new Object[]{epService, eventName, statement, user } );
			return (String)ijp.proceed();
		}
	}
	catch (Throwable t)
	{
		if (t instanceof RuntimeException)
		{
			throw (RuntimeException)t;
		}
		throw new TinfiRuntimeException(t);
	}
  }

  
  public String register( EPServiceProvider epService )
  {
	// Slot 0 is the single-argument register.
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
	try
	{
		if (handlers.size() == 0)
		{
			return ((Statement)impl).register( epService );
		}
			else
		{
			Interface itf = getFcItf();
			IntentJoinPointImpl<Statement> ijp = new IntentJoinPointImpl<Statement>();
			ijp.init( handlers, fcComp, itf, impl, METHODS[0], new Object[]{epService } );
			return (String)ijp.proceed();
		}
	}
	catch (Throwable t)
	{
		if (t instanceof RuntimeException)
		{
			throw (RuntimeException)t;
		}
		throw new TinfiRuntimeException(t);
	}
  }

  
  public String register( EPServiceProvider epService, String eventName, String statement, UpdateListener listener )
  {
	// Slot 4 is the overload taking an UpdateListener.
	List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
	try
	{
		if (handlers.size() == 0)
		{
			return ((Statement)impl).register( epService, eventName, statement, listener );
		}
			else
		{
			Interface itf = getFcItf();
			IntentJoinPointImpl<Statement> ijp = new IntentJoinPointImpl<Statement>();
			ijp.init( handlers, fcComp, itf, impl, METHODS[4], new Object[]{epService, eventName, statement, listener } );
			return (String)ijp.proceed();
		}
	}
	catch (Throwable t)
	{
		if (t instanceof RuntimeException)
		{
			throw (RuntimeException)t;
		}
		throw new TinfiRuntimeException(t);
	}
  }

}
