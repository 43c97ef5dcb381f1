/*
 * Day/night Glance providers for two utility roles: defaultColors(false) supplies each day color
 * and defaultColors(true) each night color.
 */
package com.pelrenex.android.app.appwidget.color

import androidx.glance.color.ColorProvider
import androidx.glance.unit.ColorProvider
import com.pelrenex.ui.theme.defaultColors

object AppWidgetGlanceUtilityColors {
    val kangarooLoud: ColorProvider = ColorProvider(day = defaultColors(false).warning, night = defaultColors(true).warning)
    val kiwi: ColorProvider = ColorProvider(day = defaultColors(false).positive, night = defaultColors(true).positive)
}
