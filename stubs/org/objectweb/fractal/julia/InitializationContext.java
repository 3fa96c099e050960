// Stand-in for the component runtime's InitializationContext: only the members the generated
// classes use.
package org.objectweb.fractal.julia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Type;

/**
 * Everything gathered while a component is being built: its type, its content, its interfaces
 * (keyed by name) and the controller objects to initialise.
 */
public class InitializationContext {

    public Type type;

    public Object content;

    public Map<String, Object> interfaces = new HashMap<String, Object>();

    public List<Object> controllers = new ArrayList<Object>();

    /**
     * Returns the interface registered under the given name, or null if there is none.
     */
    public Object getInterface(String name) {
        return interfaces.get(name);
    }
}
