/*
 * Draws one round gauge by stacking three layers in a Box: a circle of backgroundColor, a progress
 * ring that fills the same box, and a centred text column on top. The caller's modifier sets the
 * size, so the ring's diameter follows it.
 */
package com.pelrenex.android.app.powerups.detail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * A feature's round header on its background: a ring filled to progressValue (0 to 1) around the
 * value and its unit, with the label below them.
 */
@Composable
internal fun PowerUpHeaderCircle(
    title: String,
    subtitle: String,
    progressText: String,
    progressValue: Float,
    modifier: Modifier,
    trackColor: Color,
    progressColor: Color,
    textColor: Color,
    backgroundColor: Color,
    strokeWidth: Dp,
) {
    // Box draws its children in order, so the ring lies over the background and the text over the
    // ring.
    Box(modifier = modifier.background(backgroundColor, CircleShape), contentAlignment = Alignment.Center) {
        // The progress lambda is read when the ring is drawn; a progressValue of 0.25 fills a
        // quarter of the ring.
        CircularProgressIndicator(
            progress = { progressValue },
            modifier = Modifier.fillMaxSize(),
            color = progressColor,
            strokeWidth = strokeWidth,
            trackColor = trackColor,
        )
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Title and subtitle are joined with one space, and trim drops that space when the
            // subtitle is empty: "7.2" and "" give "7.2".
            Text(text = "$title $subtitle".trim(), color = textColor, style = LocalAppTypographies.current.headline)
            Text(text = progressText, color = textColor, style = LocalAppTypographies.current.utility1)
        }
    }
}
