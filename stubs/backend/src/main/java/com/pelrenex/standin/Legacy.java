// Stand-in for the real Pelrenex backend (not the real one): the legacy electric-vehicle pages'
// operations (GetLegacyElectricVehicles, GetLegacyElectricVehicle, SetLegacyElectricVehicleSchedule),
// read from and written to the home's "electricVehicles" in the seed.
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.util.Map;

final class Legacy {
    private Legacy() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t.dataFetcher("electricVehicle", env -> Home.byId(env.getSource(), "electricVehicles", env.getArgument("id"))))
                .type("HomeMutation", t -> t.dataFetcher("electricVehicle", env -> Home.byId(env.getSource(), "electricVehicles", env.getArgument("id"))))
                .type("ElectricVehicleMutation", t -> t.dataFetcher("setSchedule", env -> setSchedule(store, env.getSource(), env.getArguments())));
    }

    /** Sets the given (non-null) parts of the vehicle's schedule and answers the vehicle. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> setSchedule(Store store, Map<String, Object> vehicle, Map<String, Object> args) {
        synchronized (store) {
            Map<String, Object> schedule = (Map<String, Object>) vehicle.get("schedule");
            args.forEach((key, value) -> { if (value != null) schedule.put(key, value); });
            return vehicle;
        }
    }
}
