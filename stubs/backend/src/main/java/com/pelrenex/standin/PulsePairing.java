// Stand-in for the real Pelrenex backend (not the real one): the Pulse pairing config a home's
// pairing asks for a scanned Pulse code, answered from the seed's "pulsePairConfigs" (an unknown code
// is refused), and a bridge's or Pulse's pair status with whether consent is still needed; a bridge's
// messages, pushed from its seeded "messages" in turn (the last one stays), and the status and
// node-joining commands, accepted for a bridge of the home; opening a bridge for joining lets its
// seeded "joinableNodes" join, and its messages then report them; matching a clamp node's phases
// turns the bridge's messages into that node's measurements.
package com.pelrenex.standin;

import graphql.GraphqlErrorBuilder;
import graphql.GraphqlErrorException;
import graphql.execution.DataFetcherResult;
import graphql.schema.idl.RuntimeWiring;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

final class PulsePairing {
    private PulsePairing() {}

    static void wire(RuntimeWiring.Builder wiring, Store store, ScheduledExecutorService ticker) {
        wiring.type("Home", t -> t
                .dataFetcher("pulsePairConfig", env -> {
                    Map<String, Object> config = config(store, env.getArgument("pulseType"), env.getArgument("pulseCode"));
                    // An unknown code is refused with an error that carries only its message.
                    return config != null ? config : DataFetcherResult.newResult()
                            .error(GraphqlErrorBuilder.newError(env).message("The code is not valid. Check it and try again.").build()).build();
                })
                .dataFetcher("pulsePairStatus", env -> status(store, env.getSource(), env.getArgument("id"))));
        wiring.type("HomeMutation", t -> t
                .dataFetcher("sendStatusCommand", env -> bridge(env.getSource(), env.getArgument("deviceId")) != null)
                .dataFetcher("sendStartJoinCommand", env -> join(store, bridge(env.getSource(), env.getArgument("deviceId")), env.getArgument("nodeId"))));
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
        return new TickerPublisher<>(ticker, Vehicles.LIVE_PERIOD_MS, i -> {
            Map<String, Object> measurement = phaseMeasurement(store, pushed);
            return measurement != null ? measurement : withJoinedNodes(store, pushed, messages.get((int) Math.min(i, messages.size() - 1)));
        });
    }

    /**
     * Starts matching the phases of the bridge's clamp node (a node with a seeded "ctMeasurement"):
     * from then on the bridge's messages are that node's measurements. Another node is refused.
     */
    @SuppressWarnings("unchecked")
    static boolean matchPhases(Store store, Map<String, Object> bridge, int nodeId) {
        synchronized (store) {
            Map<String, Object> node = ((List<Map<String, Object>>) bridge.getOrDefault("nodes", List.of())).stream()
                    .filter(n -> Integer.valueOf(nodeId).equals(n.get("nodeId")) && n.get("ctMeasurement") != null)
                    .findFirst().orElse(null);
            if (node == null) throw GraphqlErrorException.newErrorException().message("No clamp node " + nodeId + " on bridge " + bridge.get("id")).build();
            bridge.put("phaseMatchingNode", node);
            return true;
        }
    }

    /** The measurement of the node whose phases the bridge is matching, as a bridge message; null while it matches none. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> phaseMeasurement(Store store, Map<String, Object> bridge) {
        synchronized (store) {
            Map<String, Object> node = (Map<String, Object>) bridge.get("phaseMatchingNode");
            if (node == null) return null;
            Map<String, Object> measurement = new HashMap<>((Map<String, Object>) node.get("ctMeasurement"));
            measurement.put("__typename", "BridgePulseCtMeasurementType");
            measurement.put("nodeId", String.valueOf(node.get("nodeId")));
            return measurement;
        }
    }

    /**
     * The pair status of the home's bridge or Pulse of that id: its seeded "pairStatus" (activated
     * when it has none) and whether the customer's consent is still needed ("requiresConsent");
     * null for a device the home does not have.
     */
    static Map<String, Object> status(Store store, Map<String, Object> home, String id) {
        synchronized (store) {
            Map<String, Object> device = Home.byId(home, "bridges", id);
            if (device == null) device = Metering.pulse(store, home, id);
            if (device == null) return null;
            Map<String, Object> status = new HashMap<>();
            status.put("status", device.getOrDefault("pairStatus", "activated"));
            status.put("requiresConsent", Boolean.TRUE.equals(device.get("requiresConsent")));
            return status;
        }
    }

    /**
     * Opening the bridge for joining lets its seeded "joinableNodes" join, they become its nodes:
     * with a node's code (a clamp's) the node of that "code", else those without one. The app opens
     * it past its consent step, so the consent counts as given from then on.
     */
    @SuppressWarnings("unchecked")
    static boolean join(Store store, Map<String, Object> bridge, String code) {
        synchronized (store) {
            bridge.remove("requiresConsent");
            List<Map<String, Object>> joinable = new ArrayList<>((List<Map<String, Object>>) bridge.getOrDefault("joinableNodes", List.of()));
            List<Map<String, Object>> joining = joinable.stream().filter(n -> Objects.equals(code, n.get("code"))).toList();
            joinable.removeAll(joining);
            List<Map<String, Object>> nodes = new ArrayList<>((List<Map<String, Object>>) bridge.getOrDefault("nodes", List.of()));
            nodes.addAll(joining);
            bridge.put("nodes", nodes);
            bridge.put("joinableNodes", joinable);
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
