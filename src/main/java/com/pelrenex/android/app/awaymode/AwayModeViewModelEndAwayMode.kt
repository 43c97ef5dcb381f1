/*
 * Ends away mode for the current home by saving it disabled with no start or end, reporting
 * progress through endAwayModeState. Success resets that state to Idle and requests dismissal;
 * failure is tracked, logged and stored as an Error with a message.
 */
package com.pelrenex.android.app.awaymode

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.awaymode.data.AwayModeViewState.ActionState
import com.pelrenex.models.exceptions.ExpectedGatewayException
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun AwayModeViewModel.endAwayMode() {
    viewModelScope.launch {
        endAwayModeState.update {
            ActionState.Saving
        }
        runCatching {
            // The selected dates stay as they are; only the stored setting is cleared.
            awayModeRepository.setAwayMode(homeUseCase.getCurrentHomeId(), false, null, null)
        }.onSuccess {
            endAwayModeState.update {
                ActionState.Idle
            }
            _dismissRequest.emit(Unit)
        }.onFailure {
            viewModelErrorTracker.trackErrorShown(it)
            // A gateway message is shown as is; any other failure gets the generic description.
            val message = (it as? ExpectedGatewayException)?.message?.let { StringWrapper(it) } ?: StringWrapper(R.string.unexpected_error_description)
            Timber.e(it, "Failed to end away mode")
            endAwayModeState.update {
                ActionState.Error(
                    message,
                )
            }
        }
    }
}
