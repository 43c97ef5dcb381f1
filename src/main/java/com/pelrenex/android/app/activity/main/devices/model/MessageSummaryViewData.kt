/*
 * The icon, title and shadow flag shown as the message summary.
 */
package com.pelrenex.android.app.activity.main.devices.model

data class MessageSummaryViewData(
    val iconSrc: String,
    val title: String,
    val showShadow: Boolean
) {
    companion object {
        /**
         * Used when there are no messages.
         */
        val EMPTY = MessageSummaryViewData("", "", false)
    }
}
