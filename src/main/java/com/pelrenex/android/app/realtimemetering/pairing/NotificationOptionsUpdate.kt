/*
 * Turns notification settings into pairing options, each with a callback tied to its own setting,
 * and stores them in the view model's list.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.notifications.domain.models.NotificationSetting
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

internal fun updateNotificationOptions(
    viewModel: RealTimeMeterPairingViewModel,
    notificationSettings: List<NotificationSetting>,
) {
    val notificationOptions = notificationSettings.map {
        PulsePairingState.ConfigureNotificationsState.NotificationOption(
            it.title,
            it.description.orEmpty(),
            it.subscribed,
            NotificationSettingCallback(
                viewModel,
                it,
            ),
        )
    }
    // With no settings, the current step is skipped, but the list below is still cleared.
    if (notificationOptions.isEmpty()) {
        viewModel.moveToStep(viewModel.currentStep.nextStep)
    }

    viewModel.availablePushNotifications.run {
        clear()
        addAll(notificationOptions)
    }
}
