/*
 * Exposes the warning and positive utility colors as day/night providers for widgets, built once
 * at class load.
 */
package com.pelrenex.android.app.appwidget.color;

import androidx.glance.color.DayNightColorProvider;

import com.pelrenex.icons.tibbericons.FilmKt;

public abstract class AppWidgetGlanceUtilityColors {
    public static final DayNightColorProvider kangarooLoud;
    public static final DayNightColorProvider kiwi;

    static {
        // The false argument supplies the day color and true supplies the night color, matching
        // the provider's day-then-night order.
        long lightWarning = FilmKt.defaultColors(false).warning;
        long darkWarning = FilmKt.defaultColors(true).warning;
        kangarooLoud = new DayNightColorProvider(lightWarning, darkWarning);
        long lightPositive = FilmKt.defaultColors(false).positive;
        long darkPositive = FilmKt.defaultColors(true).positive;
        kiwi = new DayNightColorProvider(lightPositive, darkPositive);
    }
}
