/*
 * Builds a 42 by 42 dp document vector on the first read of this LargeInvoiceStatusIcons extension
 * property and caches it in a private file-level variable. Five stroked paths draw it, all with a
 * zero-alpha fill and 2-unit round strokes. The page outline uses one stroke color, and the folded
 * corner and three text lines use a second color. Each piece is its own path, so its color and
 * caps apply to it alone.
 */
package com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.invoices.ui.icons.LargeInvoiceStatusIcons

public val LargeInvoiceStatusIcons.FileText: ImageVector
    get() {
        if (_FileText != null) {
            return _FileText!!
        }
        _FileText = ImageVector.Builder(
            name = "FileText", defaultWidth = 42.0.dp, defaultHeight = 42.0.dp,
                viewportWidth = 42.0f, viewportHeight = 42.0f
            ).apply {
                // The page outline has corners rounded with radius 10.6673 - 7.2229 = 3.4444. Its
                // top-right corner is cut by a diagonal from (24.45, 3.78) down to (34.78, 14.11).
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    moveTo(24.4451f, 3.7793f)
                    horizontalLineTo(10.6673f)
                    curveTo(9.7538f, 3.7793f, 8.8777f, 4.1422f, 8.2317f, 4.7881f)
                    curveTo(7.5858f, 5.4341f, 7.2229f, 6.3102f, 7.2229f, 7.2237f)
                    verticalLineTo(34.7793f)
                    curveTo(7.2229f, 35.6928f, 7.5858f, 36.5689f, 8.2317f, 37.2149f)
                    curveTo(8.8777f, 37.8608f, 9.7538f, 38.2237f, 10.6673f, 38.2237f)
                    horizontalLineTo(31.334f)
                    curveTo(32.2475f, 38.2237f, 33.1236f, 37.8608f, 33.7696f, 37.2149f)
                    curveTo(34.4156f, 36.5689f, 34.7785f, 35.6928f, 34.7785f, 34.7793f)
                    verticalLineTo(14.1126f)
                    lineTo(24.4451f, 3.7793f)
                    close()
                }
                // This and each later path share the second stroke color.
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF1F2933)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // The fold starts at the top end of the cut, runs straight down to y 14.11,
                    // then runs right to the cut's lower end, so it meets the outline's diagonal
                    // at both ends.
                    moveTo(24.4451f, 3.7793f)
                    verticalLineTo(14.1126f)
                    horizontalLineTo(34.7784f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF1F2933)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // The two long text lines both span x 14.11 to 27.89. This one sits at y 22.72
                    // and the next at y 29.61, 6.89 units lower.
                    moveTo(27.8896f, 22.7227f)
                    horizontalLineTo(14.1118f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF1F2933)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    moveTo(27.8896f, 29.6113f)
                    horizontalLineTo(14.1118f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF1F2933)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // The short line ends at the same left x (14.1118) as the long lines and is
                    // 3.44 units long. It is drawn as two collinear steps that meet at x 15.834.
                    moveTo(17.5563f, 15.834f)
                    horizontalLineTo(15.834f)
                    horizontalLineTo(14.1118f)
                }
            }
            .build()
        return _FileText!!
    }

private var _FileText: ImageVector? = null
