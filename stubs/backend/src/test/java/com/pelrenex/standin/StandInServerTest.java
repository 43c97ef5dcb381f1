package com.pelrenex.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import graphql.ParseAndValidate;
import graphql.validation.ValidationError;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the stand-in on a free port and calls it with the app's own operation documents. */
public class StandInServerTest {
    private static final Path OPERATIONS = Path.of("../../src/main/java/com/apollographql/apollo");
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static StandInServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new StandInServer(Store.load(StandInServer.class.getResourceAsStream("/seed.json")), 0);
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    /**
     * The app's document for an operation, as its generated Kotlin file holds it: one literal,
     * several joined by +, or one line of a trimMargin or trimIndent raw string.
     */
    static String document(String file) throws IOException {
        String source = Files.readString(OPERATIONS.resolve(file));
        Matcher m = Pattern.compile("\"((?:query|mutation|subscription) [^\"]*)\"((?:\\s*\\+\\s*\"[^\"]*\")*)").matcher(source);
        String document;
        if (m.find()) {
            document = m.group(1) + m.group(2).replaceAll("\"\\s*\\+\\s*\"", "").replaceAll("^\\s*\\+\\s*\"|\"$", "");
        } else {
            m = Pattern.compile("(?m)(?:\\||^\\s*)((?:query|mutation|subscription) [^\n]*)").matcher(source);
            assertTrue(file, m.find());
            document = m.group(1);
        }
        // Kotlin writes a literal dollar in string templates as ${'$'}, ${"$"} or \$, so undoing
        // these restores the $ of the operation's variables.
        return document.replace("${'$'}", "$").replace("${\"$\"}", "$").replace("\\$", "$");
    }

    private HttpResponse<String> post(String path, String contentType, String body, String authorization) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path))
                .header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body));
        if (authorization != null) b.header("Authorization", authorization);
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> login(String password) throws Exception {
        HttpResponse<String> r = post("/login.credentials", "application/x-www-form-urlencoded",
                "email=demo%40pelrenex.test&password=" + password, null);
        return r.statusCode() == 200 ? JSON.readValue(r.body(), Map.class) : null;
    }

    @Test
    public void servedOperationsValidateAgainstTheSchema() throws Exception {
        for (String line : Files.readAllLines(Path.of("src/test/resources/operations.txt"))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            List<ValidationError> errors = ParseAndValidate.parseAndValidate(server.graphQL.getGraphQLSchema(),
                    graphql.ExecutionInput.newExecutionInput(document(line)).build()).getValidationErrors();
            assertEquals(line + ": " + errors, List.of(), errors);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loginThenQueryHomesThenLogOut() throws Exception {
        assertEquals(null, login("wrong"));
        Map<String, Object> tokens = login("demo1234");
        String token = (String) tokens.get("token");
        String query = JSON.writeValueAsString(Map.of("query", document("GetHomesQuery.kt")));
        assertEquals(401, post("/v4/gql", "application/json", query, "not-a-token").statusCode());

        Map<String, Object> body = JSON.readValue(post("/v4/gql", "application/json", query, token).body(), Map.class);
        List<Map<String, Object>> homes = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) body.get("data")).get("me")).get("homes");
        assertEquals(List.of("Home", "Cabin"), homes.stream().map(h -> h.get("title")).toList());

        String sid = com.auth0.jwt.JWT.decode(token).getClaim("sid").asString();
        HttpRequest logout = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/auth-sessions/" + sid))
                .header("Authorization", (String) tokens.get("refreshToken")).DELETE().build();
        assertEquals(204, HTTP.send(logout, HttpResponse.BodyHandlers.ofString()).statusCode());
        assertEquals(401, post("/v4/gql", "application/json", query, token).statusCode());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pulseSubscriptionStreamsOverGraphqlTransportWs() throws Exception {
        String token = (String) login("demo1234").get("token");
        LinkedBlockingQueue<Map<String, Object>> received = new LinkedBlockingQueue<>();
        WebSocket ws = HTTP.newWebSocketBuilder().subprotocols("graphql-transport-ws")
                .buildAsync(URI.create("ws://127.0.0.1:" + server.port() + "/v4/gql"), new WebSocket.Listener() {
                    private final StringBuilder text = new StringBuilder();

                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        text.append(data);
                        if (last) {
                            try {
                                received.add(JSON.readValue(text.toString(), Map.class));
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                            text.setLength(0);
                        }
                        // The listener is given each further message only after request(1), so
                        // without this call the second and later frames would never arrive.
                        webSocket.request(1);
                        return CompletableFuture.completedFuture(null);
                    }
                }).get(10, TimeUnit.SECONDS);
        assertEquals("graphql-transport-ws", ws.getSubprotocol());
        ws.sendText(JSON.writeValueAsString(Map.of("type", "connection_init", "payload", Map.of("token", token))), true).join();
        assertEquals("connection_ack", received.poll(10, TimeUnit.SECONDS).get("type"));
        ws.sendText(JSON.writeValueAsString(Map.of("type", "subscribe", "id", "1", "payload",
                Map.of("query", document("PulseSubscription.kt"), "variables", Map.of("deviceId", "pulse-1")))), true).join();
        Map<String, Object> next = received.poll(10, TimeUnit.SECONDS);
        assertEquals("next", next.get("type"));
        Map<String, Object> m = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) next.get("payload")).get("data")).get("liveMeasurement");
        assertEquals(1830.0, m.get("power"));
        // The Pulse's saved hourly limit is the samples' limit: at 2 kWh the next sample's estimate (4,4) exceeds it.
        Metering.setPulseSettings(server.store, Metering.pulse(server.store, Map.of("id", "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"), "pulse-1"),
                List.of(Map.of("key", "hourlyConsumptionLimit", "value", 2)));
        m = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) received.poll(10, TimeUnit.SECONDS).get("payload")).get("data")).get("liveMeasurement");
        assertEquals(List.of(2.0, "ESTIMATE_EXCEEDS_LIMIT"), List.of(m.get("effectiveHourlyConsumptionLimit"), m.get("peakControlConsumptionState")));
        ws.sendClose(WebSocket.NORMAL_CLOSURE, "").join();
    }
}
