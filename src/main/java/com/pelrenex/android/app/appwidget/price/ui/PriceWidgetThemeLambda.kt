/*
 * Wraps the price widget content in GlanceTheme with the app widget colour scheme, so the views
 * that PriceWidgetLambda draws use those colours.
 */
package com.pelrenex.android.app.appwidget.price.ui

import androidx.compose.runtime.Composable
import androidx.glance.GlanceTheme
import com.pelrenex.android.app.appwidget.color.AppWidgetGlanceColorScheme

@get:Suppress("ktlint:standard:property-naming")
internal val PriceWidgetThemeLambda = @Composable {
    val colorScheme = AppWidgetGlanceColorScheme.colors

    GlanceTheme(colorScheme, PriceWidgetLambda)
}
