// Stand-in for the real Pelrenex backend (not the real one): the settings changes of the account
// and services area (a payment method's own settings), on the customer's seed data.
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.util.List;
import java.util.Map;

final class Settings {
    private Settings() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("MeMutation", t -> t.dataFetcher("updatePaymentMethodSettings",
                env -> updatePaymentMethodSettings(store, env.getSource(), env.getArgument("id"), env.getArgument("settings"))));
    }

    /**
     * Sets the given settings of one of the customer's payment methods (and the value texts of its
     * layout) and answers the payment methods as they now stand; an unknown method, an unknown
     * setting or a read-only one answers an error and changes nothing.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> updatePaymentMethodSettings(Store store, Map<String, Object> customer, String id,
                                                           List<Map<String, Object>> inputs) {
        synchronized (store) {
            Map<String, Object> paymentMethods = (Map<String, Object>) customer.get("paymentMethods");
            List<Map<String, Object>> items = paymentMethods == null ? List.of()
                    : (List<Map<String, Object>>) paymentMethods.get("items");
            Map<String, Object> method = items.stream()
                    .map(item -> (Map<String, Object>) item.get("paymentMethod"))
                    .filter(m -> m != null && id.equals(m.get("id"))).findFirst().orElse(null);
            if (method == null) return error(404, "Unknown payment method: " + id);
            List<Map<String, Object>> settings = (List<Map<String, Object>>) method.get("settings");
            for (Map<String, Object> input : inputs) {
                Map<String, Object> setting = settings == null ? null : settings.stream()
                        .filter(s -> input.get("key").equals(s.get("key"))).findFirst().orElse(null);
                if (setting == null) return error(404, "Unknown setting: " + input.get("key"));
                if (Boolean.TRUE.equals(setting.get("isReadOnly"))) return error(400, "Setting is read-only: " + input.get("key"));
            }
            for (Map<String, Object> input : inputs) {
                settings.stream().filter(s -> input.get("key").equals(s.get("key")))
                        .forEach(s -> s.put("value", input.get("value")));
            }
            Wiring.followValueTexts(settings, (List<Map<String, Object>>) method.get("settingsLayout"));
            return Map.of("paymentMethods", paymentMethods);
        }
    }

    private static Map<String, Object> error(int statusCode, String message) {
        return Map.of("error", Map.of("statusCode", statusCode, "title", "Not updated", "message", message));
    }
}
