// Stand-in for the outside WS-Notification exception.
package com.ebmwebsourcing.wsstar.basenotification.datatypes.api.utils;

public class WsnbException extends Exception
{

	private static final long serialVersionUID = 1L;

	public WsnbException(Throwable cause)
	{
		super(cause);
	}

}
