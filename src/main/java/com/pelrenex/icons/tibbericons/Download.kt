/*
 * Provides Compose pieces for a battery history graph legend, a day or night construction
 * illustration, and a download icon. The legend row shows either a striped indicator for estimated
 * entries or a plain rounded square, followed by themed text. The String overload wraps its text
 * and calls the AnnotatedString version with estimation turned off. The Download getter builds its
 * ImageVector on first read, stores it in a file-private variable, and returns that stored
 * instance on later reads.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.graphs.bar.BarGraphConfiguration.BarGraphConfigurationEstimatedStyle
import com.pelrenex.graphs.bar.StripedBarLegendIndicator
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.theme.LocalAppColors

@Composable
public fun BatteryHistoryGraphLegend(
    text: AnnotatedString,
    color: Color,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    isEstimated: Boolean,
    estimatedStyle: BarGraphConfigurationEstimatedStyle?,
) {
    // The caller's modifier is applied to this outer Column only, not to the inner row, indicator
    // or text.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Estimated values are shown with a striped indicator
            if (isEstimated && estimatedStyle != null) {
                // In this branch the color parameter is not used; both colors come from
                // estimatedStyle.
                StripedBarLegendIndicator(estimatedStyle.barColor, estimatedStyle.stripeColor)
            } else {
                // This branch runs when the entry is not estimated or when estimatedStyle is null,
                // so an estimated entry without a style still shows the plain square in color.
                BatteryHistoryGraphLegendIndicator(color)
            }
            // Text color comes from the theme's onBackground via the composition local, not from
            // the color parameter, and the explicit color takes precedence over any color inside
            // textStyle.
            Text(
                text = text,
                color = LocalAppColors.current.onBackground,
                style = textStyle,
            )
        }
    }
}

@Composable
public fun BatteryHistoryGraphLegendIndicator(color: Color, size: Dp = 12.dp) {
    // Draws a filled square with the given side length (12.dp by default) and 2.dp corner
    // rounding.
    Box(
        modifier = Modifier
            .size(size)
            .background(color = color, shape = RoundedCornerShape(2.dp))
    )
}

@Composable
public fun HouseUnderConstruction(
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Only TimeOfDay.Night selects the night drawable; every other value falls through to the day
    // drawable.
    val drawableId = if (timeOfDay == TimeOfDay.Night) {
        R.drawable.lm_night_under_construction_house
    } else {
        R.drawable.lm_day_under_construction_house
    }
    Box(modifier = modifier, contentAlignment = alignment) {
        // A null contentDescription marks the image as decorative for accessibility. The same
        // alignment positions the Box content and the image within its own bounds.
        Image(
            painter = painterResource(drawableId),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}

@Composable
public fun BatteryHistoryGraphLegend(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
) {
    // Wraps the plain string in an AnnotatedString with no spans and forces isEstimated to false,
    // so this overload shows the square indicator in color.
    BatteryHistoryGraphLegend(
        text = AnnotatedString(text),
        color = color,
        modifier = modifier,
        textStyle = textStyle,
        isEstimated = false,
        estimatedStyle = null,
    )
}

/**
 * Builds the icon vector lazily on first access and returns the cached instance afterwards.
 */
public val Download: ImageVector
    get() {
        // Once the vector has been built, the getter skips the builder and returns the stored
        // value.
        if (_download != null) {
            return _download!!
        }
        // The 24 by 24 viewport matches the 24.dp default size, so one path unit equals 1.dp when
        // the icon is drawn at its default size.
        _download = ImageVector.Builder(
            name = "Download",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Filled only, with no stroke; the stroke settings have no visible effect while stroke
            // is null.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // First subpath is the arrow: a 2-unit-wide shaft from y 3 down to about 12.59,
                // then chevron arms to both sides. The arms meet at the tip near (12, 16).
                moveTo(13.0f, 3.0f)
                curveTo(13.0f, 2.4477f, 12.5523f, 2.0f, 12.0f, 2.0f)
                curveTo(11.4477f, 2.0f, 11.0f, 2.4477f, 11.0f, 3.0f)
                verticalLineTo(12.5858f)
                lineTo(7.7071f, 9.2929f)
                curveTo(7.3166f, 8.9024f, 6.6834f, 8.9024f, 6.2929f, 9.2929f)
                curveTo(5.9024f, 9.6834f, 5.9024f, 10.3166f, 6.2929f, 10.7071f)
                lineTo(11.2922f, 15.7064f)
                curveTo(11.2946f, 15.7088f, 11.297f, 15.7112f, 11.2995f, 15.7136f)
                curveTo(11.3938f, 15.8063f, 11.502f, 15.8764f, 11.6172f, 15.9241f)
                curveTo(11.7343f, 15.9727f, 11.8625f, 15.9996f, 11.997f, 16.0f)
                curveTo(11.998f, 16.0f, 11.999f, 16.0f, 12.0f, 16.0f)
                curveTo(12.001f, 16.0f, 12.002f, 16.0f, 12.003f, 16.0f)
                curveTo(12.2746f, 15.9992f, 12.5208f, 15.8901f, 12.7005f, 15.7136f)
                curveTo(12.703f, 15.7112f, 12.7054f, 15.7088f, 12.7078f, 15.7064f)
                lineTo(17.7071f, 10.7071f)
                curveTo(18.0976f, 10.3166f, 18.0976f, 9.6834f, 17.7071f, 9.2929f)
                curveTo(17.3166f, 8.9024f, 16.6834f, 8.9024f, 16.2929f, 9.2929f)
                lineTo(13.0f, 12.5858f)
                verticalLineTo(3.0f)
                close()
                // Second subpath is the tray: a U shape 2 units thick spanning x 2 to 22, with its
                // floor from y 20 to 22 and rounded bottom corners.
                moveTo(3.0f, 14.0f)
                curveTo(3.5523f, 14.0f, 4.0f, 14.4477f, 4.0f, 15.0f)
                verticalLineTo(19.0f)
                curveTo(4.0f, 19.2652f, 4.1054f, 19.5196f, 4.2929f, 19.7071f)
                curveTo(4.4804f, 19.8946f, 4.7348f, 20.0f, 5.0f, 20.0f)
                horizontalLineTo(19.0f)
                curveTo(19.2652f, 20.0f, 19.5196f, 19.8946f, 19.7071f, 19.7071f)
                curveTo(19.8946f, 19.5196f, 20.0f, 19.2652f, 20.0f, 19.0f)
                verticalLineTo(15.0f)
                curveTo(20.0f, 14.4477f, 20.4477f, 14.0f, 21.0f, 14.0f)
                curveTo(21.5523f, 14.0f, 22.0f, 14.4477f, 22.0f, 15.0f)
                verticalLineTo(19.0f)
                curveTo(22.0f, 19.7957f, 21.6839f, 20.5587f, 21.1213f, 21.1213f)
                curveTo(20.5587f, 21.6839f, 19.7957f, 22.0f, 19.0f, 22.0f)
                horizontalLineTo(5.0f)
                curveTo(4.2043f, 22.0f, 3.4413f, 21.6839f, 2.8787f, 21.1213f)
                curveTo(2.3161f, 20.5587f, 2.0f, 19.7957f, 2.0f, 19.0f)
                verticalLineTo(15.0f)
                curveTo(2.0f, 14.4477f, 2.4477f, 14.0f, 3.0f, 14.0f)
                close()
            }
        }.build()
        // Reached after the builder assigns _download, so the value is non-null at this point.
        return _download!!
    }

/**
 * Stays null until Download is first read, then holds the built vector for all later reads.
 */
private var _download: ImageVector? = null
