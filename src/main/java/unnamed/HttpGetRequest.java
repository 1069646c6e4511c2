/*
 * Performs one HTTPS GET and returns its status code and body. execute appends the query
 * parameters to the base URL, opens a connection with fixed timeouts, applies every header added
 * beforehand through addHeader, and reads the whole body as UTF-8. For status 400 and above the
 * body comes from the error stream; the stream and connection are closed even when reading fails.
 */
package unnamed;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {

    private final String baseUrl;
    /**
     * Used as passed in, and its iteration order sets the order of parameters in the URL.
     */
    private final Map<String, String> queryParams;
    private final Map<String, String> headers;

    public HttpGetRequest(String baseUrl, Map<String, String> queryParams) {
        this.baseUrl = baseUrl;
        this.queryParams = queryParams;
        this.headers = new HashMap<>();
    }

    /**
     * Joins entries as key=value separated by &; only values are encoded and a null value becomes
     * empty, e.g. {q="a b", x=null} gives q=a%20b&x=.
     */
    private String buildQueryString(Map<String, String> queryParams) {
        StringBuilder query = new StringBuilder();

        Iterator<Map.Entry<String, String>> iterator = queryParams.entrySet().iterator();
        if (!iterator.hasNext()) {
            // An empty map gives an empty string, which appendQuery treats as nothing to add.
            return "";
        }

        // First param
        Map.Entry<String, String> entry = iterator.next();
        String encodedValue = entry.getValue() != null ? Uri.encode(entry.getValue()) : "";
        query.append(entry.getKey()).append("=").append(encodedValue);

        // Remaining params
        while (iterator.hasNext()) {
            entry = iterator.next();
            encodedValue = entry.getValue() != null ? Uri.encode(entry.getValue()) : "";
            query.append("&").append(entry.getKey()).append("=").append(encodedValue);
        }

        return query.toString();
    }

    private String appendQuery(String url, Map<String, String> queryParams) {
        String query = buildQueryString(queryParams);
        if (query.isEmpty()) return url;

        // An existing query is extended, e.g. "/s?a=1" plus "b=2" gives "/s?a=1&b=2"; a trailing &
        // is reused rather than doubled.
        if (url.contains("?")) {
            return url + (url.endsWith("&") ? query : "&" + query);
        } else {
            return url + "?" + query;
        }
    }

    /**
     * Reads the full body into memory in 8192-char chunks, always decoding as UTF-8.
     */
    private String readStream(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder response = new StringBuilder();
        int length;
        while ((length = reader.read(buffer)) != -1) {
            response.append(buffer, 0, length);
        }
        return response.toString();
    }

    public HttpResponse2 execute() throws IOException {
        String fullUrl = appendQuery(baseUrl, queryParams);
        AppLogger.getInstance().log("GET Request URL: " + fullUrl);

        HttpsURLConnection connection = null;
        InputStream inputStream = null;
        String response = null;
        int responseCode;

        try {
            URL url = new URL(fullUrl);
            // The cast needs an https URL; an http URL makes it throw ClassCastException.
            connection = (HttpsURLConnection) url.openConnection();
            // Both are in milliseconds, so connecting and each read may wait up to 10 seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            // Add headers
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }

            connection.connect();
            responseCode = connection.getResponseCode();
            // Codes of 400 and above use the error stream because getInputStream throws for them;
            // getErrorStream may return null, leaving the body null.
            inputStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();

            if (inputStream != null) {
                response = readStream(inputStream);
            }

        } finally {
            // Runs on failure too; an IOException from reading still reaches the caller after
            // cleanup.
            if (inputStream != null) inputStream.close();
            if (connection != null) connection.disconnect();
        }

        // responseCode is always set here, since any failure before it is read throws out of
        // execute.
        return new HttpResponse2(responseCode, response);
    }

    /**
     * Returns this for chaining; a repeated key replaces the earlier value, and only later execute
     * calls see the header.
     */
    public HttpGetRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }
}
