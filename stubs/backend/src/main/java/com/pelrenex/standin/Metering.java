// Stand-in for the real Pelrenex backend (not the real one): meters and their readings, peak control
// and the Pulse, on the customer's and the devices' seed data.
package com.pelrenex.standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Metering {
    private Metering() {}

    /**
     * Stores a reading of each given register of the customer's meter. A value below the register's
     * last reading is refused, and then nothing is stored; the success screen is the meter's.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> addMeterReadings(Store store, Map<String, Object> customer, String meterId,
            List<Map<String, Object>> readings) {
        synchronized (store) {
            Map<String, Object> meter = meter(customer, meterId);
            if (meter == null) return error(404, "Unknown meter: " + meterId);
            List<Map<String, Object>> registers = (List<Map<String, Object>>) meter.get("registers");
            for (Map<String, Object> reading : readings) {
                Map<String, Object> register = registers.stream()
                        .filter(r -> r.get("id").equals(reading.get("id"))).findFirst().orElse(null);
                if (register == null) return error(404, "Unknown register: " + reading.get("id"));
                double last = ((Number) register.get("lastReading")).doubleValue();
                double value = ((Number) reading.get("value")).doubleValue();
                if (value < last) {
                    return error(400, register.get("title") + " " + format(value) + " is below the last reading, " + format(last));
                }
            }
            Map<String, Object> done = (Map<String, Object>) meter.get("readingDone");
            Map<String, Object> success = new LinkedHashMap<>(done);
            for (Map<String, Object> reading : readings) {
                Map<String, Object> register = registers.stream()
                        .filter(r -> r.get("id").equals(reading.get("id"))).findFirst().orElseThrow();
                double value = ((Number) reading.get("value")).doubleValue();
                register.put("lastReading", value);
                register.put("expectedMin", value);
                register.put("previousReadingText", "Last reading: <strong>" + format(value) + " kWh</strong>");
                success.put("inputTitle", register.get("title"));
                success.put("inputValue", value);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("success", success);
            result.put("error", null);
            return result;
        }
    }

    /** The home's Pulse of that id, or its first Pulse when no id is given. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> pulse(Store store, Map<String, Object> home, String id) {
        Map<String, Object> devices = (Map<String, Object>) store.data.get("pulseDevices");
        if (devices == null) return null;
        for (Object device : devices.values()) {
            Map<String, Object> pulse = (Map<String, Object>) device;
            if (Objects.equals(home.get("id"), pulse.get("homeId")) && (id == null || id.equals(pulse.get("id")))) return pulse;
        }
        return null;
    }

    /** Sets the given settings of the Pulse (its `settings2`, and its legacy `settings` where it holds the key) and the value texts its layout shows; an unknown or read-only key changes nothing. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> setPulseSettings(Store store, Map<String, Object> pulse, List<Map<String, Object>> inputs) {
        synchronized (store) {
            List<Map<String, Object>> settings = (List<Map<String, Object>>) pulse.get("settings2");
            for (Map<String, Object> input : inputs) {
                Map<String, Object> setting = settings.stream().filter(s -> s.get("key").equals(input.get("key"))).findFirst().orElse(null);
                if (setting == null || Boolean.TRUE.equals(setting.get("isReadOnly"))) {
                    throw new IllegalArgumentException("Setting cannot be changed: " + input.get("key"));
                }
            }
            for (Map<String, Object> input : inputs) {
                settings.stream().filter(s -> s.get("key").equals(input.get("key"))).forEach(s -> s.put("value", input.get("value")));
                // The legacy pages' view of the same values ("settings"), where the Pulse has one.
                Map<String, Object> legacy = (Map<String, Object>) pulse.get("settings");
                if (legacy != null && legacy.containsKey(input.get("key"))) legacy.put((String) input.get("key"), input.get("value"));
            }
            Wiring.followValueTexts(settings, (List<Map<String, Object>>) pulse.get("settingsLayout"));
            return pulse;
        }
    }

    /**
     * A live sample of the Pulse against the limit in force: the Pulse's saved hourly consumption limit
     * (the sample's own where the Pulse holds none), and the hour's state against it: its consumption
     * above the limit, else its estimate above it, else its estimate from 80 % of it on, else nominal.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> againstLimit(Store store, Map<String, Object> pulse, Map<String, Object> sample) {
        synchronized (store) {
            ((List<Map<String, Object>>) pulse.get("settings2")).stream().filter(s -> "hourlyConsumptionLimit".equals(s.get("key")))
                    .findFirst().ifPresent(s -> sample.put("effectiveHourlyConsumptionLimit", Double.parseDouble(String.valueOf(s.get("value")))));
        }
        double limit = ((Number) sample.get("effectiveHourlyConsumptionLimit")).doubleValue();
        double estimate = ((Number) sample.get("estimatedAccumulatedConsumptionCurrentHour")).doubleValue();
        sample.put("peakControlConsumptionState",
                ((Number) sample.get("accumulatedConsumptionCurrentHour")).doubleValue() > limit ? "LIMIT_EXCEEDED"
                : estimate > limit ? "ESTIMATE_EXCEEDS_LIMIT" : estimate >= 0.8 * limit ? "ESTIMATE_CLOSE_TO_LIMIT" : "NOMINAL");
        return sample;
    }

    /** Turns the home's peak control on or off with a consumption limit within the home's bounds. */
    @SuppressWarnings("unchecked")
    static Boolean setPeakControl(Store store, Map<String, Object> home, Boolean isActive, Double consumptionLimit) {
        synchronized (store) {
            Map<String, Object> data = (Map<String, Object>) home.get("peakControlData");
            if (data == null) throw new IllegalArgumentException("The home has no peak control");
            double lower = ((Number) data.get("lowerBound")).doubleValue();
            double upper = ((Number) data.get("upperBound")).doubleValue();
            if (consumptionLimit < lower || consumptionLimit > upper) {
                throw new IllegalArgumentException("Limit " + consumptionLimit + " is outside " + lower + "-" + upper);
            }
            data.put("isActive", isActive);
            data.put("consumptionLimit", consumptionLimit);
            return true;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> meter(Map<String, Object> customer, String id) {
        Map<String, Object> meters = (Map<String, Object>) customer.get("meters");
        if (meters == null) return null;
        for (Map<String, Object> item : (List<Map<String, Object>>) meters.get("items")) {
            Map<String, Object> meter = (Map<String, Object>) item.get("meter");
            if (meter != null && Objects.equals(id, meter.get("id"))) return meter;
        }
        return null;
    }

    private static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static Map<String, Object> error(int statusCode, String message) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("success", null);
        response.put("error", Map.of("__typename", "ErrorResponse", "statusCode", statusCode, "title", "Reading not saved", "message", message));
        return response;
    }
}
