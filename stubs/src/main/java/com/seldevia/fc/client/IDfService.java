package com.seldevia.fc.client;

/**
 * Stand-in for the service type of the framework that hosts service-based objects, which can't be had here.
 * That framework creates the implementing class for a service's interface name and hands it to callers.
 */
public interface IDfService
{
}
