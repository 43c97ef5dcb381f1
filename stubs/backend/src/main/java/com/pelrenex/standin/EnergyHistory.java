// Stand-in for the real Pelrenex backend (not the real one): the energy history of a home. Each
// analysis item carries its chart: the item's period split at the next finer resolution (a year
// into months, a month into days, a day into hours), each part's values summed from the series of
// the item's home and scope: consumption and cost from the metered series ("meterSeries",
// Analysis.java), production sold, self-used and earned from the "productionSeries"
// (HomeGizmos.java). The production scope is the home's "productionSeries" in the seed; without one
// it has no values.
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EnergyHistory {
    private EnergyHistory() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t.dataFetcher("productionAnalysis", env -> production(store, env.getSource()))
                .dataFetcher("temperatures", env -> List.of())
                .dataFetcher("consumptionChart", env -> rangeChart(store, env.getSource(), "consumption",
                        env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution")))
                .dataFetcher("productionChart", env -> rangeChart(store, env.getSource(), "production",
                        env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution"))));
        wiring.type("ConsumptionAnalysisItem", t -> t
                .dataFetcher("chart", env -> chart(store, env.getSource()))
                .dataFetcher("messages", env -> List.of())
                .dataFetcher("totalConsumptionBubble", env -> bubble(env.getSource()))
                .dataFetcher("netConsumptionRow", env -> row(env.getSource())));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> production(Store store, Map<String, Object> home) {
        Map<String, Object> all = (Map<String, Object>) store.data.get("productionSeries");
        Map<String, Object> series = all == null ? null : (Map<String, Object>) all.get(home.get("id"));
        Map<String, Object> scope = new LinkedHashMap<>();
        scope.put("valuesFrom", series == null ? null : series.get("valuesFrom"));
        scope.put("valuesTo", series == null ? null : series.get("valuesTo"));
        scope.put("resolutions", series == null ? List.of() : series.get("resolutions"));
        scope.put("siteTitle", home.get("title"));
        return scope;
    }

    /**
     * The chart of a range at the asked resolution (the legacy graph screen's bars and date list);
     * the stand-in keeps no temperatures, so the home's temperature list is empty.
     */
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
        Map<String, Object> chart = chart(store, range);
        // The legacy graph reads these times in the strict ISO form, seconds included.
        for (Map<String, Object> item : (List<Map<String, Object>>) chart.get("items")) {
            item.put("from", OffsetDateTime.parse((String) item.get("from")).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            item.put("to", OffsetDateTime.parse((String) item.get("to")).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
        return chart;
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
            Map<String, Object> chartItem = new LinkedHashMap<>();
            chartItem.put("from", part.get("from"));
            chartItem.put("to", part.get("to"));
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

    @SuppressWarnings("unchecked")
    static Map<String, Object> bubble(Map<String, Object> item) {
        Map<String, Object> net = (Map<String, Object>) item.get("netConsumption");
        Map<String, Object> bubble = new LinkedHashMap<>();
        bubble.put("value", net.get("consumption"));
        bubble.put("valueText", String.valueOf(net.get("consumption")));
        bubble.put("percent", 100);
        bubble.put("unit", "kWh");
        return bubble;
    }

    static Map<String, Object> row(Map<String, Object> item) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", "Grid");
        row.put("description", item.get("description"));
        row.put("percent", 100);
        return row;
    }
}
