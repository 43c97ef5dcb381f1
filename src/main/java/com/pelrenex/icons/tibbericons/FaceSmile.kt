/*
 * Draws a midsummer garland, pole and flag over a house avatar in day or night art, and builds a
 * cached smiling-face vector icon. MidsummerFlair maps the avatar and time of day to a garland
 * drawable. Only when a garland exists does it also emit MidsummerPole and MidsummerFlag, which
 * each pick their own day or night drawable. getFaceSmile builds its ImageVector on the first call
 * and keeps it in the file-level _faceSmile, so later calls return that same instance.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.TimeOfDay.Night

@Composable
internal fun MidsummerFlair(avatar: Avatar, timeOfDay: TimeOfDay, alignment: Alignment, contentScale: ContentScale) {
    // Only Night selects night art; any other TimeOfDay value gets the day drawable. The when is
    // an expression without else, so it must cover every Avatar constant. UNDER_CONSTRUCTION and
    // EMPTY yield null.
    val image = when (avatar) {
        Avatar.HOUSE_1_FLOOR -> if (timeOfDay == Night) R.drawable.lm_night_garland_small_house_midsummer else R.drawable.lm_day_garland_small_house_midsummer
        Avatar.HOUSE_2_FLOOR -> if (timeOfDay == Night) R.drawable.lm_night_garland_mid_house_midsummer else R.drawable.lm_day_garland_mid_house_midsummer
        Avatar.HOUSE_3_FLOOR -> if (timeOfDay == Night) R.drawable.lm_night_garland_big_house_midsummer else R.drawable.lm_day_garland_big_house_midsummer
        Avatar.APARTMENT -> if (timeOfDay == Night) R.drawable.lm_night_garland_apartment_midsummer else R.drawable.lm_day_garland_apartment_midsummer
        Avatar.CASTLE -> if (timeOfDay == Night) R.drawable.lm_night_garland_castle_midsummer else R.drawable.lm_day_garland_castle_midsummer
        Avatar.COTTAGE -> if (timeOfDay == Night) R.drawable.lm_night_garland_cabin_midsummer else R.drawable.lm_day_garland_cabin_midsummer
        Avatar.ROWHOUSE -> if (timeOfDay == Night) R.drawable.lm_night_garland_row_house_midsummer else R.drawable.lm_day_garland_row_house_midsummer
        Avatar.UNDER_CONSTRUCTION, Avatar.EMPTY -> null
    }
    // With a null image nothing is emitted at all: the pole and flag are skipped too, not just the
    // garland.
    image?.let {
        Image(
            painter = painterResource(image),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale
        )
        // Pole and flag receive no alignment or contentScale, so they use Image's defaults
        // (centered, ContentScale.Fit) rather than the garland's settings. The three images are
        // emitted in this order, garland first.
        MidsummerPole(timeOfDay)
        MidsummerFlag(timeOfDay)
    }
}

@Composable
internal fun MidsummerPole(timeOfDay: TimeOfDay) {
    Image(
        painter = painterResource(if (timeOfDay == Night) R.drawable.lm_night_theme_midsummer_pole else R.drawable.lm_day_theme_midsummer_pole),
        contentDescription = null
    )
}

@Composable
internal fun MidsummerFlag(timeOfDay: TimeOfDay) {
    Image(
        painter = painterResource(if (timeOfDay == Night) R.drawable.lm_night_theme_midsummer_flag else R.drawable.lm_day_theme_midsummer_flag),
        contentDescription = null
    )
}

fun getFaceSmile(): ImageVector {
    // The Elvis operator returns the cached vector when present. Otherwise the newly built vector
    // is stored through also and then returned.
    return _faceSmile ?: ImageVector.Builder(
        name = "FaceSmile",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The fill colour has zero alpha, so only the strokes of each path are visible.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(12.0f, 22.0f)
            // Four cubic curves trace a circle of radius 10 around (12,12). Each control point
            // sits 5.5228 from its end point, about 0.552 of the radius, the usual offset for a
            // quarter-circle cubic.
            curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f)
            curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f)
            curveTo(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f)
            curveTo(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f)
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
            moveTo(8.0f, 14.0f)
            // The mouth arc runs from (8,14) down to (12,16) and back up to (16,14). The outer
            // control points equal the end points, so the curve leaves and meets them flat.
            curveTo(8.0f, 14.0f, 9.5f, 16.0f, 12.0f, 16.0f)
            curveTo(14.5f, 16.0f, 16.0f, 14.0f, 16.0f, 14.0f)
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
            // A 0.01-unit line with round caps and width 2 renders as a dot about 2 units across,
            // the left eye at (9,9). The right eye at (15,9) is built the same way.
            moveTo(9.0f, 9.0f)
            lineTo(9.01f, 9.0f)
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
            moveTo(15.0f, 9.0f)
            lineTo(15.01f, 9.0f)
        }
    }.build().also { _faceSmile = it }
}

/**
 * Cache for getFaceSmile; it stays null until the first call.
 */
private var _faceSmile: ImageVector? = null
