/*
 * Provides a recursive lookup of a group's children in a nested layout tree, plus a lazily built
 * vector icon. findGroup walks the list depth first, descending only into GROUP nodes and
 * returning the first match in list order. CameraOff builds its ImageVector on first access and
 * keeps it in a file-private field, so later reads return that same instance. JvmName fixes the
 * JVM facade class name as SettingLayoutKt.
 */
@file:JvmName("SettingLayoutKt")

package com.pelrenex.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Returns the children of the group with the given uid, searching nested groups recursively.
 * A null uid returns the given list itself; null is returned when no such group exists.
 */
fun findGroup(uid: String?, layouts: List<SettingLayout>): List<SettingLayout>? {
    // A null uid stands for the top level, so findGroup(null, roots) returns roots itself.
    if (uid == null) return layouts
    for (setting in layouts) {
        // Non-GROUP nodes are skipped entirely, even when their uid matches or their childItems
        // are non-empty.
        if (setting.type == SettingLayoutType.GROUP) {
            // A matching group yields its own children; otherwise the search recurses into them.
            // Trace: roots [A(group, uid a)[B(group, uid b)[x]]] with uid b: A doesn't match, so
            // recurse into [B], B matches and [x] comes back.
            val group = if (setting.uid == uid) setting.childItems else findGroup(uid, setting.childItems)
            // A matching group with no children yields an empty list, which is non-null and still
            // ends the search. A null from a subtree lets the loop move on to the next sibling, so
            // with repeated uids the first in list order wins.
            if (group != null) {
                return group
            }
        }
    }
    // Reached for an empty list, or when no GROUP at this level or below has the uid.
    return null
}

/**
 * Cache for CameraOff; null until the first read.
 */
private var _cameraOff: ImageVector? = null

