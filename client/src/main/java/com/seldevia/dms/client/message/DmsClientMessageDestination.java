/*
 * Plain bean for one place a message goes. It holds an id, a name, a URL and a delivery type as
 * strings, stored and returned without checks. The example shares one instance among several
 * messages.
 */
package com.seldevia.dms.client.message;

/**
 * A destination where a message is directed.
 */
public class DmsClientMessageDestination implements IDmsClientMessageDestination
{
	private String id;
	private String name;
	private String url;
	private String deliveryType;

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public String getUrl()
	{
		return url;
	}

	public String getDeliveryType()
	{
		return deliveryType;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public void setDeliveryType(String deliveryType)
	{
		this.deliveryType = deliveryType;
	}
}
