/*
 * Holds two separate pieces: a lazily cached 24×24 dp "add user" icon, and a mapper that turns a
 * home deletion pre-check into the delete-home view state. The icon getter builds four stroked
 * paths into _userPlus on first read and returns that instance afterwards. The mapper picks the
 * confirm state when deletion is allowed. Otherwise it fills a cannot-delete state from the
 * pre-check info, falling back to string resources and a close button when the info or its action
 * is missing.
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
import com.pelrenex.android.R
import com.pelrenex.android.app.home.ui.model.DeleteHomeViewState
import com.pelrenex.models.CallToAction
import com.pelrenex.models.home.DeletionPreCheck
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap

/**
 * Cache for the icon; it stays null until UserPlus is first read.
 */
private var _userPlus: ImageVector? = null

val UserPlus: ImageVector
    get() {
        if (_userPlus != null) {
            return _userPlus!!
        }
        _userPlus = ImageVector.Builder(
            name = "UserPlus",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Shoulders: an open arc from (16,21) up over (12,15) to (5,15) and down to (1,21),
            // not closed, so the bottom edge is left undrawn.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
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
            // Head: a circle centred at (8.5,7) with radius 4, drawn as four quarter-curves and
            // closed.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8.5f, 11.0f)
                curveTo(10.7091f, 11.0f, 12.5f, 9.2091f, 12.5f, 7.0f)
                curveTo(12.5f, 4.7909f, 10.7091f, 3.0f, 8.5f, 3.0f)
                curveTo(6.2909f, 3.0f, 4.5f, 4.7909f, 4.5f, 7.0f)
                curveTo(4.5f, 9.2091f, 6.2909f, 11.0f, 8.5f, 11.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Vertical bar of the plus sign, at x=20 from y=8 to 14; with the next path it
                // forms a cross centred at (20,11).
                moveTo(20.0f, 8.0f)
                verticalLineTo(14.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Horizontal bar of the plus sign, at y=11 from x=23 to 17.
                moveTo(23.0f, 11.0f)
                horizontalLineTo(17.0f)
            }
        }.build()
        return _userPlus!!
    }

/**
 * Both callbacks are used only in the cannot-delete branch. onAction receives the pre-check's own
 * CallToAction, and onClose is the fallback button action.
 */
fun DeletionPreCheck.mapToViewState(
    homeId: String,
    onAction: (CallToAction) -> Unit,
    onClose: () -> Unit,
): DeleteHomeViewState {
    // Reads info once into a local, so the null checks below test and use the same value.
    val preCheckInfo = info
    return if (canBeDeleted) {
        // When deletion is allowed, info is ignored and confirmation starts Idle for the given
        // homeId.
        DeleteHomeViewState.ConfirmDeletion(
            homeId,
            DeleteHomeViewState.ConfirmDeletion.ConfirmState.Idle,
        )
    } else {
        // This is null when info is null or has no action; it alone decides which button is built.
        val action = preCheckInfo?.action
        DeleteHomeViewState.CannotBeDeleted(
            title = if (preCheckInfo != null) {
                StringWrapper(preCheckInfo.title)
            } else {
                StringWrapper(R.string.delete_home_error_title)
            },
            description = if (preCheckInfo != null) {
                StringWrapper(preCheckInfo.description)
            } else {
                StringWrapper(R.string.delete_home_generic_error_description)
            },
            action = if (action != null) {
                // The button forwards the pre-check's CallToAction to onAction when tapped.
                ViewData.ButtonViewData(
                    title = action.text.wrap(),
                    action = {
                        onAction(
                            action,
                        )
                    },
                )
            } else {
                // With no action to offer, the button only closes through onClose.
                ViewData.ButtonViewData(
                    title = StringWrapper(R.string.close),
                    action = onClose,
                )
            },
        )
    }
}
