/*
 * Declares access to notification categories: a flow with an optional forced fetch, a single
 * suspend read chosen by data source type, cache clearing, and subscribe or unsubscribe calls by
 * id that return Result<Unit>.
 */
package com.pelrenex.android.app.notifications.domain

import com.pelrenex.android.app.notifications.domain.models.SubscribablePushNotificationCategory
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.flow.Flow

interface NotificationCategoryContract {

    fun getNotificationCategoriesFlow(forceFetch: Boolean): Flow<SubscribablePushNotificationCategory>

    suspend fun getNotificationCategories(
        dataSourceType: DataSourceType,
    ): SubscribablePushNotificationCategory

    fun clearCache()

    suspend fun subscribeForNotifications(notificationId: String): Result<Unit>

    suspend fun unsubscribeForNotifications(notificationId: String): Result<Unit>
}
