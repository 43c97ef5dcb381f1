/*
 * Defines a 24 by 24 icon on LargeGizmoIcons that is built once on first read and then served from
 * a file-private nullable cache. Three filled paths are drawn in order, each using the EvenOdd
 * rule with one outer and one inner subpath, so every shape comes out as a ring or frame 2 units
 * thick. The shapes are a rounded rectangle in the upper middle, a circle below it, and a tall
 * rounded body around both that spans the full viewport height.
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

val LargeGizmoIcons.ChargerGeneric: ImageVector
    get() {
        // A non-null cache means the vector exists already, so the three paths are not rebuilt.
        if (_chargerGeneric != null) {
            return _chargerGeneric!!
        }
        // 24dp over a 24-unit viewport means one unit draws as 1dp, so the body's edges at y 0 and
        // 24 reach the top and bottom of the drawn icon.
        _chargerGeneric = Builder(
            name = "ChargerGeneric", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so only the fill shows; the cap, join and miter values do not change
            // the result.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer rounded rectangle spans x 7 to 17 and y 4 to 12, with corners of
                // radius 3. The inner one spans x 9 to 15 and y 6 to 10, with radius-1 corners, so
                // EvenOdd leaves a 2-unit frame: for example 9 - 7 = 2 on the left and 12 - 10 = 2
                // at the bottom.
                moveTo(7.0f, 7.0f)
                curveTo(7.0f, 5.3432f, 8.3432f, 4.0f, 10.0f, 4.0f)
                horizontalLineTo(14.0f)
                curveTo(15.6569f, 4.0f, 17.0f, 5.3432f, 17.0f, 7.0f)
                verticalLineTo(9.0f)
                curveTo(17.0f, 10.6569f, 15.6569f, 12.0f, 14.0f, 12.0f)
                horizontalLineTo(10.0f)
                curveTo(8.3432f, 12.0f, 7.0f, 10.6569f, 7.0f, 9.0f)
                verticalLineTo(7.0f)
                close()
                moveTo(10.0f, 6.0f)
                curveTo(9.4477f, 6.0f, 9.0f, 6.4477f, 9.0f, 7.0f)
                verticalLineTo(9.0f)
                curveTo(9.0f, 9.5523f, 9.4477f, 10.0f, 10.0f, 10.0f)
                horizontalLineTo(14.0f)
                curveTo(14.5523f, 10.0f, 15.0f, 9.5523f, 15.0f, 9.0f)
                verticalLineTo(7.0f)
                curveTo(15.0f, 6.4477f, 14.5523f, 6.0f, 14.0f, 6.0f)
                horizontalLineTo(10.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // This is a circle of radius 3 centred at (12, 17), spanning y 14 to 20, with an
                // inner circle of radius 1. Only the area between them is filled, giving a ring 2
                // units wide; removing the second subpath would fill the centre solid.
                moveTo(12.0f, 14.0f)
                curveTo(10.3431f, 14.0f, 9.0f, 15.3431f, 9.0f, 17.0f)
                curveTo(9.0f, 18.6569f, 10.3431f, 20.0f, 12.0f, 20.0f)
                curveTo(13.6569f, 20.0f, 15.0f, 18.6569f, 15.0f, 17.0f)
                curveTo(15.0f, 15.3431f, 13.6569f, 14.0f, 12.0f, 14.0f)
                close()
                moveTo(11.0f, 17.0f)
                curveTo(11.0f, 16.4477f, 11.4477f, 16.0f, 12.0f, 16.0f)
                curveTo(12.5523f, 16.0f, 13.0f, 16.4477f, 13.0f, 17.0f)
                curveTo(13.0f, 17.5523f, 12.5523f, 18.0f, 12.0f, 18.0f)
                curveTo(11.4477f, 18.0f, 11.0f, 17.5523f, 11.0f, 17.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer body spans x 3 to 21 and y 0 to 24, with radius-3 corners. Its inner
                // subpath spans x 5 to 19 and y 2 to 22, with radius-1 corners. The wall is
                // therefore 2 units on every side, and the frame and ring drawn earlier both sit
                // inside the opening.
                moveTo(3.0f, 3.0f)
                curveTo(3.0f, 1.3431f, 4.3432f, 0.0f, 6.0f, 0.0f)
                horizontalLineTo(18.0f)
                curveTo(19.6569f, 0.0f, 21.0f, 1.3432f, 21.0f, 3.0f)
                verticalLineTo(21.0f)
                curveTo(21.0f, 22.6569f, 19.6569f, 24.0f, 18.0f, 24.0f)
                horizontalLineTo(6.0f)
                curveTo(4.3432f, 24.0f, 3.0f, 22.6569f, 3.0f, 21.0f)
                verticalLineTo(3.0f)
                close()
                moveTo(6.0f, 2.0f)
                curveTo(5.4477f, 2.0f, 5.0f, 2.4477f, 5.0f, 3.0f)
                verticalLineTo(21.0f)
                curveTo(5.0f, 21.5523f, 5.4477f, 22.0f, 6.0f, 22.0f)
                horizontalLineTo(18.0f)
                curveTo(18.5523f, 22.0f, 19.0f, 21.5523f, 19.0f, 21.0f)
                verticalLineTo(3.0f)
                curveTo(19.0f, 2.4477f, 18.5523f, 2.0f, 18.0f, 2.0f)
                horizontalLineTo(6.0f)
                close()
            }
        }
            .build()
        // The cache was assigned just above, so this returns the newly built vector.
        return _chargerGeneric!!
    }

/**
 * Null until the getter's first read; the getter is the only code here that sets or reads it.
 */
private var _chargerGeneric: ImageVector? = null
