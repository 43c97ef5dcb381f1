/*
 * Renders a Glance button that runs the given Action on click, with the theme's primary background
 * and onPrimary content so every widget button follows the current GlanceTheme.
 */
package com.pelrenex.android.app.appwidget.ui

import androidx.compose.runtime.Composable
import androidx.glance.Button
import androidx.glance.ButtonDefaults
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.Action
import androidx.glance.text.TextStyle

/**
 * The caller supplies size and text style in full; nothing here sets defaults.
 */
@Composable
fun WidgetButton(
    buttonText: String,
    action: Action,
    modifier: GlanceModifier,
    style: TextStyle,
) {
    Button(
        text = buttonText,
        onClick = action,
        style = style,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = GlanceTheme.colors.primary,
            contentColor = GlanceTheme.colors.onPrimary,
        ),
        modifier = modifier,
    )
}
