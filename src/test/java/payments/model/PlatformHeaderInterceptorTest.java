/*
 * Sends real HTTP requests through PlatformHeaderInterceptor to a loopback server. The server
 * echoes the method, the URI and three headers as its body, so each assertion reads exactly what
 * was sent. A new server is started for each test and stopped after it.
 */
package payments.model;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import network.BasicRequest;
import network.Encoding;
import network.Parameters;
import network.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformHeaderInterceptorTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; get reads it back from the server's address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Echoes what it received; an unknown card answers 404.
        server.createContext("/", exchange -> {
            String received = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("X-SDK-PLATFORM") + " "
                    + exchange.getRequestHeaders().getFirst("X-SDK-VERSION") + " "
                    + exchange.getRequestHeaders().getFirst("X-Token");
            byte[] body = received.getBytes(StandardCharsets.UTF_8);
            // The status depends only on the path, so card "404" gives a 404 with the same echoed
            // body; the length given is the UTF-8 byte count.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("/404") ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Response get(String card) {
        Parameters path = new Parameters();
        path.set("card", card);
        Parameters query = new Parameters();
        query.set("q", "a b");
        query.set("page", "2");
        Parameters headers = new Parameters();
        headers.set("X-Token", "t");
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cards/{card}";
        // The expected bodies show how the request is built: {card} is filled from the path
        // parameters, the query follows in insertion order with "a b" encoded as a+b, and method 0
        // goes out as GET.
        return new PlatformHeaderInterceptor("1.2.3").intercept(new BasicRequest(0, url, path, query, headers, new Encoding("UTF-8")));
    }

    @Test
    public void sendsPlatformHeadersAndReturnsResponse() {
        Response response = get("42");

        assertEquals(200, response.code);
        // The interceptor adds X-SDK-PLATFORM "android" and X-SDK-VERSION from its constructor
        // argument, and keeps the request's own X-Token.
        assertEquals("GET /cards/42?q=a+b&page=2 android 1.2.3 t", response.body);
    }

    @Test
    public void returnsErrorStatusAndBody() {
        Response response = get("404");

        // An error status comes back as a Response carrying its code and body, not as an
        // exception.
        assertEquals(404, response.code);
        assertEquals("GET /cards/404?q=a+b&page=2 android 1.2.3 t", response.body);
    }
}
