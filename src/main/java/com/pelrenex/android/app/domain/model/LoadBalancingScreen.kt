/*
 * Holds a screen's texts, a main fuse danger percentage and a settings button, plus one shared
 * default instance built from the companion constants.
 */
package com.pelrenex.android.app.domain.model

/**
 * This is a plain class rather than a data class, so equals compares identity and there is no
 * copy(); a check against EMPTY_LOAD_BALANCING_SCREEN matches only that exact object.
 */
class LoadBalancingScreen(
    val siteTitle: String,
    val title: String,
    val description: String,
    val tabNowText: String,
    val tabHighestText: String,
    val mainFuseDangerPercent: Int,
    val settingsButton: PelrenexButton
) {
    companion object {
        const val DEFAULT_SITE_TITLE = ""
        const val DEFAULT_TITLE = ""
        const val DEFAULT_DESCRIPTION = ""
        const val DEFAULT_TAB_NOW_TEXT = ""
        const val DEFAULT_TAB_HIGHEST_TEXT = ""
        const val DEFAULT_MAIN_FUSE_DANGER_PERCENT = 0

        /**
         * Reuses PelrenexButton's shared empty button rather than building a new one.
         */
        val DEFAULT_SETTINGS_BUTTON = PelrenexButton.EMPTY_PELRENEX_BUTTON
        val EMPTY_LOAD_BALANCING_SCREEN = LoadBalancingScreen(
            DEFAULT_SITE_TITLE,
            DEFAULT_TITLE,
            DEFAULT_DESCRIPTION,
            DEFAULT_TAB_NOW_TEXT,
            DEFAULT_TAB_HIGHEST_TEXT,
            DEFAULT_MAIN_FUSE_DANGER_PERCENT,
            DEFAULT_SETTINGS_BUTTON
        )
    }
}
