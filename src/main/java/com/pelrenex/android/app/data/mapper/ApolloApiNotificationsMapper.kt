package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.GetPushNotificationMessagesQuery
import com.apollographql.apollo.GetSubscribableNotificationCategoriesQuery
import com.apollographql.apollo.SubscribeForPushNotificationMutation
import com.apollographql.apollo.UnsubscribeForPushNotificationMutation
import com.pelrenex.android.app.domain.model.PushNotification
import com.pelrenex.android.app.notifications.domain.models.NotificationSetting
import com.pelrenex.android.app.notifications.domain.models.NotificationSettingCategory
import com.pelrenex.android.app.notifications.domain.models.SubscribablePushNotificationCategory
import com.pelrenex.android.app.notifications.domain.models.SubscribeToNotificationError
import com.pelrenex.android.app.notifications.domain.models.UnsubscribeToNotificationError
import com.pelrenex.utils.DateTimeUtil

fun GetPushNotificationMessagesQuery.PushNotification.toDomainModel(dateTimeUtil: DateTimeUtil): PushNotification {
    return PushNotification(
        id = id,
        message = message,
        sendTime = dateTimeUtil.parseOffsetDateTime(sendTime)?.toZonedDateTime(),
        isRead = isRead,
        link = link,
    )
}

fun GetSubscribableNotificationCategoriesQuery.SubscribableNotificationCategories.toDomainModel(): SubscribablePushNotificationCategory {
    return SubscribablePushNotificationCategory(
        groups.map { it.toDomainModel() },
        notifications.map { it.toDomainModel() }
    )
}

fun GetSubscribableNotificationCategoriesQuery.Group.toDomainModel(): NotificationSettingCategory {
    return NotificationSettingCategory(
        id = id,
        name = name,
        iconUrl = imageUrl,
    )
}

fun GetSubscribableNotificationCategoriesQuery.Notification.toDomainModel(): NotificationSetting {
    return NotificationSetting(
        id = id,
        title = title,
        description = description,
        subscribed = subscribed,
        group = group
    )
}

fun SubscribeForPushNotificationMutation.Data.toDomainModel(): SubscribeToNotificationError? {
    // A null result means no error was reported, and that includes a missing me or a missing
    // subscription result.
    val error = me?.subscribeForNotification?.error ?: return null

    return SubscribeToNotificationError(
        statusCode = error.statusCode,
        message = error.message ?: "",
    )
}

fun UnsubscribeForPushNotificationMutation.Data.toDomainModel(): UnsubscribeToNotificationError? {
    // A null result means no error was reported, just as for subscribe.
    val error = me?.unsubscribeForNotification?.error ?: return null

    return UnsubscribeToNotificationError(
        statusCode = error.statusCode,
        message = error.message ?: "",
    )
}
