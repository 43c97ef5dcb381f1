// Stand-in for the real Pelrenex backend (not the real one): the account and services area's
// mutations on the customer's seed data (push notification subscriptions, invitor, home deletion, offer cards,
// a home's grid tariff settings, the customer's account deletion request).
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Account {
    private Account() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("MeMutation", t -> t
                .dataFetcher("subscribeForNotification", env -> subscribe(store, env.getSource(), env.getArgument("notificationId"), true))
                .dataFetcher("unsubscribeForNotification", env -> subscribe(store, env.getSource(), env.getArgument("notificationId"), false))
                .dataFetcher("registerInvitorWithCode", env -> registerInvitor(store, env.getSource(), env.getArgument("code")))
                .dataFetcher("registerInvitor", env -> registerInvitorById(store, env.getSource(), env.getArgument("invitorCustomerId")))
                .dataFetcher("delete", env -> deleteAccount(store, env.getSource(), env.getArgument("customerIdVerification"))));
        wiring.type("HomeSubscription", t -> t.dataFetcher("installment", env -> installment(env.getSource(), env.getArgument("id"))));
        wiring.type("HomeMutation", t -> t
                .dataFetcher("delete", env -> deleteHome(store, env.getSource()))
                .dataFetcher("updateGridTariffSettings", env -> Wiring.updateSettings(store, gridTariffSettings(env.getSource()), env))
                .dataFetcher("dismissOfferCard", env -> dismissOfferCard(store, env.getSource(), env.getArgument("screenId"), env.getArgument("offerId"))));
        wiring.type("Home", t -> t.dataFetcher("offerCard", env -> offerCard(store, env.getSource(), env.getArgument("screenId"))));
    }

    /**
     * Records the customer's request to delete the account, if the id given matches the customer's
     * and the seeded deletion status allows it; the customer stays in the data until the request is
     * carried out, which the stand-in never does.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> deleteAccount(Store store, Map<String, Object> customer, String customerId) {
        synchronized (store) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("customerId", customer.get("id"));
            Map<String, Object> status = (Map<String, Object>) customer.get("deletionStatus");
            if (!customer.get("id").equals(customerId)) {
                result.put("isDeletedAccepted", false);
                result.put("error", Map.of("statusCode", 403, "title", "Not deleted", "message", "The customer id does not match"));
            } else if (status == null || !Boolean.TRUE.equals(status.get("canBeDeleted"))) {
                result.put("isDeletedAccepted", false);
                result.put("reason", status == null ? null : status.get("reason"));
            } else {
                customer.put("deletionRequested", true);
                result.put("isDeletedAccepted", true);
                result.put("requestedBy", Map.of("id", customer.get("id"), "email", customer.get("email")));
            }
            return result;
        }
    }

    /** The home's seeded grid tariff settings; a home without them has none to change. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> gridTariffSettings(Map<String, Object> home) {
        Map<String, Object> settings = (Map<String, Object>) home.get("gridTariffSettings");
        return settings == null ? Map.of() : settings;
    }

    /** The first of the home's seeded offer cards for the screen that is not dismissed. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> offerCard(Store store, Map<String, Object> home, String screenId) {
        synchronized (store) {
            List<Map<String, Object>> cards = (List<Map<String, Object>>) home.get("offerCards");
            return cards == null ? null : cards.stream()
                    .filter(c -> screenId.equals(c.get("screenId")) && !Boolean.TRUE.equals(c.get("dismissed")))
                    .findFirst().orElse(null);
        }
    }

    /** Dismisses the offer on the screen; answers the screen's next offer card, if any. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> dismissOfferCard(Store store, Map<String, Object> home, String screenId, String offerId) {
        synchronized (store) {
            List<Map<String, Object>> cards = (List<Map<String, Object>>) home.get("offerCards");
            if (cards != null) {
                cards.stream().filter(c -> screenId.equals(c.get("screenId")) && offerId.equals(c.get("offerId")))
                        .forEach(c -> c.put("dismissed", true));
            }
            return offerCard(store, home, screenId);
        }
    }

    /** Removes the home from its customer's homes, if its deletion pre-check lets it go. */
    @SuppressWarnings("unchecked")
    static boolean deleteHome(Store store, Map<String, Object> home) {
        synchronized (store) {
            Map<String, Object> preCheck = (Map<String, Object>) home.get("deletionPreCheck");
            if (preCheck == null || !Boolean.TRUE.equals(preCheck.get("canBeDeleted"))) {
                throw new IllegalStateException("The home can't be deleted: " + (preCheck == null ? null : preCheck.get("reason")));
            }
            for (Map<String, Object> customer : (List<Map<String, Object>>) store.data.get("customers")) {
                ((List<Map<String, Object>>) customer.get("homes")).remove(home);
            }
            return true;
        }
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
            return invitedBy(customer, invite);
        }
    }

    /** Records who invited the customer, by the invitor's customer id (an invite link's); an unknown one answers an error. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> registerInvitorById(Store store, Map<String, Object> customer, String invitorCustomerId) {
        synchronized (store) {
            List<Map<String, Object>> codes = (List<Map<String, Object>>) store.data.get("inviteCodes");
            Map<String, Object> invite = codes == null ? null : codes.stream()
                    .filter(c -> invitorCustomerId.equals(c.get("customerId"))).findFirst().orElse(null);
            if (invite == null) {
                return Map.of("error", Map.of("statusCode", 404, "title", "Unknown invitor", "message", "No customer " + invitorCustomerId + " invites."));
            }
            return invitedBy(customer, invite);
        }
    }

    /** Records the invitor, once: the customer is then no longer eligible to register one. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> invitedBy(Map<String, Object> customer, Map<String, Object> invite) {
        Map<String, Object> inviteList = (Map<String, Object>) customer.get("inviteList");
        if (customer.get("invitedBy") != null || inviteList != null && !Boolean.TRUE.equals(inviteList.get("isEligibleToRegisterInvitor"))) {
            return Map.of("error", Map.of("statusCode", 409, "title", "Invitor not registered", "message",
                    customer.get("invitedBy") == null ? "This account can't register an invitor." : "You were invited by " + customer.get("invitedBy") + "."));
        }
        customer.put("invitedBy", invite.get("customerName"));
        if (inviteList != null) inviteList.put("isEligibleToRegisterInvitor", false);
        return Map.of();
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
