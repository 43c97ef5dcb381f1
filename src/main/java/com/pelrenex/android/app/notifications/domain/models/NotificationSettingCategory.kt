package com.pelrenex.android.app.notifications.domain.models

import androidx.compose.ui.graphics.Color

/**
 * A group of notification settings (GetSubscribableNotificationCategoriesQuery's groups), as the
 * notification screens show it. Written from its callers: the decompiled class was missing.
 */
data class NotificationSettingCategory(
    val id: String,
    val name: String,
    val iconUrl: String?,
    val description: String? = null,
    val color: Color? = null,
)
