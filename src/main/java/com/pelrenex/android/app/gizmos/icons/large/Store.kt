/*
 * Supplies the Store icon as an ImageVector that is built on first read, cached in the
 * file-private _store, and returned as that same instance afterwards, on a 24 by 24 viewport at 24
 * by 24 dp. One even-odd path draws a 2-unit-thick outline by pairing an outer contour with an
 * inner one. Two non-zero paths draw filled circles of radius 2 beneath it.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

val LargeGizmoIcons.Store: ImageVector
    get() {
        // Once built, the cached vector is returned as is.
        if (_store != null) {
            return _store!!
        }
        // The result is stored before the final return reads it, so the !! there never sees null.
        _store = ImageVector.Builder(
            name = "Store",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd makes the second subpath a hole whatever its winding direction, so only the
            // band between the two contours is filled.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour has a radius-1 rounded end around (1, 3) on the left. It then
                // runs right to (3.1367, 4), down to the rounded bottom edge at y = 17, up the
                // right side, left along y = 6, and back up to (4, 2).
                moveTo(1f, 2f)
                curveTo(0.4477f, 2f, 0f, 2.4477f, 0f, 3.0F)
                curveTo(0f, 3.5523f, 0.4477f, 4f, 1f, 4f)
                horizontalLineTo(3.1367f)
                lineTo(4.6907f, 14.5359f)
                curveTo(4.6931f, 14.5523f, 4.6959f, 14.5686f, 4.6992f, 14.5848f)
                curveTo(4.8363f, 15.2754f, 5.212f, 15.8958f, 5.7605f, 16.3373f)
                curveTo(6.3062f, 16.7766f, 6.9884f, 17.011f, 7.6886f, 17.0F)
                horizontalLineTo(16.3914f)
                curveTo(17.0916f, 17.011f, 17.7738f, 16.7766f, 18.3195f, 16.3373f)
                curveTo(18.8655f, 15.8978f, 19.2403f, 15.281f, 19.379f, 14.5942f)
                // The right side slopes from (19.379, 14.5942) up to (20.9774, 7.2116); a rounded
                // corner then turns onto the top edge at (20, 6).
                lineTo(20.9774f, 7.2116f)
                curveTo(21.0413f, 6.9161f, 20.9682f, 6.6075f, 20.7783f, 6.3721f)
                curveTo(20.5885f, 6.1368f, 20.3024f, 6f, 20f, 6f)
                horizontalLineTo(5.4533f)
                lineTo(4.9893f, 2.8541f)
                curveTo(4.9169f, 2.3635f, 4.4959f, 2f, 4f, 2f)
                horizontalLineTo(1f)
                close()
                // The inner contour sits 2 units inside the outer one: its top is at y = 8 against
                // the outer 6, and its bottom at y = 15 against the outer 17.
                moveTo(6.6651f, 14.2153f)
                lineTo(5.7483f, 8f)
                horizontalLineTo(18.7603f)
                lineTo(17.4226f, 14.1784f)
                lineTo(17.4192f, 14.1952f)
                curveTo(17.3734f, 14.4254f, 17.2482f, 14.6322f, 17.0654f, 14.7793f)
                curveTo(16.8826f, 14.9265f, 16.6538f, 15.0047f, 16.4192f, 15.0002f)
                lineTo(16.4f, 15f)
                horizontalLineTo(7.68f)
                lineTo(7.6608f, 15.0002f)
                curveTo(7.4262f, 15.0047f, 7.1974f, 14.9265f, 7.0146f, 14.7793f)
                curveTo(6.8371f, 14.6365f, 6.7139f, 14.4374f, 6.6651f, 14.2153f)
                close()
            }
            // This is a circle of radius 2 around (7, 21); each quarter uses control offset
            // 1.1046, that is 0.5523 × 2.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(5f, 21f)
                curveTo(5f, 19.8954f, 5.8954f, 19f, 7f, 19f)
                curveTo(8.1046f, 19f, 9f, 19.8954f, 9f, 21f)
                curveTo(9f, 22.1046f, 8.1046f, 23f, 7f, 23f)
                curveTo(5.8954f, 23f, 5f, 22.1046f, 5f, 21f)
                close()
            }
            // The same circle is shifted 10 units right, around (17, 21).
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(15f, 21f)
                curveTo(15f, 19.8954f, 15.8954f, 19f, 17f, 19f)
                curveTo(18.1046f, 19f, 19f, 19.8954f, 19f, 21f)
                curveTo(19f, 22.1046f, 18.1046f, 23f, 17f, 23f)
                curveTo(15.8954f, 23f, 15f, 22.1046f, 15f, 21f)
                close()
            }
        }.build()

        return _store!!
    }

/**
 * Null only until the first read of Store.
 */
private var _store: ImageVector? = null
