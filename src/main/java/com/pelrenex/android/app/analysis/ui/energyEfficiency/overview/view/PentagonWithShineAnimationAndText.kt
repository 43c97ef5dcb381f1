/*
 * Draws the grade pentagon on a Compose canvas and centres the grade text inside it. The shape is
 * drawn twice on the platform canvas with one shared Paint. The first pass fills it in the grade
 * colour with a matching glow, and the second paints a rotated white gradient over it as the
 * shine. The caller supplies the shine angle, so the shine only moves when that value changes.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.view

import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade

@Composable
public fun PentagonWithTextAndShineAnimation(
    gradeSize: Dp,
    grade: Grade,
    animatedRadius: Float,
    gradeText: String,
    textStyle: TextStyle,
    pentagonCornerRadius: Float,
    pentagonShadowRadius: Float,
) {
    val textMeasurer = rememberTextMeasurer()
    Canvas(Modifier.size(gradeSize)) {
        drawPentagonWithShineAnimation(
            this,
            grade.color,
            animatedRadius,
            pentagonShadowRadius,
            grade.shineAlpha,
            pentagonCornerRadius,
        )

        // Measuring the text first gives its width, and subtracting half of that from the centre x
        // centres it. The top edge sits at a grade-defined fraction of the canvas height.
        val textLayoutResult = textMeasurer.measure(gradeText, textStyle)
        drawText(
            textMeasurer = textMeasurer,
            text = gradeText,
            topLeft = Offset(
                x = center.x - textLayoutResult.size.width / 2,
                y = size.height * grade.topPaddingPercent,
            ),
            style = textStyle,
        )
    }
}

private fun drawPentagonWithShineAnimation(
    drawScope: DrawScope,
    pentagonColor: Color,
    animatedRadius: Float,
    shadowRadius: Float, // shadow radius
    shineAlpha: Float,
    pentagonCornerRadius: Float,
) {
    val width = drawScope.size.width
    val height = drawScope.size.height

    val nativeCanvas = drawScope.drawContext.canvas.nativeCanvas
    val paint = Paint().also {
        it.color = pentagonColor.toArgb()
        it.pathEffect = CornerPathEffect(pentagonCornerRadius)
        // The shadow has no offset and uses the fill colour, so it spreads evenly around the shape
        // as a glow.
        it.setShadowLayer(shadowRadius, 0f, 0f, pentagonColor.toArgb())
    }

    // The apex is at the top middle and the shoulders are at 30% of the height. The sides run
    // straight down to the bottom corners, and the paint's corner effect rounds every corner.
    val path = Path().also {
        it.moveTo(width / 2, 0f)
        it.lineTo(width, height * 0.3f)
        it.lineTo(width, height)
        it.lineTo(0f, height)
        it.lineTo(0f, height * 0.3f)
        it.close()
    }

    nativeCanvas.drawPath(path, paint)

    drawShineAnimation(nativeCanvas, shineAlpha, path, animatedRadius, paint)
}

private fun drawShineAnimation(
    nativeCanvas: Canvas,
    shineAlpha: Float,
    path: Path,
    animatedRadius: Float,
    paint: Paint,
) {
    // Fades from transparent at the path's centre to white, at the grade's shine alpha, at the
    // bottom-right corner. With CLAMP, the area before the centre stays transparent and the area
    // past the corner stays at full shine.
    val colors = intArrayOf(Color.Transparent.toArgb(), Color.White.copy(alpha = shineAlpha).toArgb())
    val stops = floatArrayOf(0f, 1f)
    val bounds = RectF()
    path.computeBounds(bounds, true)
    val matrix = Matrix().also {
        // Rotating the gradient about the centre by the animated angle sweeps the bright side
        // around while the shape itself stays still.
        it.setRotate(animatedRadius, bounds.centerX(), bounds.centerY())
    }
    val linearGradient = LinearGradient(
        bounds.centerX(),
        bounds.centerY(),
        bounds.right,
        bounds.bottom,
        colors,
        stops,
        Shader.TileMode.CLAMP,
    ).also {
        it.setLocalMatrix(matrix)
    }

    // Reusing the paint keeps the first pass's rounded corners and shadow layer, while the shader
    // takes the place of the solid fill colour.
    paint.shader = linearGradient
    nativeCanvas.drawPath(path, paint)
}
