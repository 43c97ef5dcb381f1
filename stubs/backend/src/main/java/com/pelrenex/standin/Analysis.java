// Stand-in for the real Pelrenex backend (not the real one): a home's metered series. The seed's
// "meterSeries" gives per home an hourly profile (24 kWh values), a factor per month, a price per
// hour of the day and the range of metered values; each hour's consumption is profile[hour] ×
// factor[month], its cost that × hourlyPrices[hour], and a period's values are the sums of its
// hours in the home's time zone; a consumption item counts its hours metered by now (up to now's
// hour, as Home's consumption gizmo does), an hour to come adds nothing.
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Analysis {
    private Analysis() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t
                .dataFetcher("energySavingsAnalysis", env -> scope(store, env.getSource()))
                .dataFetcher("energySavingsAnalysisItems", env -> savings(store, env.getSource(),
                        env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution")))
                .dataFetcher("consumptionAnalysisItems", env -> consumption(store, env.getSource(),
                        env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution")))
                .dataFetcher("pricePerformanceAnalysis", env -> PricePerformance.scope(store, env.getSource()))
                .dataFetcher("pricePerformanceGizmoData", env -> latestPrice(store, env.getSource())));
    }

    /** The home's average price (cost / consumption) of the last whole month of the metered range. */
    static Map<String, Object> latestPrice(Store store, Map<String, Object> home) {
        Map<String, Object> series = series(store, home);
        if (series == null) return null;
        ZonedDateTime end = at((String) series.get("valuesTo"), ZoneId.of((String) home.get("timeZone")));
        ZonedDateTime from = end.minusHours(1).truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1);
        double[] sums = sums(series, from, end);
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("from", from.toOffsetDateTime().toString());
        price.put("value", round(sums[1] / sums[0]));
        price.put("currency", series.get("currency"));
        return price;
    }

    /** One item per period: its consumption and its cost. */
    static List<Map<String, Object>> consumption(Store store, Map<String, Object> home, String from, String to, String resolution) {
        Map<String, Object> series = series(store, home);
        List<Map<String, Object>> items = new ArrayList<>();
        if (series == null) return items;
        for (ZonedDateTime[] p : periods(home, series, from, to, resolution)) {
            ZonedDateTime end = metered(p[1]);
            double[] sums = sums(series, p[0], end);
            Map<String, Object> net = new LinkedHashMap<>();
            net.put("consumption", round(sums[0]));
            net.put("cost", round(sums[1]));
            Map<String, Object> item = item(home, "consumption", p, resolution, series);
            item.put("description", Math.max(0, ChronoUnit.HOURS.between(p[0], end)) + " hours metered");
            item.put("netConsumption", net);
            items.add(item);
        }
        return items;
    }

    /**
     * An analysis item of the period p: its home and scope ("consumption" or "production") go with it
     * for the item's chart (EnergyHistory.java); they are no schema fields.
     */
    static Map<String, Object> item(Map<String, Object> home, String scope, ZonedDateTime[] p, String resolution, Map<String, Object> series) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("from", p[0].toOffsetDateTime().toString());
        item.put("to", p[1].toOffsetDateTime().toString());
        item.put("resolution", resolution);
        item.put("currency", series.get("currency"));
        item.put("home", home);
        item.put("scope", scope);
        return item;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> series(Store store, Map<String, Object> home) {
        Map<String, Object> all = (Map<String, Object>) store.data.get("meterSeries");
        return all == null ? null : (Map<String, Object>) all.get(home.get("id"));
    }

    /** The range of metered values and the resolutions they can be asked in. */
    static Map<String, Object> scope(Store store, Map<String, Object> home) {
        Map<String, Object> series = series(store, home);
        if (series == null) return null;
        Map<String, Object> scope = new LinkedHashMap<>();
        scope.put("valuesFrom", series.get("valuesFrom"));
        scope.put("valuesTo", series.get("valuesTo"));
        scope.put("resolutions", series.get("resolutions"));
        return scope;
    }

    /** One item per period: the consumption, and the forecast without the savings (consumption × forecastFactor). */
    static List<Map<String, Object>> savings(Store store, Map<String, Object> home, String from, String to, String resolution) {
        Map<String, Object> series = series(store, home);
        List<Map<String, Object>> items = new ArrayList<>();
        if (series == null) return items;
        double forecastFactor = ((Number) series.get("forecastFactor")).doubleValue();
        for (ZonedDateTime[] p : periods(home, series, from, to, resolution)) {
            double consumption = sums(series, p[0], p[1])[0];
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("from", p[0].toOffsetDateTime().toString());
            item.put("to", p[1].toOffsetDateTime().toString());
            item.put("consumption", round(consumption));
            item.put("forecast", round(consumption * forecastFactor));
            items.add(item);
        }
        return items;
    }

    /** The periods of the resolution from the start of from's period up to to, within the metered range. */
    static List<ZonedDateTime[]> periods(Map<String, Object> home, Map<String, Object> series, String from, String to, String resolution) {
        ZoneId zone = ZoneId.of((String) home.get("timeZone"));
        ZonedDateTime start = max(at(from, zone), at((String) series.get("valuesFrom"), zone));
        ZonedDateTime end = min(at(to, zone), at((String) series.get("valuesTo"), zone));
        ChronoUnit unit = switch (resolution) {
            case "annual" -> ChronoUnit.YEARS;
            case "monthly" -> ChronoUnit.MONTHS;
            case "daily" -> ChronoUnit.DAYS;
            default -> ChronoUnit.HOURS;
        };
        ZonedDateTime t = switch (unit) {
            case YEARS -> start.truncatedTo(ChronoUnit.DAYS).withDayOfYear(1);
            case MONTHS -> start.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1);
            default -> start.truncatedTo(unit);
        };
        List<ZonedDateTime[]> periods = new ArrayList<>();
        while (t.isBefore(end)) {
            periods.add(new ZonedDateTime[] {t, t.plus(1, unit)});
            t = t.plus(1, unit);
        }
        return periods;
    }

    /** The end of the metered hours up to to: now's hour at the latest, as the consumption gizmo (HomeGizmos.java) counts. */
    static ZonedDateTime metered(ZonedDateTime to) {
        ZonedDateTime now = ZonedDateTime.now(to.getZone()).truncatedTo(ChronoUnit.HOURS);
        return to.isAfter(now) ? now : to;
    }

    @SuppressWarnings("unchecked")
    static double[] sums(Map<String, Object> series, ZonedDateTime from, ZonedDateTime to) {
        List<Number> profile = (List<Number>) series.get("hourlyProfile");
        List<Number> factors = (List<Number>) series.get("monthFactors");
        List<Number> prices = (List<Number>) series.get("hourlyPrices");
        double consumption = 0;
        double cost = 0;
        for (ZonedDateTime h = from; h.isBefore(to); h = h.plusHours(1)) {
            double kWh = profile.get(h.getHour()).doubleValue() * factors.get(h.getMonthValue() - 1).doubleValue();
            consumption += kWh;
            cost += kWh * prices.get(h.getHour()).doubleValue();
        }
        return new double[] {consumption, cost};
    }

    private static ZonedDateTime at(String time, ZoneId zone) {
        return OffsetDateTime.parse(time).atZoneSameInstant(zone);
    }

    private static ZonedDateTime max(ZonedDateTime a, ZonedDateTime b) {
        return a.isAfter(b) ? a : b;
    }

    private static ZonedDateTime min(ZonedDateTime a, ZonedDateTime b) {
        return a.isBefore(b) ? a : b;
    }

    /** The currency's unit as the app writes amounts: "kr" for the Nordic crowns. */
    static String unit(String currency) {
        return switch (currency) {
            case "NOK", "SEK", "DKK" -> "kr";
            case "EUR" -> "€";
            default -> currency;
        };
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
