/*
 * Closed set of color modes the room screen shows, each carrying a mode code string and the
 * resource ids of a full-size and a small icon. The mapper translates these to and from the domain
 * ColorMode, with Coordinates matching XY. NONE has an empty code and reuses the Kelvin icons, so
 * it looks the same as KELVIN.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui.model

import com.pelrenex.android.R

sealed class ColorModeViewData {
    abstract val mode: String
    abstract val icon: Int
    abstract val iconMini: Int

    object NONE : ColorModeViewData() {
        override val mode: String
            get() = ""
        override val icon: Int
            get() = R.drawable.ic_kelvin
        override val iconMini: Int
            get() = R.drawable.ic_kelvin_mini
    }

    object KELVIN : ColorModeViewData() {
        override val mode: String
            get() = "ct"
        override val icon: Int
            get() = R.drawable.ic_kelvin
        override val iconMini: Int
            get() = R.drawable.ic_kelvin_mini
    }

    object Coordinates : ColorModeViewData() {
        override val mode: String
            get() = "xy"
        override val icon: Int
            get() = R.drawable.ic_hue_color
        override val iconMini: Int
            get() = R.drawable.ic_hue_color_mini
    }
}
