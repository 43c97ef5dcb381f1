/*
 * Holds a screen's texts, a MainFuseRange and a load-balancing on/off flag, plus one shared
 * default instance built from the companion constants.
 */
package com.pelrenex.android.app.domain.model

data class LoadBalancingSettingsScreen(
    val siteTitle: String,
    val mainFuseTitle: String,
    val mainFuseDescription: String,
    val mainFuseRange: MainFuseRange,
    val loadBalancingTitle: String,
    val loadBalancingDescription: String,
    val isLoadBalancingEnabled: Boolean
) {
    companion object {
        const val DEFAULT_SITE_TITLE = ""
        const val DEFAULT_MAIN_FUSE_TITLE = ""
        const val DEFAULT_MAIN_FUSE_DESCRIPTION = ""
        /**
         * Points at MainFuseRange's shared instance, so both companions hold the same reference.
         */
        val DEFAULT_MAIN_FUSE_RANGE = MainFuseRange.EMPTY_MAIN_FUSE_RANGE
        const val DEFAULT_LOAD_BALANCING_TITLE = ""
        const val DEFAULT_LOAD_BALANCING_DESCRIPTION = ""
        const val DEFAULT_IS_LOAD_BALANCING_ENABLED = false

        /**
         * Because this is a data class, any screen whose seven fields equal these defaults
         * compares equal to this instance, and copy() can build a filled screen from it.
         */
        val EMPTY_LOAD_BALANCING_SETTINGS_SCREEN = LoadBalancingSettingsScreen(
            DEFAULT_SITE_TITLE,
            DEFAULT_MAIN_FUSE_TITLE,
            DEFAULT_MAIN_FUSE_DESCRIPTION,
            DEFAULT_MAIN_FUSE_RANGE,
            DEFAULT_LOAD_BALANCING_TITLE,
            DEFAULT_LOAD_BALANCING_DESCRIPTION,
            DEFAULT_IS_LOAD_BALANCING_ENABLED
        )
    }
}
