/*
 * Contract for launcher settings kept as string properties, with typed host and port accessors;
 * the constants give the property keys and their string defaults.
 */
package org.ow2.frascati.soceda.launcher;

import java.util.Map;

public interface Configuration {

	final static String PORT = "port";
	final static String DEFAULT_PORT = "9000";

	final static String HOST = "host";
	final static String DEFAULT_HOST = "localhost";

	public Map<String, String> getProperties();

	public void addProperty(String key, String value);

	public Integer getPort();

	public void setPort(int port);

	public String getHost();

	public void setHost(String host);
	
}
