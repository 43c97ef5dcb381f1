package com.pelrenex.network.common

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rethrows any exception carried by a subscription response before passing the response downstream.
 */
fun <D : Operation.Data> Flow<ApolloResponse<D>>.throwAnyExceptionFromSubscription(): Flow<ApolloResponse<D>> {
    // Wraps collection lazily, so nothing runs upstream until this flow is collected.
    return object : Flow<ApolloResponse<D>> {
        override suspend fun collect(collector: FlowCollector<ApolloResponse<D>>) {
            // Each collection of the wrapper starts its own collection of the source.
            this@throwAnyExceptionFromSubscription.collect(collector = ThrowOnExceptionCollector(downstream = collector))
        }
    }
}
