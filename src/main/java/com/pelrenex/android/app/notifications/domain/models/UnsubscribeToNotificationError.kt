/*
 * Pairs a numeric status code with a message for a failed unsubscribe.
 */
package com.pelrenex.android.app.notifications.domain.models

data class UnsubscribeToNotificationError(
    val statusCode: Int,
    val message: String,
)
