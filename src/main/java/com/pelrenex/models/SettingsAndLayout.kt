/*
 * Bundles a list of settings with a list of layout nodes.
 */
package com.pelrenex.models

data class SettingsAndLayout(val settings: List<Setting>, val settingsLayout: List<SettingLayout>)
