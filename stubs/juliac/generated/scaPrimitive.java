// Stand-in for the component runtime's generated base class of primitive-component factories:
// only the members the generated factory calls.
package juliac.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Base class of the factories building primitive SCA components.
 */
public abstract class scaPrimitive {

    /**
     * Returns a context holding the given content, a "component" interface and a
     * "lifecycle-controller".
     */
    protected InitializationContext newFcInitializationContext(Object content) {
        InitializationContext ic = new InitializationContext();
        ic.content = content;
        ic.interfaces.put("component", new Component() { });
        ic.interfaces.put("lifecycle-controller", new SCALifeCycleControllerImpl());
        return ic;
    }

    /**
     * Initialises every interceptor registered as a controller in the context.
     */
    protected void initFcController(InitializationContext ic) throws InstantiationException {
        for (Object controller : ic.controllers) {
            if (controller instanceof TinfiComponentInterceptor) {
                ((TinfiComponentInterceptor<?>) controller).initFcController(ic);
            }
        }
    }
}
