package com.pelrenex.android.app.notifications.data

import com.pelrenex.android.app.notifications.domain.PushNotificationDeviceTokenContract
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the push device token contract that NotificationsUseCase takes to its one provider; the
 * tree held no module for it.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class NotificationsDataModule {
    @Binds
    abstract fun bindPushNotificationDeviceTokenContract(
        provider: PushNotificationDeviceTokenProvider,
    ): PushNotificationDeviceTokenContract
}
