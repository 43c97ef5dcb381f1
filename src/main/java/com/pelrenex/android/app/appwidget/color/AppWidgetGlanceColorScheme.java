/*
 * Builds, once at class load, the Glance color providers that app widgets use, from the app's
 * default light and dark palettes. Each palette is first mapped onto Material Colors by
 * convertToColors, then matching roles from the two results are paired into day/night providers.
 * Material roles with no counterpart are filled with Glance's not-defined color, and the
 * background pair is used twice.
 */
package com.pelrenex.android.app.appwidget.color;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.ui.graphics.Color;
import androidx.glance.color.CustomColorProviders;
import androidx.glance.color.DayNightColorProvider;
import androidx.glance.material.MaterialThemesKt;

import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.AppColors$UtilityColors;
import com.pelrenex.ui.theme.AppColorsKt;

public abstract class AppWidgetGlanceColorScheme {
    /**
     * Fixed after static initialization, so its value depends only on the default palettes and not
     * on any later theme choice.
     */
    public static final CustomColorProviders colors;

    static {
        AppColors lightColors = AppColorsKt.defaultLightColors;
        AppColors darkColors = AppColorsKt.defaultDarkColors;
        // The isLight flag matters later, because getPrimarySurface picks primary for a light
        // Colors and surface for a dark one.
        Colors light = convertToColors(lightColors, true);
        Colors dark = convertToColors(darkColors, false);
        // Each provider takes the light value as its day color and the dark value as its night
        // color. Reading through the state delegate or through the getter returns the same stored
        // color.
        DayNightColorProvider background = new DayNightColorProvider(((Color) light.background$delegate.getValue()).value, ((Color) dark.background$delegate.getValue()).value);
        DayNightColorProvider onBackground = new DayNightColorProvider(((Color) light.onBackground$delegate.getValue()).value, ((Color) dark.onBackground$delegate.getValue()).value);
        DayNightColorProvider primary = new DayNightColorProvider(light.getPrimary_0d7_KjU(), dark.getPrimary_0d7_KjU());
        DayNightColorProvider onPrimary = new DayNightColorProvider(((Color) light.onPrimary$delegate.getValue()).value, ((Color) dark.onPrimary$delegate.getValue()).value);
        // Through getPrimarySurface, the day surface is the light palette's pelrenexBrand color
        // (mapped to primary), and the night surface is the dark palette's surface color.
        DayNightColorProvider surface = new DayNightColorProvider(ColorsKt.getPrimarySurface(light), ColorsKt.getPrimarySurface(dark));
        DayNightColorProvider onSurface = new DayNightColorProvider(light.getOnSurface_0d7_KjU(), dark.getOnSurface_0d7_KjU());
        DayNightColorProvider secondary = new DayNightColorProvider(((Color) light.secondary$delegate.getValue()).value, ((Color) dark.secondary$delegate.getValue()).value);
        DayNightColorProvider onSecondary = new DayNightColorProvider(((Color) light.onSecondary$delegate.getValue()).value, ((Color) dark.onSecondary$delegate.getValue()).value);
        DayNightColorProvider error = new DayNightColorProvider(((Color) light.error$delegate.getValue()).value, ((Color) dark.error$delegate.getValue()).value);
        DayNightColorProvider onError = new DayNightColorProvider(((Color) light.onError$delegate.getValue()).value, ((Color) dark.onError$delegate.getValue()).value);
        // Roles without a matching Material color stay undefined
        long notDefined = MaterialThemesKt.ColorNotDefined;
        // Arguments follow the positional role order of CustomColorProviders. The trailing
        // background fills the widget background slot, so the widget backdrop matches the
        // background role.
        colors = new CustomColorProviders(primary, onPrimary,
                new DayNightColorProvider(notDefined, notDefined), new DayNightColorProvider(notDefined, notDefined),
                secondary, onSecondary,
                new DayNightColorProvider(notDefined, notDefined), new DayNightColorProvider(notDefined, notDefined),
                new DayNightColorProvider(notDefined, notDefined), new DayNightColorProvider(notDefined, notDefined),
                new DayNightColorProvider(notDefined, notDefined), new DayNightColorProvider(notDefined, notDefined),
                error, new DayNightColorProvider(notDefined, notDefined),
                onError, new DayNightColorProvider(notDefined, notDefined),
                background, onBackground, surface, onSurface,
                new DayNightColorProvider(notDefined, notDefined), new DayNightColorProvider(notDefined, notDefined),
                new DayNightColorProvider(notDefined, notDefined), new DayNightColorProvider(notDefined, notDefined),
                new DayNightColorProvider(notDefined, notDefined), new DayNightColorProvider(notDefined, notDefined),
                background);
    }

    /**
     * Pure mapping from a single palette: the error pair comes from utilityColors rather than from
     * the top-level palette, and isLight is passed through unchanged.
     */
    public static Colors convertToColors(AppColors appColors, boolean isLight) {
        AppColors$UtilityColors utilityColors = appColors.utilityColors;
        // Positional in Material Colors order: pelrenexBrand becomes primary, appColors.primary
        // becomes primaryVariant, negative becomes error and onPelrenexBrand becomes onPrimary.
        return new Colors(appColors.pelrenexBrand, appColors.primary, appColors.secondary, appColors.secondaryVariant, appColors.background, appColors.surface, utilityColors.negative, appColors.onPelrenexBrand, appColors.onSecondary, appColors.onBackground, appColors.onSurface, utilityColors.onNegative, isLight);
    }
}
