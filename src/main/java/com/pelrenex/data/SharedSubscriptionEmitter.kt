/*
 * Emits the key itself, giving a combined flow an initial value from this side.
 */
package com.pelrenex.data

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.sharedSubscriptionEmitter(key: Any) {
    emit(key)
}
