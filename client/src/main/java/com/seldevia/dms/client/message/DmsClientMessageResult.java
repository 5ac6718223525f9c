package com.seldevia.dms.client.message;

/**
 * The result of a message sent, as DMS answered it.
 */
public class DmsClientMessageResult implements IDmsClientMessageResult
{
	private String messageId;
	private String error;
	private String errorType;

	public String getMessageId()
	{
		return messageId;
	}

	public String getError()
	{
		return error;
	}

	public String getErrorType()
	{
		return errorType;
	}

	/**
	 * Only error decides: an errorType without an error counts as success.
	 */
	public boolean hasError()
	{
		return error != null;
	}
}
