/*
 * Builds the Video outline icon once on first read and caches it in a file-private variable, so
 * later reads return the same ImageVector. navOptions forwards to the navigation library's
 * function of the same name with the same signature.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

private var _video: ImageVector? = null

public val Video: ImageVector
    get() {
        if (_video != null) {
            return _video!!
        }
        _video = Builder(
			name = "Video",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f,
        ).apply {
            // Closed triangle to the right of the box, with its vertical side on x=23 from y=7 to
            // y=17 and its tip at (16,12).
            path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2.0f,
    			strokeLineCap = Round,
    			strokeLineJoin = StrokeJoin.Round,
			) {
                moveTo(23.0f, 7.0f)
                lineTo(16.0f, 12.0f)
                lineTo(23.0f, 17.0f)
                verticalLineTo(7.0f)
                close()
            }
            // Rounded box spanning x 1 to 16 and y 5 to 19. Each corner curve moves 2 units on
            // both axes, which gives radius-2 corners.
            path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2.0f,
    			strokeLineCap = Round,
    			strokeLineJoin = StrokeJoin.Round,
			) {
                moveTo(14.0f, 5.0f)
                horizontalLineTo(3.0f)
                curveTo(1.8954f, 5.0f, 1.0f, 5.8954f, 1.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(1.0f, 18.1046f, 1.8954f, 19.0f, 3.0f, 19.0f)
                horizontalLineTo(14.0f)
                curveTo(15.1046f, 19.0f, 16.0f, 18.1046f, 16.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(16.0f, 5.8954f, 15.1046f, 5.0f, 14.0f, 5.0f)
                close()
            }
        }.build()

        return _video!!
    }
/**
 * The call is fully qualified because an unqualified navOptions here would resolve to this
 * same-package function and recurse without end. The builder lambda runs on the library's
 * NavOptionsBuilder.
 */
fun navOptions(builder: NavOptionsBuilder.() -> Unit): NavOptions =
    androidx.navigation.navOptions(builder)
