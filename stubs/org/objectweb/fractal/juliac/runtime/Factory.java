// Stand-in for the component runtime's Factory type: only what the generated classes need.
package org.objectweb.fractal.juliac.runtime;

/**
 * Marks a class that builds components. The factory methods themselves (newFcInstance, ...) are
 * declared by the implementing classes, since nothing calls them through this type.
 */
public interface Factory {
}
