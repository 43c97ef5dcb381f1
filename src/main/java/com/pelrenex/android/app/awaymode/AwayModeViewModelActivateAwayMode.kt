/*
 * Saves the selected start and end as an active away mode for the current home, reporting progress
 * through saveSettingsState. Success resets that state to Idle and requests dismissal; failure is
 * tracked, logged and stored as an Error with a message.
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

internal fun AwayModeViewModel.activateAwayMode() {
    viewModelScope.launch {
        saveSettingsState.update {
            ActionState.Saving
        }
        runCatching {
            awayModeRepository.setAwayMode(homeUseCase.getCurrentHomeId(), true, selectedStartDate.value, selectedEndDate.value)
        }.onSuccess {
            saveSettingsState.update {
                ActionState.Idle
            }
            _dismissRequest.emit(Unit)
        }.onFailure {
            viewModelErrorTracker.trackErrorShown(it)
            // Only an ExpectedGatewayException with a non-null message shows its own text; every
            // other failure shows the generic description.
            val message = (it as? ExpectedGatewayException)?.message?.let { StringWrapper(it) } ?: StringWrapper(R.string.unexpected_error_description)
            Timber.e(it, "Failed to activate away mode")
            saveSettingsState.update {
                ActionState.Error(
                    message,
                )
            }
        }
    }
}
