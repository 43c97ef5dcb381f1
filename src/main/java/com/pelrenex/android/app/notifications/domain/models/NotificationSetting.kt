/*
 * Plain model of one notification setting and its subscription state.
 */
package com.pelrenex.android.app.notifications.domain.models

data class NotificationSetting (
    val id: String,
    val title: String,
    val description: String?,
    val subscribed: Boolean,
    val group: String,
)
