// Stand-in for the real Pelrenex backend (not the real one): the Home tab's home data that takes
// arguments or changes (away mode, weather forecast, thermostats, inverter production), read from
// and written to a home's seed data.
package com.pelrenex.standin;

import graphql.GraphqlErrorException;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Home {
    private Home() {}

    /** Turns away mode on for the given period, or off (no period); a home without support answers an error. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> setAwayMode(Store store, Map<String, Object> home, boolean enabled, String from, String to) {
        synchronized (store) {
            Map<String, Object> awayMode = (Map<String, Object>) home.get("awayMode");
            Map<String, Object> result = new LinkedHashMap<>();
            if (awayMode == null || !Boolean.TRUE.equals(awayMode.get("isSupported"))) {
                result.put("error", Map.of("statusCode", 400, "title", "Away mode", "message", "Away mode is not supported for this home"));
                return result;
            }
            Map<String, Object> settings = new LinkedHashMap<>();
            settings.put("from", enabled ? (from != null ? from : now().toString()) : null);
            settings.put("to", enabled ? to : null);
            awayMode.put("settings", settings);
            result.put("error", null);
            return result;
        }
    }

    /**
     * The home's hourly forecast ("forecast" in the seed), one entry an hour from the current hour
     * on, its times in the home's time zone.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> weather(Map<String, Object> home) {
        List<Map<String, Object>> forecast = (List<Map<String, Object>>) home.get("forecast");
        if (forecast == null) return null;
        ZonedDateTime hour = now().atZoneSameInstant(ZoneId.of((String) home.get("timeZone"))).truncatedTo(ChronoUnit.HOURS);
        List<Map<String, Object>> entries = new ArrayList<>();
        Double min = null, max = null;
        for (int i = 0; i < forecast.size(); i++) {
            Map<String, Object> entry = new LinkedHashMap<>(forecast.get(i));
            entry.put("time", hour.plusHours(i).toOffsetDateTime().toString());
            entries.add(entry);
            double t = ((Number) entry.get("temperature")).doubleValue();
            min = min == null ? t : Math.min(min, t);
            max = max == null ? t : Math.max(max, t);
        }
        Map<String, Object> weather = new LinkedHashMap<>();
        weather.put("minTemperature", min);
        weather.put("maxTemperature", max);
        weather.put("entries", entries);
        return weather;
    }

    /**
     * The home's sensors or their history ([key] "sensors" or "sensorsHistory"), their seeded times
     * moved by whole days so that the latest of them all falls on the last day it has been reached (in
     * the home's time zone), as prices are given for the days around now.
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> recentSensors(Map<String, Object> home, String key) {
        if (home.get(key) == null) return null;
        List<Map<String, Object>> seeded = new ArrayList<>();
        for (String list : List.of("sensors", "sensorsHistory")) stamped(home.get(list), seeded);
        if (seeded.isEmpty()) return (List<Map<String, Object>>) home.get(key);
        ZoneId zone = ZoneId.of((String) home.getOrDefault("timeZone", "UTC"));
        ZonedDateTime latest = seeded.stream().map(m -> OffsetDateTime.parse((String) m.get("timestamp")).atZoneSameInstant(zone))
                .max(ZonedDateTime::compareTo).get();
        ZonedDateTime now = now().atZoneSameInstant(zone);
        long days = ChronoUnit.DAYS.between(latest.toLocalDate(), now.toLocalDate());
        if (latest.plusDays(days).isAfter(now)) days--;
        List<Map<String, Object>> items = StandInServer.JSON.convertValue(home.get(key), List.class);
        List<Map<String, Object>> copies = new ArrayList<>();
        stamped(items, copies);
        for (Map<String, Object> m : copies) {
            m.put("timestamp", OffsetDateTime.parse((String) m.get("timestamp")).atZoneSameInstant(zone).plusDays(days)
                    .toOffsetDateTime().withOffsetSameInstant(ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
        return items;
    }

    /** Collects the maps within [node] that hold a "timestamp". */
    @SuppressWarnings("unchecked")
    private static void stamped(Object node, List<Map<String, Object>> found) {
        if (node instanceof Map<?, ?> map) {
            if (map.get("timestamp") instanceof String) found.add((Map<String, Object>) map);
            map.values().forEach(v -> stamped(v, found));
        } else if (node instanceof List<?> list) {
            list.forEach(v -> stamped(v, found));
        }
    }

    /** The item of the home's list [key] ("thermostats", "inverters") with the given id. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> byId(Map<String, Object> home, String key, String id) {
        List<Map<String, Object>> items = (List<Map<String, Object>>) home.get(key);
        return items == null ? null : items.stream().filter(t -> id.equals(t.get("id"))).findFirst().orElse(null);
    }

    /**
     * The home's thermostat of this id, or the one whose temperature or set-point sensor has it (a
     * sensor's history screen asks for its thermostat by the sensor's id).
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> thermostat(Map<String, Object> home, String id) {
        Map<String, Object> thermostat = byId(home, "thermostats", id);
        List<Map<String, Object>> all = (List<Map<String, Object>>) home.get("thermostats");
        return thermostat != null || all == null ? thermostat : all.stream().filter(t -> List.of("temperatureSensor", "setPointSensor").stream()
                .anyMatch(k -> t.get(k) instanceof Map<?, ?> sensor && id.equals(sensor.get("id")))).findFirst().orElse(null);
    }

    /** Sets the given (non-null) parts of the thermostat's state. */
    @SuppressWarnings("unchecked")
    static boolean setThermostatState(Store store, Map<String, Object> thermostat, Map<String, Object> args) {
        synchronized (store) {
            Map<String, Object> state = (Map<String, Object>) thermostat.get("state");
            args.forEach((key, value) -> { if (value != null) state.put(key, value); });
            return true;
        }
    }

    static Map<String, Object> setThermostatSchedule(Store store, Map<String, Object> thermostat, Map<String, Object> args) {
        synchronized (store) {
            Map<String, Object> schedule = new LinkedHashMap<>(args);
            schedule.put("isSupported", true);
            thermostat.put("schedule", schedule);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("error", null);
            return result;
        }
    }

    /**
     * The home's inverter of this id, its bubble the power now: the current hour's share of its
     * "hourlyProduction" (kWh in an hour, so kW) in W, its percent of the "ratedPower" (W).
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> inverter(Map<String, Object> home, String id) {
        Map<String, Object> seeded = byId(home, "inverters", id);
        if (seeded == null || seeded.get("hourlyProduction") == null) return seeded;
        int hour = now().atZoneSameInstant(ZoneId.of((String) home.getOrDefault("timeZone", "UTC"))).getHour();
        double watts = ((List<Number>) seeded.get("hourlyProduction")).get(hour).doubleValue() * 1000;
        Map<String, Object> bubble = new LinkedHashMap<>((Map<String, Object>) seeded.get("bubble"));
        bubble.put("value", watts);
        bubble.put("valueText", kwh(home, watts / 1000));
        bubble.put("percent", (int) Math.round(100 * watts / ((Number) seeded.get("ratedPower")).doubleValue()));
        Map<String, Object> inverter = new LinkedHashMap<>(seeded);
        inverter.put("bubble", bubble);
        return inverter;
    }

    /**
     * The inverter's production from [from] to [to], one item an hour, day or month: each hour
     * produces its hour of the day's (in the home's time zone) share of the seed's "hourlyProduction" (kWh, 24 values), from
     * its "firstProductionValueAt" on and up to now's hour, as the consumption counts (Analysis.metered;
     * a part not yet come, the current hour's included, has no value). An
     * hour's value is in Wh, a day's or a month's in kWh (as the app reads them); the key figure is
     * the total in kWh.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> inverterProduction(Map<String, Object> home, String id, String from, String to, String resolution) {
        Map<String, Object> inverter = byId(home, "inverters", id);
        if (inverter == null) {
            throw GraphqlErrorException.newErrorException().message("Unknown inverter: " + id).build();
        }
        List<Number> hourly = (List<Number>) inverter.get("hourlyProduction");
        ChronoUnit step = switch (resolution) {
            case "hourly" -> ChronoUnit.HOURS;
            case "daily" -> ChronoUnit.DAYS;
            default -> ChronoUnit.MONTHS;
        };
        OffsetDateTime end = OffsetDateTime.parse(to);
        OffsetDateTime first = inverter.get("firstProductionValueAt") == null ? OffsetDateTime.MIN
                : OffsetDateTime.parse((String) inverter.get("firstProductionValueAt"));
        ZoneId zone = ZoneId.of((String) home.getOrDefault("timeZone", "UTC"));
        OffsetDateTime upTo = Analysis.metered(end.atZoneSameInstant(zone)).toOffsetDateTime();
        double scale = step == ChronoUnit.HOURS ? 1000 : 1;
        List<Map<String, Object>> items = new ArrayList<>();
        double max = 0, total = 0;
        for (OffsetDateTime start = OffsetDateTime.parse(from); start.isBefore(end); start = start.plus(1, step)) {
            OffsetDateTime stop = start.plus(1, step);
            double value = 0;
            for (OffsetDateTime h = start; h.isBefore(stop); h = h.plusHours(1)) {
                if (!h.isBefore(first) && h.isBefore(upTo)) value += hourly.get(h.atZoneSameInstant(zone).getHour()).doubleValue();
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("from", start.toString());
            item.put("to", stop.toString());
            item.put("fromToText", start + " - " + stop);
            boolean toCome = !start.isBefore(upTo);
            item.put("value", toCome ? null : value * scale);
            item.put("valueText", toCome ? null : kwh(home, value));
            items.add(item);
            max = Math.max(max, value * scale);
            total += value;
        }
        Map<String, Object> production = new LinkedHashMap<>();
        production.put("yAxis", Map.of("min", 0.0, "max", max));
        production.put("items", items);
        production.put("keyFigures", List.of(Map.of("valueText", kwh(home, total),
                "unitText", "kWh", "description", "Produced")));
        return production;
    }

    /**
     * kWh as the app writes its figures in the home's country (the locale the app gives the
     * country): two decimals, none for a whole number, e.g. "278,40" and "6 090" in Norway; also
     * the amounts in the texts of the cost breakdown and the production.
     */
    @SuppressWarnings("unchecked")
    static String kwh(Map<String, Object> home, double value) {
        String country = String.valueOf(((Map<String, Object>) home.get("address")).get("country"));
        NumberFormat format = NumberFormat.getNumberInstance(Locale.forLanguageTag(
                Map.of("DE", "de-DE", "SE", "sv-SE", "NO", "nn-NO", "NL", "nl-NL").getOrDefault(country, "en-US")));
        double rounded = Math.round(value * 100) / 100.0;
        format.setMinimumFractionDigits(rounded % 1 == 0 ? 0 : 2);
        format.setMaximumFractionDigits(2);
        return format.format(rounded);
    }

    private static OffsetDateTime now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES);
    }
}
