package com.seldevia.dms.client.message;

/**
 * Represents the destination where the message will be directed.
 *
 */
public interface IDmsClientMessageDestination
{
    /**
     * A message destination of push type represents an entity that is responsible for receiving the message
     * directly from DMS. DMS sends the message to this entity.
     */
	String DELIVERY_TYPE_PUSH = "push";

    /**
     * A message destination of pull type represents an entity that is responsible for listening the database table where
     * messages are stored by DMS. When a message with destination of this type is created, DMS inserts the message into
     * this database table. The database table is owned by the DMS installation owner.
     */
	String DELIVERY_TYPE_PULL = "pull";

    /**
     * Returns the destination ID.
     *
     * @return the destination ID
     */
    String getId();

    /**
     * Returns the destination name.
     *
     * @return the destination name
     */
    String getName();

    /**
     * Return the destination URL.
     *
     * @return The destination URL
     */
    String getUrl(); // Optional

    /**
     * Returns the delivery type of the message (push or pull).
     *
     * @return Delivery type of the message
     */
    String getDeliveryType();

    /**
     * Sets the destination ID.
     *
     * @param id The destination ID
     */
    void setId(String id);

    /**
     * Sets the destination name.
     *
     * @param name The destination name
     */
    void setName(String name);

    /**
     * Sets the destination URL.
     *
     * @param url The destination url
     */
    void setUrl(String url); // Optional

    /**
     * Sets the delivery type of the message (push or pull).
     *
     * @param deliveryType Delivery type of the message
     */
    void setDeliveryType(String deliveryType);
}
