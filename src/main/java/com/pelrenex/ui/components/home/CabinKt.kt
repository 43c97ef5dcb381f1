/*
 * Holds a time-of-day cabin picture, a lazily built card icon and a string lookup for Glance
 * compositions. Cabin maps TimeOfDay to one of two cabin drawables and centers the image in a Box.
 * CreditCard caches its ImageVector in a private field after its first read. glanceStringResource
 * resolves a string id through the Context that Glance's LocalContext supplies.
 */
package com.pelrenex.ui.components.home

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.glance.LocalContext
import com.pelrenex.android.R
import androidx.compose.ui.res.painterResource
import com.pelrenex.models.TimeOfDay

@Composable
fun Cabin(
    day: TimeOfDay,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit
) {
    // Night gets the night cabin, and every other TimeOfDay value gets the day cabin.
    val drawableRes = when (day) {
        TimeOfDay.Night -> R.drawable.lm_night_cabin
        else -> R.drawable.lm_day_cabin
    }
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier,
    ) {
        // The null description marks the image as decorative. Alignment and scale act inside the
        // Image's bounds, while the Box always centers the Image.
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            alignment = alignment,
            contentScale = scale,
        )
    }
}

/**
 * This is a 24 dp icon on a 24-unit viewport. It is built on the first read and then returned from
 * _creditCard.
 */
val CreditCard: ImageVector
    get() {
        if (_creditCard != null) {
            return _creditCard!!
        }
        _creditCard = Builder(
            name ="CreditCard", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // This top rectangle (x 2 to 22, y 5 to 9) lies inside the outer shape, so EvenOdd
                // makes it a hole.
                moveTo(2.0f, 6.0f)
                curveTo(2.0f, 5.4477f, 2.4477f, 5.0f, 3.0f, 5.0f)
                horizontalLineTo(21.0f)
                curveTo(21.5523f, 5.0f, 22.0f, 5.4477f, 22.0f, 6.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(6.0f)
                close()
                // The outer card spans x 0 to 24 and y 3 to 21 with a 3-unit corner radius. It is
                // filled everywhere except where the other two subpaths cut into it.
                moveTo(0.0f, 10.0f)
                verticalLineTo(6.0f)
                curveTo(0.0f, 4.3432f, 1.3432f, 3.0f, 3.0f, 3.0f)
                horizontalLineTo(21.0f)
                curveTo(22.6569f, 3.0f, 24.0f, 4.3432f, 24.0f, 6.0f)
                verticalLineTo(10.0f)
                verticalLineTo(18.0f)
                curveTo(24.0f, 19.6569f, 22.6569f, 21.0f, 21.0f, 21.0f)
                horizontalLineTo(3.0f)
                curveTo(1.3432f, 21.0f, 0.0f, 19.6569f, 0.0f, 18.0f)
                verticalLineTo(10.0f)
                close()
                // The lower hole spans x 2 to 22 and y 11 to 19. Together with the top hole it
                // leaves a solid band from y 9 to 11 inside a 2-unit border.
                moveTo(22.0f, 11.0f)
                verticalLineTo(18.0f)
                curveTo(22.0f, 18.5523f, 21.5523f, 19.0f, 21.0f, 19.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 19.0f, 2.0f, 18.5523f, 2.0f, 18.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(22.0f)
                close()
            }
        }.build()
        return _creditCard!!
    }

/**
 * This field stays null until CreditCard is first read.
 */
private var _creditCard: ImageVector? = null

/**
 * The Context comes from androidx.glance's LocalContext rather than the Compose UI one, so this
 * works only in a composition that provides that local. ReadOnlyComposable fits because the
 * function only reads a composition local. Context.getString throws Resources.NotFoundException
 * for an id that does not exist.
 */
@Composable
@ReadOnlyComposable
fun glanceStringResource(@StringRes resId: Int): String =
    LocalContext.current.getString(resId)
