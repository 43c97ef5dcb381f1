/*
 * Builds the Smartphone icon once on first read, caches it in _smartphone and returns the stored
 * instance afterwards. The file-level suppression allows references to members that would
 * otherwise be invisible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
public var _gridRewardsNotReady: ImageVector? = null

@JvmField
public var _smartphone: ImageVector? = null

public val Smartphone: ImageVector
    get() {
        // Later reads skip the build and reuse the cached instance.
        if (_smartphone != null) {
            return _smartphone!!
        }
        _smartphone = Builder(name = "Smartphone", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // A rounded rectangle from (5,2) to (19,22) with corner radius 2, stroked in gray
                // and left unfilled.
                moveTo(17.0f, 2.0f)
                horizontalLineTo(7.0f)
                curveTo(5.8954f, 2.0f, 5.0f, 2.8954f, 5.0f, 4.0f)
                verticalLineTo(20.0f)
                curveTo(5.0f, 21.1046f, 5.8954f, 22.0f, 7.0f, 22.0f)
                horizontalLineTo(17.0f)
                curveTo(18.1046f, 22.0f, 19.0f, 21.1046f, 19.0f, 20.0f)
                verticalLineTo(4.0f)
                curveTo(19.0f, 2.8954f, 18.1046f, 2.0f, 17.0f, 2.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // A 0.01-unit segment with a round cap and a 2-unit stroke renders as a dot about
                // 2 units across at (12,18).
                moveTo(12.0f, 18.0f)
                horizontalLineTo(12.01f)
            }
        }
        .build()
        return _smartphone!!
    }

