/*
 * Gives any FlowCollector a throwable handler whose empty body emits nothing.
 */
package com.pelrenex.android.app.battery

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.handleHomeIdError(throwable: Throwable) {}
