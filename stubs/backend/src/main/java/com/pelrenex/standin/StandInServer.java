// Stand-in for the real Pelrenex backend: NOT the real service. It serves, on 127.0.0.1, what the
// app calls, answering from seed data (seed.json) held in memory:
//   POST   /login.credentials                  form email, password -> {token, refreshToken}
//   PUT    /auth-sessions/{sid}                 refresh token in Authorization -> new tokens
//   DELETE /auth-sessions/{sid}                 refresh token in Authorization -> log-out
//   POST   /auth-sessions/upgrade-legacy-token  legacy token in Authorization -> tokens
//   POST   /api/register.credentials            form email, password -> {customerId, token, email}
//                                               (the app-views host's sign-up; an e-mail taken: 409)
//   POST   /v4/gql                              GraphQL over HTTP, access token in Authorization
//                                               (none: runs as nobody; invalid: 401)
//   POST   /v4/wallet/direct-debit             the older REST services' direct-debit sign-up
//   WS     /v4/gql, /v4/gql/subscriptions       GraphQL over websocket (graphql-transport-ws,
//                                               or the older graphql-ws subprotocol)
// Usage: StandInServer [port] (or env STANDIN_PORT; default 8080, the app's Custom backend port);
// env STANDIN_SEED names another seed file.
package com.pelrenex.standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.servlet.WebSocketServlet;
import org.eclipse.jetty.websocket.servlet.WebSocketServletFactory;

public final class StandInServer {
    static final ObjectMapper JSON = new ObjectMapper();

    final Server server;
    final Store store;
    final GraphQL graphQL;

    public static void main(String[] args) throws Exception {
        String portText = args.length > 0 ? args[0] : System.getenv().getOrDefault("STANDIN_PORT", "8080");
        String seedPath = System.getenv("STANDIN_SEED");
        Store store;
        try (InputStream seed = seedPath != null ? new FileInputStream(seedPath)
                : StandInServer.class.getResourceAsStream("/seed.json")) {
            store = Store.load(seed);
        }
        StandInServer s = new StandInServer(store, Integer.parseInt(portText));
        System.out.println("Pelrenex backend stand-in on http://127.0.0.1:" + s.port() + ", log-ins: "
                + store.customers().stream().map(c -> c.get("email") + " / " + c.get("password")).toList());
        s.server.join();
    }

    StandInServer(Store store, int port) throws Exception {
        this.store = store;
        ScheduledExecutorService ticker = Executors.newScheduledThreadPool(2, r -> {
            Thread t = new Thread(r, "stand-in-ticker");
            t.setDaemon(true);
            return t;
        });
        this.graphQL = Wiring.build(store, ticker);
        server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        ServletHolder auth = new ServletHolder(new AuthServlet());
        context.addServlet(auth, "/login.credentials");
        context.addServlet(auth, "/auth-sessions/*");
        context.addServlet(auth, "/api/register.credentials");
        ServletHolder gql = new ServletHolder(new GraphQLServlet());
        context.addServlet(gql, "/v4/gql");
        context.addServlet(gql, "/v4/gql/subscriptions");
        context.addServlet(new ServletHolder(new PowerUps.HueDiscovery(store)), "/hue/discovery");
        context.addServlet(new ServletHolder(new Legacy.DirectDebit(store)), "/v4/wallet/direct-debit");
        server.setHandler(context);
        server.start();
    }

