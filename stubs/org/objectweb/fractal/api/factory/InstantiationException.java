// Stand-in for the component runtime's InstantiationException: only the members the generated
// classes call.
package org.objectweb.fractal.api.factory;

/**
 * Thrown when a component or a component type cannot be created.
 */
public class InstantiationException extends Exception {

    private static final long serialVersionUID = 1L;

    public InstantiationException(String message) {
        super(message);
    }
}
