/*
 * Holds the fields of one message for DMS as a mutable bean. The client fills it through setters,
 * and send reads its time to live and writes it out as JSON. The answer DMS gives is stored back
 * in result. Only the name is checked on the way in; every other setter stores its value as given.
 */
package com.seldevia.dms.client.message;

import com.seldevia.dms.client.common.DmsClientException;
import com.seldevia.dms.client.common.DmsClientInvalidValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A DMS message.
 */
public class DmsClientMessage implements IDmsClientMessage
{
	private String type;
	/**
	 * Set when the object is built, so a message carries a creation date even if setCreationDate
	 * is never called.
	 */
	private Date creationDate = new Date();
	private Date expirationDate;
	/**
	 * Milliseconds. Send turns a positive value into an expiration date, while zero or a negative
	 * value leaves expirationDate as it is.
	 */
	private long timeToLive;
	private int priority;
	private String name;
	private String objectId;
	private String docbaseId;
	private long contentSize;
	private String version;
	/**
	 * Starts empty rather than null, so callers can add to the list from getDestinations without
	 * setting one first.
	 */
	private List<IDmsClientMessageDestination> destinations = new ArrayList<>();
	private String body;
	/**
	 * Null until send stores the answer DMS gave for this message.
	 */
	private IDmsClientMessageResult result;

	public String getType()
	{
		return type;
	}

	public Date getCreationDate()
	{
		return creationDate;
	}

	public Date getExpirationDate()
	{
		return expirationDate;
	}

	/**
	 * Returns the time to live, 0 when none is set
	 *
	 * @return Milliseconds of validity time
	 */
	public long getTimeToLive()
	{
		return timeToLive;
	}

	public int getPriority()
	{
		return priority;
	}

	public String getName()
	{
		return name;
	}

	public String getObjectId()
	{
		return objectId;
	}

	public String getDocbaseId()
	{
		return docbaseId;
	}

	public long getContentSize()
	{
		return contentSize;
	}

	public String getVersion()
	{
		return version;
	}

	public List<IDmsClientMessageDestination> getDestinations()
	{
		// Returns the field itself, so adding to this list changes the message's destinations.
		return destinations;
	}

	public String getBody()
	{
		return body;
	}

	public IDmsClientMessageResult getResult()
	{
		return result;
	}

	public void setType(String val)
	{
		type = val;
	}

	public void setCreationDate(Date val)
	{
		creationDate = val;
	}

	public void setExpirationDate(Date val)
	{
		expirationDate = val;
	}

	public void setTimeToLive(long timeToLive)
	{
		this.timeToLive = timeToLive;
	}

	public void setPriority(int val)
	{
		priority = val;
	}

	public void setName(String val) throws DmsClientException
	{
		// Null passes and clears the name. A name of exactly MESSAGE_NAME_MAX_LENGTH characters is
		// kept, while one more character throws before the assignment, leaving the previous name
		// in place.
		if (val != null && val.length() > MESSAGE_NAME_MAX_LENGTH)
		{
			throw new DmsClientInvalidValueException("Message name is longer than " + MESSAGE_NAME_MAX_LENGTH + " characters");
		}
		name = val;
	}

	public void setObjectId(String val)
	{
		objectId = val;
	}

	public void setDocbaseId(String val)
	{
		docbaseId = val;
	}

	public void setContentSize(long val)
	{
		contentSize = val;
	}

	public void setVersion(String val)
	{
		version = val;
	}

	public void setDestinations(List<IDmsClientMessageDestination> val)
	{
		// Stores the list given, so null here makes getDestinations return null.
		destinations = val;
	}

	public void setBody(String val)
	{
		body = val;
	}

	public void setResult(IDmsClientMessageResult result)
	{
		this.result = result;
	}
}
