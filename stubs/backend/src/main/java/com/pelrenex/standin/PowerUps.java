// Stand-in for the real Pelrenex backend (not the real one): the power-ups store's fields that take
// arguments, answered from the seed data (the customer's power-up incidents), pairing a device of the
// store with the credentials of one of its seeded accounts or with the authorization code its OAuth
// redirect carries, unpairing its devices, moving its devices to another home, and the Hue bridge
// discovery the app's Hue pairing asks (the seed's bridges of this network). A home with no power-ups
// seeded gets the store's. A layout row of a charger's setting shows the charger's name now.
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

final class PowerUps {
    private PowerUps() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Me", t -> t.dataFetcher("powerUpStatus", env -> status(env.getSource(), env.getArgument("deviceType"))))
                .type("Home", t -> t.dataFetcher("powerups", env -> powerups(store, env.getSource())))
                .type("HomeMutation", t -> t
                        .dataFetcher("pairDeviceWithCredentials", env -> pairWithCredentials(store, env.getSource(),
                                env.getArgument("deviceType"), env.getArgument("username"), env.getArgument("password")))
                        .dataFetcher("pairDeviceWithOAuth", env -> pairWithOAuth(store, env.getSource(),
                                env.getArgument("deviceType"), env.getArgument("redirectUrl")))
                        .dataFetcher("unpairDevices", env -> unpair(store, env.getSource(), env.getArgument("deviceIds")))
                        .dataFetcher("moveDevices", env -> move(store, store.customer(env.getGraphQlContext().get(Wiring.CUSTOMER_ID)),
                                env.getSource(), env)));
        for (String type : List.of("PairableDevice", "MoveDevicesResult")) {
            wiring.type(type, t -> t.dataFetcher("settingsLayout", env -> namedLayout(store,
                    store.customer(env.getGraphQlContext().get(Wiring.CUSTOMER_ID)), env.<Map<String, Object>>getSource())));
        }
    }

    /** The store device's settings layout, each row of a charger's setting titled with the charger's name now. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> namedLayout(Store store, Map<String, Object> customer, Map<String, Object> device) {
        synchronized (store) {
            if (device.get("settingsLayout") == null) return null;
            List<Map<String, Object>> layout = StandInServer.JSON.convertValue(device.get("settingsLayout"), List.class);
            java.util.ArrayDeque<Map<String, Object>> rows = new java.util.ArrayDeque<>(layout);
            while (!rows.isEmpty()) {
                Map<String, Object> row = rows.pop();
                Map<String, Object> charger = row.get("settingKey") == null ? null : Vehicles.charger(customer, (String) row.get("settingKey"));
                if (charger != null) row.put("title", charger.get("name"));
                if (row.get("childItems") != null) rows.addAll((List<Map<String, Object>>) row.get("childItems"));
            }
            return layout;
        }
    }

    /**
     * Moves devices to other homes of the customer: each setting's key is a device id and its value the
     * home to move it to. The home's store device whose settings hold those keys takes the new values
     * (an unknown key answers an error), and each device leaves its lists in the home (chargers,
     * thermostats, ..., and its gizmo) for the same lists of the other home. Answers that store
     * device's settings and layout.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> move(Store store, Map<String, Object> customer, Map<String, Object> home, graphql.schema.DataFetchingEnvironment env) {
        List<Map<String, Object>> inputs = env.getArgument("settings");
        synchronized (store) {
            Map<String, Object> powerups = (Map<String, Object>) home.getOrDefault("powerups", Map.of());
            Map<String, Object> device = ((List<Map<String, Object>>) powerups.getOrDefault("items", List.of())).stream()
                    .map(item -> (Map<String, Object>) item.get("pairableDevice"))
                    .filter(d -> d != null && inputs.stream().allMatch(i -> ((List<Map<String, Object>>) d.getOrDefault("settings", List.of()))
                            .stream().anyMatch(s -> i.get("key").equals(s.get("key")))))
                    .findFirst().orElse(null);
            if (device == null) return Map.of("error", Map.of("statusCode", 404, "title", "Move failed", "message", "Unknown devices"));
            for (Map<String, Object> input : inputs) {
                Map<String, Object> target = ((List<Map<String, Object>>) customer.getOrDefault("homes", List.of())).stream()
                        .filter(h -> h.get("id").equals(input.get("value"))).findFirst().orElse(null);
                if (target == null) return Map.of("error", Map.of("statusCode", 404, "title", "Move failed", "message", "Unknown home: " + input.get("value")));
                if (target == home) continue;
                for (Map.Entry<String, Object> list : new ArrayList<>(home.entrySet())) {
                    if (!(list.getValue() instanceof List<?> entries)) continue;
                    List<Map<String, Object>> moved = ((List<Object>) entries).stream()
                            .filter(e -> e instanceof Map<?, ?> m && input.get("key").equals(m.get("id"))).map(e -> (Map<String, Object>) e).toList();
                    if (moved.isEmpty()) continue;
                    home.put(list.getKey(), ((List<Object>) entries).stream().filter(e -> !moved.contains(e)).collect(Collectors.toList()));
                    List<Object> there = new ArrayList<>((List<Object>) target.getOrDefault(list.getKey(), List.of()));
                    there.addAll(moved);
                    target.put(list.getKey(), there);
                }
            }
            return Wiring.updateSettings(store, device, env);
        }
    }

    /**
     * The home's power-ups; a home with none seeded gets the store's (those of the first home that has
     * them) with none of its devices paired, kept as its own from then on.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> powerups(Store store, Map<String, Object> home) {
        synchronized (store) {
            if (home.get("powerups") != null) return (Map<String, Object>) home.get("powerups");
            Map<String, Object> seeded = ((List<Map<String, Object>>) store.data.get("customers")).stream()
                    .flatMap(c -> ((List<Map<String, Object>>) c.getOrDefault("homes", List.of())).stream())
                    .map(h -> (Map<String, Object>) h.get("powerups")).filter(p -> p != null).findFirst().orElse(null);
            if (seeded == null) return null;
            Map<String, Object> powerups = StandInServer.JSON.convertValue(seeded, Map.class);
            for (Map<String, Object> item : (List<Map<String, Object>>) powerups.getOrDefault("items", List.of())) {
                Map<String, Object> device = (Map<String, Object>) item.get("pairableDevice");
                if (device == null) continue;
                device.put("isPaired", false);
                device.put("pairedDevices", new ArrayList<>());
            }
            home.put("powerups", powerups);
            return powerups;
        }
    }

    /**
     * Pairs the home's store device of that type whose seeded "accounts" hold these credentials: the
     * device is paired with the account's devices from then on, and the answer lists them. Unknown
     * types and wrong credentials answer the pairing error.
     */
    static Map<String, Object> pairWithCredentials(Store store, Map<String, Object> home, String deviceType, String username, String password) {
        return pair(store, home, deviceType, (d, a) -> username.equals(a.get("username")) && password.equals(a.get("password")), "Wrong credentials for ");
    }

    /**
     * Pairs the device of that type whose OAuth redirect the URL is: the authorization code in its
     * "code" query parameter picks the seeded account. A URL of another redirect or an unknown code
     * answers the pairing error.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> pairWithOAuth(Store store, Map<String, Object> home, String deviceType, String redirectUrl) {
        java.net.URI uri = java.net.URI.create(redirectUrl);
        String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        String code = java.util.Arrays.stream(query.split("&")).filter(p -> p.startsWith("code="))
                .map(p -> java.net.URLDecoder.decode(p.substring(5), java.nio.charset.StandardCharsets.UTF_8)).findFirst().orElse(null);
        return pair(store, home, deviceType, (d, a) -> {
            Map<String, Object> options = (Map<String, Object>) d.get("pairingOptions");
            Map<String, Object> pair = options == null ? null : (Map<String, Object>) options.get("pair");
            String start = pair == null ? null : (String) pair.get("redirectUrlStartsWith");
            return code != null && code.equals(a.get("code")) && start != null && redirectUrl.startsWith(start);
        }, "Authorization not accepted for ");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> pair(Store store, Map<String, Object> home, String deviceType,
                                            java.util.function.BiPredicate<Map<String, Object>, Map<String, Object>> accepts, String refusal) {
        synchronized (store) {
            Map<String, Object> powerups = (Map<String, Object>) home.getOrDefault("powerups", Map.of());
            Map<String, Object> device = ((List<Map<String, Object>>) powerups.getOrDefault("items", List.of())).stream()
                    .map(item -> (Map<String, Object>) item.get("pairableDevice"))
                    .filter(d -> d != null && deviceType.equals(d.get("deviceType"))).findFirst().orElse(null);
            if (device == null) return pairingError(404, "Unknown device type: " + deviceType);
            Map<String, Object> account = ((List<Map<String, Object>>) device.getOrDefault("accounts", List.of())).stream()
                    .filter(a -> accepts.test(device, a)).findFirst().orElse(null);
            if (account == null) return pairingError(401, refusal + device.get("title"));
            Map<String, Object> result = new LinkedHashMap<>((Map<String, Object>) account.get("devices"));
            List<Map<String, Object>> paired = new ArrayList<>((List<Map<String, Object>>) device.getOrDefault("pairedDevices", List.of()));
            for (String kind : List.of("vehicle", "vehicleCharger")) {
                if (result.get(kind) != null) paired.add(Map.of("deviceId", ((Map<String, Object>) result.get(kind)).get("id")));
            }
            for (String kind : List.of("thermostats", "sensors", "inverters")) {
                for (Map<String, Object> d : (List<Map<String, Object>>) result.getOrDefault(kind, List.of())) paired.add(Map.of("deviceId", d.get("id")));
            }
            device.put("pairedDevices", paired);
            device.put("isPaired", true);
            return result;
        }
    }

    /**
     * Unpairs these devices from the home's store devices: each leaves the paired devices it was
     * among, and a store device with none left is no longer paired.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> unpair(Store store, Map<String, Object> home, List<String> deviceIds) {
        synchronized (store) {
            Map<String, Object> powerups = (Map<String, Object>) home.getOrDefault("powerups", Map.of());
            for (Map<String, Object> item : (List<Map<String, Object>>) powerups.getOrDefault("items", List.of())) {
                Map<String, Object> device = (Map<String, Object>) item.get("pairableDevice");
                if (device == null) continue;
                List<Map<String, Object>> paired = new ArrayList<>((List<Map<String, Object>>) device.getOrDefault("pairedDevices", List.of()));
                if (!paired.removeIf(d -> deviceIds.contains(d.get("deviceId")))) continue;
                device.put("pairedDevices", paired);
                device.put("isPaired", !paired.isEmpty());
            }
            return new LinkedHashMap<>();
        }
    }

        private static Map<String, Object> pairingError(int statusCode, String message) {
        // The message is the description too: the app shows a result's description when nothing was paired.
        return Map.of("description", message, "error", Map.of("statusCode", statusCode, "title", "Pairing failed", "message", message));
    }

    /** The customer's open incidents for one power-up type. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> status(Map<String, Object> customer, String deviceType) {
        List<Map<String, Object>> all = (List<Map<String, Object>>) customer.getOrDefault("powerUpStatus", List.of());
        return all.stream().filter(s -> deviceType.equals(s.get("deviceType"))).collect(Collectors.toList());
    }

    /** GET: the Hue bridges of the seed ("hueBridges": id and internal IP address of each). */
    static final class HueDiscovery extends HttpServlet {
        private final Store store;

        HueDiscovery(Store store) {
            this.store = store;
        }

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            StandInServer.send(resp, 200, store.data.getOrDefault("hueBridges", List.of()));
        }
    }
}
