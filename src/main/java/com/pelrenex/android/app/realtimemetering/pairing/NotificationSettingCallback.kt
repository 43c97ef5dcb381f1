package com.pelrenex.android.app.realtimemetering.pairing

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.notifications.domain.models.NotificationSetting
import kotlinx.coroutines.launch

/**
 * Called when a notification option is toggled.
 *
 * It subscribes to or unsubscribes from the given notification setting.
 *
 */
internal class NotificationSettingCallback(
    private val viewModel: RealTimeMeterPairingViewModel,
    private val setting: NotificationSetting,
) : (String, Boolean) -> Unit {
    /**
     * The key argument is ignored; the setting bound at construction decides what is toggled. Runs
     * in viewModelScope so the request ends when the view model is cleared.
     */
    override fun invoke(key: String, enabled: Boolean) {
        viewModel.viewModelScope.launch {
            toggleNotificationSubscription(viewModel, setting, enabled)
        }
    }
}
