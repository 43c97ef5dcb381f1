/*
 * Draws a 12dp square marker that shows a battery's activity for a VPP tooltip. It consists of a
 * 2dp solid line with a fading band above it for Charging, below it for Discharging, and on both
 * sides for Idle. Both the line and the bands use the theme's purpleOpt2 colour. The 2dp rounded
 * clip trims the corners of whatever bands are drawn.
 */
package com.pelrenex.android.app.battery.history.ui.secondaryGraphs.vpp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.pelrenex.models.battery.BatteryActivity
import com.pelrenex.ui.theme.LocalAppColors

@Composable
private fun BatteryVppTooltipActivityBar(activity: BatteryActivity) {
    val color = LocalAppColors.current.utilityColors.purpleOpt2
    // This is the alpha of each band at the edge touching the line: 0.35 for Idle and 0.5 for the
    // other states. The far edge of each band is always fully transparent.
    val centerAlpha = if (activity == BatteryActivity.Idle) 0.35f else 0.5f

    Column(
        modifier = Modifier
            .size(12.dp)
            .clip(RoundedCornerShape(2.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each band has weight 1 and shares the 10dp left over after the line. A single band fills
        // all 10dp, while Idle's two bands get 5dp each. If no band is drawn, Center arrangement
        // keeps the line in the middle of the square.
        if (activity == BatteryActivity.Charging || activity == BatteryActivity.Idle) {
            // The gradient runs from transparent at the top to the line colour at the bottom, so
            // this band grows stronger toward the line.
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth(1f)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, color.copy(alpha = centerAlpha)))),
            )
        }

        Spacer(
            Modifier
                .height(2.dp)
                .fillMaxWidth(1f)
                .background(color, RectangleShape),
        )

        if (activity == BatteryActivity.Discharging || activity == BatteryActivity.Idle) {
            // This band mirrors the upper one: it is strongest next to the line and fades out
            // toward the bottom edge.
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth(1f)
                    .background(Brush.verticalGradient(listOf(color.copy(alpha = centerAlpha), Color.Transparent))),
            )
        }
    }
}
