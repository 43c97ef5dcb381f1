/*
 * Pairs a whole-number percent with the vector icon drawn for one split item.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.ui.graphics.vector.ImageVector

data class BatteryStateSplitItemData(
    val percent: Int,
    val drawable: ImageVector,
)
