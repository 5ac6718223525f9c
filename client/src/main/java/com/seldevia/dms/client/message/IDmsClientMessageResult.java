package com.seldevia.dms.client.message;

/**
 * This interface represents the result of message sent.
 *
 */
public interface IDmsClientMessageResult
{
	/**
	 * Returns the message id
	 * 
	 * @return The message id
	 */
	String getMessageId();

	/**
	 * Returns the error message
	 * 
	 * @return The error message
	 */
	String getError();

	/**
	 * Returns the error type
	 * 
	 * @return The error type
	 */
	String getErrorType();

	/**
	 * Returns true if message has error
	 * 
	 * @return true if message has error
	 */
	boolean hasError();
}
