/*
 * Bundles a gradient background, balloon styling and a keyframes callback into one function
 * object, selected by classId, with color0 and color1 captured at construction. Case 0 wires case
 * 2 in as the draw block and passes along the same colours, so case 2 paints a gradient behind the
 * content on each draw. Case 1 styles a balloon tooltip. Any other id forwards both colours to an
 * external keyframes helper.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.setBackgroundColor
import com.skydoves.balloon.compose.setOverlayColor
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt

internal class HomevoltImageLambda6(private val classId: Int, private val color0: Color, private val color1: Color) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val unit: Any?
        when (this.classId) {
            0 -> {
                // The cast works because this class is itself a one-argument function, and its
                // single argument becomes the ContentDrawScope receiver.
                unit = (p1 as CacheDrawScope).onDrawWithContent(
                    HomevoltImageLambda6(2, color0, color1) as ContentDrawScope.() -> Unit
                )
            }

            // color0 fills the balloon and color1 tints the overlay, which is shaped around the
            // anchor as a rounded rectangle of radius 16.
            1 -> {
                val builder = p1 as Balloon.Builder
                builder.setBackgroundColor(color0)
                builder.setCornerRadius(12.0f)
                builder.setMarginHorizontal(24)
                builder.setPadding(16)
                builder.setArrowSize(20)
                builder.setArrowTopPadding(10)
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                builder.setIsVisibleOverlay(true)
                builder.setOverlayShape(BalloonOverlayRoundRect(16.0f, 16.0f))

                builder.setOverlayColor(color1)
                unit = Unit
            }

            2 -> {
                val scope = p1 as ContentDrawScope
                // color0 sits at the centre and blends into color1 by 80% of the radius, and
                // color1 then holds flat to the edge.
                val colorStops = listOf(
                    0.0f to color0,
                    0.8f to color1,
                    1.0f to color1,
                )
                // Radial gradient centred left of and below the content
                val gradient = Brush.radialGradient(
                    *colorStops.toTypedArray(),
                    center = Offset(-scope.size.height, scope.size.height * 2.0f),
                    radius = scope.size.maxDimension * 3.0f
                )
                val cornerRadiusPx = with(scope) { 16.dp.toPx() }
                scope.drawRoundRect(
                    brush = gradient,
                    cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
                )
                // The content is drawn after the background so that it sits on top of the
                // gradient.
                scope.drawContent()

                unit = Unit
            }

            else -> {
                // Returns whatever the helper produces for the two colours and the keyframes
                // config.
                unit = TicketProgressIndicatorKt.`$r8$lambda$s3drs0JjeFk1kJfR6QsjyY4D0wQ`(
                    color0,
                    color1, p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                )
            }
        }
        return unit
    }
}
