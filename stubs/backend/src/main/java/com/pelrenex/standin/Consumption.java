// Stand-in for the real Pelrenex backend (not the real one): the consumption of a home whose meter the
// customer reads. The scope is the home's metered series ("meterSeries"); a month's consumption is
// the series summed up to now, reported up to the customer's last reading in that month and estimated
// after it; the readings are the seed's "userMeterReadings" of the home.
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Consumption {
    private Consumption() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t
                .dataFetcher("consumptionAnalysis", env -> scope(store, env.getSource()))
                .dataFetcher("consumptionAnalysisItemsForUserReadMeter", env -> items(store, env.getSource(),
                        env.getArgument("from"), env.getArgument("to"), ZonedDateTime.now())));
    }

    static Map<String, Object> scope(Store store, Map<String, Object> home) {
        Map<String, Object> scope = Analysis.scope(store, home);
        if (scope != null) scope.put("siteTitle", home.get("title"));
        return scope;
    }

    /** The period from..to as one item, its metered part ending now. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> items(Store store, Map<String, Object> home, String from, String to, ZonedDateTime now) {
        Map<String, Object> series = Analysis.series(store, home);
        List<Map<String, Object>> items = new ArrayList<>();
        if (series == null) return items;
        ZoneId zone = ZoneId.of((String) home.get("timeZone"));
        ZonedDateTime start = at(from, zone);
        ZonedDateTime end = min(at(to, zone), at((String) series.get("valuesTo"), zone));
        ZonedDateTime metered = min(end, now.withZoneSameInstant(zone));
        Map<String, Object> all = (Map<String, Object>) store.data.get("userMeterReadings");
        Map<String, Object> meter = all == null ? Map.of() : (Map<String, Object>) all.getOrDefault(home.get("id"), Map.of());
        List<Map<String, Object>> readings = new ArrayList<>((List<Map<String, Object>>) meter.getOrDefault("readings", List.of()));
        readings.sort(Comparator.comparing((Map<String, Object> r) -> at((String) r.get("date"), zone)).reversed());
        List<Map<String, Object>> inPeriod = within(readings, start, at(to, zone), zone);

        ZonedDateTime lastRead = inPeriod.stream().map(r -> at((String) r.get("date"), zone))
                .filter(d -> d.isBefore(metered)).findFirst().orElse(start);
        List<Map<String, Object>> breakdown = new ArrayList<>();
        if (lastRead.isAfter(start)) breakdown.add(part(series, start, lastRead, false));
        if (metered.isAfter(lastRead)) breakdown.add(part(series, lastRead, metered, true));

        Map<String, Object> item = new LinkedHashMap<>();
        item.put("from", start.toOffsetDateTime().toString());
        item.put("to", at(to, zone).toOffsetDateTime().toString());
        item.put("totalConsumption", amount(Analysis.sums(series, start, metered)));
        item.put("estimatedTotalConsumption", amount(Analysis.sums(series, start, end)));
        item.put("totalConsumptionBreakdown", breakdown);
        item.put("meterReadings", inPeriod);
        item.put("meterReadingForCurrentMonthIsRecommended", !now.isBefore(start) && now.isBefore(at(to, zone)) && inPeriod.isEmpty());
        item.put("meterReadingForPreviousMonthIsRecommended", within(readings, start.minusMonths(1), start, zone).isEmpty());
        item.put("hasInstallmentBilling", meter.getOrDefault("hasInstallmentBilling", false));
        item.put("messages", List.of());
        items.add(item);
        return items;
    }

    private static List<Map<String, Object>> within(List<Map<String, Object>> readings, ZonedDateTime from, ZonedDateTime to, ZoneId zone) {
        return readings.stream().filter(r -> {
            ZonedDateTime date = at((String) r.get("date"), zone);
            return !date.isBefore(from) && date.isBefore(to);
        }).toList();
    }

    private static Map<String, Object> part(Map<String, Object> series, ZonedDateTime from, ZonedDateTime to, boolean estimate) {
        Map<String, Object> part = amount(Analysis.sums(series, from, to));
        part.put("isEstimate", estimate);
        part.put("from", from.toOffsetDateTime().toString());
        part.put("to", to.toOffsetDateTime().toString());
        return part;
    }

    private static Map<String, Object> amount(double[] sums) {
        Map<String, Object> amount = new LinkedHashMap<>();
        amount.put("consumption", Analysis.round(sums[0]));
        amount.put("cost", Analysis.round(sums[1]));
        return amount;
    }

    private static ZonedDateTime at(String time, ZoneId zone) {
        return OffsetDateTime.parse(time).atZoneSameInstant(zone);
    }

    private static ZonedDateTime min(ZonedDateTime a, ZonedDateTime b) {
        return a.isBefore(b) ? a : b;
    }
}
