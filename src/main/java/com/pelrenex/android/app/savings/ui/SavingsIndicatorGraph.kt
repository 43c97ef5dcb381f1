package com.pelrenex.android.app.savings.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
public fun SavingsIndicatorGraph(
  modifier: Modifier = Modifier,
  percentage: Float,
  strokeWidth: Dp = 34.dp,
  savingsIndicatorStrokeSize: Dp = 12.dp,
  graphSize: Dp = 300.dp,
) {
  val savingsStatus = getSavingsStatus(percentage)
  val fillColor = getFillColor(savingsStatus)
  val gradientSavingsBackgroundColor = getGradientSavingsBackgroundColor(savingsStatus)
  val background = AppTheme.colors.background
  val overlayBackgroundColor = AppTheme.colors.surface.copy(alpha = 0.95f)
  val lineOnBackground = AppTheme.colors.lineOnBackground
  val backgroundColor = AppTheme.colors.surface

  // Draw order matters: track, then gradient fill, then indicator, then the fading overlay on top.
  // Reordering would hide the indicator or leave the overlay unapplied.
  Canvas(
    modifier = modifier
      .background(color = backgroundColor)
      .size(graphSize),
    onDraw = {
      backgroundArc(
        backgroundColor = background,
        strokeWidth = strokeWidth,
      )
      gradientSavingBackground(
        percentage = percentage,
        strokeWidth = strokeWidth,
        gradientSavingsBackgroundColor = gradientSavingsBackgroundColor,
        savingsIndicatorStrokeSize = savingsIndicatorStrokeSize.toPx(),
      )
      savingsIndicator(
        fillColor = fillColor,
        percentage = percentage,
        strokeWidth = strokeWidth,
        backgroundColor = background,
        savingsIndicatorWidth = savingsIndicatorStrokeSize.toPx(),
        anchorColor = lineOnBackground,
      )
      transparentOverlay(
        strokeWidth = strokeWidth.toPx(),
        backgroundColor = overlayBackgroundColor,
      )
    },
  )
}

/**
 * Zero and negative percentages count as savings. Only a strictly positive value counts as extra.
 */
private fun getSavingsStatus(percentage: Float) =
  if (percentage <= 0) SavingsStatus.SAVED else SavingsStatus.EXTRA

/**
 * For each status this returns the same color as getFillColor.
 */
@Composable
public fun getGradientSavingsBackgroundColor(savingsStatus: SavingsStatus): Color {
  return when (savingsStatus) {
    SavingsStatus.SAVED -> AppTheme.colors.utilityColors.kiwi
    SavingsStatus.EXTRA -> AppTheme.colors.utilityColors.kangarooLoud
  }
}

@Composable
public fun getFillColor(savingsStatus: SavingsStatus): Color {
  return when (savingsStatus) {
    SavingsStatus.SAVED -> AppTheme.colors.utilityColors.kiwi
    SavingsStatus.EXTRA -> AppTheme.colors.utilityColors.kangarooLoud
  }
}

/**
 * Draws the background arc (the half circle behind the filling of the graph).
 *
 * @param backgroundColor The color of the background arc.
 * @param strokeWidth The width of the arc stroke.
 */
private fun DrawScope.backgroundArc(
  backgroundColor: Color,
  strokeWidth: Dp,
) {
  drawArc(
    color = backgroundColor,
    startAngle = 180f,
    sweepAngle = 180f,
    useCenter = false,
    topLeft = Offset((strokeWidth.toPx() / 2) + 0f, (strokeWidth.toPx() + 0f)),
    size = Size(
      width = size.width - strokeWidth.toPx(),
      height = size.height - strokeWidth.toPx(),
    ),
    style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Butt),
  )
}

private fun DrawScope.transparentOverlay(
  strokeWidth: Float,
  backgroundColor: Color,
) {
  // Fades the lower part of the canvas from transparent into the surface color. It starts a
  // quarter of the way down and is fully opaque by mid-height, softening the arc's lower ends.
  drawRect(
    brush = Brush.linearGradient(
      listOf<Color>(Color.Transparent, backgroundColor),
      start = Offset(size.width, (size.height / 4) + (strokeWidth / 2)),
      end = Offset(size.width, size.height / 2),
      tileMode = TileMode.Clamp,
    ),
    topLeft = Offset(
      x = 0f,
      y = (size.height / 4) + (strokeWidth / 2),
    ),
    size = Size(
      width = size.width + strokeWidth,
      height = (size.height / 4) + strokeWidth,
    ),
  )
}

/**
 * Draws the savings indicator arc, then covers its start cap with a short background-colored
 * arc (sweeping against the indicator's direction) and marks the start point with an anchor.
 *
 * @param fillColor The color of the filled savings indicator arc.
 * @param percentage The percentage of savings.
 * @param strokeWidth The width of the background arc stroke.
 * @param backgroundColor The color used to cover the start cap of the indicator.
 * @param savingsIndicatorWidth The thickness of the indicator stroke.
 * @param anchorColor The color of the anchor at the start point.
 */
