/*
 * Tests an HTTPS GET client against an in-process server on the loopback address. Before each test
 * a fresh key pair and self-signed certificate are made with the JDK's keytool, and that one store
 * serves as both the server's key material and the client's trust anchor. HttpsURLConnection's
 * JVM-wide default socket factory is swapped to one that trusts this certificate, and it is put
 * back after each test. The server handler records every decoded query parameter in a shared map,
 * so a test can compare what arrived with what it sent. startServer must run before url is called,
 * because the port is only known once the server is bound.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpGetRequestTest {
    /**
     * Each test gets a fresh directory that is deleted afterwards, so no keystore carries over
     * from one test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpsServer server;
    /**
     * Holds the JVM-wide factory captured before the swap so stopServer can restore it; otherwise
     * later tests in the same JVM would trust only this run's certificate.
     */
    private SSLSocketFactory defaultFactory;
    /**
     * Written by the server's handler thread and read by the test once execute has returned;
     * equality with a Map ignores order, so only the keys and values matter.
     */
    private final Map<String, String> received = new LinkedHashMap<>();

    /** A local HTTPS server, on a certificate made for this run that the client trusts; /missing answers 404. */
    @Before
    public void startServer() throws Exception {
        File store = new File(folder.getRoot(), "local.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "changeit", "-alias", "local",
                "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Blocks until keytool exits, and fails setup on a nonzero exit code before a missing or
        // partial store is loaded.
        assertEquals(0, keytool.waitFor());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The store's own certificate becomes the only trust anchor, so the client accepts exactly
        // this server.
        trust.init(keyStore);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        // Port 0 lets the system pick a free port, and a backlog of 0 asks for the system default.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            // The raw query keeps the percent-encoding, so an encoded & or = inside a value does
            // not split it; each value is decoded only after splitting.
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                // A limit of 2 keeps any later = in the value, so a pair like q=a=b yields the key
                // q and the value a=b.
                String[] parts = pair.split("=", 2);
                received.put(parts[0], URLDecoder.decode(parts[1], "UTF-8"));
            }
            boolean missing = exchange.getRequestURI().getPath().equals("/missing");
            byte[] body = (missing ? "no such page" : "ok").getBytes(StandardCharsets.UTF_8);
            // The declared length is the byte count of the body: 2 for ok, 12 for the 404 text.
            exchange.sendResponseHeaders(missing ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Captured before the swap on the next line, so the value saved is the JVM's own factory
        // and not this run's.
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    @After
    public void stopServer() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        server.stop(0);
    }

    /**
     * Reads the port from the bound address, since binding to port 0 means it is only known at run
     * time.
     */
    private String url(String path) {
        return "https://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Values with spaces, ampersands, equals signs and non-ASCII letters reach the server as they were given. */
    @Test
    public void queryValuesReachTheServerWhole() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        // Raw & and = would split the pair on the server if the client left them unencoded, and
        // Zürich checks that non-ASCII text survives the round trip in UTF-8.
        params.put("q", "rock & roll = fun");
        params.put("city", "Zürich");
        HttpResponse2 response = new HttpGetRequest(url("/search"), params).execute();
        assertEquals(200, response.code());
        // Compares the whole map, so a lost, extra or altered parameter fails the test.
        assertEquals(params, received);
    }

    /** An error status comes back as a response with its code and the server's error body. */
    @Test
    public void anErrorStatusIsReturnedWithItsBody() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", "7");
        // The /missing path takes the handler's 404 branch, while the id parameter still gives the
        // handler a query to parse.
        HttpResponse2 response = new HttpGetRequest(url("/missing"), params).execute();
        assertEquals(404, response.code());
        assertEquals("no such page", response.body());
    }
}
