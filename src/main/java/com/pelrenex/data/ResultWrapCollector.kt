/*
 * Wraps each value, null included, in Result.success before forwarding it; ResultUnwrapCollector
 * reverses this.
 */
package com.pelrenex.data

import kotlinx.coroutines.flow.FlowCollector

class ResultWrapCollector(
    private val collector: FlowCollector<Result<Any?>>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(Result.success(value))
    }
}
