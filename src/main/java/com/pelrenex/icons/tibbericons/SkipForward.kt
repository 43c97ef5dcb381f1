/*
 * Defines two lazily built vector icons, each cached in its own nullable top-level field on first
 * read. SkipForward mirrors SkipBack: a stroked right-pointing triangle with a bar beyond its tip.
 * Store uses solid fills only. Its outline's inner subpath is cut out by the even-odd rule, and
 * two filled circles sit beneath it.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

@JvmField
public var _skipForward: ImageVector? = null

@JvmField
public var _store: ImageVector? = null

public val SkipForward: ImageVector
    get() {
        // Null means the icon is not yet built. After the first build, the cached instance is
        // returned with no rebuild.
        if (_skipForward != null) {
            return _skipForward!!
        }
        _skipForward = Builder(name = "SkipForward", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // A closed triangle from (5,4) to its tip at (15,12) and down to (5,20), stroked
                // but not filled.
                moveTo(5.0f, 4.0f)
                lineTo(15.0f, 12.0f)
                lineTo(5.0f, 20.0f)
                verticalLineTo(4.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // A vertical bar at x=19 from y=5 to y=19, just right of the triangle's tip at
                // x=15.
                moveTo(19.0f, 5.0f)
                verticalLineTo(19.0f)
            }
        }
        .build()
        return _skipForward!!
    }

public val Store: ImageVector
    get() {
        if (_store != null) {
            return _store!!
        }
        _store = Builder(name = "Store", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // No stroke is set, so with zero stroke width this path is only filled. EvenOdd turns
            // the second subpath into a hole in the first.
            path(fill = SolidColor(Color(0xFF1F2933)), strokeLineWidth = 0.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(1.0f, 2.0f)
                curveTo(0.4477f, 2.0f, 0.0f, 2.4477f, 0.0f, 3.0f)
                curveTo(0.0f, 3.5523f, 0.4477f, 4.0f, 1.0f, 4.0f)
                horizontalLineTo(3.1367f)
                lineTo(4.6907f, 14.5359f)
                curveTo(4.6931f, 14.5523f, 4.6959f, 14.5686f, 4.6992f, 14.5848f)
                curveTo(4.8363f, 15.2754f, 5.212f, 15.8958f, 5.7605f, 16.3373f)
                curveTo(6.3062f, 16.7766f, 6.9884f, 17.011f, 7.6886f, 17.0f)
                horizontalLineTo(16.3914f)
                curveTo(17.0916f, 17.011f, 17.7738f, 16.7766f, 18.3195f, 16.3373f)
                curveTo(18.8655f, 15.8978f, 19.2403f, 15.281f, 19.379f, 14.5942f)
                // A straight segment climbs from the right end of the lower edge toward the upper
                // right. The curves that follow round it into the horizontal edge at y=6.
                lineTo(20.9774f, 7.2116f)
                curveTo(21.0413f, 6.9161f, 20.9682f, 6.6075f, 20.7783f, 6.3721f)
                curveTo(20.5885f, 6.1368f, 20.3024f, 6.0f, 20.0f, 6.0f)
                horizontalLineTo(5.4533f)
                lineTo(4.9893f, 2.8541f)
                curveTo(4.9169f, 2.3635f, 4.4959f, 2.0f, 4.0f, 2.0f)
                horizontalLineTo(1.0f)
                close()
                // The inner subpath spans x 5.75 to 18.76 and y 8 to 15. It lies inside the outer
                // outline, so even-odd filling leaves it empty and only a band of outline is
                // painted.
                moveTo(6.6651f, 14.2153f)
                lineTo(5.7483f, 8.0f)
                horizontalLineTo(18.7603f)
                lineTo(17.4226f, 14.1784f)
                lineTo(17.4192f, 14.1952f)
                curveTo(17.3734f, 14.4254f, 17.2482f, 14.6322f, 17.0654f, 14.7793f)
                curveTo(16.8826f, 14.9265f, 16.6538f, 15.0047f, 16.4192f, 15.0002f)
                lineTo(16.4f, 15.0f)
                horizontalLineTo(7.68f)
                lineTo(7.6608f, 15.0002f)
                curveTo(7.4262f, 15.0047f, 7.1974f, 14.9265f, 7.0146f, 14.7793f)
                curveTo(6.8371f, 14.6365f, 6.7139f, 14.4374f, 6.6651f, 14.2153f)
                close()
            }
            // A circle of radius 2 centred at (7,21), built from four cubic curves that start and
            // end at its leftmost point. The default NonZero fill applies.
            path(fill = SolidColor(Color(0xFF1F2933)), strokeLineWidth = 0.0f) {
                moveTo(5.0f, 21.0f)
                curveTo(5.0f, 19.8954f, 5.8954f, 19.0f, 7.0f, 19.0f)
                curveTo(8.1046f, 19.0f, 9.0f, 19.8954f, 9.0f, 21.0f)
                curveTo(9.0f, 22.1046f, 8.1046f, 23.0f, 7.0f, 23.0f)
                curveTo(5.8954f, 23.0f, 5.0f, 22.1046f, 5.0f, 21.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933)), strokeLineWidth = 0.0f) {
                // The same circle shifted 10 units right, centred at (17,21).
                moveTo(15.0f, 21.0f)
                curveTo(15.0f, 19.8954f, 15.8954f, 19.0f, 17.0f, 19.0f)
                curveTo(18.1046f, 19.0f, 19.0f, 19.8954f, 19.0f, 21.0f)
                curveTo(19.0f, 22.1046f, 18.1046f, 23.0f, 17.0f, 23.0f)
                curveTo(15.8954f, 23.0f, 15.0f, 22.1046f, 15.0f, 21.0f)
                close()
            }
        }
        .build()
        return _store!!
    }

