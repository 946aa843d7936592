/*
 * Sends one Request synchronously and returns its status and body as a Response. The URL is built
 * first: each {name} is replaced by its path parameter, then the query parameters are URL-encoded
 * in the request's charset and appended. Next the method and headers are set, the status is read,
 * and the body is read as text in the same charset, from the error stream for codes 400 and up.
 * The connection is always disconnected, and any IOException is rethrown as UncheckedIOException.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Sends a request over HttpURLConnection and gives back the server's response.
 */
public final class Chain {
    /**
     * Indexed by Request.method, so only 0 to 3 are valid; 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    private Chain() {
    }

    public static Response proceed(Request request) {
        try {
            String charset = request.encoding().charset;
            String url = request.url();
            for (Map.Entry<String, String> parameter : request.pathParameters().entrySet()) {
                // Replaces every occurrence of the placeholder: url /cards/{id} with id=7 becomes
                // /cards/7.
                url = url.replace("{" + parameter.getKey() + "}", parameter.getValue());
            }
            // The first query parameter gets ? and the rest get &; for example a=1 and b=x y give
            // ?a=1&b=x+y in UTF-8.
            String separator = "?";
            for (Map.Entry<String, String> parameter : request.queryParameters().entrySet()) {
                url += separator + URLEncoder.encode(parameter.getKey(), charset) + "=" + URLEncoder.encode(parameter.getValue(), charset);
                separator = "&";
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod(METHODS[request.method()]);
                for (Map.Entry<String, String> header : request.headers().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                int code = connection.getResponseCode();
                // For codes of 400 and above the body comes from the error stream, which may be
                // null, because getInputStream throws for those codes.
                InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // A null stream leaves the body empty instead of failing.
                if (stream != null) {
                    try (InputStream in = stream) {
                        byte[] buffer = new byte[8192];
                        for (int read; (read = in.read(buffer)) != -1; ) {
                            body.write(buffer, 0, read);
                        }
                    }
                }
                // An unknown charset name throws UnsupportedEncodingException, an IOException, so
                // it surfaces as UncheckedIOException.
                return new Response(code, body.toString(charset));
            } finally {
                // Runs whether the call succeeds or fails, after the body has been read.
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
