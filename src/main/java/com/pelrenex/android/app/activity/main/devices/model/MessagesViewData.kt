/*
 * Pairs the summary with the full list of message items for display.
 */
package com.pelrenex.android.app.activity.main.devices.model

data class MessagesViewData(
    val messageSummaryViewData: MessageSummaryViewData,
    val messages: List<MessageViewData>
)
