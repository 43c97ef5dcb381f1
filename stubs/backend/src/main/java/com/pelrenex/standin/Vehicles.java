// Stand-in for the real Pelrenex backend (not the real one): the cars and chargers operations on
// the seed data: the customer's vehicles ("vehicles"), each home's chargers ("vehicleChargers"),
// their settings and notices, and their live states, pushed from each one's "liveSamples".
package com.pelrenex.standin;

import graphql.GraphqlErrorException;
import graphql.schema.DataFetchingEnvironment;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

final class Vehicles {
    static final long LIVE_PERIOD_MS = 2000;
    /** The key of a car's smart charging target battery level. */
    private static final String TARGET = "smartCharging.targetBatteryLevel";

    private Vehicles() {}

    /** The customer's vehicle of this id, or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> vehicle(Map<String, Object> customer, String id) {
        return customer == null ? null : byId((List<Map<String, Object>>) customer.get("vehicles"), id);
    }

    /** The charger of this id in any of the customer's homes, or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> charger(Map<String, Object> customer, String id) {
        List<Map<String, Object>> homes = customer == null ? null : (List<Map<String, Object>>) customer.get("homes");
        if (homes == null) return null;
        for (Map<String, Object> home : homes) {
            Map<String, Object> charger = byId((List<Map<String, Object>>) home.get("vehicleChargers"), id);
            if (charger != null) return charger;
        }
        return null;
    }

    /** The older EV charger of this id in the home, or in any of the customer's homes (a customer has "homes"), or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> evCharger(Map<String, Object> owner, String id) {
        if (owner == null) return null;
        List<Map<String, Object>> homes = owner.containsKey("homes") ? (List<Map<String, Object>>) owner.get("homes") : List.of(owner);
        for (Map<String, Object> home : homes) {
            Map<String, Object> charger = byId((List<Map<String, Object>>) home.get("evChargers"), id);
            if (charger != null) return charger;
        }
        return null;
    }

    /**
     * Sets the given user settings of the vehicle (of the home given) and answers the vehicle; a
     * target battery level set is told by the car's status and by the home's older page of the car.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> setVehicleSettings(Store store, Map<String, Object> customer, DataFetchingEnvironment env) {
        Map<String, Object> home = Wiring.homeOf(customer, env.getArgument("homeId"));
        Map<String, Object> vehicle = vehicle(customer, env.getArgument("id"));
        if (home == null || vehicle == null) throw error("Unknown vehicle: " + env.getArgument("id"));
        List<Map<String, Object>> inputs = env.getArgument("settings");
        Map<String, Object> answer = setSettings(store, vehicle, inputs);
        Map<String, Object> older = Home.byId(home, "electricVehicles", env.getArgument("id"));
        if (older != null && inputs != null && inputs.stream().anyMatch(i -> TARGET.equals(i.get("key")))) {
            synchronized (store) {
                older.put("chargingText", ((Map<String, Object>) vehicle.get("status")).get("description"));
                ((Map<String, Object>) older.get("battery")).put("chargeLimit", byKey((List<Map<String, Object>>) vehicle.get("userSettings"), TARGET).get("value"));
            }
        }
        return answer;
    }

    /** Sets the given user settings of one of the home's chargers and answers the charger. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> setChargerSettings(Store store, Map<String, Object> home, DataFetchingEnvironment env) {
        Map<String, Object> charger = byId((List<Map<String, Object>>) home.get("vehicleChargers"), env.getArgument("id"));
        if (charger == null) throw error("Unknown charger: " + env.getArgument("id"));
        return setSettings(store, charger, env.getArgument("settings"));
    }

    /** Removes a dismissible notice of the vehicle; an unknown or fixed notice answers an error. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> dismissNotice(Store store, Map<String, Object> customer, String vehicleId, String noticeId) {
        Map<String, Object> result = new LinkedHashMap<>();
        synchronized (store) {
            Map<String, Object> vehicle = vehicle(customer, vehicleId);
            List<Map<String, Object>> notices = vehicle == null ? null : (List<Map<String, Object>>) vehicle.get("notices");
            Map<String, Object> notice = notices == null ? null : notices.stream()
                    .filter(n -> noticeId.equals(n.get("noticeId"))).findFirst().orElse(null);
            if (notice == null || !Boolean.TRUE.equals(notice.get("isDismissible"))) {
                result.put("error", Map.of("statusCode", notice == null ? 404 : 403, "title", "Notice not dismissed",
                        "message", (notice == null ? "Unknown notice: " : "Notice can't be dismissed: ") + noticeId));
            } else {
                notices.remove(notice);
            }
        }
        return result;
    }

    /** Adds a car of the model (one of the brands' models in "myVehicles") to the customer's list, removable as the seeded cars are, and answers the list. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> addMyVehicle(Store store, Map<String, Object> customer, String modelId) {
        synchronized (store) {
            Map<String, Object> myVehicles = (Map<String, Object>) customer.get("myVehicles");
            List<Map<String, Object>> vehicles = (List<Map<String, Object>>) myVehicles.get("vehicles");
            Map<String, Object> model = null;
            for (Map<String, Object> brand : (List<Map<String, Object>>) ((Map<String, Object>) myVehicles.get("addScreen")).get("brands")) {
                Map<String, Object> found = byId((List<Map<String, Object>>) brand.get("models"), modelId);
                if (found != null) model = found;
            }
            if (model == null) return Map.of("vehicles", vehicles, "error",
                    Map.of("statusCode", 404, "title", "Vehicle not added", "message", "Unknown model: " + modelId));
            Map<String, Object> vehicle = new LinkedHashMap<>();
            vehicle.put("id", "my-vehicle-" + (vehicles.size() + 1) + "-" + modelId);
            vehicle.put("title", model.get("title"));
            vehicle.put("description", model.get("description"));
            vehicle.put("imgUrl", model.get("imgUrl"));
            vehicle.put("isPaired", false);
            Map<String, Object> removeButton = new LinkedHashMap<>();
            removeButton.put("text", "Remove vehicle");
            removeButton.put("enabled", true);
            Map<String, Object> removeAlert = new LinkedHashMap<>();
            removeAlert.put("title", "Remove " + model.get("title") + "?");
            removeAlert.put("description", "Smart charging stops for this car.");
            removeAlert.put("okText", "Remove");
            removeAlert.put("cancelText", "Cancel");
            vehicle.put("detailsScreen", Map.of("siteTitle", model.get("title"), "settings", List.of(), "settingsLayout", List.of(),
                    "removeButton", removeButton, "removeAlert", removeAlert));
            vehicles.add(vehicle);
            return Map.of("vehicles", vehicles);
        }
    }

    /** Removes the car from the customer's list and answers the list; an unknown id answers an error. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> removeMyVehicle(Store store, Map<String, Object> customer, String id) {
        synchronized (store) {
            List<Map<String, Object>> vehicles = (List<Map<String, Object>>) ((Map<String, Object>) customer.get("myVehicles")).get("vehicles");
            if (!vehicles.removeIf(v -> id.equals(v.get("id")))) return Map.of("vehicles", vehicles, "error",
                    Map.of("statusCode", 404, "title", "Vehicle not removed", "message", "Unknown vehicle: " + id));
            return Map.of("vehicles", vehicles);
        }
    }

    /** Sets the given settings of one of the customer's cars and answers the list; an unknown car or setting answers an error. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> updateMyVehicle(Store store, Map<String, Object> customer, String id, List<Map<String, Object>> inputs) {
        synchronized (store) {
            List<Map<String, Object>> vehicles = (List<Map<String, Object>>) ((Map<String, Object>) customer.get("myVehicles")).get("vehicles");
            Map<String, Object> vehicle = byId(vehicles, id);
            List<Map<String, Object>> settings = vehicle == null ? null
                    : (List<Map<String, Object>>) ((Map<String, Object>) vehicle.get("detailsScreen")).get("settings");
            for (Map<String, Object> input : inputs) {
                Map<String, Object> setting = byKey(settings, (String) input.get("key"));
                if (setting == null || Boolean.TRUE.equals(setting.get("isReadOnly"))) return Map.of("vehicles", vehicles, "error",
                        Map.of("statusCode", 400, "title", "Vehicle not updated", "message", "Cannot set " + input.get("key") + " of " + id));
            }
            for (Map<String, Object> input : inputs) byKey(settings, (String) input.get("key")).put("value", input.get("value"));
            Wiring.followValueTexts(settings, (List<Map<String, Object>>) ((Map<String, Object>) vehicle.get("detailsScreen")).get("settingsLayout"));
            return Map.of("vehicles", vehicles);
        }
    }

    /** The vehicle's (or charger's) state, one every period: the seed object with its live samples applied in turn. */
    static TickerPublisher<Map<String, Object>> live(Store store, ScheduledExecutorService ticker, Map<String, Object> device, String id) {
        if (device == null) throw error("Unknown device: " + id);
        return new TickerPublisher<>(ticker, LIVE_PERIOD_MS, i -> {
            synchronized (store) {
                Map<String, Object> state = new LinkedHashMap<>(device);
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> samples = (List<Map<String, Object>>) device.get("liveSamples");
                if (samples != null && !samples.isEmpty()) state.putAll(samples.get((int) (i % samples.size())));
                return state;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> setSettings(Store store, Map<String, Object> device, List<Map<String, Object>> inputs) {
        synchronized (store) {
            List<Map<String, Object>> settings = (List<Map<String, Object>>) device.get("userSettings");
            for (Map<String, Object> input : inputs == null ? List.<Map<String, Object>>of() : inputs) {
                Map<String, Object> setting = byKey(settings, (String) input.get("key"));
                if (setting == null) throw error("Unknown setting: " + input.get("key"));
                if (Boolean.TRUE.equals(setting.get("isReadOnly"))) throw error("Setting is read-only: " + input.get("key"));
            }
            for (Map<String, Object> input : inputs == null ? List.<Map<String, Object>>of() : inputs) {
                Object value = input.get("value");
                byKey(settings, (String) input.get("key")).put("value", value);
                if ("action".equals(input.get("key"))) {
                    // An action (start or stop charging) brings the state the seed gives for it.
                    Map<String, Map<String, Object>> states = (Map<String, Map<String, Object>>) device.get("actionStates");
                    if (states == null || !states.containsKey(value)) throw error("Unknown action: " + value);
                    device.putAll(states.get(value));
                } else if ("pincode".equals(input.get("key")) && device.containsKey("pinCode")) {
                    // The car asks for its PIN until the one it holds is entered.
                    device.put("enterPincode", !device.get("pinCode").equals(value));
                } else if (TARGET.equals(input.get("key")) && device.get("status") != null) {
                    // The car's status tells the target set, by the charging's departure time.
                    ((Map<String, Object>) device.get("status")).put("description", "Smart charging to " + ((Number) value).longValue() + " % by "
                            + OffsetDateTime.parse((String) ((Map<String, Object>) device.get("charging")).get("targetedDepartureTime")).toLocalTime());
                } else if ("offline.vehicle.batteryLevel".equals(input.get("key")) && device.get("battery") != null) {
                    // The level entered for a car that can't tell its own is the car's level, known from now on.
                    ((Map<String, Object>) device.get("battery")).put("level", ((Number) value).longValue());
                    ((Map<String, Object>) device.get("battery")).put("canReadLevel", true);
                } else if ("charger.name".equals(input.get("key"))) {
                    device.put("name", value);
                } else if ("selectPreferredVehicle".equals(input.get("key"))) {
                    ((List<Map<String, Object>>) device.get("vehicles")).forEach(v -> v.put("isPreferred", v.get("id").equals(value)));
                }
            }
            return device;
        }
    }

    private static Map<String, Object> byId(List<Map<String, Object>> items, String id) {
        return items == null ? null : items.stream().filter(v -> id.equals(v.get("id"))).findFirst().orElse(null);
    }

    private static Map<String, Object> byKey(List<Map<String, Object>> settings, String key) {
        return settings == null ? null : settings.stream().filter(s -> key.equals(s.get("key"))).findFirst().orElse(null);
    }

    private static GraphqlErrorException error(String message) {
        return GraphqlErrorException.newErrorException().message(message).build();
    }
}
