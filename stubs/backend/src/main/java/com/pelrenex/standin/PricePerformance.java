// Stand-in for the real Pelrenex backend (not the real one): the price performance of a home per
// period, from its seeded meter series ("meterSeries", see Analysis.java): each period's average
// price is its cost over its consumption; the price area is the series' "priceArea".
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PricePerformance {
    private PricePerformance() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t.dataFetcher("pricePerformanceAnalysisItems", env -> items(store, env.getSource(),
                env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution"))));
    }

    /** One item per period of the resolution between from and to (dates or date-times). */
    static List<Map<String, Object>> items(Store store, Map<String, Object> home, String from, String to, String resolution) {
        Map<String, Object> series = Analysis.series(store, home);
        List<Map<String, Object>> items = new ArrayList<>();
        if (series == null) return items;
        ZoneId zone = ZoneId.of((String) home.get("timeZone"));
        for (ZonedDateTime[] p : Analysis.periods(home, series, time(from, zone), time(to, zone), resolution)) {
            double[] sums = Analysis.sums(series, p[0], p[1]);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("from", p[0].toOffsetDateTime().toString());
            item.put("to", p[1].toOffsetDateTime().toString());
            item.put("homeAveragePrice", Analysis.round(sums[1] / sums[0]));
            item.put("currency", series.get("currency"));
            item.put("priceArea", series.get("priceArea"));
            item.put("messages", List.of());
            item.put("articleCarouselItems", List.of());
            item.put("highlights", List.of());
            items.add(item);
        }
        return items;
    }

    private static String time(String value, ZoneId zone) {
        return value.length() == 10 ? LocalDate.parse(value).atStartOfDay(zone).toOffsetDateTime().toString() : value;
    }
}
