package com.seldevia.dms.client.common;

/**
 * Thrown when a send does not reach DMS or its answer can't be read.
 */
public class DmsClientSendException extends DmsClientException
{
	/**
	 * Only a text is kept; DmsClient folds the IOException into it.
	 */
	public DmsClientSendException(String message)
	{
		super(message);
	}
}
