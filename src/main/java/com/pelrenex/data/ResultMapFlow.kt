/*
 * Unwraps each Result from a shared flow for its collectors. A success is emitted as its plain
 * value, while a failure is rethrown, which ends that collector's collection.
 */
package com.pelrenex.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class ResultMapFlow(
    private val flow: SharedFlow<Result<Any?>>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ResultUnwrapCollector(collector))
    }
}
