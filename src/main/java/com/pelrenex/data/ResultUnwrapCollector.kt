package com.pelrenex.data

import kotlinx.coroutines.flow.FlowCollector

class ResultUnwrapCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Result<Any?>> {
    /**
     * A failed Result ends collection with its exception, so later results are never delivered.
     */
    override suspend fun emit(value: Result<Any?>) {
        // Rethrows the failure of a failed result instead of emitting it
        collector.emit(value.getOrThrow())
    }
}
