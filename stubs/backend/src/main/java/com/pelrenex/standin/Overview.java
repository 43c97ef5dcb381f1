// Stand-in for the real Pelrenex backend (not the real one): the analysis overview of a home. The
// seed's "analysisOverview" gives per home the cards of a page; the pages are the months of the
// home's metered series ("meterSeries") up to the current one, newest last, each card asked for
// its page's month.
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
        wiring.type("Home", t -> t.dataFetcher("analysis", env -> analysis(store, env.getSource(), ZonedDateTime.now())));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> analysis(Store store, Map<String, Object> home, ZonedDateTime now) {
        Map<String, Object> all = (Map<String, Object>) store.data.get("analysisOverview");
        Map<String, Object> overview = all == null ? null : (Map<String, Object>) all.get(home.get("id"));
        Map<String, Object> series = Analysis.series(store, home);
        if (overview == null || series == null) return null;
        ZoneId zone = ZoneId.of((String) home.get("timeZone"));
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
}
