/*
 * Runs the client against a local DMS server started once for the class on a free port. Each test
 * builds messages through the client and, where needed, sends them over HTTP. The tests check the
 * name limit, the id and expiration that send sets, the per-message error for an expired message,
 * and the exception when nothing listens.
 */
package com.seldevia.dms.client.sbo;

import com.seldevia.dms.client.common.DmsClientException;
import com.seldevia.dms.client.common.DmsClientInvalidValueException;
import com.seldevia.dms.client.common.DmsClientSendException;
import com.seldevia.dms.client.message.IDmsClientMessage;
import com.seldevia.dms.server.DmsServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Date;

import static com.seldevia.dms.client.message.IDmsClientMessage.HOUR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DmsClientTest
{
	private static HttpServer server;
	private final IDmsClient client = new DmsClient();

	@BeforeClass
	public static void startDms() throws IOException
	{
		// Port 0 lets the server take a free port, read back later through getAddress.
		server = DmsServer.start(0);
	}

	@Before
	public void pointAtDms()
	{
		// Reset before every test because sendWhereNoDmsListensFails points the property
		// elsewhere.
		System.setProperty("dms.url", "http://localhost:" + server.getAddress().getPort() + "/dms");
	}

	@Test
	public void nameOfMaximumLengthIsTakenAndLongerRefused() throws DmsClientException
	{
		IDmsClientMessage message = client.newMessage();
		// A new char array is filled with NUL characters, so replacing them yields exactly
		// MESSAGE_NAME_MAX_LENGTH copies of 'n'.
		String name = new String(new char[IDmsClientMessage.MESSAGE_NAME_MAX_LENGTH]).replace('\0', 'n');
		message.setName(name);
		try
		{
			message.setName(name + "n");
			fail();
		}
		catch (DmsClientInvalidValueException e)
		{
			// The refused name must leave the earlier one in place.
			assertEquals(name, message.getName());
		}
	}

	@Test
	public void sendsOneMessageAndSetsItsIdAndExpiration() throws DmsClientException
	{
		IDmsClientMessage message = message(HOUR);
		long before = System.currentTimeMillis();
		client.send("handler", message);
		assertTrue(message.getResult().getMessageId().length() > 0);
		// Subtracting HOUR from the expiration recovers the time send read, which must fall
		// between before and now.
		long sent = message.getExpirationDate().getTime() - HOUR;
		assertTrue(sent >= before && sent <= System.currentTimeMillis());
	}

	@Test
	public void sendsSeveralMessagesEachWithItsOwnResult() throws DmsClientException
	{
		IDmsClientMessage expired = message(0);
		// With a time to live of 0, send keeps this past expiration, so the server answers it with
		// an error while the other two get ids.
		expired.setExpirationDate(new Date(System.currentTimeMillis() - HOUR));
		IDmsClientMessage[] messages = {message(HOUR), expired, message(HOUR)};
		client.send(null, messages);
		assertNotEquals(messages[0].getResult().getMessageId(), messages[2].getResult().getMessageId());
		assertTrue(expired.getResult().hasError());
		assertEquals("expired", expired.getResult().getErrorType());
	}

	@Test(expected = DmsClientSendException.class)
	public void sendWhereNoDmsListensFails() throws Exception
	{
		// Binding to port 0 and closing the socket right away gives a port that was just free, so
		// the connection should be refused.
		try (ServerSocket socket = new ServerSocket(0))
		{
			System.setProperty("dms.url", "http://localhost:" + socket.getLocalPort() + "/dms");
		}
		client.send(null, message(0));
	}

	/**
	 * Builds a message with the given time to live in milliseconds, where 0 means send sets no
	 * expiration.
	 */
	private IDmsClientMessage message(long timeToLive)
	{
		IDmsClientMessage message = client.newMessage();
		message.setTimeToLive(timeToLive);
		return message;
	}
}
