/*
 * Holds a bubble's description and two icon sources, one named for the all-lights-off state, plus
 * an EMPTY instance and defaults.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class Bubble(
    val iconSrc: String,
    val allLightsOffIconSrc: String,
    val description: String
) {

    companion object {
        val EMPTY = Bubble("", "", "")

        const val DEFAULT_DESCRIPTION = ""
        const val DEFAULT_ICON_SRC = ""
        const val DEFAULT_OFF_LIGHT_ICON_SRC = ""
    }
}
