// Stand-in for the real Pelrenex backend (not the real one): a home's batteries ("batteries" in the
// seed, by id), their operation mode, which only a supported and enabled mode may change, their
// aggregated history ("aggregatedHistory", as seeded) and their settings ("settings" and
// "settingsLayout", changed as the home's settings are); and a home's grid reward ("gridReward"), pushed with its "liveSamples" in turn; a battery's live state, pushed with the
// battery's "liveSamples" in turn; a battery's history: its first value ("firstValueAt"), its
// energy flow timeline, each slot asked for summing the seed's "hourlyEnergyFlow" (Wh per hour of
// the day) over its hours up to now, and its seeded "activityHistory" within the range asked; its
// Wi-Fi: the seeded "wifiNetworks" nearby, and its "wifiStatus", connected to a network given
// with that network's password, in error otherwise; a home's battery value items per resolution
// ("batteryValueItems").
package com.pelrenex.standin;

import graphql.GraphqlErrorException;
import graphql.schema.Coercing;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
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
        wiring.scalar(DATE_TIME);
        wiring.type("Home", t -> t.dataFetcher("battery", env -> Home.byId(env.getSource(), "batteries", env.getArgument("id")))
                        .dataFetcher("batteryHistoryInfo", env -> battery(env.getSource(), env.getArgument("id")))
                        .dataFetcher("batteryTimeline", env -> timeline(battery(env.getSource(), env.getArgument("id")),
                                env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution"), OffsetDateTime.now()))
                        .dataFetcher("batteryActivityHistory", env -> activityHistory(battery(env.getSource(), env.getArgument("id")),
                                env.getArgument("from"), env.getArgument("to")))
                        .dataFetcher("batteryConnectivity", env -> battery(env.getSource(), env.getArgument("id")))
                        .dataFetcher("batteryValueItemsHistory", env -> valueItemsHistory(env.getSource(),
                                env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution"))))
                .type("HomeBatteryConnectivity", t -> t
                        .dataFetcher("nearbyWifiNetworks", env -> Map.of("items", ((Map<?, ?>) env.getSource()).get("wifiNetworks"))))
                .type("HomeMutation", t -> t.dataFetcher("battery", env -> Home.byId(env.getSource(), "batteries", env.getArgument("id"))))
                .type("HomeBatteryMutation", t -> t.dataFetcher("setCurrentOperationMode",
                        env -> setOperationMode(store, env.getSource(), env.getArgument("operationMode")))
                        .dataFetcher("setSettings", env -> Wiring.updateSettings(store, env.getSource(), env))
                        .dataFetcher("updateWifiConfig", env -> updateWifiConfig(store, env.getSource(), env.getArgument("ssid"), env.getArgument("password"))))
                .type("HomeBattery", t -> t
                        .dataFetcher("userSettings", env -> ((Map<?, ?>) env.getSource()).get("settings"))
                        .dataFetcher("settingsScreen", env -> ((Map<?, ?>) env.getSource()).get("settingsLayout"))
                        .dataFetcher("currentOperationMode", env -> Map.of("value", ((Map<?, ?>) env.getSource()).get("currentOperationMode"))));
    }

    /**
     * The home's battery value items for the range asked, as one period of that range: the seed's
     * "batteryValueItems" for the resolution asked (none when the seed has none for it).
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> valueItemsHistory(Map<String, Object> home, Object from, Object to, String resolution) {
        Map<String, Object> seeded = (Map<String, Object>) home.getOrDefault("batteryValueItems", Map.of());
        Map<String, Object> period = new LinkedHashMap<>();
        period.put("from", from);
        period.put("to", to);
        period.put("items", seeded.getOrDefault(resolution, List.of()));
        Map<String, Object> history = new LinkedHashMap<>();
        history.put("from", from);
        history.put("to", to);
        history.put("resolution", resolution);
        history.put("items", List.of(period));
        return history;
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

    /** The home's grid reward, what it earned from its history, its seeded "liveSamples" applied in turn; unavailable for a home with none seeded. */
    static TickerPublisher<Map<String, Object>> gridReward(Store store, ScheduledExecutorService ticker, String customerId, String homeId) {
        Map<String, Object> home = Home.byId(store.customer(customerId), "homes", homeId);
        Map<String, Object> seeded = home == null ? null : (Map<String, Object>) home.get("gridReward");
        return Vehicles.live(store, ticker, home == null ? null : seeded == null ? GridRewards.unavailable(home) : GridRewards.earned(home, seeded), homeId);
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

    private static Map<String, Object> battery(Map<String, Object> home, String id) {
        Map<String, Object> battery = Home.byId(home, "batteries", id);
        if (battery == null) {
            throw GraphqlErrorException.newErrorException().message("Unknown battery: " + id).build();
        }
        return battery;
    }

    /**
     * The battery's energy flow from [from] to [to], one item a slot of the resolution that has
     * begun by [now]: each hour adds its hour of the day's "hourlyEnergyFlow" values (a quarter
     * hour a fourth of them), charged and discharged being the sums of their parts.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> timeline(Map<String, Object> battery, String from, String to, String resolution, OffsetDateTime now) {
        List<Map<String, Number>> hourly = (List<Map<String, Number>>) battery.get("hourlyEnergyFlow");
        long minutes = resolution.equals("QUARTER_HOURLY") ? 15 : 60;
        OffsetDateTime end = OffsetDateTime.parse(to);
        List<Map<String, Object>> items = new ArrayList<>();
        for (OffsetDateTime start = OffsetDateTime.parse(from); start.isBefore(end) && start.isBefore(now); start = next(start, resolution)) {
            Map<String, Double> parts = new LinkedHashMap<>();
            for (OffsetDateTime h = start; h.isBefore(next(start, resolution)); h = h.plusMinutes(minutes)) {
                hourly.get(h.getHour()).forEach((part, wh) -> parts.merge(part, wh.doubleValue() * minutes / 60, Double::sum));
            }
            Map<String, Object> item = new LinkedHashMap<>(parts);
            item.put("kind", "HISTORICAL");
            item.put("time", start.toString());
            item.put("charged", parts.getOrDefault("chargedFromSolar", 0.0) + parts.getOrDefault("chargedFromGrid", 0.0));
            item.put("discharged", parts.getOrDefault("dischargedToHome", 0.0) + parts.getOrDefault("dischargedToGrid", 0.0));
            items.add(item);
        }
        Map<String, Object> timeline = new LinkedHashMap<>();
        timeline.put("resolution", resolution);
        timeline.put("from", from);
        timeline.put("to", to);
        timeline.put("energyFlow", Map.of("hasHistorySupport", true, "hasForecastSupport", false, "items", items));
        return timeline;
    }

    private static OffsetDateTime next(OffsetDateTime start, String resolution) {
        return switch (resolution) {
            case "QUARTER_HOURLY" -> start.plusMinutes(15);
            case "HOURLY" -> start.plusHours(1);
            case "DAILY" -> start.plusDays(1);
            default -> start.plusMonths(1);
        };
    }

    /** The battery's seeded activities that overlap [from, to]. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> activityHistory(Map<String, Object> battery, String from, String to) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) battery.getOrDefault("activityHistory", List.of())) {
            Object itemTo = item.get("to");
            if (OffsetDateTime.parse((String) item.get("from")).isBefore(OffsetDateTime.parse(to))
                    && (itemTo == null || OffsetDateTime.parse((String) itemTo).isAfter(OffsetDateTime.parse(from)))) {
                items.add(item);
            }
        }
        return Map.of("items", items);
    }

    /**
     * Joins the battery to the nearby network of that name when the password is that network's:
     * its status becomes connected to it; otherwise an error (2001 a wrong password, 1001 no such
     * network).
     */
    @SuppressWarnings("unchecked")
    static boolean updateWifiConfig(Store store, Map<String, Object> battery, String ssid, String password) {
        synchronized (store) {
            Map<String, Object> network = ((List<Map<String, Object>>) battery.get("wifiNetworks")).stream()
                    .filter(n -> ssid.equals(n.get("ssid"))).findFirst().orElse(null);
            Map<String, Object> status = new LinkedHashMap<>();
            if (network != null && password.equals(network.get("password"))) {
                status.put("state", "CONNECTED");
                status.put("connection", Map.of("ssid", ssid, "bssid", network.get("bssid"), "security", network.get("security"),
                        "channel", network.get("channel"), "rssi", ((Number) network.get("rssi")).intValue()));
            } else {
                status.put("state", "ERROR");
                status.put("error", network == null ? Map.of("code", 1001, "message", "No such network")
                        : Map.of("code", 2001, "message", "Wrong password"));
            }
            battery.put("wifiStatus", status);
            return true;
        }
    }

    /** A date and time as its ISO-8601 text with the offset, passed through as is. */
    static final GraphQLScalarType DATE_TIME = GraphQLScalarType.newScalar()
            .name("DateTime")
            .coercing(new Coercing<Object, Object>() {
                @Override
                @SuppressWarnings("deprecation")
                public Object serialize(Object value) {
                    return value.toString();
                }

                @Override
                @SuppressWarnings("deprecation")
                public Object parseValue(Object input) {
                    return input.toString();
                }

                @Override
                @SuppressWarnings("deprecation")
                public Object parseLiteral(Object input) {
                    return ((graphql.language.StringValue) input).getValue();
                }
            })
            .build();
}
