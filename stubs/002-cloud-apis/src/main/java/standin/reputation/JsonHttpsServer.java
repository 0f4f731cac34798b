// Part of the stand-ins in stubs/002-cloud-apis (reputation cloud and pubsub REST APIs): an HTTPS server
// on 127.0.0.1 that reads and writes JSON, with the certificate of StandInTls, asking for the client's
// certificate when the API is called with mutual TLS.
package standin.reputation;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

abstract class JsonHttpsServer implements AutoCloseable {
    static final ObjectMapper JSON = new ObjectMapper();

    private final HttpsServer server;

    /** An error answer: its HTTP status and JSON body (none when null). */
    static final class Refusal extends RuntimeException {
        final int status;
        final Object body;

        Refusal(int status, Object body) {
            super("HTTP " + status);
            this.status = status;
            this.body = body;
        }
    }

    JsonHttpsServer(int port, Path tlsDir, boolean clientAuth) throws Exception {
        StandInTls.create(tlsDir);
        char[] password = StandInTls.PASSWORD.toCharArray();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(tlsDir.resolve("keystore.p12").toFile(), password), password);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(KeyStore.getInstance(tlsDir.resolve("truststore.p12").toFile(), password));
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters parameters = ssl.getDefaultSSLParameters();
                parameters.setNeedClientAuth(clientAuth);
                params.setSSLParameters(parameters);
            }
        });
        server.createContext("/", this::exchange);
    }

    /** Answers one request with the JSON body of a 200, or throws a Refusal. */
    abstract Object answer(String method, String path, Map<String, String> query, Headers headers, JsonNode body)
            throws Exception;

    public void start() {
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            byte[] request = exchange.getRequestBody().readAllBytes();
            body = answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    query(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders(),
                    request.length == 0 ? JSON.nullNode() : JSON.readTree(request));
        } catch (Refusal refusal) {
            status = refusal.status;
            body = refusal.body;
        } catch (Exception e) {
            status = 400;
            body = Map.of("message", String.valueOf(e.getMessage()));
        }
        byte[] response = body == null ? new byte[0] : JSON.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, response.length == 0 ? -1 : response.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
