// Stand-in for the component runtime's TinfiComponentInterceptor: only the members the generated
// interceptors use.
package org.ow2.frascati.tinfi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Base class of the generated interceptors. It keeps the delegate (impl), the interface it serves,
 * the owning component and the intent handlers of each business method.
 */
public abstract class TinfiComponentInterceptor<T> implements Interceptor {

    /** The object the calls are forwarded to. */
    protected T impl;

    /** The component owning this interceptor. */
    protected Component fcComp;

    /** The intent handlers of each business method; an empty list means none. */
    protected Map<Method, List<IntentHandler>> intentHandlersMap =
        new HashMap<Method, List<IntentHandler>>();

    private Interface fcItf;

    public Object getFcItfDelegate() {
        return impl;
    }

    @SuppressWarnings("unchecked")
    public void setFcItfDelegate(Object delegate) {
        impl = (T) delegate;
    }

    public Interface getFcItf() {
        return fcItf;
    }

    public void setFcItf(Interface itf) {
        fcItf = itf;
    }

    /**
     * Takes the owning component from the "component" interface of the context.
     */
    public void initFcController(InitializationContext ic) throws InstantiationException {
        fcComp = (Component) ic.getInterface("component");
    }

    /**
     * Copies the owning component and the served interface into a clone of this interceptor.
     */
    protected void initFcClone(TinfiComponentInterceptor<T> clone) {
        clone.fcComp = fcComp;
        clone.fcItf = fcItf;
    }

    /**
     * Gives each of the given methods an empty list of intent handlers.
     */
    protected void initIntentHandlersMap(Method[] methods) {
        for (Method method : methods) {
            intentHandlersMap.put(method, new ArrayList<IntentHandler>());
        }
    }

    /**
     * Returns the object to call for this request: the delegate.
     */
    protected T setRequestContextAndGet(String itfName, Class<T> itfClass, Interceptor caller) {
        return impl;
    }

    /**
     * Called once the request is over; there is nothing to release here.
     */
    protected void releaseContent(T content, boolean isEndMethod) {
    }
}
