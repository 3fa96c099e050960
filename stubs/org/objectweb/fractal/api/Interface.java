// Stand-in for the component runtime's Interface type: only what the generated classes need.
package org.objectweb.fractal.api;

/**
 * An interface object exposed by a component.
 */
public interface Interface {
}
