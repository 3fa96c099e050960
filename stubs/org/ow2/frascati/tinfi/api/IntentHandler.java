// Stand-in for the component runtime's IntentHandler type: only what the generated classes need.
package org.ow2.frascati.tinfi.api;

/**
 * Handler of an SCA intent, applied around calls on a service.
 */
public interface IntentHandler {
}
