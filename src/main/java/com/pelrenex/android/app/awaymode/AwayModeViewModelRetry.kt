/*
 * Restarts the view state's load by emitting into retryFlow from a coroutine.
 */
package com.pelrenex.android.app.awaymode

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun AwayModeViewModel.retry() {
    viewModelScope.launch {
        retryFlow.emit(Unit)
    }
}
