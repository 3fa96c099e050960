// Stand-in for the component runtime's TinfiComponentInterface: only the members the generated
// classes use.
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.Type;

/**
 * Base class of the generated interface objects. Subclasses forward each business call to impl.
 */
public class TinfiComponentInterface<T> implements Interface {

    /** The object the calls are forwarded to; null while the interface is not bound. */
    protected T impl;

    /** The name of this interface. */
    protected String name;

    public TinfiComponentInterface() {
    }

    @SuppressWarnings("unchecked")
    public TinfiComponentInterface(Component owner, String name, Type type,
            boolean isInternal, Object impl) {
        this.name = name;
        this.impl = (T) impl;
    }
}
