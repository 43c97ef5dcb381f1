/*
 * Renders a home's avatar picture with a background colour and an optional deal badge, defines the
 * CloudOff vector icon, and maps the Apollo ScheduleSettingsItem fragment into the
 * ScheduleSettings domain model. The avatar composable picks a drawable from the Avatar value,
 * reads its colours from LocalAppColors, and draws a badge over the picture's corner when hasDeal
 * is true. CloudOff is built on first read and cached in a private field, in the same way as
 * CloudLightning.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.fragment.ScheduleSettingsItem
import com.pelrenex.android.R
import com.pelrenex.models.Avatar
import com.pelrenex.models.ScheduleSettings
import com.pelrenex.ui.theme.LocalAppColors

/**
 * Takes 48 by 48 dp in total. The 44 dp picture sits at the top-left and the 12 dp badge at the
 * bottom-right, so the badge spans 36 to 48 dp on each axis and covers 8 dp of the picture's
 * corner.
 */
@Composable
fun HomeItemAvatar(
    avatar: Avatar,
    hasDeal: Boolean,
    modifier: Modifier = Modifier,
) {
    // The when has no else branch, so each new Avatar value must be given a drawable here or the
    // code will not compile. UNDER_CONSTRUCTION and EMPTY share one image.
    val imageId = when (avatar) {
        Avatar.HOUSE_1_FLOOR -> R.drawable.avatar_small_small_house
        Avatar.HOUSE_2_FLOOR -> R.drawable.avatar_small_mid_house
        Avatar.HOUSE_3_FLOOR -> R.drawable.avatar_small_big_house
        Avatar.APARTMENT -> R.drawable.avatar_small_apartment
        Avatar.CASTLE -> R.drawable.avatar_small_castle
        Avatar.COTTAGE -> R.drawable.avatar_small_cabin
        Avatar.ROWHOUSE -> R.drawable.avatar_small_row_house
        Avatar.UNDER_CONSTRUCTION, Avatar.EMPTY -> R.drawable.avatar_small_under_construction_house
    }

    // The background colour and the badge both depend on hasDeal, so a home with a deal always
    // gets both together.
    val backgroundColor = if (hasDeal) {
        LocalAppColors.current.utilityColors.blueOpt1
    } else {
        LocalAppColors.current.utilityColors.silentGrey
    }

    Box(
        modifier = modifier.size(48.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // With contentDescription set to null, accessibility services treat the picture as
        // decorative. The rounded background is drawn behind the image within the same 44 dp
        // bounds.
        Image(
            painter = painterResource(id = imageId),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .background(backgroundColor, RoundedCornerShape(12.dp))
                .align(Alignment.TopStart),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
        )

        if (hasDeal) {
            Image(
                painter = painterResource(R.drawable.home_energe_deal_badge),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    .align(Alignment.BottomEnd),
            )
        }
    }
}

/**
 * The first read builds the icon and stores it in _cloudOff, and later reads return that instance.
 */
val CloudOff: ImageVector
    get() {
        if (_cloudOff != null) {
            return _cloudOff!!
        }
        _cloudOff = ImageVector.Builder(
            name = "CloudOff",
            defaultWidth = 26.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 26.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Draws the cloud outline in two strokes. The second moveTo lifts the pen, leaving
                // gaps between (10.69,4) and (6,5) at the top-left and between (20.7,19.7) and the
                // start point at the bottom-right.
                moveTo(x = 23.61f, y = 16.95f)
                curveTo(23.9322f, 16.1893f, 24.0609f, 15.3606f, 23.9845f, 14.5381f)
                curveTo(23.9082f, 13.7155f, 23.6293f, 12.9246f, 23.1726f, 12.2362f)
                curveTo(22.716f, 11.5478f, 22.0959f, 10.9832f, 21.3677f, 10.593f)
                curveTo(20.6396f, 10.2027f, 19.8261f, 9.999f, 19.0f, 10.0f)
                horizontalLineTo(17.74f)
                curveTo(17.3318f, 8.3925f, 16.4341f, 6.9516f, 15.171f, 5.8767f)
                curveTo(13.908f, 4.8017f, 12.3421f, 4.1459f, 10.69f, 4.0f)
                moveTo(x = 6.0f, y = 5.0f)
                curveTo(4.4381f, 5.8636f, 3.2098f, 7.2248f, 2.5106f, 8.8669f)
                curveTo(1.8114f, 10.509f, 1.6813f, 12.3378f, 2.1412f, 14.0623f)
                curveTo(2.6011f, 15.7869f, 3.6244f, 17.3081f, 5.0485f, 18.384f)
                curveTo(6.4725f, 19.4599f, 8.2154f, 20.0288f, 10.0f, 20.0f)
                horizontalLineTo(x = 19.0f)
                curveTo(19.5798f, 19.9993f, 20.155f, 19.8978f, 20.7f, 19.7f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Draws a diagonal slash across the whole 26 by 24 viewport, from (24,1) at the
                // top-right to (2,23) at the bottom-left.
                moveTo(x = 24.0f, y = 1.0f)
                lineTo(x = 2.0f, y = 23.0f)
            }
        }.build()
        return _cloudOff!!
    }

/**
 * Cache for CloudOff, null until the first read.
 */
private var _cloudOff: ImageVector? = null

/**
 * isEnabled defaults to false when absent, and both times pass through unchanged. recurringDays
 * drops null entries and turns each remaining one into its string form, while a null list becomes
 * empty, so [a, null, b] gives two strings and null gives none.
 */
fun ScheduleSettingsItem.toDomainModel() =
    ScheduleSettings(
        isEnabled = isEnabled ?: false,
        localTimeFrom = localTimeFrom,
        localTimeTo = localTimeTo,
        recurringDays = recurringDays?.filterNotNull()?.map { it.toString() }.orEmpty(),
    )
