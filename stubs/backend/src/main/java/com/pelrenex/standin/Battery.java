// Stand-in for the real Pelrenex backend (not the real one): a home's batteries ("batteries" in the
// seed, by id), their operation mode, which only a supported and enabled mode may change, their
// aggregated history ("aggregatedHistory", as seeded) and their settings ("settings" and
// "settingsLayout", changed as the home's settings are); and a home's grid reward ("gridReward"), pushed with its "liveSamples" in turn; a battery's live state, pushed with the
// battery's "liveSamples" in turn.
package com.pelrenex.standin;

import graphql.GraphqlErrorException;
import graphql.schema.idl.RuntimeWiring;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.Map;

final class Battery {
    private Battery() {}

    static void wire(RuntimeWiring.Builder wiring, Store store, ScheduledExecutorService ticker) {
        wiring.type("Subscription", t -> t
                .dataFetcher("gridRewardStatus", env -> gridReward(store, ticker, env.getGraphQlContext().get(Wiring.CUSTOMER_ID), env.getArgument("homeId")))
                .dataFetcher("gridRewardStateTransitions", env -> gridReward(store, ticker, env.getGraphQlContext().get(Wiring.CUSTOMER_ID), env.getArgument("homeId")))
                .dataFetcher("batteryState", env -> batteryState(store, ticker, env.getGraphQlContext().get(Wiring.CUSTOMER_ID), env.getArgument("deviceId"))));
        wiring.type("Home", t -> t.dataFetcher("battery", env -> Home.byId(env.getSource(), "batteries", env.getArgument("id"))))
                .type("HomeMutation", t -> t.dataFetcher("battery", env -> Home.byId(env.getSource(), "batteries", env.getArgument("id"))))
                .type("HomeBatteryMutation", t -> t.dataFetcher("setCurrentOperationMode",
                        env -> setOperationMode(store, env.getSource(), env.getArgument("operationMode")))
                        .dataFetcher("setSettings", env -> Wiring.updateSettings(store, env.getSource(), env)))
                .type("HomeBattery", t -> t
                        .dataFetcher("userSettings", env -> ((Map<?, ?>) env.getSource()).get("settings"))
                        .dataFetcher("settingsScreen", env -> ((Map<?, ?>) env.getSource()).get("settingsLayout"))
                        .dataFetcher("currentOperationMode", env -> Map.of("value", ((Map<?, ?>) env.getSource()).get("currentOperationMode"))));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> setOperationMode(Store store, Map<String, Object> battery, String mode) {
        synchronized (store) {
            boolean allowed = ((List<Map<String, Object>>) battery.get("supportedOperationModes")).stream()
                    .anyMatch(m -> mode.equals(m.get("value")) && Boolean.TRUE.equals(m.get("enabled")));
            if (!allowed) {
                throw GraphqlErrorException.newErrorException().message("Operation mode not available: " + mode).build();
            }
            battery.put("currentOperationMode", mode);
            return battery;
        }
    }

    /** The home's grid reward, its seeded "liveSamples" applied in turn. */
    static TickerPublisher<Map<String, Object>> gridReward(Store store, ScheduledExecutorService ticker, String customerId, String homeId) {
        Map<String, Object> home = Home.byId(store.customer(customerId), "homes", homeId);
        return Vehicles.live(store, ticker, home == null ? null : (Map<String, Object>) home.get("gridReward"), homeId);
    }

    /** The customer's battery of that id (in any of their homes), its seeded "liveSamples" applied in turn. */
    @SuppressWarnings("unchecked")
    static TickerPublisher<Map<String, Object>> batteryState(Store store, ScheduledExecutorService ticker, String customerId, String deviceId) {
        Map<String, Object> battery = null;
        synchronized (store) {
            Map<String, Object> customer = store.customer(customerId);
            for (Map<String, Object> home : customer == null ? List.<Map<String, Object>>of() : (List<Map<String, Object>>) customer.get("homes")) {
                if (battery == null) battery = Home.byId(home, "batteries", deviceId);
            }
        }
        return Vehicles.live(store, ticker, battery, deviceId);
    }
}
