/*
 * Defines the Pause icon as an extension property on PelrenexIcons that builds a 24 by 24 stroked
 * vector of two upright bars the first time it is read. Later reads get the cached instance from
 * the private field. The getter checks the cache, builds with ImageVector.Builder when it is
 * empty, stores the result and returns it. The default size of 24 dp over a 24-unit viewport makes
 * one path unit equal one dp at that size.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * Cache for the built vector, filled on the first read of PelrenexIcons.Pause; it is a plain var
 * with no locking, so two threads reading at once may each build an equal vector and one result is
 * kept.
 */
private var _pause: ImageVector? = null

public val PelrenexIcons.Pause: ImageVector
    get() {
        // A filled cache skips the build, so every later read returns the same ImageVector
        // instance.
        if (_pause != null) {
            return _pause!!
        }
        _pause = ImageVector.Builder(
            name = "Pause",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Left bar: a closed rectangle from x 6 to 10 and y 4 to 20, drawn with a 2-unit
            // stroke and a fully transparent fill, so it shows as an outline 4 units wide and 16
            // tall.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(10f, 4f)
                horizontalLineTo(6f)
                verticalLineTo(20f)
                horizontalLineTo(10f)
                verticalLineTo(4f)
                close()
            }
            // Right bar, same style, from x 14 to 18, leaving a 4-unit gap after the left bar.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(18f, 4f)
                horizontalLineTo(14f)
                verticalLineTo(20f)
                horizontalLineTo(18f)
                verticalLineTo(4f)
                close()
            }
        }.build()

        return _pause!!
    }
