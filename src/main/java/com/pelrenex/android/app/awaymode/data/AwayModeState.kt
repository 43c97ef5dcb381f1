/*
 * Represents fetching an away mode as loading, a loaded value, or the failure thrown.
 */
package com.pelrenex.android.app.awaymode.data

import com.pelrenex.models.awaymode.AwayMode

sealed interface AwayModeState {
    data object Loading : AwayModeState
    data class Success(val awayMode: AwayMode) : AwayModeState
    data class Error(val throwable: Throwable) : AwayModeState
}
