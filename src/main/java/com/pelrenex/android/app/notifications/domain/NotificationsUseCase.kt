/*
 * Links the notification settings screens to their data providers. It streams the subscribable
 * categories by asking for a network fetch and then following the cache, and it subscribes or
 * unsubscribes a category. It also registers or revokes the Firebase device token with the
 * backend. Each token operation chains `Result` values, so a step runs only after the one before
 * it succeeds, and the first failure is logged and returned.
 */
package com.pelrenex.android.app.notifications.domain

import com.pelrenex.android.app.data.provider.PushNotificationMessagesProvider
import com.pelrenex.android.app.notifications.data.DefaultNotificationOnboardingRepository
import com.pelrenex.android.app.notifications.data.NotificationCategoryProvider
import com.pelrenex.android.app.notifications.data.PushNotificationDeviceTokenProvider
import com.pelrenex.android.app.notifications.domain.models.SubscribablePushNotificationCategory
import javax.inject.Inject
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class NotificationsUseCase @Inject constructor(
    val notificationCategoryContract: NotificationCategoryProvider,
    val pushNotificationMessagesContract: PushNotificationMessagesProvider,
    val pushNotificationDeviceTokenContract: PushNotificationDeviceTokenContract,
    val notificationOnboardingRepository: DefaultNotificationOnboardingRepository
) {
    /**
     * The categories and their notification types: the server's, then each change that a
     * subscription or unsubscription writes to the cache.
     */
    fun getSubscribableNotifications(): Flow<SubscribablePushNotificationCategory> = flow {
        val dataFetcher = notificationCategoryContract.dataFetcher
        // The network fetch is requested before the cache flow is collected, and both calls must
        // use the same key string so that the emitted values come from the entry being refreshed.
        dataFetcher.fetchDataFrom("SubscribablePushNotificationCategory", DataSourceType.NETWORK)
        emitAll(dataFetcher.getCacheFlow("SubscribablePushNotificationCategory"))
    }

    /**
     * When `subscribed` is false, the category is only unsubscribed; the onboarding flag is left
     * as it was.
     */
    suspend fun updateSubscriptionForNotification(category: String, subscribed: Boolean) {
        when {
            !subscribed -> {
                notificationCategoryContract
                    .unsubscribeForNotifications(category)
            }

            else -> {
                notificationCategoryContract.subscribeForNotifications(
                    category
                )
                // Subscribing counts as having seen the notification onboarding
                notificationOnboardingRepository.localStorageProvider.setBoolean(
                    "notification_onboarding_shown",
                    true
                )
            }
        }
    }

    /**
     * If getting the token fails, that exception is returned and nothing is sent. Otherwise the
     * send's own `Result` is returned, including its failure after logging.
     */
    suspend fun sendDeviceTokenToBackendServices(): Result<Unit> = (pushNotificationDeviceTokenContract as PushNotificationDeviceTokenProvider)
        .getFirebaseToken()
        .onFailure { Timber.e(it, "Failed to get Firebase token") }
        .fold(
            onSuccess = {
                pushNotificationDeviceTokenContract
                    .sendDeviceTokenToBackendServices(it)
                    .onFailure { Timber.e(it, "Failed to send Firebase token to backend") }
            },
            onFailure = { Result.failure(it) }
        )

    /**
     * Runs three steps in order: get the token, remove it from the backend, then delete the
     * Firebase token. The deletion runs only if the backend removal succeeded, so a failed removal
     * leaves the local token in place.
     */
    suspend fun invalidateDeviceToken(): Result<Unit> {
        val fbToken = (pushNotificationDeviceTokenContract as PushNotificationDeviceTokenProvider)
            .getFirebaseToken()
            .onFailure { Timber.e(it, "Failed to get Firebase token") }
        // This fold yields the removal's `Result<Unit>`, or the token failure. The next fold
        // passes either failure through unchanged.
        return fbToken.fold(
            onSuccess = {
                pushNotificationDeviceTokenContract
                    .removeDeviceTokenFromBackendServices(it)
                    .onFailure { Timber.e(it, "Failed to remove device token from backend") }
            },
            onFailure = { Result.failure(it) }
        )
            .fold(
                onSuccess = {
                    pushNotificationDeviceTokenContract.deleteFirebaseToken()
                        .onFailure { Timber.e(it, "Failed to delete Firebase token") }
                },
                onFailure = { Result.failure(it) }
            )
    }
}