    int port() {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    void stop() throws Exception {
        server.stop();
    }

    /** Runs one operation for a customer (null: not logged in); a subscription answers its Publisher. */
    ExecutionResult execute(Map<String, Object> request, String customerId) {
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = (Map<String, Object>) request.get("variables");
        ExecutionInput.Builder input = ExecutionInput.newExecutionInput()
                .query((String) request.get("query"))
                .operationName((String) request.get("operationName"))
                .variables(variables == null ? Map.of() : variables)
                .root(store.data);
        if (customerId != null) input.graphQLContext(Map.of(Wiring.CUSTOMER_ID, customerId));
        // One operation at a time on the in-memory data, so a query never reads a half-made change.
        synchronized (store) {
            return graphQL.execute(input.build());
        }
    }

    static void send(HttpServletResponse resp, int status, Object body) throws IOException {
        resp.setStatus(status);
        if (body != null) {
            resp.setContentType("application/json");
            resp.setCharacterEncoding("UTF-8");
            JSON.writeValue(resp.getOutputStream(), body);
        }
    }

    private final class AuthServlet extends HttpServlet {
        @Override
        protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            String path = req.getRequestURI();
            String authorization = req.getHeader("Authorization");
            String method = req.getMethod();
            if (path.equals("/login.credentials") && method.equals("POST")) {
                String email = req.getParameter("email");
                String password = req.getParameter("password");
                if (email == null || password == null) {
                    send(resp, 400, Map.of("error", "email and password are required"));
                    return;
                }
                tokens(resp, store.login(email, password), "Wrong e-mail or password");
            } else if (path.equals("/api/register.credentials") && method.equals("POST")) {
                String email = req.getParameter("email");
                String password = req.getParameter("password");
                if (email == null || email.isBlank() || password == null || password.isEmpty()) {
                    send(resp, 400, Map.of("error", "email and password are required"));
                    return;
                }
                String customerId = store.register(email.trim(), password);
                if (customerId == null) send(resp, 409, Map.of("error", "An account with this e-mail exists"));
                // A sign-up token in the legacy form, which the app upgrades to a session.
                else send(resp, 200, Map.of("customerId", customerId, "token", store.legacyToken(customerId), "email", email.trim()));
            } else if (path.equals("/auth-sessions/upgrade-legacy-token") && method.equals("POST")) {
                tokens(resp, store.upgradeLegacy(authorization), "Invalid legacy token");
            } else if (path.startsWith("/auth-sessions/") && method.equals("PUT")) {
                tokens(resp, store.refresh(path.substring(15), authorization), "Invalid session or refresh token");
            } else if (path.startsWith("/auth-sessions/") && method.equals("DELETE")) {
                if (store.logout(path.substring(15), authorization)) send(resp, 204, null);
                else send(resp, 401, Map.of("error", "Invalid session or refresh token"));
            } else {
                send(resp, 404, Map.of("error", "Not found"));
            }
        }

        private void tokens(HttpServletResponse resp, Store.Tokens tokens, String failure) throws IOException {
            if (tokens == null) send(resp, 401, Map.of("error", failure));
            else send(resp, 200, Map.of("token", tokens.token(), "refreshToken", tokens.refreshToken()));
        }
    }

    /** GraphQL over HTTP (POST) and, on the same paths, the websocket upgrade. */
    private final class GraphQLServlet extends WebSocketServlet {
        @Override
        public void configure(WebSocketServletFactory factory) {
            factory.getPolicy().setIdleTimeout(10 * 60 * 1000L);
            factory.setCreator((req, resp) -> {
                String protocol = req.getSubProtocols().contains(GraphQLWebSocket.GRAPHQL_WS)
                        && !req.getSubProtocols().contains(GraphQLWebSocket.GRAPHQL_TRANSPORT_WS)
                        ? GraphQLWebSocket.GRAPHQL_WS : GraphQLWebSocket.GRAPHQL_TRANSPORT_WS;
                resp.setAcceptedSubProtocol(protocol);
                return new GraphQLWebSocket(StandInServer.this, protocol, req.getHeader("Authorization"));
            });
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            // No Authorization: run as nobody (me is null; pre-login queries such as preOnboarding
            // work). An invalid or expired token: 401, so that the app refreshes it.
            String authorization = req.getHeader("Authorization");
            String customerId = authorization == null ? null : store.customerIdOf(authorization);
            if (authorization != null && customerId == null) {
                send(resp, 401, Map.of("errors", java.util.List.of(Map.of("message", "Unauthorized"))));
                return;
            }
            Map<String, Object> request = JSON.readValue(req.getInputStream(), Map.class);
            send(resp, 200, execute(request, customerId).toSpecification());
        }
    }
}
