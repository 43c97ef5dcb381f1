// Stand-in for the real Pelrenex backend (not the real one): one GraphQL websocket connection.
// Speaks graphql-transport-ws (Apollo Kotlin 4's default GraphQLWsProtocol) and the older
// graphql-ws (subscriptions-transport-ws). The access token comes from the upgrade request's
// Authorization header or from connection_init's payload ("token" or "Authorization").
package com.pelrenex.standin;

import graphql.ExecutionResult;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.WebSocketListener;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

final class GraphQLWebSocket implements WebSocketListener {
    static final String GRAPHQL_TRANSPORT_WS = "graphql-transport-ws";
    static final String GRAPHQL_WS = "graphql-ws";

    private final StandInServer server;
    private final boolean legacy;
    private final String headerToken;
    private final Map<String, Subscription> running = new ConcurrentHashMap<>();
    private Session session;
    private volatile String customerId;
    private volatile boolean initialised;

    GraphQLWebSocket(StandInServer server, String protocol, String headerToken) {
        this.server = server;
        this.legacy = GRAPHQL_WS.equals(protocol);
        this.headerToken = headerToken;
    }

    @Override
    public void onWebSocketConnect(Session session) {
        this.session = session;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onWebSocketText(String text) {
        Map<String, Object> message;
        try {
            message = StandInServer.JSON.readValue(text, Map.class);
        } catch (IOException e) {
            close(4400, "Invalid message");
            return;
        }
        String type = String.valueOf(message.get("type"));
        String id = (String) message.get("id");
        Map<String, Object> payload = message.get("payload") instanceof Map ? (Map<String, Object>) message.get("payload") : Map.of();
        switch (type) {
            case "connection_init" -> connectionInit(payload);
            case "ping" -> send(Map.of("type", "pong"));
            case "pong" -> { }
            case "subscribe", "start" -> subscribe(id, payload);
            case "complete", "stop" -> {
                Subscription s = id == null ? null : running.remove(id);
                if (s != null) s.cancel();
            }
            case "connection_terminate" -> close(1000, "Terminated");
            default -> close(4400, "Unknown message type " + type);
        }
    }

    private void connectionInit(Map<String, Object> payload) {
        if (initialised) {
            close(4429, "Too many initialisation requests");
            return;
        }
        Object token = payload.getOrDefault("token", payload.getOrDefault("Authorization", payload.get("authorization")));
        customerId = server.store.customerIdOf(token != null ? token.toString() : headerToken);
        if (customerId == null) {
            if (legacy) send(Map.of("type", "connection_error", "payload", Map.of("message", "Unauthorized")));
            close(4403, "Forbidden");
            return;
        }
        initialised = true;
        send(Map.of("type", "connection_ack"));
        if (legacy) send(Map.of("type", "ka"));
    }

    @SuppressWarnings("unchecked")
    private void subscribe(String id, Map<String, Object> request) {
        if (!initialised) {
            close(4401, "Unauthorized");
            return;
        }
        if (id == null || running.containsKey(id)) {
            close(4409, "Subscriber for " + id + " already exists");
            return;
        }
        ExecutionResult result = server.execute(request, customerId);
        if (!(result.getData() instanceof Publisher)) {
            if (result.getData() == null && !result.getErrors().isEmpty()) {
                error(id, result);
            } else {
                send(next(id, result.toSpecification()));
                send(Map.of("type", "complete", "id", id));
            }
            return;
        }
        ((Publisher<ExecutionResult>) result.getData()).subscribe(new Subscriber<>() {
            private Subscription subscription;

            @Override
            public void onSubscribe(Subscription s) {
                subscription = s;
                running.put(id, s);
                s.request(1);
            }

            @Override
            public void onNext(ExecutionResult item) {
                send(next(id, item.toSpecification()));
                subscription.request(1);
            }

            @Override
            public void onError(Throwable t) {
                running.remove(id);
                send(Map.of("type", "error", "id", id, "payload", List.of(Map.of("message", String.valueOf(t.getMessage())))));
            }

            @Override
            public void onComplete() {
                running.remove(id);
                send(Map.of("type", "complete", "id", id));
            }
        });
    }

    private void error(String id, ExecutionResult result) {
        List<Map<String, Object>> errors = result.getErrors().stream().map(e -> e.toSpecification()).toList();
        send(Map.of("type", "error", "id", id, "payload", legacy ? errors.get(0) : errors));
    }

    private Map<String, Object> next(String id, Map<String, Object> payload) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", legacy ? "data" : "next");
        m.put("id", id);
        m.put("payload", payload);
        return m;
    }

    private void send(Map<String, Object> message) {
        Session s = session;
        if (s == null || !s.isOpen()) return;
        try {
            String text = StandInServer.JSON.writeValueAsString(message);
            synchronized (this) {
                s.getRemote().sendString(text);
            }
        } catch (IOException e) {
            close(1011, "Send failed");
        }
    }

    private void close(int code, String reason) {
        Session s = session;
        if (s != null && s.isOpen()) s.close(code, reason);
    }

    @Override
    public void onWebSocketClose(int statusCode, String reason) {
        running.values().forEach(Subscription::cancel);
        running.clear();
    }

    @Override
    public void onWebSocketError(Throwable cause) {
        onWebSocketClose(1011, String.valueOf(cause));
    }

    @Override
    public void onWebSocketBinary(byte[] payload, int offset, int len) {
        close(4400, "Binary messages are not supported");
    }
}
