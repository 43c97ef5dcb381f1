// Stand-in for the real Pelrenex backend (not the real one): the account and services area's
// mutations on the customer's seed data (push notification subscriptions).
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.util.List;
import java.util.Map;

final class Account {
    private Account() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("MeMutation", t -> t
                .dataFetcher("subscribeForNotification", env -> subscribe(store, env.getSource(), env.getArgument("notificationId"), true))
                .dataFetcher("unsubscribeForNotification", env -> subscribe(store, env.getSource(), env.getArgument("notificationId"), false))
                .dataFetcher("registerInvitorWithCode", env -> registerInvitor(store, env.getSource(), env.getArgument("code"))));
        wiring.type("HomeSubscription", t -> t.dataFetcher("installment", env -> installment(env.getSource(), env.getArgument("id"))));
    }

    /** One of the installment plans of a home's subscription, by its id. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> installment(Map<String, Object> subscription, String id) {
        List<Map<String, Object>> plans = (List<Map<String, Object>>) subscription.get("installments");
        return plans == null ? null : plans.stream().filter(p -> id.equals(p.get("id"))).findFirst().orElse(null);
    }

    /** Records who invited the customer, by a code of the seed's; a code that is none answers an error. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> registerInvitor(Store store, Map<String, Object> customer, String code) {
        synchronized (store) {
            List<Map<String, Object>> codes = (List<Map<String, Object>>) store.data.get("inviteCodes");
            Map<String, Object> invite = codes == null ? null : codes.stream()
                    .filter(c -> code.trim().equalsIgnoreCase((String) c.get("code"))).findFirst().orElse(null);
            if (invite == null) {
                return Map.of("error", Map.of("statusCode", 400, "title", "Invalid code",
                        "message", "\"" + code + "\" is not an invite code. Check the code and try again."));
            }
            customer.put("invitedBy", invite.get("customerName"));
            return Map.of();
        }
    }

    /** Subscribes the customer to a notification type or unsubscribes; an unknown one answers an error. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> subscribe(Store store, Map<String, Object> customer, String notificationId, boolean subscribed) {
        synchronized (store) {
            Map<String, Object> categories = (Map<String, Object>) customer.get("subscribableNotificationCategories");
            List<Map<String, Object>> notifications = categories == null ? List.of()
                    : (List<Map<String, Object>>) categories.get("notifications");
            Map<String, Object> notification = notifications.stream()
                    .filter(n -> notificationId.equals(n.get("id"))).findFirst().orElse(null);
            if (notification == null) {
                return Map.of("error", Map.of("statusCode", 404, "title", "Not subscribed", "message", "Unknown notification: " + notificationId));
            }
            notification.put("subscribed", subscribed);
            return Map.of();
        }
    }
}
