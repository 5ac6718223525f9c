/*
 * Abstract checked exception base that subclasses build from a message alone.
 */
package com.seldevia.dms.client.common;

public abstract class DmsClientException extends Exception
{
    protected DmsClientException(String message)
    {
        super(message);
    }
}
