// Stand-in for the real Pelrenex backend (not the real one): the main graph's own screens, from
// the customer's seed data (an offer's details, a home's seeded `offerDetails`; the home's
// activation checklist cards dismissed and moved back).
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.util.List;
import java.util.Map;

final class Shell {
    private Shell() {}

    static void wire(RuntimeWiring.Builder wiring, Store store) {
        wiring.type("Home", t -> t.dataFetcher("offerDetails", env -> offerDetails(store, env.getSource(), env.getArgument("offerId"))));
        wiring.type("HomeMutation", t -> t
                .dataFetcher("dismissChecklistCard", env -> setDismissed(store, env.getSource(), env.getArgument("cardId"), true))
                .dataFetcher("undoChecklistCardDismissal", env -> setDismissed(store, env.getSource(), env.getArgument("cardId"), false)));
    }

    /** The home's seeded details of the offer, or none for an offer the home doesn't have. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> offerDetails(Store store, Map<String, Object> home, String offerId) {
        synchronized (store) {
            List<Map<String, Object>> offers = (List<Map<String, Object>>) home.get("offerDetails");
            return offers == null ? null : offers.stream().filter(o -> offerId.equals(o.get("offerId"))).findFirst().orElse(null);
        }
    }

    /**
     * Dismisses the home's checklist card, keeping the state it had, or gives it that state back
     * (a card seeded as dismissed goes back as available). An unknown card is an error.
     */
    @SuppressWarnings("unchecked")
    static boolean setDismissed(Store store, Map<String, Object> home, String cardId, boolean dismissed) {
        synchronized (store) {
            Map<String, Object> checklist = (Map<String, Object>) home.get("checklist");
            List<Map<String, Object>> cards = checklist == null ? List.of() : (List<Map<String, Object>>) checklist.get("cards");
            Map<String, Object> card = cards.stream().filter(c -> cardId.equals(c.get("id"))).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("No checklist card " + cardId));
            Map<String, Object> state = (Map<String, Object>) card.get("state");
            boolean isDismissed = "ChecklistCardStateDismissed".equals(state.get("__typename"));
            if (dismissed && !isDismissed) {
                card.put("stateBeforeDismissal", state);
                card.put("state", Map.of("__typename", "ChecklistCardStateDismissed", "kind", "available"));
            } else if (!dismissed && isDismissed) {
                Object before = card.remove("stateBeforeDismissal");
                card.put("state", before != null ? before : Map.of("__typename", "ChecklistCardStateAvailable", "kind", "available"));
            }
            return true;
        }
    }
}
