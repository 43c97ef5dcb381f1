/*
 * Data class describing one light: its id, name, description and icon, supported color modes,
 * whether it is alive, brightness support and current state.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class LightsItem(
    val supportedColorModes: List<ColorMode>,
    val name: String,
    val description: String,
    val id: String,
    val iconSrc: String,
    val isAlive: Boolean,
    val supportsAdjustingBrightness: Boolean,
    val state: State,
) {
    /**
     * Defaults cover every field except state, which has none here.
     */
    companion object {
        val DEFAULT_SUPPORTED_COLOR_MODES = listOf<ColorMode>()
        const val DEFAULT_NAME = ""
        const val DEFAULT_DESCRIPTION = ""
        const val DEFAULT_ID = ""
        const val DEFAULT_ICON_SRC = ""
        /**
         * Both boolean flags default to false.
         */
        const val DEFAULT_IS_ALIVE = false
        const val DEFAULT_SUPPORTS_BRIGHTNESS = false
    }
}
