// Stand-in for the real Pelrenex backend (not the real one): the range of a home charger's
// consumption history, as seeded on the charger ("consumptionScope").
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.util.Map;

final class Chargers {
    private Chargers() {}

    static void wire(RuntimeWiring.Builder wiring) {
        wiring.type("Home", t -> t.dataFetcher("vehicleChargerConsumptionScope", env -> {
            Map<String, Object> charger = Home.byId(env.getSource(), "vehicleChargers", env.getArgument("id"));
            return charger == null ? null : charger.get("consumptionScope");
        }));
    }
}
