/*
 * Draws the widget's loading state: a 24 dp circular progress indicator in the theme's primary
 * color, centered on the theme background. It comes in two forms: a composable that fills the
 * whole widget, and a lambda builder that takes its outer modifier from the caller.
 */
package com.pelrenex.android.app.appwidget.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.size

@Composable
fun LoadingView() {
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(GlanceTheme.colors.background),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = GlanceModifier.size(24.dp),
            color = GlanceTheme.colors.primary
        )
    }
}

/**
 * The loading view inside [modifier], as the composable lambda that the widget's preview and
 * content take.
 */
fun loadingViewLambda(modifier: GlanceModifier): @Composable () -> Unit = {
    Box(modifier = modifier.background(GlanceTheme.colors.background), contentAlignment = Alignment.Center) {
        // Unlike LoadingView, no fillMaxSize is added here, so the box covers only the area the
        // passed modifier gives it.
        CircularProgressIndicator(modifier = GlanceModifier.size(24.dp), color = GlanceTheme.colors.primary)
    }
}
