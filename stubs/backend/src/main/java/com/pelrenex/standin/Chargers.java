// Stand-in for the real Pelrenex backend (not the real one): the range of a home charger's
// consumption history, as seeded on the charger ("consumptionScope"); a charger's months and its
// daily values in a range, as seeded on the home's "evChargers" (the older Easee charger's cost
// page) or "vehicleChargers" (the charger screen's card and history): "consumptionMonths",
// "dailyConsumption".
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Chargers {
    private Chargers() {}

    static void wire(RuntimeWiring.Builder wiring) {
        wiring.type("Home", t -> t.dataFetcher("vehicleChargerConsumptionScope", env -> {
            Map<String, Object> charger = Home.byId(env.getSource(), "vehicleChargers", env.getArgument("id"));
            return charger == null ? null : charger.get("consumptionScope");
        }).dataFetcher("evChargerConsumptionMonths", env -> seeded(env.getSource(), env.getArgument("id"), "consumptionMonths",
                env.getArgument("from"), env.getArgument("to")))
                .dataFetcher("evChargerConsumption", env -> seeded(env.getSource(), env.getArgument("id"), "dailyConsumption",
                        env.getArgument("from"), env.getArgument("to"))));
    }

    /**
     * The charger's seeded entries under [key] that start in [from, to) (either bound may be
     * missing; a month starts on its first day); null for an unknown charger.
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> seeded(Map<String, Object> home, String id, String key, String from, String to) {
        Map<String, Object> charger = Home.byId(home, "evChargers", id);
        if (charger == null) charger = Home.byId(home, "vehicleChargers", id);
        if (charger == null) return null;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> entry : (List<Map<String, Object>>) charger.getOrDefault(key, List.of())) {
            OffsetDateTime start = entry.containsKey("from") ? OffsetDateTime.parse((String) entry.get("from"))
                    : OffsetDateTime.parse(String.format("%04d-%02d-01T00:00:00Z", entry.get("year"), entry.get("month")));
            if ((from == null || !start.isBefore(OffsetDateTime.parse(from))) && (to == null || start.isBefore(OffsetDateTime.parse(to)))) {
                found.add(entry);
            }
        }
        return found;
    }
}
