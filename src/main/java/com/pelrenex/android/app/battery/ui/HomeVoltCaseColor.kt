/*
 * Maps each case color option to a fixed Compose display color.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.ui.graphics.Color

enum class HomeVoltCaseColor(val colorCode: Color) {
    White(Color(0xFF767B83)),
    Grey(Color(0xFF373A3A)),
    Red(Color(0xFF703030)),
}
