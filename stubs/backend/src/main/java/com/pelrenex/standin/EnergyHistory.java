// Stand-in for the real Pelrenex backend (not the real one): the energy history of a home. Each
// analysis item carries its chart: the item's period split at the next finer resolution (a year
// into months, a month into days, a day into hours), each part's values summed from the series of
// the item's home and scope: consumption and cost from the metered series ("meterSeries",
// Analysis.java), production sold, self-used and earned from the "productionSeries"
// (HomeGizmos.java). The production scope is the home's "productionSeries" in the seed; without one
// it has no values. The outdoor temperature of a part is the mean of its hours, each hour its month's
// "monthTemperatures" plus its hour of the day's "hourlyTemperatureOffsets" (of the meter series); an
// item whose period is not over carries the series' "ongoingPeriodMessage", dated now.
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class EnergyHistory {
    private EnergyHistory() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t.dataFetcher("productionAnalysis", env -> production(store, env.getSource()))
                .dataFetcher("temperatures", env -> temperatures(store, env.getSource(),
                        env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution")))
                .dataFetcher("consumptionChart", env -> rangeChart(store, env.getSource(), "consumption",
                        env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution")))
                .dataFetcher("productionChart", env -> rangeChart(store, env.getSource(), "production",
                        env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution"))));
        wiring.type("ConsumptionAnalysisItem", t -> t
                .dataFetcher("chart", env -> chart(store, env.getSource()))
                .dataFetcher("messages", env -> messages(store, env.getSource(), ZonedDateTime.now()))
                .dataFetcher("totalConsumptionBubble", env -> bubble(env.getSource()))
                .dataFetcher("netConsumptionRow", env -> row(env.getSource()))
                .dataFetcher("selfConsumptionRow", env -> selfRow(env.getSource())));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> production(Store store, Map<String, Object> home) {
        Map<String, Object> all = (Map<String, Object>) store.data.get("productionSeries");
        Map<String, Object> series = all == null ? null : (Map<String, Object>) all.get(home.get("id"));
        Map<String, Object> scope = new LinkedHashMap<>();
        scope.put("valuesFrom", series == null ? null : series.get("valuesFrom"));
        scope.put("valuesTo", series == null ? null : series.get("valuesTo"));
        scope.put("resolutions", series == null ? List.of() : series.get("resolutions"));
        scope.put("siteTitle", series == null ? home.get("title") : series.get("siteTitle"));
        return scope;
    }

    /** The home's outdoor temperature in each part of the range at the resolution: its hours' mean. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> temperatures(Store store, Map<String, Object> home, String from, String to, String resolution) {
        Map<String, Object> series = Analysis.series(store, home);
        List<Map<String, Object>> temperatures = new ArrayList<>();
        if (series == null) return temperatures;
        List<Number> months = (List<Number>) series.get("monthTemperatures");
        List<Number> hours = (List<Number>) series.get("hourlyTemperatureOffsets");
        for (ZonedDateTime[] p : Analysis.periods(home, series, from, to, resolution)) {
            double sum = 0;
            int n = 0;
            for (ZonedDateTime h = p[0]; h.isBefore(p[1]); h = h.plusHours(1), n++) {
                sum += months.get(h.getMonthValue() - 1).doubleValue() + hours.get(h.getHour()).doubleValue();
            }
            Map<String, Object> temperature = new LinkedHashMap<>();
            temperature.put("time", p[0].format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            temperature.put("value", Math.round(sum / n * 10) / 10.0);
            temperatures.add(temperature);
        }
        return temperatures;
    }

    /** The series' message for a period that is not over yet, with the time metered up to; none for a past period. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> messages(Store store, Map<String, Object> item, ZonedDateTime now) {
        Map<String, Object> series = Analysis.series(store, (Map<String, Object>) item.get("home"));
        Map<String, Object> message = series == null ? null : (Map<String, Object>) series.get("ongoingPeriodMessage");
        if (message == null || !OffsetDateTime.parse((String) item.get("to")).toInstant().isAfter(now.toInstant())) return List.of();
        Map<String, Object> ongoing = new LinkedHashMap<>(message);
        ongoing.put("description", String.format((String) message.get("description"), now.withZoneSameInstant(
                ZoneId.of((String) ((Map<String, Object>) item.get("home")).get("timeZone"))).format(DateTimeFormatter.ofPattern("d MMMM HH:mm", Locale.ENGLISH))));
        return List.of(ongoing);
    }

    /** The chart of a range at the asked resolution (the legacy graph screen's bars and date list). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> rangeChart(Store store, Map<String, Object> home, String scope, String from, String to, String resolution) {
        Map<String, Object> range = new LinkedHashMap<>();
        range.put("home", home);
        range.put("scope", scope);
        range.put("from", from);
        range.put("to", to);
        range.put("partResolution", resolution);
        Map<String, Object> series = Analysis.series(store, home);
        range.put("currency", series == null ? null : series.get("currency"));
        return chart(store, range);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> chart(Store store, Map<String, Object> item) {
        Map<String, Object> home = (Map<String, Object>) item.get("home");
        Map<String, Object> series = Analysis.series(store, home);
        boolean production = "production".equals(item.get("scope"));
        String finer = item.containsKey("partResolution") ? (String) item.get("partResolution") : switch ((String) item.get("resolution")) {
            case "annual" -> "monthly";
            case "monthly" -> "daily";
            default -> "hourly";
        };
        List<Map<String, Object>> parts = new ArrayList<>();
        double maxConsumption = 0;
        double maxCost = 0;
        String from = (String) item.get("from");
        String to = (String) item.get("to");
        for (Map<String, Object> part : production
                ? HomeGizmos.production(store, home, from, to, finer)
                : Analysis.consumption(store, home, from, to, finer)) {
            Map<String, Object> net = (Map<String, Object>) part.get("netConsumption");
            Map<String, Object> self = (Map<String, Object>) part.get("selfConsumption");
            double consumption = ((Number) net.get("consumption")).doubleValue();
            double selfConsumption = self == null ? 0 : ((Number) self.get("consumption")).doubleValue();
            double cost = ((Number) net.get("cost")).doubleValue();
            maxConsumption = Math.max(maxConsumption, consumption + selfConsumption);
            maxCost = Math.max(maxCost, cost);
            // The app reads these times in the strict ISO form, seconds included.
            String partFrom = OffsetDateTime.parse((String) part.get("from")).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            String partTo = OffsetDateTime.parse((String) part.get("to")).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            Map<String, Object> chartItem = new LinkedHashMap<>();
            chartItem.put("from", partFrom);
            chartItem.put("to", partTo);
            chartItem.put("fromToText", part.get("from") + " – " + part.get("to"));
            chartItem.put("totalConsumption", Analysis.round(consumption + selfConsumption));
            chartItem.put("netConsumption", consumption);
            chartItem.put("selfConsumption", self == null ? null : selfConsumption);
            chartItem.put("totalCost", cost);
            chartItem.put("price", consumption == 0 ? null : Analysis.round(cost / consumption));
            chartItem.put("qualityTag", "normal");
            parts.add(chartItem);
        }
        String currency = (String) item.get("currency");
        Map<String, Object> chart = new LinkedHashMap<>();
        chart.put("totalConsumptionYAxis", Map.of("min", 0.0, "max", maxConsumption));
        chart.put("totalCostYAxis", Map.of("min", 0.0, "max", maxCost));
        chart.put("consumptionUnitText", "kWh");
        chart.put("costUnitText", currency);
        chart.put("priceUnitText", switch (currency) {
            case "NOK" -> "øre";
            case "SEK" -> "öre";
            case "EUR" -> "cent";
            default -> currency;
        });
        chart.put("itemsDecimalPlaces", 2);
        chart.put("displayCostAsDefault", series != null && (boolean) series.getOrDefault("displayCostAsDefault", false));
        chart.put("items", parts);
        return chart;
    }

    /**
     * The period's total: for production what was produced (sold and used at home), for consumption
     * what came from the grid.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> bubble(Map<String, Object> item) {
        double total = total(item);
        Map<String, Object> bubble = new LinkedHashMap<>();
        bubble.put("value", total);
        bubble.put("valueText", String.valueOf(total));
        bubble.put("percent", 100);
        bubble.put("unit", "kWh");
        if ("production".equals(item.get("scope"))) bubble.put("description", "Produced");
        return bubble;
    }

    /** The grid's share of the total: for production what was sold, with what it earned. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> row(Map<String, Object> item) {
        Map<String, Object> net = (Map<String, Object>) item.get("netConsumption");
        Map<String, Object> home = (Map<String, Object>) item.get("home");
        boolean production = "production".equals(item.get("scope"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", production ? "Sold" : "Grid");
        row.put("description", production ? String.format("%s kWh, %s %s", Home.kwh(home, Math.round(((Number) net.get("consumption")).doubleValue())),
                Home.kwh(home, Math.round(((Number) net.get("cost")).doubleValue())), Analysis.unit((String) item.get("currency"))) : item.get("description"));
        row.put("percent", percent(((Number) net.get("consumption")).doubleValue(), total(item)));
        return row;
    }

    /** The share of the total used at home; none for an item without self-consumption. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> selfRow(Map<String, Object> item) {
        Map<String, Object> self = (Map<String, Object>) item.get("selfConsumption");
        if (self == null) return null;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", "Used at home");
        row.put("description", Home.kwh((Map<String, Object>) item.get("home"), Math.round(((Number) self.get("consumption")).doubleValue())) + " kWh");
        row.put("percent", percent(((Number) self.get("consumption")).doubleValue(), total(item)));
        return row;
    }

    @SuppressWarnings("unchecked")
    private static double total(Map<String, Object> item) {
        Map<String, Object> self = (Map<String, Object>) item.get("selfConsumption");
        return Analysis.round(((Number) ((Map<String, Object>) item.get("netConsumption")).get("consumption")).doubleValue()
                + (self == null ? 0 : ((Number) self.get("consumption")).doubleValue()));
    }

    private static int percent(double part, double total) {
        return total == 0 ? 0 : (int) Math.round(part / total * 100);
    }
}
