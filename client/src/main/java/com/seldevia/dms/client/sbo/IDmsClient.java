package com.seldevia.dms.client.sbo;

import com.seldevia.dms.client.common.DmsClientException;
import com.seldevia.dms.client.message.IDmsClientMessage;
import com.seldevia.dms.client.message.IDmsClientMessageDestination;
import com.seldevia.fc.client.IDfService;

/**
 * DMS Client Service-Based Object
 * <p/>
 * This public SBO uses two public subobjects: IDmsClientMessage and
 * IDmsClientMessageDestination.
 */
public interface IDmsClient extends IDfService
{
	/**
	 * Creates a new message object
	 *
	 * @return IDmsClientMessage - A new message instance
	 */
	IDmsClientMessage newMessage();

	/**
	 * Creates a new destination object
	 *
	 * @return IDmsClientMessageDestination - A new destination instance
	 */
	IDmsClientMessageDestination newDestination();

	/**
	 * Sends single IDmsClientMessage
	 *
	 * @param objectHandler     - The handler of sent object (it can be null)
	 * @param idmsClientmessage - The message to be sent
	 * @throws DmsClientException
	 */
	void send(String objectHandler, IDmsClientMessage idmsClientmessage) throws DmsClientException;

	/**
	 * Sends multiple IDmsClientMessage
	 *
	 * @param objectHandler     - The handler of sent object (it can be null)
	 * @param idmsClientmessage - The message(s) to be sent
	 * @throws DmsClientException
	 */
	void send(String objectHandler, IDmsClientMessage[] idmsClientmessage) throws DmsClientException;
}
