/*
 * A fixed palette of named colours, each an object property holding one Compose Color. The
 * properties are set once, when ColorPalette is first accessed, and callers read them directly by
 * name. Each literal begins with FF, the alpha byte, so every colour in the palette is fully
 * opaque.
 */
package com.pelrenex.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors are built from packed 32-bit ARGB values. Each one must stay within 0 to
 * 0xFFFFFFFF to be a valid packed color.
 */
object ColorPalette {
    /**
     * Each literal here is a Long, so Color's Long overload is used. It reads the low 32 bits as
     * an ARGB value in sRGB.
     */
    val sky_blue_50 = Color(0xFF43CEE0)
    val sky_blue_55 = Color(0xFF35AEC9)
    val sky_blue_60 = Color(0xFF258EA4)
    val sky_blue_65 = Color(0xFF21768E)
    val sky_blue_70 = Color(0xFF075069)
    val sky_blue_75 = Color(0xFF0D3E54)
    val sky_blue_80 = Color(0xFF0B2E42)
    val sky_blue_85 = Color(0xFF142333)
    val sky_blue_90 = Color(0xFF0F141A)
    val electric_blue_50 = Color(0xFF23B8CC)
    val electric_blue_60 = Color(0xFF159EB5)
    val deep_space_100 = Color(0xFF000323)
    val white = Color(0xFFFFFFFF)
    val positive_green = Color(0xFF1CC5AB)
    val warning_orange = Color(0xFFFF8730)
    val negative_red = Color(0xFFF24040)
    /**
     * HouseTrees writes this same value as its own literal for the baubles, so changing this
     * property does not change them.
     */
    val negative_dark_red = Color(0xFFD62E2E)
    val grey_mist_5 = Color(0xFFF3F6F9)
    val grey_mist_10 = Color(0xFFECF0F3)
    val grey_mist_15 = Color(0xFFE1E5EA)
    val grey_mist_20 = Color(0xFFD4D9E0)
    val grey_mist_30 = Color(0xFFB3B9C0)
    val grey_mist_40 = Color(0xFF9399A2)
    val grey_mist_45 = Color(0xFF858A92)
    val grey_mist_50 = Color(0xFF767B83)
    val grey_mist_55 = Color(0xFF686C73)
    val grey_mist_70 = Color(0xFF42464D)
    val grey_mist_75 = Color(0xFF33373D)
    val grey_mist_80 = Color(0xFF24292E)
    val grey_mist_90 = Color(0xFF16191D)
    val grey_mist_95 = Color(0xFF090A0B)
    val pelrenex_blue = Color(0xFF1ED0E7)
    val light_blue = Color(0xFFBEFBFF)
    val light_purple = Color(0xFFF0DAFE)
    val medium_purple = Color(0xFFC86DFF)
    val dark_purple = Color(0xFF490F6C)
    val data_blue = Color(0xFF055777)
    val data_orange = Color(0xFFF68844)
    val data_yellow = Color(0xFFF4D06F)
    /**
     * Holds the same value as light_blue, but the two are separate properties, and changing one
     * leaves the other as it is.
     */
    val data_light_blue = Color(0xFFBEFBFF)
    val data_light_yellow = Color(0xFFFFF3CE)
    val vipps_brand = Color(0xFFFF5B24)
}
