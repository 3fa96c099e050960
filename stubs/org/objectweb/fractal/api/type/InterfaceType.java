// Stand-in for the component runtime's InterfaceType type: only what the generated classes need.
package org.objectweb.fractal.api.type;

import org.objectweb.fractal.api.Type;

/**
 * Type of one component interface.
 */
public interface InterfaceType extends Type {
}
