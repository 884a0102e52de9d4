/*
 * Opens a GET connection to a given URL and returns it, or returns an error string if opening
 * fails.
 */
package com.selralix.selralix.m_JSON;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class Connector {
    /**
     * Callers must check the result type: an HttpURLConnection on success, or a String starting
     * with "Error " on failure. No request is sent here; the connection is only configured.
     */
    public static Object connect(String jsonURL)
    {
        Object result = null;
        URL url;
        HttpURLConnection connection = null;
        try {
            url = new URL(jsonURL);
            connection = (HttpURLConnection)url.openConnection();
            // Assigned before the setters, so if one of them throws an IOException the error
            // string replaces it.
            result = connection;
            connection.setRequestMethod("GET");
            // Both timeouts are 15000 milliseconds, that is, 15 seconds.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoInput(true);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            result = "Error "+ e.getMessage();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            result = "Error "+e.getMessage();
        }
        return result;
    }
}
