/*
 * Text styles for Glance widgets; all four use the sans-serif family and one day/night color
 * provider, and differ only in size and weight.
 */
package com.pelrenex.android.app.appwidget.typography

import androidx.compose.ui.unit.sp
import androidx.glance.color.ColorProvider
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.pelrenex.ui.theme.defaultDarkColors
import com.pelrenex.ui.theme.defaultLightColors

object GlanceTypography {
    /**
     * Must stay above the styles: object properties initialize in source order, so if it sat below
     * them, each style would read it while it is still null.
     */
    val onSurfaceOption2: ColorProvider =
        ColorProvider(defaultLightColors.onSurfaceOption2, defaultDarkColors.onSurfaceOption2)

    val headline = TextStyle(color = onSurfaceOption2, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif)

    val utility4 = TextStyle(color = onSurfaceOption2, fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.SansSerif)

    val utility5 = TextStyle(color = onSurfaceOption2, fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.SansSerif)

    val headerKineto = TextStyle(color = onSurfaceOption2, fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif)
}
