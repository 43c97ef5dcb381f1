/*
 * Picks and draws a battery illustration for a house avatar at a given time of day, and builds a
 * 24dp stroked vector icon on demand. The composable resolves a drawable id first and emits
 * nothing when that avatar has no artwork. The icon getter builds its vector on the first read and
 * keeps it in the top-level field, which every later read returns.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay

/**
 * Cache read by the Edit2 getter, where null means not built yet. It is a public mutable field, so
 * setting it back to null makes the next read rebuild the vector.
 */
@JvmField
var _edit2: ImageVector? = null

@Composable
fun BatteryFlair(
    avatar: Avatar,
    day: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Any TimeOfDay other than Night gets the day artwork. APARTMENT, UNDER_CONSTRUCTION and EMPTY
    // map to null, and the elvis return then ends the composable so nothing is laid out for them.
    val drawable = when (avatar) {
        Avatar.APARTMENT -> null
        Avatar.HOUSE_1_FLOOR -> if (day == TimeOfDay.Night) R.drawable.lm_night_small_house_battery else R.drawable.lm_day_small_house_battery
        Avatar.HOUSE_2_FLOOR -> if (day == TimeOfDay.Night) R.drawable.lm_night_mid_house_battery else R.drawable.lm_day_mid_house_battery
        Avatar.HOUSE_3_FLOOR -> if (day == TimeOfDay.Night) R.drawable.lm_night_big_house_battery else R.drawable.lm_day_big_house_battery
        Avatar.CASTLE -> if (day == TimeOfDay.Night) R.drawable.lm_night_castle_battery else R.drawable.lm_day_castle_battery
        Avatar.COTTAGE -> if (day == TimeOfDay.Night) R.drawable.lm_night_cabin_battery else R.drawable.lm_day_cabin_battery
        Avatar.ROWHOUSE -> if (day == TimeOfDay.Night) R.drawable.lm_night_rowhouse_battery else R.drawable.lm_day_rowhouse_battery
        Avatar.UNDER_CONSTRUCTION -> null
        Avatar.EMPTY -> null
    } ?: return

    // painterResource needs a non-null resource id, which the early return above guarantees.
    Image(
        alignment = alignment,
        contentScale = contentScale,
        painter = painterResource(id = drawable),
        contentDescription = null, // Decorative image
    )
}

internal val Edit2: ImageVector
    get() {
        // Once the vector has been built, every read takes this branch and reuses the same
        // instance.
        if (_edit2 != null) {
            return _edit2!!
        }
        // The viewport is 24 by 24 and the default size is 24dp, so one path unit equals one dp at
        // the default size.
        _edit2 = Builder(name = "Edit2", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill has zero alpha, so only the opaque 2-unit stroke shows. Round caps and
            // joins soften the ends and corners.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The eight curves trace a rounded end centred on (19,5) with a radius of about
                // 2.83, running from (17,3) over (19,2.1716) to (21,7), since 5 - 2.1716 = 2.8284.
                // The lines then run the body down to the point at (2,22) and back to (17,3).
                moveTo(17.0f, 3.0001f)
                curveTo(17.2626f, 2.7374f, 17.5744f, 2.5291f, 17.9176f, 2.3869f)
                curveTo(18.2608f, 2.2448f, 18.6286f, 2.1716f, 19.0f, 2.1716f)
                curveTo(19.3714f, 2.1716f, 19.7392f, 2.2448f, 20.0824f, 2.3869f)
                curveTo(20.4256f, 2.5291f, 20.7374f, 2.7374f, 21.0f, 3.0001f)
                curveTo(21.2626f, 3.2627f, 21.471f, 3.5745f, 21.6131f, 3.9177f)
                curveTo(21.7553f, 4.2608f, 21.8284f, 4.6286f, 21.8284f, 5.0001f)
                curveTo(21.8284f, 5.3715f, 21.7553f, 5.7393f, 21.6131f, 6.0824f)
                curveTo(21.471f, 6.4256f, 21.2626f, 6.7374f, 21.0f, 7.0001f)
                lineTo(7.5f, 20.5001f)
                lineTo(2.0f, 22.0001f)
                lineTo(3.5f, 16.5001f)
                lineTo(17.0f, 3.0001f)
            }
        }
        .build().also { _edit2 = it }
        // The non-null assertion holds because the field was assigned just above.
        return _edit2!!
    }
