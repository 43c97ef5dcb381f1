// Stand-in for the real Pelrenex backend (not the real one): the power-ups store's fields that take
// arguments, answered from the seed data (the customer's power-up incidents), and the Hue bridge
// discovery the app's Hue pairing asks (the seed's bridges of this network).
package com.pelrenex.standin;

import graphql.schema.idl.RuntimeWiring;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

final class PowerUps {
    private PowerUps() {}

    static void wire(RuntimeWiring.Builder wiring) {
        wiring.type("Me", t -> t.dataFetcher("powerUpStatus", env -> status(env.getSource(), env.getArgument("deviceType"))));
    }

    /** The customer's open incidents for one power-up type. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> status(Map<String, Object> customer, String deviceType) {
        List<Map<String, Object>> all = (List<Map<String, Object>>) customer.getOrDefault("powerUpStatus", List.of());
        return all.stream().filter(s -> deviceType.equals(s.get("deviceType"))).collect(Collectors.toList());
    }

    /** GET: the Hue bridges of the seed ("hueBridges": id and internal IP address of each). */
    static final class HueDiscovery extends HttpServlet {
        private final Store store;

        HueDiscovery(Store store) {
            this.store = store;
        }

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            StandInServer.send(resp, 200, store.data.getOrDefault("hueBridges", List.of()));
        }
    }
}
