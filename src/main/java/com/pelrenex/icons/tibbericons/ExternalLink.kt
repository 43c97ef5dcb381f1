/*
 * Draws a solar illustration chosen by house avatar and time of day, wraps an InvocationHandler in
 * a dynamic proxy for a given interface, and lazily builds a 24dp icon made of three open stroked
 * paths. The composable maps the avatar to a drawable id and returns early when no artwork exists.
 * The icon getter builds its vector on the first read, stores it in the top-level field and
 * returns that stored value on later reads.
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
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/**
 * Cache for the ExternalLink getter, where null means not built yet. Because the field is public
 * and mutable, assigning null forces a rebuild on the next read.
 */
@JvmField
var _externalLink: ImageVector? = null

@Composable
fun SolarFlair(
    avatar: Avatar,
    day: TimeOfDay,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Three avatars share one null branch that ends the composable without drawing. For the
    // others, any TimeOfDay other than Night falls back to the day drawable.
    val drawable = when (avatar) {
        Avatar.APARTMENT,
        Avatar.EMPTY,
        Avatar.UNDER_CONSTRUCTION,
        -> null

        Avatar.HOUSE_1_FLOOR -> if (day == TimeOfDay.Night) R.drawable.lm_night_small_house_solar else R.drawable.lm_day_small_house_solar
        Avatar.HOUSE_2_FLOOR -> if (day == TimeOfDay.Night) R.drawable.lm_night_mid_house_solar else R.drawable.lm_day_mid_house_solar
        Avatar.HOUSE_3_FLOOR -> if (day == TimeOfDay.Night) R.drawable.lm_night_big_house_solar else R.drawable.lm_day_big_house_solar
        Avatar.CASTLE -> if (day == TimeOfDay.Night) R.drawable.lm_night_castle_solar else R.drawable.lm_day_castle_solar
        Avatar.COTTAGE -> if (day == TimeOfDay.Night) R.drawable.lm_night_cabin_solar else R.drawable.lm_day_cabin_solar
        Avatar.ROWHOUSE -> if (day == TimeOfDay.Night) R.drawable.lm_night_rowhouse_solar else R.drawable.lm_day_rowhouse_solar
    } ?: return

    Image(
        alignment = alignment,
        contentScale = contentScale,
        painter = painterResource(id = drawable),
        contentDescription = null, // Decorative image
    )
}

// Wraps the handler in a dynamic proxy implementing the given interface.
fun <T> castToSuppLibClass(c: Class<T>, h: InvocationHandler?): T? {
    // A null handler yields null instead of a proxy, so callers must handle a null result.
    if (h == null) {
        return null
    }
    // Proxy.newProxyInstance throws IllegalArgumentException when c is not an interface visible
    // from the given loader. That loader comes from an anonymous object declared here, which is
    // this code's own loader. Every call on the result is routed to h.invoke, and c.cast only
    // gives the proxy the caller's type.
    return c.cast(
        Proxy.newProxyInstance(
            object {}.javaClass.classLoader,
            arrayOf(c),
            h,
        ),
    )
}

internal val ExternalLink: ImageVector
    get() {
        if (_externalLink != null) {
            return _externalLink!!
        }
        // The built vector from the whole chain is stored in the cache field.
        _externalLink = Builder(name = "ExternalLink", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // Traces a box with radius-2 corners, for example from (18,19) round to (16,21).
                // It starts at (18,13) and ends at (11,6), which leaves the top-right corner open.
                moveTo(18.0f, 13.0f)
                verticalLineTo(19.0f)
                curveTo(18.0f, 19.5304f, 17.7893f, 20.0391f, 17.4142f, 20.4142f)
                curveTo(17.0391f, 20.7893f, 16.5304f, 21.0f, 16.0f, 21.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4696f, 21.0f, 3.9609f, 20.7893f, 3.5858f, 20.4142f)
                curveTo(3.2107f, 20.0391f, 3.0f, 19.5304f, 3.0f, 19.0f)
                verticalLineTo(8.0f)
                curveTo(3.0f, 7.4696f, 3.2107f, 6.9609f, 3.5858f, 6.5858f)
                curveTo(3.9609f, 6.2107f, 4.4696f, 6.0f, 5.0f, 6.0f)
                horizontalLineTo(11.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // Draws a right-angle corner at (21,3) with two arms of 6 units each, reaching
                // (15,3) and (21,9).
                moveTo(15.0f, 3.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(9.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // Draws a diagonal that rises 11 units on each axis from (10,14) and ends at the
                // corner drawn by the previous path.
                moveTo(10.0f, 14.0f)
                lineTo(21.0f, 3.0f)
            }
        }
        .build()
        // The non-null assertion holds because the cache field was assigned just above.
        return _externalLink!!
    }
