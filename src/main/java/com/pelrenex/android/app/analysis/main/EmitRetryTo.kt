/*
 * Pushes one Unit retry signal into the given shared flow.
 */
package com.pelrenex.android.app.analysis.main

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun emitRetryTo(flow: MutableSharedFlow<Unit>) {
    flow.emit(Unit)
}
