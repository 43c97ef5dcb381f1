/*
 * Builds the Volume1 vector on first read, keeps it in a private top-level field and returns that
 * same ImageVector on later reads. It also offers a composable that passes its arguments straight
 * to the AndroidX PredictiveBackHandler.
 */
package com.pelrenex.icons.tibbericons

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator
import kotlinx.coroutines.flow.Flow

public val Volume1: ImageVector
    get() {
        if (_volume1 != null) {
            return _volume1!!
        }
        // A 24 by 24 viewport at a default size of 24dp maps one path unit to one dp, so the 2.0
        // stroke width below draws 2dp wide at that size.
        _volume1 = Builder(
                name = "Volume1", defaultWidth = 24.0.dp, defaultHeight =
                        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The fill is fully transparent, so only the stroke shows.
            path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                // Closed outline traced from (11,5) down-left to (6,9), left to x=2, down to y=15,
                // right to x=6, on to (11,19), then straight back up to (11,5).
                moveTo(11.0f, 5.0f)
                lineTo(6.0f, 9.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(6.0f)
                lineTo(11.0f, 19.0f)
                verticalLineTo(5.0f)
                close()
            }
            // Without close(), this arc stays open, and its round caps finish both ends.
            path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(15.54f, 8.46f)
                // Two cubics run from (15.54,8.46) out to the rightmost point (17.004,11.995) and
                // back to (15.54,15.53), mirrored about y≈12.
                curveTo(16.4774f, 9.3977f, 17.0040f, 10.6692f, 17.0040f, 11.995f)
                curveTo(17.0040f, 13.3208f, 16.4774f, 14.5924f, 15.5400f, 15.53f)
            }
        }
                .build()
        return _volume1!!
    }

private var _volume1: ImageVector? = null



/**
 * Passes enabled and onBack unchanged; onBack receives the Flow of back events while a back
 * gesture is in progress.
 */
@Composable
public fun PredictiveBackHandler(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    androidx.activity.compose.PredictiveBackHandler(enabled, onBack)
}
