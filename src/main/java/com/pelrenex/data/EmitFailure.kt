/*
 * Wraps a throwable in a failed Result and emits it.
 */
package com.pelrenex.data

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <reified T> FlowCollector<Result<T>>.emitFailure(e: Throwable) = emit(Result.failure(e))
