/*
 * Defines a closed set of marker styles as immutable data classes under one sealed interface, so a
 * when over it can cover every variant without an else branch. Each variant carries only its own
 * Dp sizes, colors and, for the text or icon styles, their content.
 */
package com.pelrenex.graphs.ui.configuration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed interface GraphMarkerConfiguration {

    /**
     * stepColor is the only nullable color among the variants, so a hollow circle can be built
     * with no arguments at all.
     */
    data class HollowCircle(
        val circleRadius: Dp = 3.dp,
        val circleWidth: Dp = 2.dp,
        val stepColor: Color? = null,
    ) : GraphMarkerConfiguration

    /**
     * The four Dotted variants share the 1.dp radius and 5.dp spacing defaults but place the
     * required color at different positions, so pass it by name.
     */
    data class Dotted(
        val dottedCircleRadius: Dp = 1.dp,
        val dottedCircleSpacing: Dp = 5.dp,
        val dottedCircleColor: Color,
    ) : GraphMarkerConfiguration

    data class DottedWithSolid(
        val dottedCircleRadius: Dp = 1.dp,
        val dottedCircleSpacing: Dp = 5.dp,
        val dottedCircleColor: Color,
        val solidLineWidth: Dp = 2.dp,
        val solidLineColor: Color,
    ) : GraphMarkerConfiguration

    data class DottedAboveOnly(
        val dottedCircleColor: Color,
        val dottedCircleRadius: Dp = 1.dp,
        val dottedCircleSpacing: Dp = 5.dp,
    ) : GraphMarkerConfiguration

    data class DottedWithStepStyle(
        val dottedCircleColor: Color,
        val stepColor: Color,
        val dottedCircleRadius: Dp = 1.dp,
        val dottedCircleSpacing: Dp = 5.dp,
    ) : GraphMarkerConfiguration

    data class Pin(
        val circleRadius: Dp = 4.dp,
        val color: Color,
    ) : GraphMarkerConfiguration

    /**
     * textVerticalOffset is the one size in these variants with no default, so it must always be
     * passed.
     */
    data class PinWithText(
        val circleRadius: Dp = 4.dp,
        val color: Color,
        val text: String,
        val textStyle: TextStyle,
        val textVerticalOffset: Dp,
    ) : GraphMarkerConfiguration

    /**
     * Every color here is required, while all four sizes have defaults.
     */
    data class ImageVectorStyle(
        val solidLineColor: Color,
        val icon: ImageVector,
        val iconColor: Color,
        val backgroundColor: Color,
        val iconSize: Dp = 24.dp,
        val iconPadding: Dp = 4.dp,
        val markerLineWidth: Dp = 1.dp,
        val markerLineHeight: Dp = 37.dp,
    ) : GraphMarkerConfiguration
}
