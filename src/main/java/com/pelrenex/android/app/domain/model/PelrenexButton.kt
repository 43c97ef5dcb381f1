/*
 * Holds what one button shows and whether it is enabled, plus a shared empty instance for when no
 * button data is present.
 */
package com.pelrenex.android.app.domain.model

data class PelrenexButton(
    val text: String,
    val icon: String,
    val iconUrl: String,
    val enabled: Boolean,
    val color: String,
) {
    companion object {
        const val DEFAULT_TEXT = ""
        const val DEFAULT_ICON = ""
        const val DEFAULT_ICON_URL = ""
        const val DEFAULT_IS_ENABLED = false
        const val DEFAULT_COLOR = ""
        /**
         * Takes each field from the DEFAULT_ constants above, so it starts disabled, and editing a
         * default changes every use of this empty button.
         */
        val EMPTY_PELRENEX_BUTTON = PelrenexButton(
            text = DEFAULT_TEXT,
            icon = DEFAULT_ICON,
            iconUrl = DEFAULT_ICON_URL,
            enabled = DEFAULT_IS_ENABLED,
            color = DEFAULT_COLOR
        )
    }
}
