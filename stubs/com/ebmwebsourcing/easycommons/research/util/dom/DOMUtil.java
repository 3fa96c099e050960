// Stand-in for the outside DOM helper: hands out a namespace-aware DocumentBuilderFactory.
package com.ebmwebsourcing.easycommons.research.util.dom;

import javax.xml.parsers.DocumentBuilderFactory;

public class DOMUtil
{

	private static final DOMUtil INSTANCE = new DOMUtil();

	public static DOMUtil getInstance()
	{
		return INSTANCE;
	}

	// A new factory on each call, since factories are not thread-safe.
	public DocumentBuilderFactory getDocumentBuilderFactory()
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory;
	}

}
