package com.pelrenex.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.system.exitProcess

/**
 * Holds the built icon after first access so later reads skip the builder.
 */
private var _folderMinus: ImageVector? = null

public val folderMinus: ImageVector
    get() {
        // The icon is built on first access and the same instance is returned afterwards.
        if (_folderMinus != null) {
            return _folderMinus!!
        }
        _folderMinus = ImageVector.Builder(
            name = "FolderMinus",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // With even-odd fill, the inner folder contour cuts a hole in the outer one, so the
            // folder shows as an outline. The minus bar is a separate closed contour inside that
            // hole, so it stays filled.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // This inner contour is inset one unit from the outer contour that starts below,
                // which gives a stroke width of 1.
                moveTo(3.2929f, 4.2929f)
                curveTo(3.4804f, 4.1054f, 3.7348f, 4.0f, 4.0f, 4.0f)
                horizontalLineTo(8.4648f)
                lineTo(10.1679f, 6.5547f)
                curveTo(10.3534f, 6.8329f, 10.6656f, 7.0f, 11.0f, 7.0f)
                horizontalLineTo(20.0f)
                curveTo(20.2652f, 7.0f, 20.5196f, 7.1054f, 20.7071f, 7.2929f)
                curveTo(20.8946f, 7.4804f, 21.0f, 7.7348f, 21.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(21.0f, 19.2652f, 20.8946f, 19.5196f, 20.7071f, 19.7071f)
                curveTo(20.5196f, 19.8946f, 20.2652f, 20.0f, 20.0f, 20.0f)
                horizontalLineTo(4.0f)
                curveTo(3.7348f, 20.0f, 3.4804f, 19.8946f, 3.2929f, 19.7071f)
                curveTo(3.1054f, 19.5196f, 3.0f, 19.2652f, 3.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(3.0f, 4.7348f, 3.1054f, 4.4804f, 3.2929f, 4.2929f)
                close()
                moveTo(4.0f, 2.0f)
                curveTo(3.2043f, 2.0f, 2.4413f, 2.3161f, 1.8787f, 2.8787f)
                curveTo(1.3161f, 3.4413f, 1.0f, 4.2043f, 1.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(1.0f, 19.7957f, 1.3161f, 20.5587f, 1.8787f, 21.1213f)
                curveTo(2.4413f, 21.6839f, 3.2043f, 22.0f, 4.0f, 22.0f)
                horizontalLineTo(20.0f)
                curveTo(20.7957f, 22.0f, 21.5587f, 21.6839f, 22.1213f, 21.1213f)
                curveTo(22.6839f, 20.5587f, 23.0f, 19.7957f, 23.0f, 19.0f)
                verticalLineTo(8.0f)
                curveTo(23.0f, 7.2043f, 22.6839f, 6.4413f, 22.1213f, 5.8787f)
                curveTo(21.5587f, 5.3161f, 20.7957f, 5.0f, 20.0f, 5.0f)
                horizontalLineTo(11.5352f)
                lineTo(9.8321f, 2.4453f)
                curveTo(9.6466f, 2.1671f, 9.3343f, 2.0f, 9.0f, 2.0f)
                horizontalLineTo(4.0f)
                close()
                // The minus bar spans 8..16 horizontally and 13..15 vertically, with half-unit
                // round ends.
                moveTo(9.0f, 13.0f)
                curveTo(8.4477f, 13.0f, 8.0f, 13.4477f, 8.0f, 14.0f)
                curveTo(8.0f, 14.5523f, 8.4477f, 15.0f, 9.0f, 15.0f)
                horizontalLineTo(15.0f)
                curveTo(15.5523f, 15.0f, 16.0f, 14.5523f, 16.0f, 14.0f)
                curveTo(16.0f, 13.4477f, 15.5523f, 13.0f, 15.0f, 13.0f)
                horizontalLineTo(9.0f)
                close()
            }
        }.build()
        return _folderMinus!!
    }

/**
 * The process is always killed, even when no launch intent exists, in which case nothing is
 * restarted.
 */
fun restartApp(context: Context) {
    val pm = context.packageManager
    val intent = pm.getLaunchIntentForPackage(context.packageName)
    intent?.let {
        // The restart intent clears the existing task and relaunches the launcher activity as its
        // root.
        val restartIntent = Intent.makeRestartActivityTask(it.component)
        context.startActivity(restartIntent)
    }
    // This ends the current process with status 0, so code after this call never runs.
    exitProcess(0)
}

/** The activity behind this context, unwrapping [ContextWrapper]s; null when there is none. */
fun Context.getActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** The id of the app's drawable of this name, or 0 when there is none. */
fun Context.getDrawableResourceId(name: String): Int = resources.getIdentifier(name, "drawable", packageName)
