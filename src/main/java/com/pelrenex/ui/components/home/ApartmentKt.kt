/*
 * Supplies two home-screen visuals: a composable that shows one of two apartment drawables chosen
 * by time of day, and a vector icon of a card outline with a cross. Apartment maps TimeOfDay to a
 * drawable resource and centers that image in a Box that takes the caller's modifier.
 * CreditCardFail builds its ImageVector on the first read and keeps it in a private file-level
 * field. Later reads reuse that one instance instead of rebuilding the path data.
 */
package com.pelrenex.ui.components.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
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
import com.pelrenex.android.R
import androidx.compose.ui.res.painterResource
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors


@Composable
fun Apartment(
    day: TimeOfDay,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit
) {
    // Only TimeOfDay.Night selects the night drawable; every other value falls through to the day
    // drawable.
    val drawableRes = when (day) {
        TimeOfDay.Night -> R.drawable.lm_night_apartment
        else -> R.drawable.lm_day_apartment
    }
    // The Box always centers the Image, whatever alignment the caller passes; that parameter only
    // positions the picture inside the Image's own bounds.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier,
    ) {
        // A null contentDescription marks the picture as decorative, so accessibility services
        // announce nothing for it.
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            alignment = alignment,
            contentScale = scale,
        )
    }
}

/**
 * The icon is 24 by 24 dp on a 24-unit viewport, so one path unit maps to one dp at default size.
 * The first read builds and stores the vector, and every later read returns that stored instance.
 */
val CreditCardFail: ImageVector
    get() {
        if (_creditCardFail != null) {
            return _creditCardFail!!
        }
        _creditCardFail = Builder(
            name = "CreditCardFail", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // This path has one opaque solid fill and no stroke, so the stroke settings have no
            // effect. EvenOdd turns any subpath lying inside another into a hole, and the subpaths
            // below rely on that.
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
                // The first subpath is a rounded rectangle from x 2 to 18.99 and y 6.10 to 9.27.
                // It lies inside the outline drawn next, so EvenOdd cuts it out and leaves a
                // filled stripe only from y 9.27 to 11.27.
                moveTo(2.0f, 6.8214f)
                curveTo(2.0f, 6.4203f, 2.3251f, 6.0952f, 2.7262f, 6.0952f)
                horizontalLineTo(18.262f)
                curveTo(18.663f, 6.0952f, 18.9882f, 6.4203f, 18.9882f, 6.8214f)
                verticalLineTo(9.2738f)
                horizontalLineTo(2.0f)
                verticalLineTo(6.8214f)
                close()
                // The second subpath is a card outline two units thick. Its right edge stops at y
                // 13.64 and its bottom edge stops at x 14.57, and each ends in a half-round cap,
                // which leaves the lower-right corner open for the cross.
                moveTo(0.0f, 10.2738f)
                verticalLineTo(6.8214f)
                curveTo(0.0f, 5.3158f, 1.2206f, 4.0952f, 2.7262f, 4.0952f)
                horizontalLineTo(18.262f)
                curveTo(19.7676f, 4.0952f, 20.9882f, 5.3158f, 20.9882f, 6.8214f)
                verticalLineTo(10.2738f)
                verticalLineTo(13.6433f)
                curveTo(20.9882f, 14.1956f, 20.5405f, 14.6433f, 19.9882f, 14.6433f)
                curveTo(19.4359f, 14.6433f, 18.9882f, 14.1956f, 18.9882f, 13.6433f)
                verticalLineTo(11.2738f)
                horizontalLineTo(2.0f)
                verticalLineTo(17.1786f)
                curveTo(2.0f, 17.5797f, 2.3251f, 17.9048f, 2.7262f, 17.9048f)
                horizontalLineTo(14.5654f)
                curveTo(15.1177f, 17.9048f, 15.5654f, 18.3525f, 15.5654f, 18.9048f)
                curveTo(15.5654f, 19.4571f, 15.1177f, 19.9048f, 14.5654f, 19.9048f)
                horizontalLineTo(2.7262f)
                curveTo(1.2206f, 19.9048f, 0.0f, 18.6842f, 0.0f, 17.1786f)
                verticalLineTo(10.2738f)
                close()
                // The third subpath is an X centered at (20.02, 19.08), traced as one filled
                // outline with rounded arm ends. It lies outside the card outline, so it stays
                // solid.
                moveTo(16.717f, 15.7726f)
                curveTo(17.1075f, 15.3821f, 17.7407f, 15.3821f, 18.1312f, 15.7726f)
                lineTo(20.0198f, 17.6612f)
                lineTo(21.9084f, 15.7726f)
                curveTo(22.2989f, 15.3821f, 22.9321f, 15.3821f, 23.3226f, 15.7726f)
                curveTo(23.7131f, 16.1632f, 23.7131f, 16.7963f, 23.3226f, 17.1868f)
                lineTo(21.434f, 19.0754f)
                lineTo(23.3226f, 20.9641f)
                curveTo(23.7132f, 21.3546f, 23.7132f, 21.9878f, 23.3226f, 22.3783f)
                curveTo(22.9321f, 22.7688f, 22.2989f, 22.7688f, 21.9084f, 22.3783f)
                lineTo(20.0198f, 20.4897f)
                lineTo(18.1311f, 22.3783f)
                curveTo(17.7406f, 22.7688f, 17.1075f, 22.7688f, 16.7169f, 22.3783f)
                curveTo(16.3264f, 21.9878f, 16.3264f, 21.3546f, 16.7169f, 20.9641f)
                lineTo(18.6056f, 19.0754f)
                lineTo(16.717f, 17.1868f)
                curveTo(16.3264f, 16.7963f, 16.3264f, 16.1632f, 16.717f, 15.7726f)
                close()
            }
        }.build()
        return _creditCardFail!!
    }

/**
 * This is the backing cache for CreditCardFail and stays null until the getter is first read.
 */
private var _creditCardFail: ImageVector? = null
