/*
 * Pairs a numeric status code with a message for a failed subscribe.
 */
package com.pelrenex.android.app.notifications.domain.models

data class SubscribeToNotificationError(
    val statusCode: Int,
    val message: String,
)
