// Stand-in for the component host's exception type: raised when a composite can not be loaded.
package org.ow2.frascati.util;

public class FrascatiException extends Exception {

	private static final long serialVersionUID = 1L;

	public FrascatiException(String message, Throwable cause) {
		super(message, cause);
	}
}
