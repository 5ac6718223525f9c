package com.seldevia.dms.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the DMS server: answers each message with a new id, or an error when it has expired, and prints it;
 * delivers nothing further to push or pull destinations.
 */
public class DmsServer
{
	private static final ObjectMapper MAPPER = new ObjectMapper();
	private static final AtomicLong COUNTER = new AtomicLong();

	/**
	 * Starts the stand-in on localhost, context /dms, at the port given (0 takes a free one).
	 */
	public static HttpServer start(int port) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/dms", DmsServer::handle);
		server.start();
		return server;
	}

	private static void handle(HttpExchange exchange) throws IOException
	{
		JsonNode request = MAPPER.readTree(exchange.getRequestBody());
		ArrayNode answer = MAPPER.createArrayNode();
		for (JsonNode message : request.path("messages"))
		{
			JsonNode expiration = message.path("expirationDate");
			if (expiration.isNumber() && expiration.asLong() < System.currentTimeMillis())
			{
				answer.addObject().put("error", "Message " + message.path("name").asText() + " has expired")
						.put("errorType", "expired");
			}
			else
			{
				String id = String.valueOf(COUNTER.incrementAndGet());
				answer.addObject().put("messageId", id);
				System.out.println("Message " + id + ", object handler " + request.path("objectHandler") + ": " + message);
			}
		}
		byte[] body = MAPPER.writeValueAsBytes(answer);
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	public static void main(String[] args) throws IOException
	{
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("DMS stand-in at http://localhost:" + server.getAddress().getPort() + "/dms");
	}
}
