// Stand-in for the real Pelrenex backend (not the real one): the Pulse pairing config a home's
// pairing asks for a scanned Pulse code, answered from the seed's "pulsePairConfigs".
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.util.List;
import java.util.Map;

final class PulsePairing {
    private PulsePairing() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t.dataFetcher("pulsePairConfig", env -> config(store, env.getArgument("pulseType"), env.getArgument("pulseCode"))));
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
