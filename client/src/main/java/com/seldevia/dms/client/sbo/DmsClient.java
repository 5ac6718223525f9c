/*
 * Creates message and destination objects and posts messages in one batch to DMS over HTTP. Send
 * first turns each message's time to live into an expiration date. It then writes a JSON object
 * with the object handler and the message array, reads back an array of results, and hands the
 * i-th result to the i-th message. Any I/O failure on the way becomes a DmsClientSendException.
 */
package com.seldevia.dms.client.sbo;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.seldevia.dms.client.common.DmsClientException;
import com.seldevia.dms.client.common.DmsClientSendException;
import com.seldevia.dms.client.message.DmsClientMessage;
import com.seldevia.dms.client.message.DmsClientMessageDestination;
import com.seldevia.dms.client.message.DmsClientMessageResult;
import com.seldevia.dms.client.message.IDmsClientMessage;
import com.seldevia.dms.client.message.IDmsClientMessageDestination;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

/**
 * The DMS client service: sends messages as JSON to DMS at the system property <code>dms.url</code>.
 */
public class DmsClient implements IDmsClient
{
	/**
	 * One mapper serves every send, both for writing requests and reading answers.
	 */
	private final ObjectMapper mapper = new ObjectMapper();

	public IDmsClientMessage newMessage()
	{
		return new DmsClientMessage();
	}

	public IDmsClientMessageDestination newDestination()
	{
		return new DmsClientMessageDestination();
	}

	public void send(String objectHandler, IDmsClientMessage idmsClientmessage) throws DmsClientException
	{
		// Wraps the single message in a one-element array so both overloads share one path.
		send(objectHandler, new IDmsClientMessage[] {idmsClientmessage});
	}

	public void send(String objectHandler, IDmsClientMessage[] idmsClientmessage) throws DmsClientException
	{
		// Read once, so every message in the batch gets the same base time. With now at 1000 and a
		// time to live of 500, the expiration is 1500.
		long now = System.currentTimeMillis();
		for (IDmsClientMessage message : idmsClientmessage)
		{
			// Every message passed in must be a DmsClientMessage, such as those from newMessage,
			// for this cast to succeed.
			long timeToLive = ((DmsClientMessage) message).getTimeToLive();
			if (timeToLive > 0)
			{
				message.setExpirationDate(new Date(now + timeToLive));
			}
		}
		// Read on each send, so changing the property redirects the next call.
		String url = System.getProperty("dms.url", "http://localhost:8080/dms");
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			// A fresh ObjectMapper writes the Date fields as epoch milliseconds.
			mapper.writeValue(connection.getOutputStream(),
					mapper.createObjectNode().put("objectHandler", objectHandler).putPOJO("messages", idmsClientmessage));
			DmsClientMessageResult[] results = mapper.readValue(connection.getInputStream(), DmsClientMessageResult[].class);
			// Results are matched by position, so DMS must answer in the order the messages were
			// sent.
			for (int i = 0; i < idmsClientmessage.length; i++)
			{
				idmsClientmessage[i].setResult(results[i]);
			}
		}
		catch (IOException e)
		{
			// Expiration dates set above stay on the messages even when the send fails here.
			throw new DmsClientSendException("Cannot send to DMS at " + url + ": " + e);
		}
	}
}
