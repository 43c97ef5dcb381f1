/*
 * Sealed UI state for bridge settings: loading, a loaded list of view items, or a wrapped error
 * message.
 */
package com.pelrenex.android.app.powerups.ui.model

import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

sealed class BridgeSettingsState {
    data object Loading : BridgeSettingsState()
    data class Success(val items: List<ViewData>) : BridgeSettingsState()
    data class Error(val message: StringWrapper) : BridgeSettingsState()
}
