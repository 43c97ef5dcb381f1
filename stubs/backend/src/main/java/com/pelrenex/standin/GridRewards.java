// Stand-in for the real Pelrenex backend (not the real one): a home's grid rewards history, its
// range and resolutions as seeded ("gridRewardsHistory"), and the rewards of a period asked for,
// summed from the history's seeded daily rewards ("days") per day (monthly) or per month (annual),
// one chart item for each day or month of the period (a total of 0 and no device's rewards where
// none were earned), the days counted in the home's time zone. The seeded history is moved by whole months so that its
// last month is the current one. A home with no grid rewards info seeded has them unavailable; one
// with no history seeded has an empty history (no resolutions, no range) and no periods. The grid
// reward's month and all-time rewards are the sums of the history's days; a battery among its devices
// has smart control on while the battery runs a mode other than basic.
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class GridRewards {
    private GridRewards() {}

    static void wire(RuntimeWiring.Builder wiring) {
        wiring.type("Home", t -> t.dataFetcher("gridRewardsInfo", env -> info(env.getSource()))
                .dataFetcher("gridRewardsHistory", env -> history(env.getSource()))
                .dataFetcher("gridRewardsHistoryPeriod", env -> period(env.getSource(),
                env.getArgument("from"), env.getArgument("to"), env.getArgument("resolution"))));
    }

    /**
     * The seeded info; for a home with none seeded grid rewards are unavailable: no opt-in, onboarding,
     * articles or promotions, and the unavailable info with no steps.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> info(Map<String, Object> home) {
        Map<String, Object> seeded = (Map<String, Object>) home.get("gridRewardsInfo");
        if (seeded != null) return seeded;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("articleCarouselItems", List.of());
        info.put("faq", List.of());
        info.put("promotionalItems", List.of());
        info.put("unavailableInfo", Map.of("steps", List.of()));
        return info;
    }

    /**
     * The grid reward of a home with none seeded: unavailable for the home, nothing earned (in the
     * currency of the home's prices), no flexible devices.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> unavailable(Map<String, Object> home) {
        Map<String, Object> subscription = (Map<String, Object>) home.getOrDefault("subscription", Map.of());
        Map<String, Object> priceRating = (Map<String, Object>) subscription.getOrDefault("priceRating", Map.of());
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("homeId", home.get("id"));
        reward.put("state", Map.of("__typename", "GridRewardUnavailable", "reasons", List.of("featureUnavailableForHome")));
        reward.put("rewardCurrency", priceRating.get("currency"));
        reward.put("rewardCurrentMonth", 0.0);
        reward.put("rewardAllTime", 0.0);
        reward.put("flexDevices", List.of());
        return reward;
    }

    /**
     * The home's seeded grid reward with what it earned summed from the history's days: this month's
     * (in the home's time zone) and all of them; its batteries' smart control as they run now.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> earned(Map<String, Object> home, Map<String, Object> seeded) {
        YearMonth month = YearMonth.now(ZoneId.of((String) home.getOrDefault("timeZone", "UTC")));
        double current = 0, all = 0;
        Map<String, Object> history = history(home);
        for (Map<String, Object> day : (List<Map<String, Object>>) history.getOrDefault("days", List.of())) {
            double reward = add(add(0.0, day.get("batteryRewards")), day.get("vehicleRewards"));
            all += reward;
            if (YearMonth.from(LocalDate.parse((String) day.get("date"))).equals(month)) current += reward;
        }
        Map<String, Object> reward = new LinkedHashMap<>(seeded);
        reward.put("rewardCurrentMonth", current);
        reward.put("rewardAllTime", all);
        List<Map<String, Object>> devices = new ArrayList<>();
        for (Map<String, Object> device : (List<Map<String, Object>>) seeded.getOrDefault("flexDevices", List.of())) {
            Map<String, Object> battery = device.get("batteryId") == null ? null : Home.byId(home, "batteries", (String) device.get("batteryId"));
            if (battery != null) {
                device = new LinkedHashMap<>(device);
                device.put("isSmartModeEnabled", !"BASIC".equals(battery.get("currentOperationMode")));
            }
            devices.add(device);
        }
        reward.put("flexDevices", devices);
        return reward;
    }

    /**
     * The seeded history, its range and days moved by the months from its last month to the current one;
     * with none seeded, the empty history.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> history(Map<String, Object> home) {
        Map<String, Object> seeded = (Map<String, Object>) home.get("gridRewardsHistory");
        if (seeded == null) return Map.of("resolutions", List.of());
        ZoneId zone = ZoneId.of((String) home.getOrDefault("timeZone", "UTC"));
        OffsetDateTime seededTo = OffsetDateTime.parse((String) seeded.get("valuesTo"));
        long months = ChronoUnit.MONTHS.between(YearMonth.from(seededTo.atZoneSameInstant(zone).minusDays(1)), YearMonth.now(zone));
        Map<String, Object> history = new LinkedHashMap<>(seeded);
        for (String bound : List.of("valuesFrom", "valuesTo")) {
            history.put(bound, OffsetDateTime.parse((String) seeded.get(bound)).atZoneSameInstant(zone).plusMonths(months).toOffsetDateTime().toString());
        }
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map<String, Object> seededDay : (List<Map<String, Object>>) seeded.get("days")) {
            Map<String, Object> day = new LinkedHashMap<>(seededDay);
            day.put("date", LocalDate.parse((String) seededDay.get("date")).plusMonths(months).toString());
            days.add(day);
        }
        history.put("days", days);
        return history;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> period(Map<String, Object> home, String from, String to, String resolution) {
        if (home.get("gridRewardsHistory") == null) return null;
        Map<String, Object> history = history(home);
        ZoneId zone = ZoneId.of((String) home.getOrDefault("timeZone", "UTC"));
        OffsetDateTime start = OffsetDateTime.parse(from);
        OffsetDateTime end = OffsetDateTime.parse(to);
        boolean annual = "annual".equals(resolution);
        TreeMap<LocalDate, Double[]> buckets = new TreeMap<>();
        for (Map<String, Object> day : (List<Map<String, Object>>) history.get("days")) {
            LocalDate date = LocalDate.parse((String) day.get("date"));
            OffsetDateTime dayStart = date.atStartOfDay(zone).toOffsetDateTime();
            if (dayStart.isBefore(start) || !dayStart.isBefore(end)) continue;
            Double[] sums = buckets.computeIfAbsent(annual ? date.withDayOfMonth(1) : date, d -> new Double[2]);
            sums[0] = add(sums[0], day.get("batteryRewards"));
            sums[1] = add(sums[1], day.get("vehicleRewards"));
        }
        LocalDate first = start.atZoneSameInstant(zone).toLocalDate();
        LocalDate last = end.atZoneSameInstant(zone).toLocalDate();
        for (LocalDate part = annual ? first.withDayOfMonth(1) : first; part.isBefore(last); part = annual ? part.plusMonths(1) : part.plusDays(1)) {
            buckets.putIfAbsent(part, new Double[2]);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        Double[] totals = new Double[2];
        for (Map.Entry<LocalDate, Double[]> bucket : buckets.entrySet()) {
            LocalDate next = annual ? bucket.getKey().plusMonths(1) : bucket.getKey().plusDays(1);
            items.add(rewards(bucket.getKey().atStartOfDay(zone).toOffsetDateTime().toString(),
                    next.atStartOfDay(zone).toOffsetDateTime().toString(), bucket.getValue()));
            totals[0] = add(totals[0], bucket.getValue()[0]);
            totals[1] = add(totals[1], bucket.getValue()[1]);
        }
        Map<String, Object> period = rewards(from, to, totals);
        period.put("currency", history.get("currency"));
        period.put("chart", Map.of("items", items));
        return period;
    }

    private static Map<String, Object> rewards(String from, String to, Double[] sums) {
        Map<String, Object> rewards = new LinkedHashMap<>();
        rewards.put("from", from);
        rewards.put("to", to);
        rewards.put("batteryRewards", sums[0]);
        rewards.put("vehicleRewards", sums[1]);
        rewards.put("totalReward", add(add(0.0, sums[0]), sums[1]));
        return rewards;
    }

    /** The sum, where a missing value adds nothing and two missing values stay missing. */
    private static Double add(Double sum, Object value) {
        if (value == null) return sum;
        return (sum == null ? 0.0 : sum) + ((Number) value).doubleValue();
    }
}
