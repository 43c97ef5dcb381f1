/*
 * Sends subscribe and unsubscribe requests for push notification settings to the notifications API
 * and then patches the cached category data, so readers see the new subscribed flag without
 * refetching. Both operations run in the same order: server call, early return on failure, read
 * the cache entry, rewrite the matching setting, write it back under the same key. The two key
 * strings must stay identical for the write to replace what was read.
 */
package com.pelrenex.android.app.notifications.data

import com.pelrenex.android.api.service.NotificationsApiService
import com.pelrenex.android.app.notifications.domain.models.NotificationSetting
import com.pelrenex.android.app.notifications.domain.models.SubscribablePushNotificationCategory
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import javax.inject.Inject

class NotificationCategoryProvider @Inject constructor(
    private val notificationsApiService : NotificationsApiService
) {

    // Caches the categories under the operation name its readers use as the key
    val dataFetcher = object : DataFetcher<String, SubscribablePushNotificationCategory>() {
        // The key argument is ignored, so any key fetches the full category response.
        override suspend fun fetchFromNetwork(key: String) = notificationsApiService.getNotificationCategories()
    }

    suspend fun subscribeForNotifications(notificationId: String) : Result<Unit> {
        val result = notificationsApiService.subscribeForPushNotifications(notificationId)

        // A failed server call returns its Result unchanged and leaves the cache untouched, so the
        // cached flag only changes once the server has accepted the request.
        if (!result.isSuccess) return result

        // A cache miss fetches the categories from the network, after the server call has
        // already succeeded.
        val cache = dataFetcher.fetchDataFrom(
            "SubscribablePushNotificationCategory",
            DataSourceType.CACHE,
        )

        dataFetcher.updateCache(
            "SubscribablePushNotificationCategory",
            cache.updateNotifications(
                notificationId,
                true,
            )
        )

        // The caller gets the server's result, not anything derived from the cache update.
        return result
    }

    suspend fun unsubscribeForNotifications(notificationId: String) : Result<Unit> {
        val result = notificationsApiService.unsubscribeForPushNotifications(notificationId)

        if (!result.isSuccess) return result

        val cache = dataFetcher.fetchDataFrom(
            "SubscribablePushNotificationCategory",
            DataSourceType.CACHE,
        )

        dataFetcher.updateCache(
            "SubscribablePushNotificationCategory",
            cache.updateNotifications(
                notificationId,
                false,
            )
        )

        return result
    }

    /**
     * Returns a new category object where each setting whose id equals notificationId is rebuilt
     * with newValue, and groups pass through as they are. For example, settings a(false) and
     * b(false) with id "b" and true become a(false) and b(true); an unknown id changes no flag.
     */
    private fun SubscribablePushNotificationCategory.updateNotifications(
        notificationId: String,
        newValue: Boolean,
    ): SubscribablePushNotificationCategory {
        val updatedNotifications = this.notifications.map { notificationType ->
            if (notificationType.id == notificationId) {
                NotificationSetting(
                    id = notificationType.id,
                    title = notificationType.title,
                    description = notificationType.description,
                    subscribed = newValue,
                    group = notificationType.group
                )
            } else {
                notificationType
            }
        }

        return SubscribablePushNotificationCategory(
            this.groups,
            updatedNotifications
        )
    }


}
