/*
 * Contract for the three commands a launcher runs: start, shutdown and version.
 */
package org.ow2.frascati.soceda.launcher;

public interface Launcher {

	public void start() throws Exception;

	public void shutdown() throws Exception;

	public void version() throws Exception;

}
