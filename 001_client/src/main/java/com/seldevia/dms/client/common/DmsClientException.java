package com.seldevia.dms.client.common;

/**
 * Abstract, so callers catch a concrete subclass rather than this type.
 */
public abstract class DmsClientException extends Exception
{
    protected DmsClientException(String message)
    {
        super(message);
    }
}
