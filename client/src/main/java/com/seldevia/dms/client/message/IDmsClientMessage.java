package com.seldevia.dms.client.message;

import com.seldevia.dms.client.common.DmsClientException;

import java.util.Date;
import java.util.List;

/**
 * This interface represents an DMS message
 *
 */
public interface IDmsClientMessage
{
    /**
     * Maximum length of name
     */
	int MESSAGE_NAME_MAX_LENGTH = 100;

    /**
     * A second, in milliseconds
     */
    long SECOND = 1000;

    /**
     * A minute, in milliseconds
     */
    long MINUTE = 60 * SECOND;

    /**
     * An hour, in milliseconds
     */
    long HOUR = 60 * MINUTE;

    /**
     * A day, in milliseconds
     */
    long DAY = 24 * HOUR;

    /**
     * A week, in milliseconds
     */
    long WEEK = 7 * DAY;

    /**
     * Returns the message type.
     *
     * @return Message type.
     */
    String getType();

    /**
     * Returns the creation date.
     *
     * @return Creation date.
     */
    Date getCreationDate();

    /**
     * Returns the expiration date.
     *
     * @return Expiration date.
     */
    Date getExpirationDate();

    /**
     * Returns the priority level, which is an integer in the range of 0 to 9.
     *
     * @return The priority level
     */
    int getPriority();

    /**
     * Returns the message name
     *
     * @return The message name
     */
    String getName();

    /**
     * The repository object ID.
     *
     * @return The repository object ID
     */
    String getObjectId();

    /**
     * Returns the repository ID where the object is stored
     *
     * @return the repository ID where the object is stored
     */
    String getDocbaseId();

    /**
     * Returns the message content size.
     *
     * @return The message content size
     */
    long getContentSize();

    /**
     * Returns the version of native document format
     *
     * @return The version of native document format
     */
    String getVersion();

    /**
     * Returns the destinations where the message will be sent
     *
     * @return The destinations
     */
    List<IDmsClientMessageDestination> getDestinations();

    /**
     * Returns the body of the message
     *
     * @return The body of the message
     */
    String getBody();

    /**
     * The result of the message
     *
     * @return The result of the message
     */
    IDmsClientMessageResult getResult();


    //Setters

    /**
     * Sets the message type
     *
     * @param val The message type
     */
    void setType(String val); // Optional

    /**
     * Sets the creation date.
     *
     * @param val Creation date
     */
    void setCreationDate(Date val); // Optional

    /**
     * Sets the expiration date.
     *
     * @param val Expiration date
     */
    void setExpirationDate(Date val); // Optional

    /**
     * Sets the duration for which the message is valid, counting from the moment of sending
     *
     * @param timeToLive Milliseconds of validity time (read <code>SECOND</code>, <code>MINUTE</code>, <code>HOUR</code>,
     *                   <code>DAY</code>, <code>WEEK</code>)
     */
    void setTimeToLive(long timeToLive); // Optional

    /**
     * Sets the priority level
     *
     * @param val The priority level
     */
    void setPriority(int val); // Optional

    /**
     * Sets the message name
     *
     * @param val The message name
     * @throws DmsClientException
     */
    void setName(String val) throws DmsClientException;

    /**
     * Sets the repository object id
     *
     * @param val Repository object id
     */
    void setObjectId(String val);

    /**
     * Sets the repository Id where the object is located
     *
     * @param val Repository Id
     */
    void setDocbaseId(String val); // Optional

    /**
     * Sets content size
     *
     * @param val Content size
     */
    void setContentSize(long val); // Optional

    /**
     * Sets the version of native format
     *
     * @param val Version of native format
     */
    void setVersion(String val);

    /**
     * Sets the destinations where the message will be sent
     *
     * @param val destinations
     */
    void setDestinations(List<IDmsClientMessageDestination> val); // Optional

    /**
     * Sets the body of message
     *
     * @param val The body of message
     */
    void setBody(String val);

    /**
     * Sets the result of message
     *
     * @param result The result of message
     */
    void setResult(IDmsClientMessageResult result);
}
