// Stand-in for the real Pelrenex backend (not the real one): the analysis overview of a home. The
// seed's "analysisOverview" gives per home the cards of a page; the pages are the months of the
// home's metered series ("meterSeries") up to the current one, newest last, each card asked for
// its page's month (a card's call-to-action link names that month as its period). The comparison
// with other homes ("analysisComparison" per home) sets the home's metered period (up to now's hour)
// beside average and efficient homes using their daily consumption. The cost breakdown
// ("costDisaggregation" per home) splits each period's metered consumption and cost by the seeded
// shares of its categories.
// A home with no overview or metered series yet gets one page, the current month's, in its
// missing-data state.
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Overview {
    private Overview() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t.dataFetcher("analysis", env -> analysis(store, env.getSource(), ZonedDateTime.now()))
                .dataFetcher("comparisonAnalysis", env -> comparisonScope(store, env.getSource()))
                .dataFetcher("comparisonAnalysisItems", env -> comparison(store, env.getSource(),
                        env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution")))
                .dataFetcher("costDisaggregationAnalysis", env -> costScope(store, env.getSource()))
                .dataFetcher("costDisaggregationAnalysisItems", env -> costBreakdown(store, env.getSource(),
                        env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution"))));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> costOf(Store store, Map<String, Object> home) {
        Map<String, Object> all = (Map<String, Object>) store.data.get("costDisaggregation");
        return all == null ? null : (Map<String, Object>) all.get(home.get("id"));
    }

    /** The metered range of the home, under the cost breakdown's title. */
    static Map<String, Object> costScope(Store store, Map<String, Object> home) {
        Map<String, Object> breakdown = costOf(store, home);
        Map<String, Object> scope = Analysis.scope(store, home);
        if (breakdown == null || scope == null) return null;
        scope.put("siteTitle", breakdown.get("siteTitle"));
        return scope;
    }

    /**
     * One item per period: its cost, and each category's share of its consumption and cost; the texts
     * give the amounts (the total cost as the title, under the seed's "totalTitle"; each category's
     * cost and consumption before its seeded description).
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> costBreakdown(Store store, Map<String, Object> home, String from, String to, String resolution) {
        Map<String, Object> breakdown = costOf(store, home);
        Map<String, Object> series = Analysis.series(store, home);
        List<Map<String, Object>> items = new ArrayList<>();
        if (breakdown == null || series == null) return items;
        for (ZonedDateTime[] p : Analysis.periods(home, series, from, to, resolution)) {
            double[] sums = Analysis.sums(series, p[0], Analysis.metered(p[1]));
            List<Map<String, Object>> parts = new ArrayList<>();
            for (Map<String, Object> category : (List<Map<String, Object>>) breakdown.get("categories")) {
                double share = ((Number) category.get("share")).doubleValue();
                Map<String, Object> part = new LinkedHashMap<>();
                part.put("title", category.get("title"));
                part.put("type", category.get("type"));
                part.put("consumption", Analysis.round(sums[0] * share));
                part.put("cost", Analysis.round(sums[1] * share));
                part.put("percent", (int) Math.round(share * 100));
                part.put("description", String.format("%s %s, %s kWh: %s", Home.kwh(home, Math.round(sums[1] * share)),
                        Analysis.unit((String) series.get("currency")), Home.kwh(home, Math.round(sums[0] * share)), category.get("description")));
                parts.add(part);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("from", p[0].toOffsetDateTime().toString());
            item.put("to", p[1].toOffsetDateTime().toString());
            item.put("title", breakdown.get("title"));
            item.put("description", Home.kwh(home, Math.round(sums[0])) + " kWh in all");
            item.put("total", Analysis.round(sums[1]));
            item.put("totalTitle", Home.kwh(home, Math.round(sums[1])) + " " + Analysis.unit((String) series.get("currency")));
            item.put("totalDescription", breakdown.get("totalTitle"));
            item.put("items", parts);
            items.add(item);
        }
        return items;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> comparisonOf(Store store, Map<String, Object> home) {
        Map<String, Object> all = (Map<String, Object>) store.data.get("analysisComparison");
        return all == null ? null : (Map<String, Object>) all.get(home.get("id"));
    }

    /** The metered range of the home, under the comparison's title. */
    static Map<String, Object> comparisonScope(Store store, Map<String, Object> home) {
        Map<String, Object> comparison = comparisonOf(store, home);
        Map<String, Object> scope = Analysis.scope(store, home);
        if (comparison == null || scope == null) return null;
        scope.put("siteTitle", comparison.get("siteTitle"));
        return scope;
    }

    /**
     * One item per period: the home's consumption and cost, and those of average and efficient homes
     * (their daily consumption × the period's days, at the home's average price); the home is
     * "efficient" up to the efficient homes' consumption, "average" up to the average homes'.
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> comparison(Store store, Map<String, Object> home, String from, String to, String resolution) {
        Map<String, Object> comparison = comparisonOf(store, home);
        Map<String, Object> series = Analysis.series(store, home);
        List<Map<String, Object>> items = new ArrayList<>();
        if (comparison == null || series == null) return items;
        for (ZonedDateTime[] p : Analysis.periods(home, series, from, to, resolution)) {
            ZonedDateTime end = Analysis.metered(p[1]);
            double[] sums = Analysis.sums(series, p[0], end);
            double days = Math.max(0, ChronoUnit.HOURS.between(p[0], end)) / 24.0;
            double average = ((Number) comparison.get("averageDailyConsumption")).doubleValue() * days;
            double efficient = ((Number) comparison.get("efficientDailyConsumption")).doubleValue() * days;
            String efficiency = sums[0] <= efficient ? "efficient" : sums[0] <= average ? "average" : "below average";
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("from", p[0].toOffsetDateTime().toString());
            item.put("to", p[1].toOffsetDateTime().toString());
            item.put("resolution", resolution);
            item.put("homeEfficency", efficiency);
            item.put("homeEfficencyDescription", ((Map<String, Object>) comparison.get("descriptions")).get(efficiency));
            item.put("home", usage(sums[0], sums[1]));
            item.put("average", usage(average, average * sums[1] / sums[0]));
            item.put("efficient", usage(efficient, efficient * sums[1] / sums[0]));
            items.add(item);
        }
        return items;
    }

    private static Map<String, Object> usage(double consumption, double cost) {
        Map<String, Object> usage = new LinkedHashMap<>();
        usage.put("consumption", Analysis.round(consumption));
        usage.put("cost", Analysis.round(cost));
        return usage;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> analysis(Store store, Map<String, Object> home, ZonedDateTime now) {
        Map<String, Object> all = (Map<String, Object>) store.data.get("analysisOverview");
        Map<String, Object> overview = all == null ? null : (Map<String, Object>) all.get(home.get("id"));
        Map<String, Object> series = Analysis.series(store, home);
        ZoneId zone = ZoneId.of((String) home.get("timeZone"));
        if (overview == null || series == null) return withoutConsumption(now.withZoneSameInstant(zone));
        ZonedDateTime end = OffsetDateTime.parse((String) series.get("valuesTo")).atZoneSameInstant(zone);
        if (now.withZoneSameInstant(zone).isBefore(end)) end = now.withZoneSameInstant(zone);
        ZonedDateTime month = OffsetDateTime.parse((String) series.get("valuesFrom")).atZoneSameInstant(zone)
                .truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1);
        List<Map<String, Object>> pages = new ArrayList<>();
        for (; month.isBefore(end); month = month.plusMonths(1)) {
            Map<String, Object> period = new LinkedHashMap<>();
            period.put("from", month.toOffsetDateTime().toString());
            period.put("to", month.plusMonths(1).toOffsetDateTime().toString());
            period.put("resolution", "monthly");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> card : (List<Map<String, Object>>) overview.get("items")) {
                Map<String, Object> item = new LinkedHashMap<>(card);
                item.put("period", period);
                if (card.get("callToAction") instanceof Map<?, ?> action && action.get("link") != null) {
                    Map<String, Object> pageAction = new LinkedHashMap<>((Map<String, Object>) action);
                    pageAction.put("link", action.get("link") + "?period=" + month.format(DateTimeFormatter.ofPattern("yyyyMM")));
                    item.put("callToAction", pageAction);
                }
                items.add(item);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("title", month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)));
            page.put("items", items);
            page.put("emptyStateItems", overview.getOrDefault("emptyStateItems", List.of()));
            pages.add(page);
        }
        Map<String, Object> analysis = new LinkedHashMap<>();
        analysis.put("shouldDisplayPageTitles", overview.get("shouldDisplayPageTitles"));
        analysis.put("pages", pages);
        return analysis;
    }

    /** A home with no metered series or cards yet: the current month's page, with no cards and the missing-data state. */
    private static Map<String, Object> withoutConsumption(ZonedDateTime now) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("title", now.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)));
        page.put("items", List.of());
        page.put("emptyStateItems", List.of(Map.of("type", "missing_data")));
        Map<String, Object> analysis = new LinkedHashMap<>();
        analysis.put("shouldDisplayPageTitles", true);
        analysis.put("pages", List.of(page));
        return analysis;
    }
}
