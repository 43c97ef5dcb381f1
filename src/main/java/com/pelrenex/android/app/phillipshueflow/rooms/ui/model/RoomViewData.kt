/*
 * Holds one room's display state: light counts, on/off state, brightness, icon and tint,
 * background drawable and flags.
 */
package com.pelrenex.android.app.phillipshueflow.rooms.ui.model

import android.graphics.drawable.GradientDrawable

/**
 * The generated copy shares the same backgroundColor drawable, and equals compares that drawable
 * by reference.
 */
data class RoomViewData(
    val id: String,
    val name: String,
    val numberOfLights: Int,
    val numberOfOnLights: Int,
    val description: String,
    val isRoomLightsOn: Boolean,
    val roomBrightness: Int,
    val roomIconSrc: String,
    val roomIconTintColor: Int,
    val backgroundColor: GradientDrawable,
    val isBackgroundDark: Boolean,
    val isAnyLightAlive: Boolean,
    val onLightsSupportsBrightness: Boolean
)
