/*
 * Emits a throwable as a failed Result, so collectors receive the error as a value.
 */
package com.pelrenex.data

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Any?>>.emitFetchFailure(t: Throwable) {
    emit(Result.failure(t))
}
