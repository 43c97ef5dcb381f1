// Stand-in for the real Pelrenex backend (not the real one): the Pulse pairing config a home's
// pairing asks for a scanned Pulse code, answered from the seed's "pulsePairConfigs"; a bridge's
// messages, pushed from its seeded "messages" in turn (the last one stays), and the status and
// node-joining commands, accepted for a bridge of the home; opening a bridge for joining lets its
// seeded "joinableNodes" join, and its messages then report them.
package com.pelrenex.standin;

import graphql.GraphqlErrorException;
import graphql.schema.idl.RuntimeWiring;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

final class PulsePairing {
    private PulsePairing() {}

    static void wire(RuntimeWiring.Builder wiring, Store store, ScheduledExecutorService ticker) {
        wiring.type("Home", t -> t.dataFetcher("pulsePairConfig", env -> config(store, env.getArgument("pulseType"), env.getArgument("pulseCode"))));
        wiring.type("HomeMutation", t -> t
                .dataFetcher("sendStatusCommand", env -> bridge(env.getSource(), env.getArgument("deviceId")) != null)
                .dataFetcher("sendStartJoinCommand", env -> join(store, bridge(env.getSource(), env.getArgument("deviceId")))));
        wiring.type("Subscription", t -> t.dataFetcher("bridgeMessages",
                env -> messages(store, ticker, env.getGraphQlContext().get(Wiring.CUSTOMER_ID), env.getArgument("deviceId"))));
    }

    /** The home's bridge of that id; a command to any other device is refused. */
    static Map<String, Object> bridge(Map<String, Object> home, String deviceId) {
        Map<String, Object> bridge = Home.byId(home, "bridges", deviceId);
        if (bridge == null) throw GraphqlErrorException.newErrorException().message("Unknown bridge: " + deviceId).build();
        return bridge;
    }

    /** The customer's bridge of that id (in any of their homes), its seeded "messages" pushed in turn. */
    @SuppressWarnings("unchecked")
    static TickerPublisher<Map<String, Object>> messages(Store store, ScheduledExecutorService ticker, String customerId, String deviceId) {
        Map<String, Object> bridge = null;
        synchronized (store) {
            Map<String, Object> customer = store.customer(customerId);
            for (Map<String, Object> home : customer == null ? List.<Map<String, Object>>of() : (List<Map<String, Object>>) customer.get("homes")) {
                if (bridge == null) bridge = Home.byId(home, "bridges", deviceId);
            }
        }
        List<Map<String, Object>> messages = bridge == null ? List.of() : (List<Map<String, Object>>) bridge.getOrDefault("messages", List.of());
        if (messages.isEmpty()) throw GraphqlErrorException.newErrorException().message("No messages from bridge: " + deviceId).build();
        Map<String, Object> pushed = bridge;
        return new TickerPublisher<>(ticker, Vehicles.LIVE_PERIOD_MS, i -> withJoinedNodes(store, pushed, messages.get((int) Math.min(i, messages.size() - 1))));
    }

    /** Opening the bridge for joining lets its seeded "joinableNodes" join: they become its nodes. */
    @SuppressWarnings("unchecked")
    static boolean join(Store store, Map<String, Object> bridge) {
        synchronized (store) {
            List<Map<String, Object>> joinable = (List<Map<String, Object>>) bridge.remove("joinableNodes");
            if (joinable != null) {
                List<Map<String, Object>> nodes = new ArrayList<>((List<Map<String, Object>>) bridge.getOrDefault("nodes", List.of()));
                nodes.addAll(joinable);
                bridge.put("nodes", nodes);
            }
        }
        return true;
    }

    /** The message with the bridge's joined nodes added to the nodes it reports (each node's seeded "statusNode"). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> withJoinedNodes(Store store, Map<String, Object> bridge, Map<String, Object> message) {
        synchronized (store) {
            List<Map<String, Object>> reported = new ArrayList<>((List<Map<String, Object>>) message.getOrDefault("nodes", List.of()));
            for (Map<String, Object> node : (List<Map<String, Object>>) bridge.getOrDefault("nodes", List.of())) {
                if (node.get("statusNode") != null) reported.add((Map<String, Object>) node.get("statusNode"));
            }
            Map<String, Object> copy = new HashMap<>(message);
            copy.put("nodes", reported);
            return copy;
        }
    }

    /** The seed's config of the Pulse with this code (and type, when one is given); null for an unknown code. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> config(Store store, String pulseType, String pulseCode) {
        List<Map<String, Object>> configs = (List<Map<String, Object>>) store.data.getOrDefault("pulsePairConfigs", List.of());
        return configs.stream()
                .filter(c -> pulseCode.equalsIgnoreCase((String) c.get("pulseCode")))
                .filter(c -> pulseType == null || pulseType.equalsIgnoreCase((String) c.get("pulseType")))
                .findFirst().orElse(null);
    }
}
