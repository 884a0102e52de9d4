/*
 * Tests Connector.connect against a JDK HttpServer on the loopback address. A valid URL must give
 * an HttpURLConnection with connect and read timeouts of 15000 ms whose request arrives as a GET.
 * A malformed URL must give a String starting with Error, which is why the result is cast both
 * ways.
 */
package com.selralix.selralix.m_JSON;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.util.Scanner;

import org.junit.Test;

public class ConnectorTest {

    @Test
    public void connectGivesAGetConnectionThatReadsTheServersAnswer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The handler answers with the request's method and URI, so the test sees exactly what
            // request the connection made.
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestURI()).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            HttpURLConnection connection = (HttpURLConnection) Connector.connect(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/data.json");
            assertEquals(15000, connection.getConnectTimeout());
            assertEquals(15000, connection.getReadTimeout());
            try (InputStream in = connection.getInputStream()) {
                assertEquals("GET /data.json", new Scanner(in, "UTF-8").nextLine());
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void malformedUrlGivesAnErrorString() {
        assertTrue(((String) Connector.connect("no-scheme/data.json")).startsWith("Error "));
    }
}
