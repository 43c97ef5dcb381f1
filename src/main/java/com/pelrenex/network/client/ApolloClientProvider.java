/*
 * Wraps the app's one injected ApolloClient and lets callers shut down its subscription websocket
 * connections with a chosen error. closeSubscriptions needs the client's subscription transport to
 * be a WebSocketNetworkTransport and throws otherwise.
 */
package com.pelrenex.network.client;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.exception.DefaultApolloException;
import com.apollographql.apollo.network.NetworkTransport;
import com.apollographql.apollo.network.websocket.WebSocketNetworkTransport;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance under the injector, so every caller closes connections on the same client.
 */
@Singleton
public final class ApolloClientProvider {
    public final ApolloClient apolloClient;

    @Inject
    public ApolloClientProvider(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * exception must not be null, because its message is read first; a null message is passed on
     * as it is. The wrapper keeps the original as its cause, and it is built even when the
     * transport check then fails.
     */
    public final void closeSubscriptions(Exception exception) {
        NetworkTransport networkTransport = this.apolloClient.getSubscriptionNetworkTransport();
        DefaultApolloException defaultApolloException = new DefaultApolloException(exception.getMessage(), exception);
        WebSocketNetworkTransport webSocketNetworkTransport = networkTransport instanceof WebSocketNetworkTransport ? (WebSocketNetworkTransport) networkTransport : null;
        if (webSocketNetworkTransport != null) {
            // closeConnection takes the pool's lock around closing every open connection.
            webSocketNetworkTransport.closeConnection(defaultApolloException);
        } else {
            // Reports that the subscription transport is not a websocket transport
            throw new IllegalStateException("'" + networkTransport + "' is not an instance of com.apollographql.apollo.websocket.WebSocketNetworkTransport");
        }
    }
}
