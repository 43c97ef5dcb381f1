/*
 * Describes the pairing-completion screen as one of three states: loading, a titled list of
 * devices to choose from, or an error message with a retry callback.
 */
package com.pelrenex.android.app.pairing.enode

import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

import java.util.ArrayList

sealed interface EnodePairingCompletionViewState {
    data object Loading : EnodePairingCompletionViewState
    /**
     * devices is a mutable ArrayList, so changes made to it after construction show through this
     * state.
     */
    data class DeviceSelection(
        val title: StringVal,
        val devices: ArrayList<Device>,
    ) : EnodePairingCompletionViewState {
        data class Device(
            val id: String,
            val name: String,
            val imageUrl: String?,
            val deviceTypeName: StringWrapper?,
        )
    }

    data class Error(
        val message: StringWrapper,
        val retryAction: () -> Unit,
    ) : EnodePairingCompletionViewState
}
