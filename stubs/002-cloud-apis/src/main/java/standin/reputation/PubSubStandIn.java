// Stand-in for the pubsub REST API that 002_reputationservice calls over mutual TLS
// (https://pubsub/api/v1/intelligence/data/subscriptions...): creates a subscription (POST), gets it
// (GET /{id}) and starts or stops it (PUT /{id}/start, /{id}/stop). Each subscription gets its own Kafka
// topic, named in "broker": the broker creates it when it is first used, and whatever publishes the
// subscribed messages (PubSubMsg records) writes to it.
package standin.reputation;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.Headers;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PubSubStandIn extends JsonHttpsServer {
    static final String SUBSCRIPTIONS = "/api/v1/intelligence/data/subscriptions";

    private final Map<String, Map<String, Object>> subscriptions = new ConcurrentHashMap<>();

    public PubSubStandIn(int port, Path tlsDir) throws Exception {
        super(port, tlsDir, true);
    }

    public Object stateOf(String id) {
        return subscriptions.get(id).get("state");
    }

    @Override
    Object answer(String method, String path, Map<String, String> query, Headers headers, JsonNode body) {
        String[] parts = path.startsWith(SUBSCRIPTIONS) ? path.substring(SUBSCRIPTIONS.length()).split("/") : null;
        if (parts != null && parts.length <= 1 && method.equals("POST")) {
            return create(body);
        }
        Map<String, Object> subscription = parts != null && parts.length > 1 ? subscriptions.get(parts[1]) : null;
        if (subscription == null) {
            throw new Refusal(404, null);
        } else if (parts.length == 2 && method.equals("GET")) {
            return subscription;
        } else if (parts.length == 3 && method.equals("PUT") && List.of("start", "stop").contains(parts[2])) {
            subscription.put("state", parts[2].equals("start") ? "RUNNING" : "STOPPED");
            subscription.put("last_modified_time", System.currentTimeMillis());
            return subscription;
        }
        throw new Refusal(404, null);
    }

    private Map<String, Object> create(JsonNode request) {
        String id = UUID.randomUUID().toString();
        String topic = "pubsub-" + id;
        long now = System.currentTimeMillis();
        Map<String, Object> subscription = new ConcurrentHashMap<>(Map.of("id", id,
                "subscriber", request.path("subscriber").asText(),
                "message_types", JSON.convertValue(request.path("message_types"), List.class),
                "topics", List.of(topic), "broker", Map.of("topic", topic),
                "state", request.path("auto_start").asBoolean() ? "RUNNING" : "CREATED",
                "create_time", now, "last_modified_time", now));
        subscriptions.put(id, subscription);
        return subscription;
    }

    /** PORT TLS_DIR: serves on https://127.0.0.1:PORT, asking for a client certificate the trust store holds. */
    public static void main(String[] args) throws Exception {
        PubSubStandIn pubsub = new PubSubStandIn(Integer.parseInt(args[0]), Path.of(args[1]));
        pubsub.start();
        System.out.println("Pubsub stand-in on https://127.0.0.1:" + pubsub.port());
    }
}
