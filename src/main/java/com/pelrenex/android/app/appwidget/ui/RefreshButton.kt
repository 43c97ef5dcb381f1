/*
 * Draws a round refresh button whose click sends a broadcast with the action "ACTION_RELOAD" to
 * PriceWidgetReceiver. The caller chooses both the button size and the icon size.
 */
package com.pelrenex.android.app.appwidget.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionSendBroadcast
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.size
import com.pelrenex.android.R
import com.pelrenex.android.app.appwidget.price.receiver.PriceWidgetReceiver

@Composable
fun RefreshButton(
    buttonSize: Dp,
    iconSize: Dp,
) {
    val iconButton = GlanceModifier
        .size(buttonSize)
        .cornerRadius(40.dp)
        .background(GlanceTheme.colors.primary)
    // setClass makes the broadcast explicit, so it goes only to PriceWidgetReceiver and carries
    // the action string set just above.
    val refreshIntent = Intent().apply {
        action = "ACTION_RELOAD"
        setClass(LocalContext.current, PriceWidgetReceiver::class.java)
    }
    Box(
        modifier = iconButton.clickable(actionSendBroadcast(refreshIntent)),
        contentAlignment = Alignment.Center
    ) {
        // The icon is tinted onPrimary so that it contrasts with the primary-colored background.
        // With a null contentDescription, accessibility services get no label for the button.
        Image(
            provider = ImageProvider(R.drawable.refresh_cw),
            contentDescription = null,
            modifier = GlanceModifier.size(iconSize),
            colorFilter = ColorFilter.tint(GlanceTheme.colors.onPrimary)
        )
    }
}
