/*
 * Draws the grade badge in one 150dp box: a glowing pentagon with the grade text and a turning
 * shine, a small hexagon progress bar near its lower right corner, and floating glowing shapes.
 * Colours, sizes and radii come from the grade, and the progress comes from the view data. One
 * infinite transition drives both the shine angle and the floating shapes, so they share a single
 * animation clock.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.view

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.GradeViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

private const val ROTATION_ANIM_DURATION_MILLIS = 5000

private val ANALYSIS_SCREEN_HEXAGON_SIZE = 150.dp
private val ANALYSIS_SCREEN_HEXAGON_SIZE_WIDTH = 60.dp
private val ANALYSIS_SCREEN_HEXAGON_SIZE_HEIGHT = 68.dp

@Composable
public fun GradeView(gradeViewData: GradeViewData, modifier: Modifier = Modifier) {
    val grade = gradeViewData.grade
    val progress = gradeViewData.progress
    val gradeSizeSettings = ANALYSIS_SCREEN_HEXAGON_SIZE
    val gradeSizeWidthSettings = ANALYSIS_SCREEN_HEXAGON_SIZE_WIDTH
    val gradeSizeHeightSettings = ANALYSIS_SCREEN_HEXAGON_SIZE_HEIGHT
    // Text colour and size come from the theme and the grade. A white shadow using the grade's
    // blur radius makes the letters glow.
    val gradeTextStyle = AppTheme.typography.display.copy(
        color = AppTheme.colors.onPrimary,
        fontSize = grade.fontSize,
        letterSpacing = 2.sp,
        shadow = Shadow(Color.White, blurRadius = grade.textBlurRadius),
    )
    // Padding comes before size, so the drawing area stays 150dp and the 16dp padding sits outside
    // it. Children are drawn in order, so later ones appear on top.
    Box(
        modifier = modifier
            .padding(16.dp)
            .size(gradeSizeSettings),
        contentAlignment = Alignment.TopStart,
    ) {
        val infiniteTransition = rememberInfiniteTransition("infiniteTransition")
        val spec = infiniteRepeatable<Float>(
            animation = tween(
                durationMillis = ROTATION_ANIM_DURATION_MILLIS,
                easing = LinearEasing,
            ),
        )
        // Runs linearly from 360 down to 0 every 5000 ms, then restarts at 360. The jump can't be
        // seen because both values give the same rotation in degrees.
        val animatedRadius by infiniteTransition.animateFloat(
            initialValue = 360f,
            targetValue = 0f,
            animationSpec = spec,
            label = "animatedRadius",
        )
        PentagonWithTextAndShineAnimation(
            gradeSizeSettings,
            grade,
            animatedRadius,
            grade.text,
            gradeTextStyle,
            30f,
            grade.pentagonShadowRadius,
        )
        // Puts the bar's top-left corner at 150 - 60 * 0.5 = 120dp across and 150 - 68 * 0.75 =
        // 99dp down. The 60 by 68dp bar therefore reaches 30dp past the box's right edge and 17dp
        // past its bottom.
        val leftProgressBarXOffset = gradeSizeSettings - gradeSizeWidthSettings * 0.5f
        val leftProgressBarYOffset = gradeSizeSettings - gradeSizeHeightSettings * 0.75f
        HexagonProgressBar(
            progress = progress,
            activeSegmentColor = grade.progressColor,
            modifier = Modifier
                .offset(
                    leftProgressBarXOffset,
                    leftProgressBarYOffset,
                )
                .size(gradeSizeWidthSettings, gradeSizeHeightSettings),
        )
        // Reuses the shine's transition and gets the box height converted to pixels with the
        // current screen density.
        FloatingGlowyShapesView(
            infiniteTransition = infiniteTransition,
            height = with(LocalDensity.current) { gradeSizeSettings.toPx() },
            durationMillis = 18000,
        )
    }
}

@Preview
@Composable
public fun GradeViewPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Center) {
        }
    }
}
