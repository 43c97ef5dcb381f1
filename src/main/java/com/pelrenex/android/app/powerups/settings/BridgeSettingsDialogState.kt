/*
 * Whether the bridge settings dialog shows; Show carries its title, a loading flag, and the
 * confirm and dismiss callbacks.
 */
package com.pelrenex.android.app.powerups.settings

import com.pelrenex.utils.ui.StringWrapper

sealed interface BridgeSettingsDialogState {
    data object Hide : BridgeSettingsDialogState

    data class Show(
        val title: StringWrapper,
        val showLoading: Boolean,
        val onConfirm: () -> Unit,
        val onDismiss: () -> Unit,
    ) : BridgeSettingsDialogState
}
