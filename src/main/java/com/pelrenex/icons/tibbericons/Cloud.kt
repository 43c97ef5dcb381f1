/*
 * Defines a cloud outline icon as a Compose ImageVector that is built on the first read, stored in
 * a private nullable field and returned from that field afterwards. The shape is a single closed
 * path, drawn as a 2-unit round stroke with a fully transparent fill. The PelrenexIcons extension
 * property forwards to the same top-level property.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round as strokeCapRound
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round as strokeJoinRound
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

public val Cloud: ImageVector
    get() {
        // Every read after the first returns here, so the Builder runs only while the field is
        // still null.
        if (_cloud != null) {
            return _cloud!!
        }
        // Default size equals the viewport, so one viewport unit maps to one dp.
        _cloud = Builder(name = "Cloud", defaultWidth = 25.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 25.0f, viewportHeight = 24.0f).apply {
            // The fill's alpha is zero, so only the stroke is visible.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(19.0001f, 10.0f)
                horizontalLineTo(17.7401f)
                // These curves sweep from (17.74, 10) over the top and down the left side to (10,
                // 20), forming the large lobe.
                curveTo(17.366f, 8.551f, 16.5929f, 7.236f, 15.5088f, 6.2044f)
                curveTo(14.4246f, 5.1728f, 13.0728f, 4.466f, 11.607f, 4.1643f)
                curveTo(10.1412f, 3.8626f, 8.6202f, 3.978f, 7.2168f, 4.4976f)
                curveTo(5.8133f, 5.0171f, 4.5837f, 5.9199f, 3.6678f, 7.1034f)
                curveTo(2.7518f, 8.2868f, 2.1861f, 9.7035f, 2.035f, 11.1924f)
                curveTo(1.8839f, 12.6812f, 2.1535f, 14.1826f, 2.8131f, 15.526f)
                curveTo(3.4727f, 16.8693f, 4.4958f, 18.0007f, 5.7663f, 18.7916f)
                curveTo(7.0368f, 19.5824f, 8.5036f, 20.0011f, 10.0001f, 20.0f)
                horizontalLineTo(19.0001f)
                // These four curves approximate a half circle of radius 5 around (19, 15), running
                // from (19, 20) through (24, 15) back to the start point.
                curveTo(20.3262f, 20.0f, 21.598f, 19.4732f, 22.5356f, 18.5355f)
                curveTo(23.4733f, 17.5979f, 24.0001f, 16.3261f, 24.0001f, 15.0f)
                curveTo(24.0001f, 13.6739f, 23.4733f, 12.4021f, 22.5356f, 11.4645f)
                curveTo(21.598f, 10.5268f, 20.3262f, 10.0f, 19.0001f, 10.0f)
                // The path already ends at its start, so close() only joins the stroke there with
                // the round join.
                close()
            }
        }
        .build()
        return _cloud!!
    }

/**
 * Stays null until Cloud is first read.
 */
private var _cloud: ImageVector? = null

/** Callers read it both bare and as PelrenexIcons.Cloud; both give the same vector. */
val PelrenexIcons.Cloud: ImageVector
    get() = com.pelrenex.icons.tibbericons.Cloud
