// Stand-in for the real Pelrenex backend (not the real one): the GraphQL schema (schema.graphqls)
// wired to the seed data. Plain fields are read from the seed maps by name; only fields that take
// arguments or change data have a data fetcher here. Interfaces and unions take the concrete
// type from the seed object's "__typename".
package com.pelrenex.standin;

import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorException;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.InterfaceTypeDefinition;
import graphql.language.NullValue;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.UnionTypeDefinition;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;
import java.util.stream.Collectors;

final class Wiring {
    static final String CUSTOMER_ID = "customerId";
    static final long PULSE_PERIOD_MS = 2000;

    private Wiring() {}

    static GraphQL build(Store store, ScheduledExecutorService ticker) {
        TypeDefinitionRegistry registry = new SchemaParser().parse(new InputStreamReader(
                Objects.requireNonNull(Wiring.class.getResourceAsStream("/schema.graphqls")), StandardCharsets.UTF_8));

        DataFetcher<Object> me = env -> store.customer(env.getGraphQlContext().get(CUSTOMER_ID));
        DataFetcher<Object> home = env -> homeOf(env.getSource(), env.getArgument("id"));

        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(DYNAMIC)
                .type("Query", t -> t.dataFetcher("me", me))
                .type("Me", t -> t.dataFetcher("home", home))
                .type("Home", t -> t.dataFetcher("subscription", env -> Prices.subscription(env.getSource(), OffsetDateTime.now())))
                .type("Home", t -> t.dataFetcher("pulse", env -> Metering.pulse(store, env.getSource(), env.getArgument("id"))))
                .type("Mutation", t -> t.dataFetcher("me", me))
                .type("MeMutation", t -> t
                        .dataFetcher("home", home)
                        .dataFetcher("update", env -> updateSettings(store, env.getSource(), env))
                        .dataFetcher("toggleFeature", env -> toggleFeature(store, env.getSource(), env.getArgument("feature")))
                        .dataFetcher("addMeterReadings", env -> Metering.addMeterReadings(store, env.getSource(),
                                env.getArgument("meterId"), env.getArgument("readings"))))
                .type("HomeMutation", t -> t
                        .dataFetcher("updateSettings", env -> updateSettings(store, env.getSource(), env))
                        .dataFetcher("dismissMessage", env -> Gizmos.dismissMessage(store, env.getSource(), env.getArgument("id")))
                        .dataFetcher("setGizmos", env -> Gizmos.set(store, env.getSource(),
                                env.getArgument("gizmos"), env.getArgument("gizmoGroups"), env.getArgument("sortOrder")))
                        .dataFetcher("updateGizmo", env -> Gizmos.setHidden(store, env.getSource(),
                                env.getArgument("gizmoId"), env.getArgument("isHidden")))
                        .dataFetcher("setProducerPreference", env -> Prices.setProducerPreference(store, env.getSource(), env.getArgument("optionId")))
                        .dataFetcher("setAwayMode", env -> Home.setAwayMode(store, env.getSource(),
                                env.getArgument("isEnabled"), env.getArgument("from"), env.getArgument("to")))
                        .dataFetcher("thermostat", env -> Home.byId(env.getSource(), "thermostats", env.getArgument("id")))
                        .dataFetcher("setPeakControl", env -> Metering.setPeakControl(store, env.getSource(),
                                env.getArgument("isActive"), env.getArgument("consumptionLimit")))
                        .dataFetcher("pulse", env -> Optional.ofNullable(Metering.pulse(store, env.getSource(), env.getArgument("id")))
                                .orElseGet(() -> Home.byId(env.getSource(), "bridges", env.getArgument("id")))))
                .type("PulseMutation", t -> t
                        .dataFetcher("setSettings", env -> Metering.setPulseSettings(store, env.getSource(), env.getArgument("settings")))
                        .dataFetcher("startClampPhaseMatching", env -> PulsePairing.matchPhases(store, env.getSource(), env.getArgument("nodeId"))))
                .type("ThermostatMutation", t -> t
                        .dataFetcher("setState", env -> Home.setThermostatState(store, env.getSource(), env.getArguments()))
                        .dataFetcher("setSchedule", env -> Home.setThermostatSchedule(store, env.getSource(), env.getArguments())))
                .type("Home", t -> t
                        .dataFetcher("weather", env -> Home.weather(env.getSource()))
                        .dataFetcher("sensors", env -> Home.recentSensors(env.getSource(), "sensors"))
                        .dataFetcher("sensorsHistory", env -> Home.recentSensors(env.getSource(), "sensorsHistory"))
                        .dataFetcher("thermostat", env -> Home.thermostat(env.getSource(), env.getArgument("id")))
                        .dataFetcher("inverter", env -> Home.inverter(env.getSource(), env.getArgument("id")))
                        .dataFetcher("bridge", env -> Home.byId(env.getSource(), "bridges", env.getArgument("id")))
                        .dataFetcher("inverterProduction", env -> Home.inverterProduction(env.getSource(), env.getArgument("id"),
                                env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution"))))
                .type("Subscription", t -> t
                        .dataFetcher("liveMeasurement", env -> pulse(store, ticker, env)));
        vehicles(wiring, store, ticker);

        Analysis.wire(wiring, store);
        PricePerformance.wire(wiring, store);
        Overview.wire(wiring, store);
        Consumption.wire(wiring, store);
        EnergyHistory.wire(wiring, store);
        HomeGizmos.wire(wiring, store);
        PowerUps.wire(wiring, store);

        Account.wire(wiring, store);
        Shell.wire(wiring, store);
        Settings.wire(wiring, store);
        Battery.wire(wiring, store, ticker);
        GridRewards.wire(wiring);
        Chargers.wire(wiring);
        PulsePairing.wire(wiring, store, ticker);
        Pairing.wire(wiring, store);
        Legacy.wire(wiring, store);
        Lighting.wire(wiring, store);

        TypeResolver byTypename = env -> env.getSchema().getObjectType(
                (String) ((Map<?, ?>) env.getObject()).get("__typename"));
        for (InterfaceTypeDefinition d : registry.getTypes(InterfaceTypeDefinition.class)) {
            wiring.type(d.getName(), t -> t.typeResolver(byTypename));
        }
        for (UnionTypeDefinition d : registry.getTypes(UnionTypeDefinition.class)) {
            wiring.type(d.getName(), t -> t.typeResolver(byTypename));
        }
        return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(registry, wiring.build())).build();
    }

    /** The cars and chargers operations (Vehicles). */
    private static void vehicles(RuntimeWiring.Builder wiring, Store store, ScheduledExecutorService ticker) {
        wiring.type("Me", t -> t.dataFetcher("vehicle", env -> Vehicles.vehicle(env.getSource(), env.getArgument("id"))))
                .type("MeMutation", t -> t
                        .dataFetcher("setVehicleSettings", env -> Vehicles.setVehicleSettings(store, env.getSource(), env))
                        .dataFetcher("addVehicle", env -> Vehicles.addMyVehicle(store, env.getSource(), env.getArgument("modelId")))
                        .dataFetcher("removeVehicle", env -> Vehicles.removeMyVehicle(store, env.getSource(), env.getArgument("id")))
                        .dataFetcher("updateVehicle", env -> Vehicles.updateMyVehicle(store, env.getSource(), env.getArgument("id"), env.getArgument("settings")))
                        .dataFetcher("dismissVehicleNotice", env -> Vehicles.dismissNotice(store, env.getSource(),
                                env.getArgument("vehicleId"), env.getArgument("noticeId"))))
                .type("HomeMutation", t -> t.dataFetcher("setVehicleChargerSettings", env -> Vehicles.setChargerSettings(store, env.getSource(), env)))
                .type("Subscription", t -> t
                        .dataFetcher("vehicleState", env -> Vehicles.live(store, ticker,
                                Vehicles.vehicle(store.customer(env.getGraphQlContext().get(CUSTOMER_ID)), env.getArgument("vehicleId")), env.getArgument("vehicleId")))
                        .dataFetcher("vehicleChargerState", env -> Vehicles.live(store, ticker,
                                Vehicles.charger(store.customer(env.getGraphQlContext().get(CUSTOMER_ID)), env.getArgument("chargerId")), env.getArgument("chargerId")))
                        .dataFetcher("evChargerState", env -> Vehicles.live(store, ticker,
                                Vehicles.evCharger(store.customer(env.getGraphQlContext().get(CUSTOMER_ID)), env.getArgument("chargerId")), env.getArgument("chargerId"))))
                .type("Home", t -> t.dataFetcher("evCharger", env -> Vehicles.evCharger(env.getSource(), env.getArgument("id"))))
                .type("Home", t -> t.dataFetcher("activationInfo", env -> ((Map<?, ?>) ((Map<?, ?>) env.getSource()).get("activationInfo")).get(env.getArgument("type")))
                        .dataFetcher("hasAnyChargers", env -> List.of("vehicleChargers", "evChargers").stream().anyMatch(k -> ((Map<?, ?>) env.getSource()).get(k) instanceof List<?> l && !l.isEmpty())));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> homeOf(Map<String, Object> customer, String id) {
        List<Map<String, Object>> homes = (List<Map<String, Object>>) customer.get("homes");
        return homes == null ? null : homes.stream().filter(h -> id.equals(h.get("id"))).findFirst().orElse(null);
    }

    /**
     * Sets the value of each given setting of the home or customer, and the value text its layout
     * shows. A customer setting "customer.X" also sets the customer's own field X (first name, last name).
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> updateSettings(Store store, Map<String, Object> target, DataFetchingEnvironment env) {
        List<Map<String, Object>> inputs = env.getArgument("settings");
        synchronized (store) {
            List<Map<String, Object>> settings = (List<Map<String, Object>>) target.get("settings");
            for (Map<String, Object> input : inputs) {
                String key = (String) input.get("key");
                Map<String, Object> setting = settings == null ? null : settings.stream()
                        .filter(s -> key.equals(s.get("key"))).findFirst().orElse(null);
                if (setting == null) throw error("Unknown setting: " + key);
                if (Boolean.TRUE.equals(setting.get("isReadOnly"))) throw error("Setting is read-only: " + key);
            }
            for (Map<String, Object> input : inputs) {
                String key = (String) input.get("key");
                settings.stream().filter(s -> key.equals(s.get("key"))).forEach(s -> s.put("value", input.get("value")));
                if (key.startsWith("customer.") && target.containsKey(key.substring(9))) {
                    target.put(key.substring(9), input.get("value"));
                }
            }
            followValueTexts(settings, (List<Map<String, Object>>) target.get("settingsLayout"));
        }
        return target;
    }

    /**
     * Gives each layout item (and child item) that shows its setting's value as text the text of
     * the setting's value now: a range setting's display text (plural but for 1), a select option's
     * title, else the value with its unit.
     */
    @SuppressWarnings("unchecked")
    static void followValueTexts(List<Map<String, Object>> settings, List<Map<String, Object>> layout) {
        if (settings == null || layout == null) return;
        for (Map<String, Object> item : layout) {
            followValueTexts(settings, (List<Map<String, Object>>) item.get("childItems"));
            Map<String, Object> setting = settings.stream().filter(s -> s.get("key").equals(item.get("settingKey"))).findFirst().orElse(null);
            if (setting == null || item.get("valueText") == null) continue;
            Object value = setting.get("value");
            Map<String, Object> options = (Map<String, Object>) setting.get("inputOptions");
            Map<String, Object> range = options == null ? null : (Map<String, Object>) options.get("rangeOptions");
            List<Map<String, Object>> select = options == null ? null : (List<Map<String, Object>>) options.get("selectOptions");
            String text;
            if (range != null && value instanceof Number n && range.get("displayText") != null) {
                String format = (String) (n.doubleValue() != 1 && range.get("displayTextPlural") != null
                        ? range.get("displayTextPlural") : range.get("displayText"));
                text = format.replace("{{value}}", String.valueOf(n.longValue()));
            } else if (select != null) {
                text = select.stream().filter(o -> String.valueOf(o.get("value")).equals(String.valueOf(value)))
                        .map(o -> (String) o.get("title")).findFirst().orElse(String.valueOf(value));
            } else {
                Object unit = options == null ? null : options.get("unitText");
                text = value + (unit == null ? "" : " " + unit);
            }
            item.put("valueText", text);
        }
    }

    /**
     * Turns a Labs feature of the customer's on or off; a feature the user may not toggle is left
     * as it is and the result carries an error.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> toggleFeature(Store store, Map<String, Object> customer, Map<String, Object> args) {
        Map<String, Object> result = new LinkedHashMap<>();
        synchronized (store) {
            List<Map<String, Object>> features = (List<Map<String, Object>>) customer.get("features");
            Map<String, Object> feature = features == null ? null : features.stream()
                    .filter(f -> f.get("name").equals(args.get("name"))).findFirst().orElse(null);
            if (feature == null || !Boolean.TRUE.equals(feature.get("userToggleable"))) {
                result.put("error", Map.of("statusCode", feature == null ? 404 : 403,
                        "title", "Feature not toggled",
                        "message", (feature == null ? "Unknown feature: " : "Feature can't be toggled: ") + args.get("name")));
            } else {
                feature.put("enabled", args.get("enabled"));
            }
            result.put("features", features);
        }
        return result;
    }

    /** The live measurements of a Pulse of the caller's: the device's seed samples, one every period, in turn, against its limit in force. */
    @SuppressWarnings("unchecked")
    private static Object pulse(Store store, ScheduledExecutorService ticker, DataFetchingEnvironment env) {
        String deviceId = env.getArgument("deviceId");
        Map<String, Object> devices = (Map<String, Object>) store.data.get("pulseDevices");
        Map<String, Object> device = devices == null ? null : (Map<String, Object>) devices.get(deviceId);
        GraphQLContext ctx = env.getGraphQlContext();
        if (device == null || !Objects.equals(device.get("customerId"), ctx.get(CUSTOMER_ID))) {
            throw error("Unknown device: " + deviceId);
        }
        List<Map<String, Object>> samples = (List<Map<String, Object>>) device.get("measurements");
        return new TickerPublisher<>(ticker, PULSE_PERIOD_MS, i -> {
            Map<String, Object> m = new LinkedHashMap<>(samples.get((int) (i % samples.size())));
            m.put("timestamp", OffsetDateTime.now(ZoneOffset.UTC).toString());
            return Metering.againstLimit(store, device, m);
        });
    }

    private static GraphqlErrorException error(String message) {
        return GraphqlErrorException.newErrorException().message(message).build();
    }

    /** Any JSON value, passed through as is (setting values). */
    static final GraphQLScalarType DYNAMIC = GraphQLScalarType.newScalar()
            .name("DynamicType")
            .coercing(new Coercing<Object, Object>() {
                @Override
                @SuppressWarnings("deprecation")
                public Object serialize(Object value) {
                    return value;
                }

                @Override
                @SuppressWarnings("deprecation")
                public Object parseValue(Object input) {
                    return input;
                }

                @Override
                @SuppressWarnings("deprecation")
                public Object parseLiteral(Object input) {
                    return literal((Value<?>) input);
                }
            })
            .build();

    private static Object literal(Value<?> v) {
        if (v instanceof StringValue s) return s.getValue();
        if (v instanceof IntValue i) return i.getValue().intValue();
        if (v instanceof FloatValue f) return f.getValue().doubleValue();
        if (v instanceof BooleanValue b) return b.isValue();
        if (v instanceof NullValue) return null;
        if (v instanceof ArrayValue a) return a.getValues().stream().map(Wiring::literal).collect(Collectors.toList());
        if (v instanceof ObjectValue o) {
            Map<String, Object> m = new LinkedHashMap<>();
            o.getObjectFields().forEach(f -> m.put(f.getName(), literal(f.getValue())));
            return m;
        }
        throw new IllegalArgumentException("Unsupported literal: " + v);
    }
}
