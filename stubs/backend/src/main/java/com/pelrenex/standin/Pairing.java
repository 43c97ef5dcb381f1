// Stand-in for the real Pelrenex backend (not the real one): the selective device pairing of a store
// device (Enode, or OAuth for a battery): the devices linked to it come from the seed's "linkedDevices"
// of that store device, and finalizing pairs the chosen ones into its paired devices; an Enode link
// token is the store device's seeded "enodeLink" as Base64 JSON.
package com.pelrenex.standin;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import graphql.schema.idl.RuntimeWiring;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Pairing {
    private Pairing() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("HomeMutation", t -> t.dataFetcher("selectiveDevicePairing", env -> selective(env.getSource(), env.getArgument("deviceType"))));
        for (String type : List.of("VehicleDevicePairingMutation", "ChargerDevicePairingMutation", "InverterDevicePairingMutation")) {
            wiring.type(type, t -> t
                    .dataFetcher("initializeWithEnode", env -> linked(env.getSource(), null))
                    .dataFetcher("finalize", env -> finalize(store, env.getSource(), env.getArgument("ids"))));
        }
        wiring.type("MeMutation", t -> t.dataFetcher("generateEnodeLinkToken", env -> linkToken(store, env.getSource(), env.getArgument("deviceType"))));
        wiring.type("BatteryDevicePairingMutation", t -> t
                .dataFetcher("initializeWithOAuth", env -> linked(env.getSource(), env.getArgument("authorizationCode")))
                .dataFetcher("finalize", env -> finalize(store, env.getSource(), env.getArgument("ids"))));
    }

    /**
     * A link token for the Enode Link UI of a store device of that type (in any of the customer's homes): its seeded
     * "enodeLink" (the Link URL and the redirect that ends the flow) as Base64 JSON; null when no store device has one.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> linkToken(Store store, Map<String, Object> customer, String deviceType) {
        synchronized (store) {
            for (Map<String, Object> home : (List<Map<String, Object>>) customer.getOrDefault("homes", List.of())) {
                Map<String, Object> powerups = (Map<String, Object>) home.getOrDefault("powerups", Map.of());
                for (Map<String, Object> item : (List<Map<String, Object>>) powerups.getOrDefault("items", List.of())) {
                    Map<String, Object> device = (Map<String, Object>) item.get("pairableDevice");
                    if (device == null || !deviceType.equals(device.get("deviceType")) || device.get("enodeLink") == null) continue;
                    try {
                        String json = new ObjectMapper().writeValueAsString(device.get("enodeLink"));
                        return Map.of("linkToken", Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
                    } catch (JsonProcessingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }

    /** The store device of that type with its seeded pairing kind as the type name; null when the store has none. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> selective(Map<String, Object> home, String deviceType) {
        Map<String, Object> powerups = (Map<String, Object>) home.getOrDefault("powerups", Map.of());
        Map<String, Object> device = ((List<Map<String, Object>>) powerups.getOrDefault("items", List.of())).stream()
                .map(item -> (Map<String, Object>) item.get("pairableDevice"))
                .filter(d -> d != null && deviceType.equals(d.get("deviceType")) && d.get("linkedDevices") != null)
                .findFirst().orElse(null);
        if (device == null) return null;
        Map<String, Object> linked = (Map<String, Object>) device.get("linkedDevices");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("__typename", linked.get("__typename"));
        result.put("device", device);
        return result;
    }

    /** The devices linked to the store device (for OAuth, only with the seeded authorization code). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> linked(Map<String, Object> selective, String authorizationCode) {
        Map<String, Object> linked = (Map<String, Object>) ((Map<String, Object>) selective.get("device")).get("linkedDevices");
        if (authorizationCode != null && !authorizationCode.equals(linked.get("code"))) return Map.of("items", List.of());
        return Map.of("items", linked.get("items"));
    }

    /** Pairs the linked devices of these ids (others are ignored) and answers them. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> finalize(Store store, Map<String, Object> selective, List<String> ids) {
        synchronized (store) {
            Map<String, Object> device = (Map<String, Object>) selective.get("device");
            List<Map<String, Object>> items = (List<Map<String, Object>>) ((Map<String, Object>) device.get("linkedDevices")).get("items");
            List<Map<String, Object>> paired = new ArrayList<>((List<Map<String, Object>>) device.getOrDefault("pairedDevices", List.of()));
            List<Map<String, Object>> answer = new ArrayList<>();
            for (Map<String, Object> item : items) {
                if (!ids.contains((String) item.get("id"))) continue;
                paired.add(Map.of("deviceId", item.get("id")));
                answer.add(Map.of("deviceId", item.get("id"), "name", item.get("name")));
            }
            device.put("pairedDevices", paired);
            if (!answer.isEmpty()) device.put("isPaired", true);
            return Map.of("items", answer);
        }
    }
}
