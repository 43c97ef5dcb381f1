/*
 * Carries the rooms screen title and the light-status summary labels, plus EMPTY built from the
 * defaults.
 */
package com.pelrenex.android.app.activity.main.domain.model

data class Texts(
    val roomsSiteTitle: String,
    val allLightsOn: String,
    val allLightsOff: String,
    val allLightsOffline: String,
    val someLightsOn: String
) {
    companion object {
        const val DEFAULT_ROOM_SITE_TITLE = ""
        const val DEFAULT_ALL_LIGHTS_ON = ""
        const val DEFAULT_ALL_LIGHTS_OFF = ""
        const val DEFAULT_SOME_LIGHTS_ON = ""
        const val DEFAULT_ALL_LIGHTS_OFFLINE = ""
        /**
         * Arguments are positional, so the offline label must come before the some-on label, which
         * is the reverse of the constants' declaration order above.
         */
        val EMPTY =
            Texts(DEFAULT_ROOM_SITE_TITLE, DEFAULT_ALL_LIGHTS_ON, DEFAULT_ALL_LIGHTS_OFF, DEFAULT_ALL_LIGHTS_OFFLINE, DEFAULT_SOME_LIGHTS_ON)
    }
}
