/*
 * Wraps a flow collector so each Apollo response is checked for a carried exception, which is
 * thrown before the response reaches the downstream collector.
 */
package com.pelrenex.network.common

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.pelrenex.icons.tibbericons.throwIfException

import kotlinx.coroutines.flow.FlowCollector

internal class ThrowOnExceptionCollector<D : Operation.Data>(
    private val downstream: FlowCollector<ApolloResponse<D>>,
) :  FlowCollector<ApolloResponse<D>> {
    override suspend fun emit(value: ApolloResponse<D>) {
        value.throwIfException()
        downstream.emit(value)
    }
}
