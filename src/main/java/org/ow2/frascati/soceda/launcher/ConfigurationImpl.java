/*
 * Launcher settings kept as a string map, seeded by the constructor with the HOST and PORT
 * defaults. The host and port accessors read and write the same map: the port is stored as text
 * and parsed back on each read.
 */
package org.ow2.frascati.soceda.launcher;

import java.util.HashMap;
import java.util.Map;

/**
 * Launcher properties, held as strings and starting at the default host and port.
 */
public class ConfigurationImpl implements Configuration {

	private final Map<String, String> properties = new HashMap<String, String>();

	public ConfigurationImpl() {
		addProperty(HOST, DEFAULT_HOST);
		addProperty(PORT, DEFAULT_PORT);
	}

	public Map<String, String> getProperties() {
		return properties;
	}

	public void addProperty(String key, String value) {
		properties.put(key, value);
	}

	public Integer getPort() {
		// Throws NumberFormatException when the PORT value is missing or not a decimal integer,
		// e.g. after addProperty stored something else under PORT.
		return Integer.valueOf(properties.get(PORT));
	}

	public void setPort(int port) {
		addProperty(PORT, Integer.toString(port));
	}

	public String getHost() {
		return properties.get(HOST);
	}

	public void setHost(String host) {
		addProperty(HOST, host);
	}
}
