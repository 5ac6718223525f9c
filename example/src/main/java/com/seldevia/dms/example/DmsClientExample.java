/*
 * Sends one message per command-line argument, each named and filled with that argument, with a
 * time to live of HOUR, and addressed to one shared pull destination. After the send, it prints
 * for each argument either the id DMS gave or the error type and text.
 */
package com.seldevia.dms.example;

import com.seldevia.dms.client.common.DmsClientException;
import com.seldevia.dms.client.message.IDmsClientMessage;
import com.seldevia.dms.client.message.IDmsClientMessageDestination;
import com.seldevia.dms.client.message.IDmsClientMessageResult;
import com.seldevia.dms.client.sbo.DmsClient;
import com.seldevia.dms.client.sbo.IDmsClient;

/**
 * Does the hosting framework's part: creates the DMS client service, then sends one message an argument.
 */
public class DmsClientExample
{
	public static void main(String[] args) throws DmsClientException
	{
		IDmsClient client = new DmsClient();
		IDmsClientMessageDestination destination = client.newDestination();
		destination.setName("example");
		destination.setDeliveryType(IDmsClientMessageDestination.DELIVERY_TYPE_PULL);
		// With no arguments the array is empty and an empty batch is still sent.
		IDmsClientMessage[] messages = new IDmsClientMessage[args.length];
		for (int i = 0; i < args.length; i++)
		{
			messages[i] = client.newMessage();
			messages[i].setName(args[i]);
			messages[i].setBody(args[i]);
			messages[i].setTimeToLive(IDmsClientMessage.HOUR);
			// Adds to the list the message already holds, since getDestinations returns it
			// directly.
			messages[i].getDestinations().add(destination);
		}
		// Results are only read after this call returns, because send stores them on each message.
		client.send(null, messages);
		for (IDmsClientMessage message : messages)
		{
			IDmsClientMessageResult result = message.getResult();
			System.out.println(message.getName() + ": "
					+ (result.hasError() ? result.getErrorType() + ": " + result.getError() : result.getMessageId()));
		}
	}
}
