// Stand-in for the component runtime's BasicComponentType: only the members the generated
// classes call.
package org.objectweb.fractal.julia.type;

import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;

/**
 * Component type made of a list of interface types.
 */
public class BasicComponentType implements Type {

    private final InterfaceType[] interfaceTypes;

    /**
     * Declares InstantiationException because callers catch it; this stand-in never throws it.
     */
    public BasicComponentType(InterfaceType[] interfaceTypes) throws InstantiationException {
        this.interfaceTypes = interfaceTypes;
    }
}
