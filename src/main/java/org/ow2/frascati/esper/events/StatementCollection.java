/*
 * Holder mapping statement name to EPL text; the LinkedHashMap keeps insertion order, and
 * getStatements returns the live map for filling.
 */
package org.ow2.frascati.esper.events;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The engine's statements: name -> EPL text.
 */
public class StatementCollection
{
	private final Map<String, String> statements = new LinkedHashMap<String, String>();

	public Map<String, String> getStatements()
	{
		return statements;
	}
}
