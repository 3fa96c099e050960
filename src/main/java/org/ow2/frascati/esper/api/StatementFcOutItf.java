/*
 * Subclass of StatementFcInItf that adds no behaviour; its five-argument constructor only passes
 * component, interface name, type, internal flag and implementation to the superclass.
 */
package org.ow2.frascati.esper.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Client-side component interface for the Statement interface.
 */
public class StatementFcOutItf extends StatementFcInItf
{
	public StatementFcOutItf()
	{
	}

	public StatementFcOutItf(Component component, String itfName, Type itfType, boolean isInternal, Object impl)
	{
		super(component, itfName, itfType, isInternal, impl);
	}
}
