/*
 * Describes what the away mode screen shows: loading, a failure, or editable settings whose save
 * and end actions each track progress separately.
 */
package com.pelrenex.android.app.awaymode.data

import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime

sealed interface AwayModeViewState {
    data object Loading : AwayModeViewState
    data class Success(
        val startDate: OffsetDateTime,
        val endDate: OffsetDateTime?,
        val enabled: Boolean,
        val edited: Boolean,
        val saveSettingsState: ActionState,
        val endAwayModeState: ActionState,
    ) : AwayModeViewState
    data class Error(val throwable: Throwable) : AwayModeViewState

    sealed interface ActionState {
        data object Idle : ActionState
        data object Saving : ActionState
        /**
         * Action failures carry a display message, unlike the screen-level Error's throwable.
         */
        data class Error(val message: StringWrapper) : ActionState
    }
}
