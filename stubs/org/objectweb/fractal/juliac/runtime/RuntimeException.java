// Stand-in for the component runtime's unchecked RuntimeException: only the members the
// generated classes call.
package org.objectweb.fractal.juliac.runtime;

/**
 * Unchecked wrapper for a checked exception raised where none can be declared.
 */
public class RuntimeException extends java.lang.RuntimeException {

    private static final long serialVersionUID = 1L;

    public RuntimeException(Throwable cause) {
        super(cause);
    }
}
