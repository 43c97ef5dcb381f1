// Stand-in for the real Pelrenex backend (not the real one): the legacy electric-vehicle pages'
// operations (GetLegacyElectricVehicles, GetLegacyElectricVehicle, SetLegacyElectricVehicleSchedule),
// read from and written to the home's "electricVehicles" in the seed; the car cost page's
// GetVehicleConsumptionMonthly and GetVehicleConsumption from each car's "consumptionMonths" and
// "dailyConsumption" (also the car's charging history, with GetVehicleConsumptionScope: the span of
// those daily values); the older REST services' POST /v4/wallet/direct-debit, which marks the
// customer's wallet method of that type (seed "wallet") as pending; the legacy home profile's
// answers to a home's seeded "profileQuestions" (answerProfileQuestions); the legacy account
// details' rows (Me.items) from the customer's seeded "accountDetails" and settings; the older
// me query's Home.hasEnergyDeal, the home's "hasSignedEnergyDeal".
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

final class Legacy {
    private Legacy() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t.dataFetcher("electricVehicle", env -> Home.byId(env.getSource(), "electricVehicles", env.getArgument("id")))
                        .dataFetcher("hasEnergyDeal", env -> ((Map<String, Object>) env.getSource()).get("hasSignedEnergyDeal")))
                .type("HomeMutation", t -> t.dataFetcher("electricVehicle", env -> Home.byId(env.getSource(), "electricVehicles", env.getArgument("id")))
                        .dataFetcher("answerProfileQuestions", env -> answerProfileQuestions(env.getSource(), env.getArgument("answers"))))
                .type("ElectricVehicleMutation", t -> t.dataFetcher("setSchedule", env -> setSchedule(store, env.getSource(), env.getArguments())))
                .type("Me", t -> t
                        .dataFetcher("items", env -> accountDetails(env.getSource()))
                        .dataFetcher("electricVehicleConsumptionMonths", env -> months(env.getSource(), env.getArgument("id"), env.getArgument("from"), env.getArgument("to")))
                        .dataFetcher("electricVehicleConsumption", env -> consumption(env.getSource(), env.getArgument("id"), env.getArgument("from"), env.getArgument("to")))
                        .dataFetcher("vehicleConsumptionScope", env -> scope(env.getSource(), env.getArgument("id"))));
    }

    /**
     * The legacy account details' rows: the customer's seeded "accountDetails" (a title and a setting
     * key each, in the order the screen takes them), each with the customer's setting of its key and
     * that setting's value as text.
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> accountDetails(Map<String, Object> customer) {
        List<Map<String, Object>> items = new ArrayList<>();
        List<Map<String, Object>> settings = (List<Map<String, Object>>) customer.getOrDefault("settings", List.of());
        for (Map<String, Object> row : (List<Map<String, Object>>) customer.getOrDefault("accountDetails", List.of())) {
            Map<String, Object> setting = settings.stream().filter(x -> x.get("key").equals(row.get("settingKey"))).findFirst().orElse(null);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", row.get("title"));
            item.put("type", "setting");
            item.put("description", row.get("description"));
            item.put("setting", setting);
            item.put("valueText", setting == null || setting.get("value") == null ? "" : String.valueOf(setting.get("value")));
            items.add(item);
        }
        return items;
    }

    /**
     * The legacy home profile's answers: each answered question of the home's "profileQuestions"
     * takes the value (its text the value as given) and counts as answered; the home's questions.
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> answerProfileQuestions(Map<String, Object> home, List<Map<String, Object>> answers) {
        List<Map<String, Object>> questions = (List<Map<String, Object>>) home.getOrDefault("profileQuestions", List.of());
        for (Map<String, Object> answer : answers) {
            for (Map<String, Object> question : questions) {
                if (question.get("propertyName").equals(answer.get("propertyName"))) {
                    question.put("currentValue", answer.get("value"));
                    question.put("currentValueText", String.valueOf(answer.get("value")));
                    question.put("isAnswered", true);
                }
            }
        }
        return questions;
    }

    /** The car's months whose first day lies in [from, to) (either bound may be missing); null for an unknown car. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> months(Map<String, Object> customer, String id, String from, String to) {
        List<Map<String, Object>> found = null;
        for (Map<String, Object> home : (List<Map<String, Object>>) customer.get("homes")) {
            Map<String, Object> vehicle = Home.byId(home, "electricVehicles", id);
            if (vehicle == null) continue;
            found = new ArrayList<>();
            for (Map<String, Object> month : (List<Map<String, Object>>) vehicle.getOrDefault("consumptionMonths", List.of())) {
                String start = String.format("%04d-%02d-01T00:00:00Z", month.get("year"), month.get("month"));
                if (within(start, from, to)) found.add(month);
            }
        }
        return found;
    }

    /**
     * The car's daily values in [from, to), one entry per home holding the car, in the currency
     * of its months; null for an unknown car.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> consumption(Map<String, Object> customer, String id, String from, String to) {
        List<Map<String, Object>> homes = new ArrayList<>();
        String currency = null;
        for (Map<String, Object> home : (List<Map<String, Object>>) customer.get("homes")) {
            Map<String, Object> vehicle = Home.byId(home, "electricVehicles", id);
            if (vehicle == null) continue;
            List<Map<String, Object>> months = (List<Map<String, Object>>) vehicle.getOrDefault("consumptionMonths", List.of());
            if (!months.isEmpty()) currency = (String) months.get(0).get("currency");
            List<Map<String, Object>> values = new ArrayList<>();
            for (Map<String, Object> value : (List<Map<String, Object>>) vehicle.getOrDefault("dailyConsumption", List.of())) {
                if (within((String) value.get("from"), from, to)) values.add(value);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("homeId", home.get("id"));
            entry.put("values", values);
            homes.add(entry);
        }
        if (homes.isEmpty()) return null;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("currency", currency);
        result.put("homes", homes);
        return result;
    }

    /** The span of the car's daily values (its first and last start); null for an unknown car or one without values. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> scope(Map<String, Object> customer, String id) {
        List<String> starts = new ArrayList<>();
        for (Map<String, Object> home : (List<Map<String, Object>>) customer.get("homes")) {
            Map<String, Object> vehicle = Home.byId(home, "electricVehicles", id);
            if (vehicle == null) continue;
            for (Map<String, Object> value : (List<Map<String, Object>>) vehicle.getOrDefault("dailyConsumption", List.of())) {
                starts.add((String) value.get("from"));
            }
        }
        if (starts.isEmpty()) return null;
        starts.sort(Comparator.comparing(OffsetDateTime::parse));
        return Map.of("valuesFrom", starts.get(0), "valuesTo", starts.get(starts.size() - 1));
    }

    private static boolean within(String time, String from, String to) {
        OffsetDateTime t = OffsetDateTime.parse(time);
        return (from == null || !t.isBefore(OffsetDateTime.parse(from))) && (to == null || t.isBefore(OffsetDateTime.parse(to)));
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

    /** POST /v4/wallet/direct-debit {"method": …} with the access token in Authorization: 204, or 401. */
    static final class DirectDebit extends HttpServlet {
        private final Store store;

        DirectDebit(Store store) {
            this.store = store;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            String customerId = store.customerIdOf(req.getHeader("Authorization"));
            if (customerId == null) {
                StandInServer.send(resp, 401, Map.of("message", "Unauthorized"));
                return;
            }
            Object method = StandInServer.JSON.readValue(req.getInputStream(), Map.class).get("method");
            synchronized (store) {
                Map<String, Object> wallet = (Map<String, Object>) store.customer(customerId).get("wallet");
                for (Map<String, Object> m : wallet == null ? List.<Map<String, Object>>of() : (List<Map<String, Object>>) wallet.get("paymentMethods")) {
                    if (m.get("method").equals(method)) m.put("status", "pending");
                }
            }
            StandInServer.send(resp, 204, null);
        }
    }
}
