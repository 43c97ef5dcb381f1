// Stand-in for the real Pelrenex backend (not the real one): the Hue lighting of a home (the legacy
// device service's lighting query reads the home's seeded "lighting": rooms as groups, lights with
// their state) and setLightsState, which writes the given state values into the seeded lights.
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Lighting {
    private Lighting() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("HomeMutation", t -> t.dataFetcher("setLightsState", env -> setLightsState(store, env.getSource(), env.getArgument("lights"))));
    }

    /**
     * Sets each given light's state values (those the request gives; the others stay) in the home's
     * seeded lighting; an id the home has no light of answers an error and changes nothing.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> setLightsState(Store store, Map<String, Object> home, List<Map<String, Object>> lights) {
        synchronized (store) {
            Map<String, Object> lighting = (Map<String, Object>) home.getOrDefault("lighting", Map.of());
            Map<String, Map<String, Object>> byId = new HashMap<>();
            for (Map<String, Object> light : (List<Map<String, Object>>) lighting.getOrDefault("lights", List.of())) {
                byId.put((String) light.get("id"), light);
            }
            Map<String, Object> result = new HashMap<>();
            for (Map<String, Object> change : lights) {
                if (!byId.containsKey(change.get("id"))) {
                    result.put("error", Map.of("statusCode", 404, "title", "Lighting", "message", "No light " + change.get("id") + " in this home"));
                    return result;
                }
            }
            for (Map<String, Object> change : lights) {
                Map<String, Object> state = (Map<String, Object>) byId.get(change.get("id")).get("state");
                ((Map<String, Object>) change.get("state")).forEach((key, value) -> {
                    if (value != null) state.put(key, value);
                });
            }
            result.put("error", null);
            return result;
        }
    }
}
