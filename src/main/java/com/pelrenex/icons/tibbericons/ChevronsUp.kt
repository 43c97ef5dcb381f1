/*
 * Lazily builds and caches an icon of two upward chevrons stacked vertically, and maps the GraphQL
 * battery operation mode to the app's domain mode. The icon uses the same build-once getter: the
 * first read fills the private variable and later reads return it.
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
import com.apollographql.apollo.type.HomeBatteryOperationMode
import com.pelrenex.models.BatteryCurrentOperationMode

private var _chevronsUp: ImageVector? = null

val ChevronsUp: ImageVector
	get() {
		if (_chevronsUp != null) {
			return _chevronsUp!!
		}
		_chevronsUp = ImageVector.Builder(
            name = "ChevronsUp",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Single opaque grey even-odd fill with no stroke; the upper and lower chevrons are
            // separate closed subpaths.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The upper chevron starts just right of its apex near y 5, and its inner notch
                // sits at (12, 7.4142).
                moveTo(12.7071f, 5.2929f)
                curveTo(12.3166f, 4.9024f, 11.6834f, 4.9024f, 11.2929f, 5.2929f)
                lineTo(6.2929f, 10.2929f)
                curveTo(5.9024f, 10.6834f, 5.9024f, 11.3166f, 6.2929f, 11.7071f)
                curveTo(6.6834f, 12.0976f, 7.3166f, 12.0976f, 7.7071f, 11.7071f)
                lineTo(12.0f, 7.4142f)
                lineTo(16.2929f, 11.7071f)
                curveTo(16.6834f, 12.0976f, 17.3166f, 12.0976f, 17.7071f, 11.7071f)
                curveTo(18.0976f, 11.3166f, 18.0976f, 10.6834f, 17.7071f, 10.2929f)
                lineTo(12.7071f, 5.2929f)
                close()
                // The lower chevron is the upper one moved 7 units down, so the notch y 7.4142
                // becomes 14.4142. It begins at its lower-right arm end rather than at the apex,
                // which traces the same outline.
                moveTo(17.7071f, 17.2929f)
                lineTo(12.7071f, 12.2929f)
                curveTo(12.3166f, 11.9024f, 11.6834f, 11.9024f, 11.2929f, 12.2929f)
                lineTo(6.2929f, 17.2929f)
                curveTo(5.9024f, 17.6834f, 5.9024f, 18.3166f, 6.2929f, 18.7071f)
                curveTo(6.6834f, 19.0976f, 7.3166f, 19.0976f, 7.7071f, 18.7071f)
                lineTo(12.0f, 14.4142f)
                lineTo(16.2929f, 18.7071f)
                curveTo(16.6834f, 19.0976f, 17.3166f, 19.0976f, 17.7071f, 18.7071f)
                curveTo(18.0976f, 18.3166f, 18.0976f, 17.6834f, 17.7071f, 17.2929f)
                close()
            }
        }.build()

		return _chevronsUp!!
	}

/**
 * Maps each of the four generated constants to the matching domain constant, with UNKNOWN__ going
 * to UNKNOWN. The when is an expression with no else branch, so adding a constant to
 * HomeBatteryOperationMode stops this compiling until a branch is added.
 */
fun HomeBatteryOperationMode.toDomainModel(): BatteryCurrentOperationMode = when (this) {
    HomeBatteryOperationMode.BASIC -> BatteryCurrentOperationMode.BASIC
    HomeBatteryOperationMode.SMART_EARNINGS -> BatteryCurrentOperationMode.SMART_EARNINGS
    HomeBatteryOperationMode.SMART_SELF_CONSUMPTION -> BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION
    HomeBatteryOperationMode.UNKNOWN__ -> BatteryCurrentOperationMode.UNKNOWN
}
