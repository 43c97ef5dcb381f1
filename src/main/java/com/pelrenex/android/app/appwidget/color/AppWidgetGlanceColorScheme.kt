/*
 * Builds the Glance color providers for the app widgets from the app's light and dark themes.
 * convertToColors first maps each AppColors into a Material Colors by position. colors then pairs
 * the light and dark results role by role into day/night providers. Roles with no Material
 * counterpart get Color.Unspecified for both day and night.
 */
package com.pelrenex.android.app.appwidget.color

import androidx.compose.material.Colors
import androidx.compose.material.primarySurface
import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider
import androidx.glance.color.ColorProviders
import androidx.glance.color.colorProviders
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.defaultDarkColors
import com.pelrenex.ui.theme.defaultLightColors

/**
 * Holds no state besides colors; convertToColors is public and works on any AppColors, not only
 * the two default sets.
 */
object AppWidgetGlanceColorScheme {
    /**
     * Evaluated once, when the object is first initialized, and reused by every widget afterwards.
     */
    val colors: ColorProviders = run {
        // isLight only sets Colors.isLight, which decides primarySurface. Here it is true, so the
        // day surface resolves to primary, which is pelrenexBrand. For the dark set it is false,
        // so the night surface resolves to surface.
        val light = convertToColors(defaultLightColors, true)
        val dark = convertToColors(defaultDarkColors, false)
        // Each provider pairs the light value for day and the dark value for night from the same
        // role; roles without a matching Material color stay undefined.
        val notDefined = ColorProvider(Color.Unspecified, Color.Unspecified)
        // widgetBackground reuses the background pair, so the widget background and background
        // roles match by day and by night.
        colorProviders(
            primary = ColorProvider(light.primary, dark.primary),
            onPrimary = ColorProvider(light.onPrimary, dark.onPrimary),
            primaryContainer = notDefined,
            onPrimaryContainer = notDefined,
            secondary = ColorProvider(light.secondary, dark.secondary),
            onSecondary = ColorProvider(light.onSecondary, dark.onSecondary),
            secondaryContainer = notDefined,
            onSecondaryContainer = notDefined,
            tertiary = notDefined,
            onTertiary = notDefined,
            tertiaryContainer = notDefined,
            onTertiaryContainer = notDefined,
            error = ColorProvider(light.error, dark.error),
            errorContainer = notDefined,
            onError = ColorProvider(light.onError, dark.onError),
            onErrorContainer = notDefined,
            background = ColorProvider(light.background, dark.background),
            onBackground = ColorProvider(light.onBackground, dark.onBackground),
            surface = ColorProvider(light.primarySurface, dark.primarySurface),
            onSurface = ColorProvider(light.onSurface, dark.onSurface),
            surfaceVariant = notDefined,
            onSurfaceVariant = notDefined,
            outline = notDefined,
            inverseOnSurface = notDefined,
            inverseSurface = notDefined,
            inversePrimary = notDefined,
            widgetBackground = ColorProvider(light.background, dark.background),
        )
    }

    /**
     * Positional in Material Colors order: pelrenexBrand becomes primary, appColors.primary becomes
     * primaryVariant, negative becomes error and onPelrenexBrand becomes onPrimary.
     */
    fun convertToColors(appColors: AppColors, isLight: Boolean): Colors = Colors(
        appColors.pelrenexBrand, appColors.primary, appColors.secondary, appColors.secondaryVariant,
        appColors.background, appColors.surface, appColors.utilityColors.negative, appColors.onPelrenexBrand,
        appColors.onSecondary, appColors.onBackground, appColors.onSurface, appColors.utilityColors.onNegative, isLight,
    )
}
