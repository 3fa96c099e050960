// Stand-in for the component runtime's generated lifecycle controller: only the members the
// generated interceptors touch.
package juliac.generated;

/**
 * Lifecycle controller of a component. The interceptors keep fcInvocationCounter up to date around
 * every business call, under this object's lock; they compare fcState with 2 (started).
 */
public class SCALifeCycleControllerImpl {

    public int fcState;

    public int fcInvocationCounter;

    public void incrementFcInvocationCounter() {
        fcInvocationCounter++;
    }

    public void decrementFcInvocationCounter() {
        fcInvocationCounter--;
    }
}
