package com.seldevia.dms.client.sbo;

import com.seldevia.dms.client.common.DmsClientException;
import com.seldevia.dms.client.common.DmsClientInvalidValueException;
import com.seldevia.dms.client.message.DmsClientMessage;
import com.seldevia.dms.client.message.IDmsClientMessage;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class DmsClientTest
{
    @Test
    public void nameOfMaximumLengthIsTakenAndLongerRefused() throws DmsClientException
    {
        IDmsClientMessage message = new DmsClientMessage();
        String name = new String(new char[IDmsClientMessage.MESSAGE_NAME_MAX_LENGTH]).replace('\0', 'n');
        message.setName(name);
        try
        {
            message.setName(name + "n");
            fail();
        }
        catch (DmsClientInvalidValueException e)
        {
            assertEquals(name, message.getName());
        }
    }
}
