package com.pelrenex.network.client;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.exception.DefaultApolloException;
import com.apollographql.apollo.network.NetworkTransport;
import com.apollographql.apollo.network.websocket.WebSocketNetworkTransport;
import com.apollographql.apollo.network.websocket.internal.WebSocketPool;

import java.util.concurrent.locks.ReentrantLock;

import org.commonmark.parser.Parser$Builder$$ExternalSyntheticLambda0;

public final class ApolloClientProvider {
    public final ApolloClient apolloClient;

    public ApolloClientProvider(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * Closes every open subscription websocket with the given exception wrapped as a
     * DefaultApolloException; the exception's message becomes the wrapper's message.
     */
    public final void closeSubscriptions(Exception exception) {
        NetworkTransport networkTransport = this.apolloClient.subscriptionNetworkTransport;
        DefaultApolloException defaultApolloException = new DefaultApolloException(exception.getMessage(), exception);
        WebSocketNetworkTransport webSocketNetworkTransport = networkTransport instanceof WebSocketNetworkTransport ? (WebSocketNetworkTransport) networkTransport : null;
        if (webSocketNetworkTransport != null) {
            WebSocketPool webSocketPool = webSocketNetworkTransport.pool;
            // The pool's own lock is held around the close because closeAllConnectionsLocked
            // expects the caller to hold it; unlock sits in finally so a throwing close cannot
            // leave the pool locked.
            ReentrantLock lock = webSocketPool.lock;
            lock.lock();
            try {
                webSocketPool.closeAllConnectionsLocked(defaultApolloException);
            } finally {
                lock.unlock();
            }
        } else {
            // Reports that the subscription transport is not a websocket transport
            Parser$Builder$$ExternalSyntheticLambda0.m("'", networkTransport, "' is not an instance of com.apollographql.apollo.websocket.WebSocketNetworkTransport");
        }
    }
}
