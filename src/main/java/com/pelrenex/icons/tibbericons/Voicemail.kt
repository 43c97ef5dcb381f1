/*
 * Provides a voicemail outline icon and a composable that draws a vertical dashed line. The icon
 * is made of two stroked circles joined by a horizontal bar along their bottoms, on a 24 by 24
 * viewport. The Voicemail getter builds it the first time it is read, stores it in a file-level
 * variable, and returns that stored instance from then on. The divider converts its dp sizes to
 * pixels inside a Canvas and draws centered across the available width.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors

/**
 * Holds the built icon. It stays null until the Voicemail getter first runs.
 */
private var _voicemail: ImageVector? = null

@Composable
fun VerticalDottedDivider(
    modifier: Modifier = Modifier,
    strokeWidth: Float = 1f,
    dashLength: Float = 3f,
    color: Color = LocalAppColors.current.lineOnSurface
) {
    // Density is read in composable scope because the Canvas draw lambda converts dp to pixels
    // with it.
    val density = LocalDensity.current
    Canvas(
        modifier = modifier.fillMaxHeight()
    ) {
        // Dashed line along the horizontal center, sizes given in dp
        val strokeWidthPx = with(density) { strokeWidth.dp.toPx() }
        // The dash and the gap share this length, so 3 dp at density 2 gives 6 px on and 6 px off.
        val dashLengthPx = with(density) { dashLength.dp.toPx() }
        // Both x coordinates are width / 2, which keeps a vertical line centered in whatever width
        // the modifier allows.
        drawLine(
            color = color,
            start = Offset(size.width / 2, 0f),
            end = Offset(size.width / 2, size.height),
            strokeWidth = strokeWidthPx,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLengthPx, dashLengthPx))
        )
    }
}

private fun createVoicemailIcon(): ImageVector {
    return ImageVector.Builder(
        name = "Voicemail",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Four cubic curves approximate a circle of radius 4.5 around (5.5, 11.5), with control
        // points offset 2.4853, about 0.552 times the radius. The transparent fill leaves only the
        // stroke visible.
        path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
            moveTo(5.5f, 16f)
            curveTo(7.9853f, 16f, 10f, 13.9853f, 10f, 11.5f)
            curveTo(10f, 9.0147f, 7.9853f, 7f, 5.5f, 7f)
            curveTo(3.0147f, 7f, 1f, 9.0147f, 1f, 11.5f)
            curveTo(1f, 13.9853f, 3.0147f, 16f, 5.5f, 16f)
            close()
        }
        // This is the same circle mirrored, centered at (18.5, 11.5).
        path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
            moveTo(18.5f, 16f)
            curveTo(20.9853f, 16f, 23f, 13.9853f, 23f, 11.5f)
            curveTo(23f, 9.0147f, 20.9853f, 7f, 18.5f, 7f)
            curveTo(16.0147f, 7f, 14f, 9.0147f, 14f, 11.5f)
            curveTo(14f, 13.9853f, 16.0147f, 16f, 18.5f, 16f)
            close()
        }
        // The bar runs along y = 16, the bottom point of both circles.
        path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
            moveTo(5.5f, 16f)
            horizontalLineTo(18.5f)
        }
    }.build()
}

val Voicemail: ImageVector
    get() {
        // After the first build, the cached icon is returned without rebuilding it.
        if (_voicemail != null) {
            return _voicemail!!
        }
        _voicemail = createVoicemailIcon()
        return _voicemail!!
    }
