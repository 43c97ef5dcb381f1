// Stand-in for the real Pelrenex backend (not the real one): the Home tab's consumption and
// production gizmos. consumptionGizmoData is the current month of the home's metered series
// (Analysis.java) summed from the 1st up to now, in the home's time zone. productionAnalysisItems
// are the periods of the home's "productionSeries" in the seed: each hour (up to now's) produces
// hourlyProduction[hour] kWh, selfUsedShare of it used in the home (selfConsumption), the rest sold
// (netConsumption) at exportPrice. An external-link gizmo's link is one of the home's seeded
// "externalLinks"; an installment gizmo shows the next payment of its installment plan (Account.java).
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeGizmos {
    private HomeGizmos() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t
                .dataFetcher("consumptionGizmoData", env -> consumptionGizmoData(store, env.getSource(), ZonedDateTime.now()))
                .dataFetcher("productionAnalysisItems", env -> production(store, env.getSource(),
                        env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution")))
                .dataFetcher("externalLink", env -> Home.byId(env.getSource(), "externalLinks", env.getArgument("id")))
                .dataFetcher("installmentGizmoData", env -> installmentGizmoData(env.getSource(), env.getArgument("id"))));
    }

    /** The amount of the plan's next payment, none for a plan without a current one; an unknown plan answers null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> installmentGizmoData(Map<String, Object> home, String id) {
        Map<String, Object> plan = Account.installment((Map<String, Object>) home.get("subscription"), id);
        if (plan == null) return null;
        Map<String, Object> current = (Map<String, Object>) plan.get("currentPlan");
        Map<String, Object> next = current == null ? null : (Map<String, Object>) current.get("nextPayment");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("amount", next == null ? null : next.get("amount"));
        data.put("currency", plan.get("currency"));
        return data;
    }

    /** This month's consumption and cost of the home's metered series, up to now. */
    static Map<String, Object> consumptionGizmoData(Store store, Map<String, Object> home, ZonedDateTime now) {
        Map<String, Object> series = Analysis.series(store, home);
        if (series == null) return null;
        ZonedDateTime end = now.withZoneSameInstant(ZoneId.of((String) home.get("timeZone"))).truncatedTo(ChronoUnit.HOURS);
        ZonedDateTime from = end.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1);
        double[] sums = Analysis.sums(series, from, end);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("from", from.toOffsetDateTime().toString());
        data.put("cost", Analysis.round(sums[1]));
        data.put("consumption", Analysis.round(sums[0]));
        data.put("currency", series.get("currency"));
        return data;
    }

    /** One item per period of the production series: what was sold, with its earnings, and what was used. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> production(Store store, Map<String, Object> home, String from, String to, String resolution) {
        Map<String, Object> all = (Map<String, Object>) store.data.get("productionSeries");
        Map<String, Object> series = all == null ? null : (Map<String, Object>) all.get(home.get("id"));
        List<Map<String, Object>> items = new ArrayList<>();
        if (series == null) return items;
        List<Number> hourly = (List<Number>) series.get("hourlyProduction");
        double selfUsedShare = ((Number) series.get("selfUsedShare")).doubleValue();
        double exportPrice = ((Number) series.get("exportPrice")).doubleValue();
        for (ZonedDateTime[] p : Analysis.periods(home, series, from, to, resolution)) {
            double produced = 0;
            ZonedDateTime end = Analysis.metered(p[1]);
            for (ZonedDateTime h = p[0]; h.isBefore(end); h = h.plusHours(1)) {
                produced += hourly.get(h.getHour()).doubleValue();
            }
            double sold = produced * (1 - selfUsedShare);
            Map<String, Object> item = Analysis.item(home, "production", p, resolution, series);
            item.put("description", String.format("%s kWh produced: %s kWh sold for %s %s, %s kWh used at home", Home.kwh(home, Math.round(produced)),
                    Home.kwh(home, Math.round(sold)), Home.kwh(home, Math.round(sold * exportPrice)), Analysis.unit((String) series.get("currency")),
                    Home.kwh(home, Math.round(produced * selfUsedShare))));
            item.put("netConsumption", Map.of("consumption", Analysis.round(sold), "cost", Analysis.round(sold * exportPrice)));
            item.put("selfConsumption", Map.of("consumption", Analysis.round(produced * selfUsedShare), "cost", 0.0));
            items.add(item);
        }
        return items;
    }
}
