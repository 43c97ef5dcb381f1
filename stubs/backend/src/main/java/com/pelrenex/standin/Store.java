// Stand-in for the real Pelrenex backend (not the real one): the seed data, held in memory, and
// the log-in sessions with their tokens.
package com.pelrenex.standin;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.auth0.jwt.interfaces.JWTVerifier;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Store {
    static final Duration TOKEN_LIFETIME = Duration.ofHours(1);
    static final String[] SCOPES = {"gw-api-read", "gw-api-write"};

    record Tokens(String token, String refreshToken) {}

    private record Session(String customerId, String refreshToken) {}

    /** The seed tree: maps, lists and plain values as read from the JSON file. */
    final Map<String, Object> data;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Algorithm algorithm;
    private final JWTVerifier verifier;
    private final SecureRandom random = new SecureRandom();

    @SuppressWarnings("unchecked")
    static Store load(InputStream seed) throws IOException {
        return new Store(new ObjectMapper().readValue(seed, Map.class));
    }

    Store(Map<String, Object> data) {
        this.data = data;
        byte[] secret = new byte[32];
        random.nextBytes(secret);
        algorithm = Algorithm.HMAC256(secret);
        verifier = JWT.require(algorithm).build();
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> customers() {
        return (List<Map<String, Object>>) data.get("customers");
    }

    Map<String, Object> customer(String id) {
        return customers().stream().filter(c -> id != null && id.equals(c.get("id"))).findFirst().orElse(null);
    }

    /** A new session for the customer with this e-mail and password, or null. */
    synchronized Tokens login(String email, String password) {
        for (Map<String, Object> c : customers()) {
            if (email != null && email.equalsIgnoreCase((String) c.get("email")) && password != null
                    && password.equals(c.get("password"))) {
                return newSession((String) c.get("id"));
            }
        }
        return null;
    }

    /**
     * A new customer with this e-mail and password and no homes yet, answered by its id; null when
     * a customer has the e-mail already.
     */
    synchronized String register(String email, String password) {
        if (customers().stream().anyMatch(c -> email.equalsIgnoreCase((String) c.get("email")))) return null;
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("id", UUID.randomUUID().toString());
        customer.put("email", email);
        customer.put("password", password);
        customer.put("homes", new ArrayList<>());
        customers().add(customer);
        return (String) customer.get("id");
    }

    /** Trades the session's refresh token for new tokens (the old refresh token stops working), or null. */
    synchronized Tokens refresh(String sessionId, String refreshToken) {
        Session s = sessions.get(sessionId);
        if (s == null || !s.refreshToken().equals(bare(refreshToken))) return null;
        Session renewed = new Session(s.customerId(), newRefreshToken());
        sessions.put(sessionId, renewed);
        return new Tokens(accessToken(renewed.customerId(), sessionId), renewed.refreshToken());
    }

    /** Ends the session if the refresh token is its own. */
    synchronized boolean logout(String sessionId, String refreshToken) {
        Session s = sessions.get(sessionId);
        if (s == null || !s.refreshToken().equals(bare(refreshToken))) return false;
        sessions.remove(sessionId);
        return true;
    }

    /** A legacy token (claim "id", no "sid") signed by this server becomes a session, or null. */
    synchronized Tokens upgradeLegacy(String legacyToken) {
        DecodedJWT jwt = verify(legacyToken);
        if (jwt == null || !jwt.getClaim("sid").isMissing()) return null;
        String id = jwt.getClaim("id").asString();
        return customer(id) == null ? null : newSession(id);
    }

    /** The customer id of a valid, unexpired access token of a live session, or null. */
    String customerIdOf(String accessToken) {
        DecodedJWT jwt = verify(accessToken);
        if (jwt == null) return null;
        String sid = jwt.getClaim("sid").asString();
        Session s = sid == null ? null : sessions.get(sid);
        return s != null && s.customerId().equals(jwt.getSubject()) ? s.customerId() : null;
    }

    /** A token in the legacy form (a sign-up answers one; the app upgrades it to a session). */
    String legacyToken(String customerId) {
        return JWT.create().withClaim("id", customerId)
                .withExpiresAt(Instant.now().plus(TOKEN_LIFETIME)).sign(algorithm);
    }

    private DecodedJWT verify(String token) {
        if (token == null) return null;
        try {
            return verifier.verify(bare(token));
        } catch (JWTVerificationException e) {
            return null;
        }
    }

    private Tokens newSession(String customerId) {
        String sid = UUID.randomUUID().toString();
        Session s = new Session(customerId, newRefreshToken());
        sessions.put(sid, s);
        return new Tokens(accessToken(customerId, sid), s.refreshToken());
    }

    private String accessToken(String customerId, String sid) {
        Instant now = Instant.now();
        return JWT.create()
                .withSubject(customerId)
                .withClaim("sid", sid)
                .withArrayClaim("scopes", SCOPES)
                .withIssuedAt(now)
                .withExpiresAt(now.plus(TOKEN_LIFETIME))
                .sign(algorithm);
    }

    private String newRefreshToken() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The app sends the raw token in Authorization; a "Bearer " prefix is accepted too. */
    static String bare(String header) {
        if (header == null) return "";
        String h = header.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }
}
