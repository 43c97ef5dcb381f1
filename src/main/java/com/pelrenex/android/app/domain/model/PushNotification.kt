/*
 * Holds one push notification's message, read flag, optional send time and link.
 */
package com.pelrenex.android.app.domain.model

import java.time.ZonedDateTime

data class PushNotification(
    val id: String,
    val message: String,
    val sendTime: ZonedDateTime?,
    val isRead: Boolean,
    val link: String?,
)
