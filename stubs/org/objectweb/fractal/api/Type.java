// Stand-in for the component runtime's Type type: only what the generated classes need.
package org.objectweb.fractal.api;

/**
 * Type of a component or of one of its interfaces.
 */
public interface Type {
}
