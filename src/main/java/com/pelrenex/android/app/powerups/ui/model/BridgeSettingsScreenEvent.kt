/*
 * Sealed set of one-shot events for a bridge settings screen, covering a disconnect flow that
 * moves from a request carrying dialog data to cancel or confirm and then success, plus per-device
 * actions and item selection.
 */
package com.pelrenex.android.app.powerups.ui.model

import androidx.annotation.StringRes
import com.pelrenex.android.app.common.model.UserAlertViewData

sealed class BridgeSettingsScreenEvent {

    data class OnDisconnectBridge(
        val alertDialogData: UserAlertViewData.ResIdBasedAlertDialogViewData
    ) : BridgeSettingsScreenEvent()

    data class OnBridgeSettingsAction(
        val pairedDeviceId: String,
        val action: Int,
        val deviceType: String
    ) : BridgeSettingsScreenEvent()

    data class OnSelectBridgeSettingsItem(
        @StringRes
        val pageTitleResId: Int
    ) : BridgeSettingsScreenEvent()

    object CancelDisconnectBridge : BridgeSettingsScreenEvent()

    object ConfirmDisconnectBridge : BridgeSettingsScreenEvent()

    object OnSuccessDisconnectingBridge : BridgeSettingsScreenEvent()
}
