/*
 * Builds the file icon as a Compose ImageVector the first time FileText is read, stores it in
 * _fileText, and returns that same instance on every later read; the PelrenexIcons extension reads
 * the same property. The icon is five stroked paths in a 24 by 24 viewport: a page outline with a
 * cut top-right corner, the fold, and three text lines. getLastCompletedIndex finds where the last
 * completed signup step sits in a list.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.domain.analysis.model.SignupStep
import com.pelrenex.icons.PelrenexIcons

/**
 * Null until the getter first runs; after that it is only read, never cleared.
 */
private var _fileText: ImageVector? = null

val FileText: ImageVector
    get() {
        if (_fileText != null) {
            return _fileText!!
        }
        _fileText = ImageVector
            .Builder(
                name = "FileText",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            )
            .apply {
                // Page outline from (14,2) left to (6,2), with three corners rounded at radius 2
                // (6,2 curves to 4,4), closed by the diagonal from (20,8) back to (14,2) that
                // makes the cut corner. The fill colour has alpha 0, so only the 2-unit stroke
                // shows.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(14f, 2f)
                    horizontalLineTo(6f)
                    curveTo(5.4696f, 2f, 4.9609f, 2.2107f, 4.5858f, 2.5858f)
                    curveTo(4.2107f, 2.9609f, 4f, 3.4696f, 4f, 4f)
                    verticalLineTo(20f)
                    curveTo(4f, 20.5304f, 4.2107f, 21.0391f, 4.5858f, 21.4142f)
                    curveTo(4.9609f, 21.7893f, 5.4696f, 22f, 6f, 22f)
                    horizontalLineTo(18f)
                    curveTo(18.5304f, 22f, 19.0391f, 21.7893f, 19.4142f, 21.4142f)
                    curveTo(19.7893f, 21.0391f, 20f, 20.5304f, 20f, 20f)
                    verticalLineTo(8f)
                    lineTo(14f, 2f)
                    close()
                }
                // Fold: an open L from the top of the diagonal down to (14,8), then across to
                // (20,8), meeting both ends of the cut.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(14f, 2f)
                    verticalLineTo(8f)
                    horizontalLineTo(20f)
                }
                // Two equal text lines at y 13 and y 17, each from x 16 to x 8.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(16f, 13f)
                    horizontalLineTo(8f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(16f, 17f)
                    horizontalLineTo(8f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Short top line from x 10 to x 8, 2 units long, drawn as two 1-unit steps
                    // through x 9.
                    moveTo(10f, 9f)
                    horizontalLineTo(9f)
                    horizontalLineTo(8f)
                }
            }
            .build()
        return _fileText!!
    }

/**
 * Returns -1 for an empty list or when no step is complete, because lastOrNull gives null and no
 * element equals null. Otherwise indexOf returns the first index of an element equal to the last
 * complete step, so if an earlier element is equal to it, that earlier index is returned.
 */
fun getLastCompletedIndex(steps: List<SignupStep>): Int {
    return steps.indexOf(steps.lastOrNull { it.isComplete })
}

/** Callers read it both bare and as PelrenexIcons.FileText; both give the same vector. */
val PelrenexIcons.FileText: ImageVector
    get() = com.pelrenex.icons.tibbericons.FileText
