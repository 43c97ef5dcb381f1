// Stand-in for the real Pelrenex backend (not the real one): a home's price rating, built from its
// seed price profile at the time of the request, in the home's time zone.
package com.pelrenex.standin;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Prices {
    private Prices() {}

    /**
     * The home's subscription with its price rating: the seed's hourly energy prices for today and
     * tomorrow, daily prices for the last 30 days and today, and monthly prices for the last 12
     * months (the day's mean price scaled by the seed's factors), and quarter-hourly prices where the seed
 * says pricedByQuarterHour. Totals add VAT and the grid price.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> subscription(Map<String, Object> home, OffsetDateTime now) {
        Map<String, Object> subscription = (Map<String, Object>) home.get("subscription");
        if (subscription == null || subscription.get("priceRating") == null) return subscription;
        Map<String, Object> seed = (Map<String, Object>) subscription.get("priceRating");
        ZonedDateTime today = now.atZoneSameInstant(ZoneId.of((String) home.get("timeZone"))).toLocalDate()
                .atStartOfDay(ZoneId.of((String) home.get("timeZone")));
        List<Number> todayPrices = (List<Number>) seed.get("energyByHourToday");
        List<Number> tomorrowPrices = (List<Number>) seed.get("energyByHourTomorrow");
        double mean = todayPrices.stream().mapToDouble(Number::doubleValue).average().orElse(0);

        List<Map<String, Object>> hourly = new ArrayList<>();
        for (int hour = 0; hour < 48; hour++) {
            List<Number> day = hour < 24 ? todayPrices : tomorrowPrices;
            ZonedDateTime time = today.plusHours(hour);
            hourly.add(entry(seed, time, String.format("%02d-%02d", hour % 24, (hour + 1) % 24), day.get(hour % 24).doubleValue()));
        }
        List<Map<String, Object>> daily = new ArrayList<>();
        List<Number> dailyFactors = (List<Number>) seed.get("dailyFactors");
        for (int back = 30; back >= 0; back--) {
            ZonedDateTime day = today.minusDays(back);
            double factor = dailyFactors.get(day.getDayOfYear() % dailyFactors.size()).doubleValue();
            daily.add(entry(seed, day, day.toLocalDate().toString(), mean * factor));
        }
        List<Map<String, Object>> monthly = new ArrayList<>();
        List<Number> monthlyFactors = (List<Number>) seed.get("monthlyFactors");
        LocalDate firstOfMonth = today.toLocalDate().withDayOfMonth(1);
        for (int back = 11; back >= 0; back--) {
            ZonedDateTime month = firstOfMonth.minusMonths(back).atStartOfDay(today.getZone());
            double factor = monthlyFactors.get(month.getMonthValue() - 1).doubleValue();
            monthly.add(entry(seed, month, month.getMonth().toString(), mean * factor));
        }

        Map<String, Object> rating = new LinkedHashMap<>(seed);
        // A seed marked pricedByQuarterHour also has quarter-hourly prices: each hour's price for its four quarters.
        List<Map<String, Object>> quarterHourly = new ArrayList<>();
        for (int quarter = 0; Boolean.TRUE.equals(seed.get("pricedByQuarterHour")) && quarter < 48 * 4; quarter++) {
            ZonedDateTime time = today.plusMinutes(15L * quarter);
            quarterHourly.add(entry(seed, time, String.format("%02d:%02d", time.getHour(), time.getMinute()),
                    (quarter < 96 ? todayPrices : tomorrowPrices).get((quarter / 4) % 24).doubleValue()));
        }
        rating.put("quarterHourly", quarterHourly.isEmpty() ? null : period(seed, quarterHourly));
        rating.put("hourly", period(seed, hourly));
        rating.put("daily", period(seed, daily));
        rating.put("monthly", period(seed, monthly));
        Map<String, Object> answer = new LinkedHashMap<>(subscription);
        answer.put("priceRating", rating);
        return answer;
    }

    private static Map<String, Object> entry(Map<String, Object> seed, ZonedDateTime time, String timeText, double energy) {
        double grid = ((Number) seed.get("gridPrice")).doubleValue();
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("time", time.toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        entry.put("timeText", timeText);
        entry.put("energy", energy);
        entry.put("total", energy * ((Number) seed.get("vatFactor")).doubleValue());
        entry.put("compensatedTotal", null);
        entry.put("gridPrice", grid);
        return entry;
    }

    private static Map<String, Object> period(Map<String, Object> seed, List<Map<String, Object>> entries) {
        Map<String, Object> period = new LinkedHashMap<>();
        period.put("__typename", "PriceRating");
        period.put("minEnergy", entries.stream().mapToDouble(e -> (double) e.get("energy")).min().orElse(0));
        period.put("maxEnergy", entries.stream().mapToDouble(e -> (double) e.get("energy")).max().orElse(0));
        period.put("minTotal", entries.stream().mapToDouble(e -> (double) e.get("total")).min().orElse(0));
        period.put("maxTotal", entries.stream().mapToDouble(e -> (double) e.get("total")).max().orElse(0));
        period.put("currency", seed.get("currency"));
        period.put("entries", entries);
        return period;
    }

    /**
     * setProducerPreference: the home's energy deal takes the chosen option as its current one; an
     * option the deal doesn't offer is refused with an error and nothing changes.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> setProducerPreference(Store store, Map<String, Object> home, String optionId) {
        synchronized (store) {
            Map<String, Object> deal = home == null ? null : (Map<String, Object>) home.get("energyDeal");
            Map<String, Object> preferences = deal == null ? null : (Map<String, Object>) deal.get("producerPreferences");
            Map<String, Object> result = new LinkedHashMap<>();
            boolean offered = preferences != null && ((List<Map<String, Object>>) preferences.get("options")).stream()
                    .anyMatch(option -> option.get("id").equals(optionId));
            if (!offered) {
                result.put("error", Map.of("statusCode", 404, "title", "Producer not changed",
                        "message", "No producer option " + optionId));
                return result;
            }
            preferences.put("currentOptionId", optionId);
            result.put("producerPreferences", preferences);
            return result;
        }
    }
}
