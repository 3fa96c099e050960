// Stand-in for the component runtime's ServiceReferenceImpl: only the members the generated
// classes use.
package org.ow2.frascati.tinfi.oasis;

/**
 * Reference to a service of business interface B.
 */
public class ServiceReferenceImpl<B> {

    /** The referenced service. */
    protected B service;

    /** The business interface is not kept by this stand-in. */
    public ServiceReferenceImpl(Class<B> businessInterface, B service) {
        this.service = service;
    }

    public B getService() {
        return service;
    }
}
