/*
 * Draws a head, shoulders and two crossing lines as a stroked vector, built once on the first read
 * of UserX and cached so later reads return the same instance. getDisplayName and getHierarchy are
 * separate navigation helpers: one turns a destination id into text, the other walks a
 * destination's parent chain.
 */
package com.pelrenex.icons.tibbericons

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavContext
import kotlin.sequences.Sequence
import com.pelrenex.icons.PelrenexIcons

private var _userX: ImageVector? = null

public val UserX: ImageVector
    get() {
        if (_userX != null) {
            return _userX!!
        }
        // Viewport and default size are both 24, so one path unit is 1dp. Fills have zero alpha,
        // so only the 2-unit round strokes show.
        _userX = Builder(
			name = "UserX",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f,
        ).apply {
            // Open shoulder outline that runs from (16,21) up to y=19, curves into a flat top
            // along y=15 from x=12 to x=5, then comes down to (1,21).
            path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2.0f,
    			strokeLineCap = Round,
    			strokeLineJoin = StrokeJoin.Round,
			) {
                moveTo(16.0f, 21.0f)
                verticalLineTo(19.0f)
                curveTo(16.0f, 17.9391f, 15.5786f, 16.9217f, 14.8284f, 16.1716f)
                curveTo(14.0783f, 15.4214f, 13.0609f, 15.0f, 12.0f, 15.0f)
                horizontalLineTo(5.0f)
                curveTo(3.9391f, 15.0f, 2.9217f, 15.4214f, 2.1716f, 16.1716f)
                curveTo(1.4214f, 16.9217f, 1.0f, 17.9391f, 1.0f, 19.0f)
                verticalLineTo(21.0f)
            }
            // Closed loop through (8.5,11), (12.5,7), (8.5,3) and (4.5,7), which makes a radius-4
            // circle around (8.5,7).
            path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2.0f,
    			strokeLineCap = Round,
    			strokeLineJoin = StrokeJoin.Round,
			) {
                moveTo(8.5f, 11.0f)
                curveTo(10.7091f, 11.0f, 12.5f, 9.2091f, 12.5f, 7.0f)
                curveTo(12.5f, 4.7909f, 10.7091f, 3.0f, 8.5f, 3.0f)
                curveTo(6.2909f, 3.0f, 4.5f, 4.7909f, 4.5f, 7.0f)
                curveTo(4.5f, 9.2091f, 6.2909f, 11.0f, 8.5f, 11.0f)
                close()
            }
            // Together with the next path, this forms two separate strokes, (18,8)-(23,13) and
            // (23,8)-(18,13), that cross at (20.5,10.5).
            path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2.0f,
    			strokeLineCap = Round,
    			strokeLineJoin = StrokeJoin.Round,
			) {
                moveTo(18.0f, 8.0f)
                lineTo(23.0f, 13.0f)
            }
            path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2.0f,
    			strokeLineCap = Round,
    			strokeLineJoin = StrokeJoin.Round,
			) {
                moveTo(23.0f, 8.0f)
                lineTo(18.0f, 13.0f)
            }
        }.build()

        return _userX!!
    }
/**
 * Ids up to 0xFFFFFF, including zero and negatives, come back as decimal text, so -1 gives "-1". A
 * NotFoundException from the lookup falls back to the same decimal text.
 */
fun getDisplayName(context: NavContext, id: Int): String {
    // Values up to 0xFFFFFF cannot be resource ids
    if (id <= 0x00FFFFFF) {
        return id.toString()
    }
    return try {
        // The inner context must be non-null here, because !! throws and nothing below catches
        // that exception.
        context.context!!.resources.getResourceName(id)
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }
}

/**
 * Starts with the receiver, then yields each parent and stops after the first one whose parent is
 * null. A screen in graph G in root R gives screen, G, R, and parents are read lazily as the
 * sequence is iterated.
 */
fun NavDestination.getHierarchy(): Sequence<NavDestination> {
    return generateSequence(this) { it.parent }
}

/** Callers read it both bare and as PelrenexIcons.UserX; both give the same vector. */
val PelrenexIcons.UserX: ImageVector
    get() = com.pelrenex.icons.tibbericons.UserX
