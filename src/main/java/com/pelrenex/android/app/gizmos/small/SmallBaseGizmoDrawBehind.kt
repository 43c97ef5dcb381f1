/*
 * Paints a rounded rectangle that fills the whole draw area in an animated color. It is usable as
 * a draw lambda because it implements (DrawScope) -> Unit.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class SmallBaseGizmoDrawBehind(
    private val animatedBackgroundColor: State<Color>,
    private val cornerRadius: Dp,
) : (DrawScope) -> Unit {
    /**
     * The color State is read here at draw time, not when the object is built, so each draw picks
     * up the animation's current value.
     */
    override fun invoke(drawBehind: DrawScope) {
        // The radius is converted with the scope's density, so 12.dp at density 2.5 gives 30px on
        // both axes. The rectangle spans from the origin to the full scope size.
        drawBehind.drawRoundRect(
            color = animatedBackgroundColor.value,
            topLeft = Offset(x = 0f, y = 0f),
            size = Size(drawBehind.size.width, drawBehind.size.height),
            cornerRadius = CornerRadius(
                x = with(drawBehind) { cornerRadius.toPx() },
                y = with(drawBehind) { cornerRadius.toPx() },
            ),
        )
    }
}
