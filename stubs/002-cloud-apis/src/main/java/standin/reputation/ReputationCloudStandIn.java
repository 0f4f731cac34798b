// Stand-in for the reputation cloud REST API that 002_reputationservice calls: registration
// (/2.0/auth/register and /1.0/auth/register), authentication (/1.0/auth/authenticate), file reputations
// for up to 10 hashes (/1.0/reputation/file) and the update feed with a cursor (/1.0/reputation/file/update),
// over HTTPS. It answers from its own data: the reputation file given at its start (a JSON array of
// results as the API returns them) and the changes made to it (POST /stand-in/reputations with such an
// array, or put()), which the update feed lists in order. It issues client credentials and tokens and
// refuses an unknown or disabled client, a wrong secret or a bad token with the cloud's 403 error codes.
// It takes the licence keys it is sent without judging them.
package standin.reputation;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.Headers;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ReputationCloudStandIn extends JsonHttpsServer {
    static final int INVALID_CREDENTIALS = 100002;
    static final int CLIENT_DISABLED = 100004;
    static final int UNKNOWN_CLIENT = 100151;
    static final int MAX_HASHES = 10;
    static final int TOKEN_SECONDS = 3600;

    private final Map<String, JsonNode> reputations = new ConcurrentHashMap<>();
    private final List<String> changes = new CopyOnWriteArrayList<>();
    private final Map<String, String> secrets = new ConcurrentHashMap<>();
    private final Set<String> disabled = ConcurrentHashMap.newKeySet();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Queue<Integer> faults = new ConcurrentLinkedQueue<>();
    private final Map<String, AtomicInteger> calls = new ConcurrentHashMap<>();
    private final int pageSize;

    public ReputationCloudStandIn(int port, Path tlsDir, Path reputationFile, int pageSize) throws Exception {
        super(port, tlsDir, false);
        this.pageSize = pageSize;
        for (JsonNode result : JSON.readTree(reputationFile.toFile())) {
            reputations.put(result.path("sha256").asText(), result);
        }
    }

    /** A change to the cloud's data: the result replaces the hash's reputation and joins the update feed. */
    public void put(JsonNode result) {
        String sha256 = result.path("sha256").asText();
        reputations.put(sha256, result);
        changes.add(sha256);
    }

    /** Disables a client on the cloud's side: its tokens and secret stop working until it registers again. */
    public void disable(String clientId) {
        disabled.add(clientId);
    }

    /** Forgets a client, as a cloud that lost it: it has to register anew, under a new client id. */
    public void forget(String clientId) {
        secrets.remove(clientId);
        tokens.values().removeIf(clientId::equals);
    }

    /** The next TIMES calls answer STATUS with no body, or, for 200, an empty object. */
    public void failNext(int status, int times) {
        for (int i = 0; i < times; i++) {
            faults.add(status);
        }
    }

    public String secretOf(String clientId) {
        return secrets.get(clientId);
    }

    /** How many calls PATH has had. */
    public int calls(String path) {
        return calls.getOrDefault(path, new AtomicInteger()).get();
    }

    @Override
    Object answer(String method, String path, Map<String, String> query, Headers headers, JsonNode body) {
        calls.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
        Integer fault = faults.poll();
        if (fault != null) {
            throw new Refusal(fault, fault == 200 ? Map.of() : null);
        }
        switch (method + " " + path) {
            case "POST /2.0/auth/register":
                return register(body.path("licenses").path("license_keys"), body);
            case "POST /1.0/auth/register":
                return register(body.path("license_keys"), body);
            case "POST /1.0/auth/authenticate":
                return authenticate(body);
            case "POST /1.0/reputation/file":
                checkToken(headers);
                return reputations(body.path("file_keys"));
            case "GET /1.0/reputation/file/update":
                checkToken(headers);
                return updates(query.getOrDefault("cursor", ""));
            case "POST /stand-in/reputations":
                body.forEach(this::put);
                return Map.of();
            default:
                throw new Refusal(404, null);
        }
    }

    private static Refusal forbidden(int errorCode) {
        return new Refusal(403, Map.of("error_code", errorCode, "message", "refused by the cloud stand-in"));
    }

    private Map<String, Object> register(JsonNode licenseKeys, JsonNode body) {
        if (!licenseKeys.isArray()) {
            throw new Refusal(400, Map.of("message", "no license_keys"));
        }
        boolean again = body.hasNonNull("client_id");
        String clientId = again ? body.get("client_id").asText() : UUID.randomUUID().toString();
        if (again && !secrets.containsKey(clientId)) {
            throw forbidden(UNKNOWN_CLIENT);
        }
        String secret = UUID.randomUUID().toString();
        secrets.put(clientId, secret);
        disabled.remove(clientId);
        tokens.values().removeIf(clientId::equals);
        return Map.of("client_id", clientId, "client_secret", secret);
    }

    private Map<String, Object> authenticate(JsonNode body) {
        String clientId = body.path("client_id").asText();
        String secret = secrets.get(clientId);
        if (secret == null) {
            throw forbidden(UNKNOWN_CLIENT);
        } else if (disabled.contains(clientId)) {
            throw forbidden(CLIENT_DISABLED);
        } else if (!secret.equals(body.path("client_secret").asText())) {
            throw forbidden(INVALID_CREDENTIALS);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, clientId);
        return Map.of("access_token", token, "expires_in", TOKEN_SECONDS, "scope", "file-reputation");
    }

    private void checkToken(Headers headers) {
        String clientId = tokens.get(String.valueOf(headers.getFirst("Authorization")));
        if (clientId == null || disabled.contains(clientId)) {
            throw forbidden(INVALID_CREDENTIALS);
        }
    }

    private Map<String, Object> reputations(JsonNode fileKeys) {
        if (!fileKeys.isArray() || fileKeys.size() > MAX_HASHES) {
            throw new Refusal(400, Map.of("message", "file_keys must list 1 to " + MAX_HASHES + " hashes"));
        }
        List<Object> results = new ArrayList<>();
        for (JsonNode key : fileKeys) {
            String sha256 = key.path("sha256").asText();
            JsonNode known = reputations.get(sha256);
            results.add(known != null ? known : Map.of("sha256", sha256, "status", "NOT_FOUND"));
        }
        return Map.of("results", results);
    }

    /** One page of the changes from the cursor on; the cursor after it, empty on a page with no changes. */
    private Map<String, Object> updates(String cursor) {
        List<String> all = List.copyOf(changes);
        int from = Math.min(cursor.isEmpty() ? 0 : Integer.parseInt(cursor), all.size());
        int to = Math.min(from + pageSize, all.size());
        List<Object> page = new ArrayList<>();
        all.subList(from, to).forEach(sha256 -> page.add(Map.of("sha256", sha256)));
        return Map.of("reputation_updates", page, "cursor", page.isEmpty() ? "" : String.valueOf(to));
    }

    /** PORT TLS_DIR REPUTATIONS_JSON [PAGE_SIZE]: serves on https://127.0.0.1:PORT until stopped. */
    public static void main(String[] args) throws Exception {
        ReputationCloudStandIn cloud = new ReputationCloudStandIn(Integer.parseInt(args[0]), Path.of(args[1]),
                Path.of(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 100);
        cloud.start();
        System.out.println("Reputation cloud stand-in on https://127.0.0.1:" + cloud.port());
    }
}
