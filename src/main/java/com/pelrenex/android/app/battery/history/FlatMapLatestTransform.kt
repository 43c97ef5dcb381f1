/*
 * Re-emits every value of the inner flow, suspending until that flow completes.
 */
package com.pelrenex.android.app.battery.history

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun <T> FlowCollector<T>.flatMapLatestTransform(inner: Flow<T>) {
  emitAll(inner)
}