public val CameraOff: ImageVector
    get() {
        // Later reads return the cached instance instead of rebuilding every path.
        if (_cameraOff != null) {
            return _cameraOff!!
        }
        // The 24 by 24 dp default size equals the 24 by 24 viewport, so at default size one path
        // unit is one dp.
        _cameraOff = Builder(name = "CameraOff", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // A single solid fill with no stroke; with the EvenOdd rule, areas covered by an even
            // number of subpaths stay unfilled, so overlapping inner subpaths cut holes.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // Each moveTo starts a new subpath and each close ends it; five subpaths follow,
                // all in absolute viewport coordinates.
                moveTo(1.7071f, 0.2929f)
                // curveTo takes two control points and then the end point; control points may fall
                // outside 0 to 24, as -0.0976 does here.
                curveTo(1.3166f, -0.0976f, 0.6834f, -0.0976f, 0.2929f, 0.2929f)
                curveTo(-0.0976f, 0.6834f, -0.0976f, 1.3166f, 0.2929f, 1.7071f)
                lineTo(3.5858f, 5.0f)
                // horizontalLineTo and verticalLineTo change only one coordinate, keeping the
                // other from the current point.
                horizontalLineTo(3.0f)
                curveTo(2.2043f, 5.0f, 1.4413f, 5.3161f, 0.8787f, 5.8787f)
                curveTo(0.3161f, 6.4413f, 0.0f, 7.2043f, 0.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(0.0f, 19.7957f, 0.3161f, 20.5587f, 0.8787f, 21.1213f)
                curveTo(1.4413f, 21.6839f, 2.2043f, 22.0f, 3.0f, 22.0f)
                horizontalLineTo(20.5858f)
                lineTo(22.2929f, 23.7071f)
                curveTo(22.6834f, 24.0976f, 23.3166f, 24.0976f, 23.7071f, 23.7071f)
                curveTo(24.0976f, 23.3166f, 24.0976f, 22.6834f, 23.7071f, 22.2929f)
                lineTo(21.7074f, 20.2932f)
                curveTo(21.7073f, 20.2931f, 21.7072f, 20.293f, 21.7071f, 20.2929f)
                lineTo(16.0012f, 14.587f)
                curveTo(15.9925f, 14.578f, 15.9836f, 14.5691f, 15.9746f, 14.5603f)
                lineTo(10.4397f, 9.0255f)
                curveTo(10.4309f, 9.0164f, 10.422f, 9.0075f, 10.4129f, 8.9987f)
                lineTo(6.7071f, 5.2929f)
                lineTo(1.7071f, 0.2929f)
                close()
                moveTo(18.5858f, 20.0f)
                lineTo(15.3235f, 16.7377f)
                curveTo(15.0749f, 16.9615f, 14.8038f, 17.1603f, 14.5138f, 17.3309f)
                curveTo(13.8805f, 17.7034f, 13.173f, 17.9317f, 12.4415f, 17.9997f)
                curveTo(11.71f, 18.0677f, 10.9725f, 17.9736f, 10.2814f, 17.7242f)
                curveTo(9.5904f, 17.4748f, 8.9628f, 17.0762f, 8.4433f, 16.5567f)
                curveTo(7.9238f, 16.0372f, 7.5252f, 15.4096f, 7.2758f, 14.7186f)
                curveTo(7.0264f, 14.0275f, 6.9323f, 13.29f, 7.0003f, 12.5585f)
                curveTo(7.0683f, 11.827f, 7.2966f, 11.1195f, 7.6691f, 10.4862f)
                curveTo(7.8397f, 10.1962f, 8.0385f, 9.9251f, 8.2622f, 9.6765f)
                lineTo(5.5858f, 7.0f)
                horizontalLineTo(3.0f)
                curveTo(2.7348f, 7.0f, 2.4804f, 7.1054f, 2.2929f, 7.2929f)
                curveTo(2.1054f, 7.4804f, 2.0f, 7.7348f, 2.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(2.0f, 19.2652f, 2.1054f, 19.5196f, 2.2929f, 19.7071f)
                curveTo(2.4804f, 19.8946f, 2.7348f, 20.0f, 3.0f, 20.0f)
                horizontalLineTo(18.5858f)
                close()
                moveTo(9.6797f, 11.094f)
                curveTo(9.5734f, 11.2208f, 9.4774f, 11.3567f, 9.393f, 11.5002f)
                curveTo(9.1695f, 11.8801f, 9.0325f, 12.3047f, 8.9917f, 12.7436f)
                curveTo(8.9509f, 13.1825f, 9.0074f, 13.625f, 9.157f, 14.0396f)
                curveTo(9.3067f, 14.4542f, 9.5458f, 14.8308f, 9.8575f, 15.1425f)
                curveTo(10.1692f, 15.4542f, 10.5458f, 15.6933f, 10.9604f, 15.843f)
                curveTo(11.375f, 15.9926f, 11.8175f, 16.0491f, 12.2564f, 16.0083f)
                curveTo(12.6953f, 15.9675f, 13.1199f, 15.8305f, 13.4998f, 15.607f)
                curveTo(13.6433f, 15.5226f, 13.7792f, 15.4266f, 13.906f, 15.3203f)
                lineTo(9.6797f, 11.094f)
                close()
                moveTo(9.0f, 2.0f)
                curveTo(8.5977f, 2.0f, 8.2346f, 2.2411f, 8.0784f, 2.6118f)
                curveTo(7.9223f, 2.9825f, 8.0034f, 3.4107f, 8.2845f, 3.6986f)
                lineTo(22.2845f, 18.0386f)
                curveTo(22.5685f, 18.3295f, 23.0005f, 18.4195f, 23.3771f, 18.2662f)
                curveTo(23.7538f, 18.1128f, 24.0f, 17.7466f, 24.0f, 17.34f)
                verticalLineTo(8.0f)
                curveTo(24.0f, 7.2043f, 23.6839f, 6.4413f, 23.1213f, 5.8787f)
                curveTo(22.5587f, 5.3161f, 21.7957f, 5.0f, 21.0f, 5.0f)
                horizontalLineTo(17.5352f)
                lineTo(15.8321f, 2.4453f)
                curveTo(15.6466f, 2.1671f, 15.3344f, 2.0f, 15.0f, 2.0f)
                horizontalLineTo(9.0f)
                close()
                moveTo(22.0f, 14.8842f)
                lineTo(11.3738f, 4.0f)
                horizontalLineTo(14.4648f)
                lineTo(16.1679f, 6.5547f)
                curveTo(16.3534f, 6.8329f, 16.6656f, 7.0f, 17.0f, 7.0f)
                horizontalLineTo(21.0f)
                curveTo(21.2652f, 7.0f, 21.5196f, 7.1054f, 21.7071f, 7.2929f)
                curveTo(21.8946f, 7.4804f, 22.0f, 7.7348f, 22.0f, 8.0f)
                verticalLineTo(14.8842f)
                close()
            }
        }
        .build()
        // The !! is needed because a mutable top-level var can't be smart cast; the assignment
        // just above has made it non-null.
        return _cameraOff!!
    }
