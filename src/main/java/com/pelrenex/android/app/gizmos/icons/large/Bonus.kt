/*
 * Defines a 24 by 24 icon on LargeGizmoIcons that is built on the first read and cached in a
 * file-private nullable variable for every later read. The vector has a single path. Its first
 * subpath is the outer silhouette: a wide lid across the middle, a body below it and two rounded
 * loops on top that meet at x = 12. Each later subpath lies inside that silhouette and is left
 * unfilled under the EvenOdd rule. The drawn shape is therefore a set of bands 2 units wide around
 * eight openings.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

val LargeGizmoIcons.Bonus: ImageVector
    get() {
        // Once built, the cached vector is returned and the path commands below are not replayed.
        if (_bonus != null) {
            return _bonus!!
        }
        // 24dp over a 24-unit viewport maps one path unit to 1dp.
        _bonus = Builder(
            name = "Bonus", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // EvenOdd leaves any point enclosed by two subpaths unfilled, so each inner subpath
            // becomes a hole whatever direction it is drawn in. Under NonZero, holes would depend
            // on each subpath's winding.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The silhouette is mirror-symmetric about x = 12: the lid begins at x = 4.3377 on
                // the left and x = 19.6623 on the right, which sum to 24. The lid spans x 1 to 23
                // between y 6 and 13, while the body spans x 3 to 21 down to y 23.
                moveTo(4.0f, 4.5f)
                curveTo(4.0f, 5.0238f, 4.1174f, 5.5356f, 4.3377f, 6.0f)
                horizontalLineTo(2.0f)
                curveTo(1.4477f, 6.0f, 1.0f, 6.4477f, 1.0f, 7.0f)
                verticalLineTo(12.0f)
                curveTo(1.0f, 12.5523f, 1.4477f, 13.0f, 2.0f, 13.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(22.0f)
                curveTo(3.0f, 22.5523f, 3.4477f, 23.0f, 4.0f, 23.0f)
                horizontalLineTo(20.0f)
                curveTo(20.5523f, 23.0f, 21.0f, 22.5523f, 21.0f, 22.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(22.0f)
                curveTo(22.5523f, 13.0f, 23.0f, 12.5523f, 23.0f, 12.0f)
                verticalLineTo(7.0f)
                curveTo(23.0f, 6.4477f, 22.5523f, 6.0f, 22.0f, 6.0f)
                horizontalLineTo(19.6623f)
                curveTo(19.8826f, 5.5356f, 20.0f, 5.0238f, 20.0f, 4.5f)
                curveTo(20.0f, 3.5717f, 19.6313f, 2.6815f, 18.9749f, 2.0251f)
                curveTo(18.3185f, 1.3687f, 17.4283f, 1.0f, 16.5f, 1.0f)
                // The two loop curves meet at (12, 4.1314) through a small bump, so the top of the
                // outline stays one closed curve rather than two.
                curveTo(14.1939f, 1.0f, 12.8073f, 2.6617f, 12.0613f, 4.0181f)
                curveTo(12.0405f, 4.0559f, 12.0201f, 4.0937f, 12.0f, 4.1314f)
                curveTo(11.9799f, 4.0937f, 11.9595f, 4.0559f, 11.9387f, 4.0181f)
                curveTo(11.1927f, 2.6617f, 9.8061f, 1.0f, 7.5f, 1.0f)
                curveTo(6.5717f, 1.0f, 5.6815f, 1.3687f, 5.0251f, 2.0251f)
                curveTo(4.3688f, 2.6815f, 4.0f, 3.5717f, 4.0f, 4.5f)
                close()
                // This is the opening under the left loop, spanning x 6 to 10.654 and y 3 to 6.
                // The loop's outer top is at y 1, so a 2-unit band stays filled above the opening.
                moveTo(7.5f, 3.0f)
                curveTo(7.1022f, 3.0f, 6.7206f, 3.158f, 6.4393f, 3.4393f)
                curveTo(6.158f, 3.7206f, 6.0f, 4.1022f, 6.0f, 4.5f)
                curveTo(6.0f, 4.8978f, 6.158f, 5.2794f, 6.4393f, 5.5607f)
                curveTo(6.7206f, 5.842f, 7.1022f, 6.0f, 7.5f, 6.0f)
                horizontalLineTo(10.654f)
                curveTo(10.5319f, 5.6806f, 10.3774f, 5.3294f, 10.1863f, 4.9819f)
                curveTo(9.5573f, 3.8383f, 8.6939f, 3.0f, 7.5f, 3.0f)
                close()
                // This is the mirror opening under the right loop, starting at x 13.346 = 24 -
                // 10.654.
                moveTo(13.346f, 6.0f)
                horizontalLineTo(16.5f)
                curveTo(16.8978f, 6.0f, 17.2794f, 5.842f, 17.5607f, 5.5607f)
                curveTo(17.842f, 5.2794f, 18.0f, 4.8978f, 18.0f, 4.5f)
                curveTo(18.0f, 4.1022f, 17.842f, 3.7206f, 17.5607f, 3.4393f)
                curveTo(17.2794f, 3.158f, 16.8978f, 3.0f, 16.5f, 3.0f)
                curveTo(15.3061f, 3.0f, 14.4427f, 3.8383f, 13.8137f, 4.9819f)
                curveTo(13.6226f, 5.3294f, 13.4681f, 5.6806f, 13.346f, 6.0f)
                close()
                // Two lid openings span y 8 to 11. With the lid edges at y 6 and 13 and x 1 and
                // 23, each opening leaves a 2-unit band around it, and the gap from x 11 to 13
                // between the openings stays filled as a centre strip.
                moveTo(13.0f, 8.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(8.0f)
                horizontalLineTo(13.0f)
                close()
                moveTo(11.0f, 8.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(8.0f)
                horizontalLineTo(11.0f)
                close()
                // Two body openings span y 13 to 21. They leave walls from x 3 to 5, 11 to 13 and
                // 19 to 21, a base from y 21 to 23, and a 2-unit strip from y 11 to 13 between the
                // lid and body openings.
                moveTo(13.0f, 21.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(21.0f)
                close()
                moveTo(11.0f, 13.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(11.0f)
                close()
            }
        }
            .build()
        // The cache was filled just above, so this returns the new vector.
        return _bonus!!
    }

/**
 * Null until the getter's first read; it is shared only with that getter.
 */
private var _bonus: ImageVector? = null
