// Stand-in for the component runtime's BasicInterfaceType: only the members the generated
// classes call.
package org.objectweb.fractal.julia.type;

import org.objectweb.fractal.api.type.InterfaceType;

/**
 * Interface type given by a name, the name of a Java interface and three flags.
 */
public class BasicInterfaceType implements InterfaceType {

    private final String name;
    private final String signature;
    private final boolean isClient;
    private final boolean isOptional;
    private final boolean isCollection;

    public BasicInterfaceType(String name, String signature,
            boolean isClient, boolean isOptional, boolean isCollection) {
        this.name = name;
        this.signature = signature;
        this.isClient = isClient;
        this.isOptional = isOptional;
        this.isCollection = isCollection;
    }
}
