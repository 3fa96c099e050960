// Stand-in for the component runtime's IntentJoinPointImpl: only the members the generated
// classes call.
package org.ow2.frascati.tinfi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * One intercepted call: the target, the method and its arguments.
 */
public class IntentJoinPointImpl<T> {

    private T target;
    private Method method;
    private Object[] arguments;

    public void init(List<IntentHandler> handlers, Component comp, Interface itf,
            T target, Method method, Object[] arguments) {
        this.target = target;
        this.method = method;
        this.arguments = arguments;
    }

    /**
     * Invokes the method on the target and returns its result. An exception thrown by the method
     * is rethrown as is.
     */
    public Object proceed() throws Throwable {
        try {
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
