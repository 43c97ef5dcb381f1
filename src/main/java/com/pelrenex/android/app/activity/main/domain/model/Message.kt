/*
 * Data class for a message with icon, title, description, id, a call to action and dismiss button
 * text.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class Message(
    val iconSrc: String,
    val description: String,
    val id: String,
    val title: String,
    val callToAction: CallToAction,
    val dismissButtonText: String,
) {
    /**
     * Empty-string defaults for every field except callToAction, declared as plain val rather than
     * const.
     */
    companion object {
        val DEFAULT_ID = ""
        val DEFAULT_DESCRIPTION = ""
        val DEFAULT_ICON_SRC = ""
        val DEFAULT_TITLE = ""
        val DEFAULT_DISMISS_BUTTON_TEXT = ""
    }
}
