// Stand-in for the real Pelrenex backend (not the real one): the price performance of a home per
// period, from its seeded meter series ("meterSeries", see Analysis.java): each period's average
// price is its cost over its consumption; the price area is the series' "priceArea". Beside it
// the range of the period's hourly prices (lowest, plain mean, highest), and from the home's
// "pricePerformance" seed entry: its categories (each a share of the consumption, used in the
// hours of the day it lists, and the price paid in those hours), a charging highlight (how much
// less than the home's average the car's hours cost) and the articles, whose links open the
// screen's info sheets. The screen pages by year and by month only.
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PricePerformance {
    private PricePerformance() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t.dataFetcher("pricePerformanceAnalysisItems", env -> items(store, env.getSource(),
                env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution"))));
    }

    /** The metered range, in the resolutions that the screen pages through. */
    static Map<String, Object> scope(Store store, Map<String, Object> home) {
        Map<String, Object> scope = Analysis.scope(store, home);
        if (scope == null) return null;
        scope.put("resolutions", ((List<?>) scope.get("resolutions")).stream()
                .filter(r -> r.equals("annual") || r.equals("monthly")).toList());
        return scope;
    }

    /** One item per period of the resolution between from and to (dates or date-times). */
    @SuppressWarnings("unchecked")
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
            double average = sums[1] / sums[0];
            item.put("homeAveragePrice", Analysis.round(average));
            item.put("currency", series.get("currency"));
            item.put("priceArea", series.get("priceArea"));
            item.put("messages", List.of());
            item.put("comparison", comparison(series, p[0], p[1]));
            Map<String, Object> seeded = seeded(store, home);
            Map<String, Object> categories = new LinkedHashMap<>();
            List<Map<String, Object>> highlights = new ArrayList<>();
            List<Map<String, Object>> articles = new ArrayList<>();
            if (seeded != null) {
                ((Map<String, Map<String, Object>>) seeded.get("categories")).forEach((name, category) -> {
                    double[] paid = paidIn(series, p[0], p[1], (List<Number>) category.get("hours"));
                    categories.put(name, Map.of(
                            "averagePrice", Analysis.round(paid[1] / paid[0]),
                            "consumption", Analysis.round(sums[0] * ((Number) category.get("share")).doubleValue())));
                });
                Map<String, Object> charging = (Map<String, Object>) categories.get("charging");
                if (charging != null && (double) charging.get("averagePrice") < average) {
                    highlights.add(Map.of("__typename", "PricePerformanceChargingHighlight",
                            "currency", series.get("currency"),
                            "details", List.of(Map.of("type", "charging",
                                    "absoluteValue", Analysis.round(average - (double) charging.get("averagePrice"))))));
                }
                for (Map<String, Object> article : (List<Map<String, Object>>) seeded.get("articles")) {
                    articles.add(Map.of("title", article.get("title"), "imgUrl", article.get("imgUrl"),
                            "callToAction", Map.of("link", "pelrenex://average-price-article?type=" + article.get("type"))));
                }
            }
            item.put("disaggregation", categories.isEmpty() ? null : categories);
            item.put("articleCarouselItems", articles);
            item.put("highlights", highlights);
            items.add(item);
        }
        return items;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> seeded(Store store, Map<String, Object> home) {
        Map<String, Object> all = (Map<String, Object>) store.data.get("pricePerformance");
        return all == null ? null : (Map<String, Object>) all.get(home.get("id"));
    }

    /** The lowest, plain mean and highest of the period's hourly prices: what homes using power at other hours pay. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> comparison(Map<String, Object> series, ZonedDateTime from, ZonedDateTime to) {
        List<Number> prices = (List<Number>) series.get("hourlyPrices");
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, sum = 0;
        int hours = 0;
        for (ZonedDateTime h = from; h.isBefore(to); h = h.plusHours(1), hours++) {
            double price = prices.get(h.getHour()).doubleValue();
            min = Math.min(min, price);
            max = Math.max(max, price);
            sum += price;
        }
        if (hours == 0) return null;
        return Map.of("minAveragePrice", Analysis.round(min), "midAveragePrice", Analysis.round(sum / hours),
                "maxAveragePrice", Analysis.round(max));
    }

    /** The consumption and cost of the period in the given hours of the day, as Analysis.sums meters them. */
    @SuppressWarnings("unchecked")
    private static double[] paidIn(Map<String, Object> series, ZonedDateTime from, ZonedDateTime to, Collection<Number> hours) {
        List<Number> profile = (List<Number>) series.get("hourlyProfile");
        List<Number> factors = (List<Number>) series.get("monthFactors");
        List<Number> prices = (List<Number>) series.get("hourlyPrices");
        List<Integer> inHours = hours.stream().map(Number::intValue).toList();
        double consumption = 0;
        double cost = 0;
        for (ZonedDateTime h = from; h.isBefore(to); h = h.plusHours(1)) {
            if (!inHours.contains(h.getHour())) continue;
            double kWh = profile.get(h.getHour()).doubleValue() * factors.get(h.getMonthValue() - 1).doubleValue();
            consumption += kWh;
            cost += kWh * prices.get(h.getHour()).doubleValue();
        }
        return new double[] {consumption, cost};
    }

    private static String time(String value, ZoneId zone) {
        return value.length() == 10 ? LocalDate.parse(value).atStartOfDay(zone).toOffsetDateTime().toString() : value;
    }
}
