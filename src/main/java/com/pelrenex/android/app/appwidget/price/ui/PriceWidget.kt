/*
 * Defines a home-screen price widget built with Glance, composed at four sizes that all share a
 * 58dp height and differ only in width. Per-widget state is stored in Preferences. The size
 * constants also serve as the width breakpoints that the layout code compares against.
 */
package com.pelrenex.android.app.appwidget.price.ui

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.PreferencesGlanceStateDefinition

class PriceWidget : GlanceAppWidget() {

    companion object {
        val COMPACT_RECTANGLE = DpSize(168.0f.dp, 58.0f.dp)
        val REGULAR_RECTANGLE = DpSize(216.0f.dp, 58.0f.dp)
        val WIDE_RECTANGLE = DpSize(286.0f.dp, 58.0f.dp)
        val EXPANSIVE_RECTANGLE = DpSize(392.0f.dp, 58.0f.dp)
    }

    /**
     * In Responsive mode Glance composes the content once for each size listed here, and
     * LocalSize.current reports that size during each pass.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            COMPACT_RECTANGLE,
            REGULAR_RECTANGLE,
            WIDE_RECTANGLE,
            EXPANSIVE_RECTANGLE,
        ),
    )
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
                provideContent(PriceWidgetThemeLambda)
    }
}
