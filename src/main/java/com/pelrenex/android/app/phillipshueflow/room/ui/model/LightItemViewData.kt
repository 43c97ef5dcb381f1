/*
 * Immutable display state for one light row: on/off, brightness, icon and colors, reachability,
 * brightness support, color and kelvin values, supported color modes and the current mode.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui.model

data class LightItemViewData(
    val id: String,
    val name: String,
    val description: String,
    val isLightOn: Boolean,
    val lightBrightness: Int,
    val lightIconSrc: String,
    val lightIconTintColor: Int,
    val backgroundColor: Int,
    val isBackgroundDark: Boolean,
    val isAlive: Boolean,
    val supportAdjustBrightness: Boolean,
    val lightColor: Int,
    val kelvinTemp: Int,
    val supportedColorModes: List<ColorModeViewData>,
    val colorMode: ColorModeViewData
)
