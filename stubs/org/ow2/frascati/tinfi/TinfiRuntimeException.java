// Stand-in for the component runtime's TinfiRuntimeException: only the members the generated
// classes call.
package org.ow2.frascati.tinfi;

/**
 * Unchecked wrapper for exceptions that a business method cannot declare.
 */
public class TinfiRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TinfiRuntimeException(Throwable cause) {
        super(cause);
    }
}
