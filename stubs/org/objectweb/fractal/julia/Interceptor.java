// Stand-in for the component runtime's Interceptor type: only the members the generated classes
// call.
package org.objectweb.fractal.julia;

/**
 * An object placed in front of another one (its delegate) to which it forwards calls.
 */
public interface Interceptor {

    Object getFcItfDelegate();

    void setFcItfDelegate(Object delegate);
}
