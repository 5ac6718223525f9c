package com.seldevia.dms.client.common;

/**
 * Thrown when a value given to the client is not valid.
 */
public class DmsClientInvalidValueException extends DmsClientException
{
	/**
	 * Thrown by DmsClientMessage.setName when the name is too long.
	 */
	public DmsClientInvalidValueException(String message)
	{
		super(message);
	}
}