private fun DrawScope.savingsIndicator(
  fillColor: Color,
  percentage: Float,
  strokeWidth: Dp,
  backgroundColor: Color,
  savingsIndicatorWidth: Float,
  anchorColor: Color,
) {
  // The sweep is percentage * 90 from 12 o'clock, so 1.0 reaches 3 o'clock and -1.0 reaches 9
  // o'clock. Values beyond ±2 would run past the half circle. The bounds are grown by the
  // indicator width on every side so this thinner arc sits on a larger radius, outside the
  // background track.
  drawArc(
    color = fillColor,
    startAngle = 270f,
    sweepAngle = percentage * 90f,
    useCenter = false,
    topLeft = Offset(
      (strokeWidth.toPx() / 2) + 0f - savingsIndicatorWidth,
      strokeWidth.toPx() + 0f - savingsIndicatorWidth + 1.dp.toPx(),
    ),
    size = Size(
      width = size.width - strokeWidth.toPx() + savingsIndicatorWidth * 2,
      height = size.height - strokeWidth.toPx() + savingsIndicatorWidth * 2,
    ),
    style = Stroke(width = savingsIndicatorWidth, cap = StrokeCap.Round),
  )

  // Covers the indicator's round start cap with a short arc swept against the indicator's
  // direction: -0.1 (9 degrees counter-clockwise) when percentage is positive, otherwise +0.1. At
  // percentage 0 the indicator has no sweep, and the cover goes clockwise.
  overlayOverSavingsIndicatorNegativeCap(
    backgroundColor,
    if (percentage > 0f) -0.1f else 0.1f,
    strokeWidth = strokeWidth,
  )
  addAnchorToStartPoint(
    strokeWidth = strokeWidth,
    anchorColor = anchorColor,
  )
}

/**
 * Draws a vertical pill at the horizontal centre, the 12 o'clock start of both arcs. It is taller
 * than the stroke by one dash height, so it pokes out by 2 dp above and below the track.
 */
public fun DrawScope.addAnchorToStartPoint(strokeWidth: Dp, anchorColor: Color) {
  val dashWidth = 4.dp.toPx()
  val dashHeight = 4.dp.toPx()
  drawRoundRect(
    color = anchorColor,
    topLeft = Offset(
      (size.width / 2) - (dashWidth / 2),
      (strokeWidth.toPx() / 2) - (dashHeight / 2),
    ),
    size = Size(
      width = dashWidth,
      height = strokeWidth.toPx() + dashHeight,
    ),
    cornerRadius = CornerRadius(20f, 20f),
  )
}

/**
 * Creates the background below the drawn savings indicator arc
 * as a transparent to color radial gradient.
 *
 * @param percentage The percentage of the savings indicator
 */
private fun DrawScope.gradientSavingBackground(
  percentage: Float,
  strokeWidth: Dp,
  gradientSavingsBackgroundColor: Color,
  savingsIndicatorStrokeSize: Float,
) {
  // Percentage 0 counts as negative here, so the extra offset sweeps counter-clockwise and a zero
  // reading still draws a short -1.8 degree sliver.
  val direction = if (percentage > 0) 1 else -1
  // Widens the gradient sweep by half the indicator stroke so it reaches under the round end cap.
  // The stroke is turned into degrees by taking size.width / 90 as pixels per degree. Example: a
  // 300 px canvas and a 12 px stroke give 6 / (300 / 90) = 1.8 degrees.
  val standardOffset = (savingsIndicatorStrokeSize / 2 / (size.width / 90))
  val offset = standardOffset * direction

  drawArc(
    brush = Brush.radialGradient(
      listOf<Color>(Color.Transparent, gradientSavingsBackgroundColor),
      center = Offset(size.width / 2, size.height / 2),
      radius = size.width * 2,
      tileMode = TileMode.Clamp,
    ),
    startAngle = 270f,
    sweepAngle = 90f * percentage + offset,
    useCenter = false,
    topLeft = Offset((strokeWidth.toPx() / 2), strokeWidth.toPx()),
    size = Size(
      width = size.width - strokeWidth.toPx(),
      height = size.height - strokeWidth.toPx(),
    ),
    style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Butt),
  )
}

/**
 * Draws a background-colored arc over the start cap of the savings indicator.
 *
 * @param backgroundColor The color to use for the overlay.
 * @param percentage The sweep of the overlay, as a fraction of 90 degrees.
 * @param strokeWidth The width of the overlay arc stroke.
 */
private fun DrawScope.overlayOverSavingsIndicatorNegativeCap(
  backgroundColor: Color,
  percentage: Float,
  strokeWidth: Dp,
) {
  drawArc(
    color = backgroundColor,
    startAngle = 270f,
    sweepAngle = percentage * 90f,
    useCenter = false,
    topLeft = Offset((strokeWidth.toPx() / 2), strokeWidth.toPx()),
    size = Size(
      width = size.width - strokeWidth.toPx(),
      height = size.height - strokeWidth.toPx(),
    ),
    style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Butt),
  )
}

@PreviewLightDark
@Composable
public fun SavingsGraphViewPreviewDarkTheme(
  @PreviewParameter(SavingsIndicatorGraphPercentagePreviewProvider::class)
  percentage: Float,
) {
  PelrenexTheme(
    darkTheme = isSystemInDarkTheme(),
  ) {
    SavingsIndicatorGraph(
      percentage = percentage,
      strokeWidth = 34.dp,
    )
  }
}
