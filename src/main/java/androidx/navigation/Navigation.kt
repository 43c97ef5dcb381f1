/*
 * Finds the NavController attached to a view or its ancestors, and defines a 24 by 24 outline icon
 * that is built on first read and then cached. findNavController starts at the given view and
 * walks up through each parent that is a View, reading the controller tag on each one. It returns
 * the first controller it finds. The icon getter stores its result in the top-level _videoOff
 * field, so later reads return the same ImageVector instance.
 */
@file:JvmName("Navigation")

package androidx.navigation

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.pelrenex.android.R
import com.pelrenex.android.app.ims.model.ImsUpdatesState
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import java.lang.ref.WeakReference

@JvmField
var _videoOff: ImageVector? = null

/**
 * The starting view is checked before any parent, so a controller tagged directly on it wins over
 * one higher up.
 */
fun findNavController(view: View): NavController {
    // generateSequence stops when the next function returns null, which happens at the first
    // parent that is not a View. The sequence is lazy, so firstOrNull stops reading tags as soon
    // as one view yields a controller.
    val navController = generateSequence(
        seed = view,
        nextFunction = {
            it.parent as? View
        }
    ).mapNotNull { view ->
        when (val tag = view.getTag(R.id.nav_controller_view_tag)) {
            is WeakReference<*> -> {
                // A cleared WeakReference yields null, which mapNotNull drops, so the search moves
                // on to the parent instead of failing at this view.
                tag.get() as NavController?
            }

            is NavController -> {
                tag
            }

            else -> {
                null
            }
        }
    }.firstOrNull()
    if (navController != null) {
        return navController
    }
    // Reached only when neither the view nor any View ancestor holds a usable controller.
    throw IllegalStateException("View $view does not have a NavController set")
}

val videoOff: ImageVector
    get() {
        // A non-null cache is returned as is, so the builder below runs only while _videoOff is
        // still null.
        val value = _videoOff
        if (value != null) {
            return value
        }
        // Default size and viewport are both 24, so one path unit draws as one dp at the default
        // size.
        val value2 = ImageVector.Builder(
            name = "VideoOff",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Drawn as 2-unit lines with round caps and joins; the second path below uses the same
            // paint.
            path(
                fill = SolidColor(Color(0)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(4284508021L)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at x 10.66 on the top edge, which leaves the top edge open
                // between x 5 and x 10.66.
                moveTo(x = 10.66f, y = 5.0f)
                horizontalLineTo(x = 14.0f)
                // Each pair of curves rounds a corner with radius 2. Here the corner from (14, 5)
                // to (16, 7) turns around the centre (14, 7), and its midpoint lies near (15.41,
                // 5.59).
                curveTo(
                    x1 = 14.5304f,
                    y1 = 5.0f,
                    x2 = 15.0391f,
                    y2 = 5.2107f,
                    x3 = 15.4142f,
                    y3 = 5.5858f
                )
                curveTo(
                    x1 = 15.7893f,
                    y1 = 5.9609f,
                    x2 = 16.0f,
                    y2 = 6.4696f,
                    x3 = 16.0f,
                    y3 = 7.0f
                )
                // From the right side the line steps to (17, 11.34), rises to (23, 7) and drops to
                // (23, 17), drawing the side wedge without closing it.
                verticalLineTo(y = 10.34f)
                lineTo(x = 17.0f, y = 11.34f)
                lineTo(x = 23.0f, y = 7.0f)
                verticalLineTo(y = 17.0f)
                // A new subpath starts at (16, 16) and runs down and around the lower corners back
                // to the top edge at x 5.
                moveTo(x = 16.0f, y = 16.0f)
                verticalLineTo(y = 17.0f)
                curveTo(
                    x1 = 16.0f,
                    y1 = 17.5304f,
                    x2 = 15.7893f,
                    y2 = 18.0391f,
                    x3 = 15.4142f,
                    y3 = 18.4142f
                )
                curveTo(
                    x1 = 15.0391f,
                    y1 = 18.7893f,
                    x2 = 14.5304f,
                    y2 = 19.0f,
                    x3 = 14.0f,
                    y3 = 19.0f
                )
                horizontalLineTo(x = 3.0f)
                curveTo(
                    x1 = 2.4696f,
                    y1 = 19.0f,
                    x2 = 1.9609f,
                    y2 = 18.7893f,
                    x3 = 1.5858f,
                    y3 = 18.4142f
                )
                curveTo(
                    x1 = 1.2107f,
                    y1 = 18.0391f,
                    x2 = 1.0f,
                    y2 = 17.5304f,
                    x3 = 1.0f,
                    y3 = 17.0f
                )
                verticalLineTo(y = 7.0f)
                curveTo(
                    x1 = 1.0f,
                    y1 = 6.4696f,
                    x2 = 1.2107f,
                    y2 = 5.9609f,
                    x3 = 1.5858f,
                    y3 = 5.5858f
                )
                curveTo(
                    x1 = 1.9609f,
                    y1 = 5.2107f,
                    x2 = 2.4696f,
                    y2 = 5.0f,
                    x3 = 3.0f,
                    y3 = 5.0f
                )
                horizontalLineTo(x = 5.0f)
                // The subpath ends with a diagonal from (5, 5) to (16, 16) across the inside of
                // the body.
                lineTo(x = 16.0f, y = 16.0f)
            }
            path(
                fill = SolidColor(Color(0)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(4284508021L)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The second path is a single slash from corner (1, 1) to corner (23, 23) of the
                // viewport.
                moveTo(x = 1.0f, y = 1.0f)
                lineTo(x = 23.0f, y = 23.0f)
            }
        }.build()
        // Stored so that every later read returns this same instance.
        _videoOff = value2
        return value2
    }
