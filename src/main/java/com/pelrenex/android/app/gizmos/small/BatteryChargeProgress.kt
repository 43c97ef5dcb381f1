/*
 * Draws a rounded, bordered battery bar filled to a charge percentage, optionally overlaid with a
 * one-dp vertical line at a target percentage. Both layers stack in a full-size box anchored at
 * the top start.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme

/**
 * Both percentages become width fractions by dividing by 100, and the bar takes its parent's size.
 */
@Composable
fun BatteryChargeProgress(
    progress: Int,
    progressColor: Color,
    targetProgress: Int? = null,
) {
    val shape = RoundedCornerShape(2.dp)
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.lineOnSurface, shape)
                .border(1.dp, AppTheme.colors.lineOnBackground, shape)
                .padding(1.dp),
        ) {
            // Fills that share of the padded inner track, so a progress of 40 covers 40 percent of
            // it.
            Box(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(progress / 100f)
                    .background(progressColor),
            )
        }
        // The marker layer's 1 dp horizontal padding matches the track's inset, so marker and fill
        // line up.
        if (targetProgress != null) {
            // Thin vertical marker at the target charge level
            BoxWithConstraints(
                Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 1.dp),
            ) {
                // Subtracting the marker's own width keeps it inside the bar at 100; with maxWidth
                // 101 dp and target 50, the offset is 50 dp.
                Box(
                    Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .offset(x = (maxWidth - 1.dp) * (targetProgress / 100f))
                        .background(AppTheme.colors.onBackgroundOption2),
                )
            }
        }
    }
}
