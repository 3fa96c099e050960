// Stand-in for the component runtime's Component type: only what the generated classes need.
package org.objectweb.fractal.api;

/**
 * A component, as seen through its "component" interface.
 */
public interface Component {
}
