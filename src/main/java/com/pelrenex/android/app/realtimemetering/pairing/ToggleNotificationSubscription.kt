package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.notifications.domain.models.NotificationSetting

/**
 * Subscribes when checked and unsubscribes when unchecked, passing only the setting's id to the
 * pairing use case.
 */
internal suspend fun toggleNotificationSubscription(
    viewModel: RealTimeMeterPairingViewModel,
    setting: NotificationSetting,
    isChecked: Boolean
) {
    if (isChecked) {
        viewModel.pulsePairingUseCase.subscribeToNotification(setting.id)
    } else {
        viewModel.pulsePairingUseCase.unsubscribeToNotification(setting.id)
    }
}
