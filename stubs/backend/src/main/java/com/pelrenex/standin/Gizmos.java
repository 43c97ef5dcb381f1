// Stand-in for the real Pelrenex backend (not the real one): the home dashboard's mutations on a
// home's seed data (its gizmos, gizmo groups and messages).
package com.pelrenex.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Gizmos {
    private Gizmos() {}

    /** Removes the message (and the main promotion of that id); answers the messages left. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> dismissMessage(Store store, Map<String, Object> home, String id) {
        synchronized (store) {
            List<Map<String, Object>> messages = (List<Map<String, Object>>) home.get("messages");
            if (messages != null) messages.removeIf(m -> id.equals(m.get("id")));
            Map<String, Object> promotion = (Map<String, Object>) home.get("mainPromotion");
            if (promotion != null && id.equals(promotion.get("id"))) home.put("mainPromotion", null);
            return messages;
        }
    }

    /**
     * Lays the dashboard out anew: the gizmos and groups in sortOrder, with the titles, types and
     * visibility given; what the server alone decides (always visible, fixed) is kept per id.
     */
    static Map<String, Object> set(Store store, Map<String, Object> home, List<Map<String, Object>> gizmos,
            List<Map<String, Object>> groups, List<String> sortOrder) {
        synchronized (store) {
            Map<String, Map<String, Object>> existing = new HashMap<>();
            for (Map<String, Object> item : items(home)) {
                existing.put((String) item.get("id"), item);
                if ("GizmoGroup".equals(item.get("__typename"))) children(item).forEach(g -> existing.put((String) g.get("id"), g));
            }
            Map<String, Map<String, Object>> gizmoInputs = byId(gizmos);
            Map<String, Map<String, Object>> groupInputs = byId(groups);
            List<Object> layout = new ArrayList<>();
            for (String id : sortOrder) {
                if (groupInputs.containsKey(id)) {
                    Map<String, Object> input = groupInputs.get(id);
                    Map<String, Object> group = new LinkedHashMap<>();
                    group.put("__typename", "GizmoGroup");
                    group.put("id", id);
                    group.put("title", input.get("title"));
                    List<Object> members = new ArrayList<>();
                    for (Object member : (List<?>) input.get("gizmos")) {
                        if (member != null) members.add(gizmo(existing, castMap(member)));
                    }
                    group.put("gizmos", members);
                    layout.add(group);
                } else if (gizmoInputs.containsKey(id)) {
                    layout.add(gizmo(existing, gizmoInputs.get(id)));
                } else {
                    return error(400, "Unknown gizmo or group in sortOrder: " + id);
                }
            }
            home.put("gizmos", layout);
            return error(0, null);
        }
    }

    /** Hides or shows one gizmo, top-level or in a group. */
    static Map<String, Object> setHidden(Store store, Map<String, Object> home, String gizmoId, Boolean isHidden) {
        synchronized (store) {
            for (Map<String, Object> item : items(home)) {
                List<Map<String, Object>> candidates = "GizmoGroup".equals(item.get("__typename")) ? children(item) : List.of(item);
                for (Map<String, Object> gizmo : candidates) {
                    if (gizmoId.equals(gizmo.get("id"))) {
                        gizmo.put("isHidden", Boolean.TRUE.equals(isHidden));
                        return error(0, null);
                    }
                }
            }
            return error(404, "Unknown gizmo: " + gizmoId);
        }
    }

    private static Map<String, Object> gizmo(Map<String, Map<String, Object>> existing, Map<String, Object> input) {
        Map<String, Object> base = existing.get((String) input.get("id"));
        Map<String, Object> gizmo = new LinkedHashMap<>();
        gizmo.put("__typename", "Gizmo");
        gizmo.put("id", input.get("id"));
        gizmo.put("title", input.get("title"));
        gizmo.put("type", input.get("type"));
        gizmo.put("isHidden", input.get("isHidden"));
        gizmo.put("isAlwaysVisible", base != null && Boolean.TRUE.equals(base.get("isAlwaysVisible")));
        gizmo.put("isFixed", base != null && Boolean.TRUE.equals(base.get("isFixed")));
        Object context = input.get("context");
        gizmo.put("context", context != null ? context : base != null ? base.get("context") : List.of());
        return gizmo;
    }

    private static Map<String, Object> error(int statusCode, String message) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("error", message == null ? null
                : Map.of("statusCode", statusCode, "title", "Gizmos not updated", "message", message));
        return response;
    }

    private static Map<String, Map<String, Object>> byId(List<Map<String, Object>> inputs) {
        Map<String, Map<String, Object>> m = new HashMap<>();
        for (Map<String, Object> input : inputs) if (input != null) m.put((String) input.get("id"), input);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> home) {
        return (List<Map<String, Object>>) Objects.requireNonNullElse(home.get("gizmos"), List.of());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> children(Map<String, Object> group) {
        return (List<Map<String, Object>>) Objects.requireNonNullElse(group.get("gizmos"), List.of());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }
}
