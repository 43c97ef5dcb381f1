/*
 * Defines three unrelated pieces used by the app's UI and data layers: a lazily built, cached
 * vector icon; a composable header row that pairs a drawable with text; and an extension that maps
 * a price-rating fragment to the domain model. The icon getter builds its ImageVector once, on the
 * first read, and stores it in a top-level mutable field that later reads return directly. The
 * header and the mapper are independent of the icon and share no state with it or with each other.
 */
package com.pelrenex.icons.tibbericons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriod
import com.pelrenex.models.units.Currency
import com.pelrenex.android.app.data.mapper.fromApiString
import org.joda.time.DateTime
import com.apollographql.apollo.fragment.PriceRatingPeriod as PriceRatingPeriodFragment

/**
 * Cache for the built icon. It is null until the getter below first runs. Because it is a public
 * var, assigning null from elsewhere makes the next read rebuild the vector.
 */
@Suppress("ObjectPropertyName", "ObjectPropertyNaming", "UnusedReceiverParameter")
@JvmField
var _figma: ImageVector? = null

/**
 * Checks the cache first and builds the vector only when the cache is empty, so every later read
 * returns the same ImageVector instance.
 */
public val Figma: ImageVector
    get() {
        // Early return on a cache hit. It skips the builder entirely, which is the costly part of
        // this getter.
        _figma?.also { return it }

        // The default size is 24dp over a 24-unit viewport, so one path unit maps to one dp when
        // the icon is drawn at its default size.
        _figma = ImageVector.Builder(
            name = "Figma",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only, with no stroke: stroke is null, so the stroke width, cap, join and miter
            // settings have no visible effect. EvenOdd makes any area enclosed by an even number
            // of subpaths unfilled.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // A small closed subpath spanning x 6 to 11 and y 3 to 8. It lies inside the outer
                // outline that starts further down, so under even-odd it is cut out as a hole
                // rather than drawn.
                moveTo(8.5f, 3f)
                curveTo(7.837f, 3f, 7.2011f, 3.2634f, 6.7322f, 3.7322f)
                curveTo(6.2634f, 4.2011f, 6f, 4.837f, 6f, 5.5f)
                curveTo(6f, 6.163f, 6.2634f, 6.7989f, 6.7322f, 7.2678f)
                curveTo(7.2011f, 7.7366f, 7.837f, 8f, 8.5f, 8f)
                horizontalLineTo(11f)
                verticalLineTo(3f)
                horizontalLineTo(8.5f)
                close()
                // Another hole, spanning x 6 to 11 and y 17 to 22, which also falls inside the
                // outer outline.
                moveTo(11f, 17f)
                horizontalLineTo(8.5f)
                curveTo(7.837f, 17f, 7.2011f, 17.2634f, 6.7322f, 17.7322f)
                curveTo(6.2634f, 18.2011f, 6f, 18.837f, 6f, 19.5f)
                curveTo(6f, 20.163f, 6.2634f, 20.7989f, 6.7322f, 21.2678f)
                curveTo(7.2011f, 21.7366f, 7.837f, 22f, 8.5f, 22f)
                curveTo(9.163f, 22f, 9.7989f, 21.7366f, 10.2678f, 21.2678f)
                curveTo(10.7366f, 20.7989f, 11f, 20.163f, 11f, 19.5f)
                verticalLineTo(17f)
                close()
                // The outer outline, spanning x 4 to 20 and y 1 to 24. It is the only filled
                // region; each of the other subpaths inside it removes area.
                moveTo(5.6715f, 16f)
                curveTo(5.5487f, 16.0992f, 5.4307f, 16.2053f, 5.318f, 16.318f)
                curveTo(4.4741f, 17.1619f, 4f, 18.3065f, 4f, 19.5f)
                curveTo(4f, 20.6935f, 4.4741f, 21.8381f, 5.318f, 22.682f)
                curveTo(6.1619f, 23.5259f, 7.3065f, 24f, 8.5f, 24f)
                curveTo(9.6935f, 24f, 10.8381f, 23.5259f, 11.682f, 22.682f)
                curveTo(12.5259f, 21.8381f, 13f, 20.6935f, 13f, 19.5f)
                verticalLineTo(16.2417f)
                curveTo(13.2445f, 16.405f, 13.505f, 16.5444f, 13.7779f, 16.6575f)
                curveTo(14.3239f, 16.8836f, 14.9091f, 17f, 15.5f, 17f)
                curveTo(16.0909f, 17f, 16.6761f, 16.8836f, 17.2221f, 16.6575f)
                curveTo(17.768f, 16.4313f, 18.2641f, 16.0998f, 18.682f, 15.682f)
                curveTo(19.0998f, 15.2641f, 19.4313f, 14.768f, 19.6575f, 14.2221f)
                curveTo(19.8836f, 13.6761f, 20f, 13.091f, 20f, 12.5f)
                curveTo(20f, 11.909f, 19.8836f, 11.3239f, 19.6575f, 10.7779f)
                curveTo(19.4313f, 10.232f, 19.0998f, 9.7359f, 18.682f, 9.318f)
                curveTo(18.5696f, 9.2056f, 18.4516f, 9.0995f, 18.3284f, 9f)
                curveTo(18.4516f, 8.9005f, 18.5696f, 8.7944f, 18.682f, 8.682f)
                curveTo(19.0998f, 8.2641f, 19.4313f, 7.768f, 19.6575f, 7.2221f)
                curveTo(19.8836f, 6.6761f, 20f, 6.091f, 20f, 5.5f)
                curveTo(20f, 4.909f, 19.8836f, 4.3239f, 19.6575f, 3.7779f)
                curveTo(19.4313f, 3.232f, 19.0998f, 2.7359f, 18.682f, 2.318f)
                curveTo(18.2641f, 1.9002f, 17.768f, 1.5687f, 17.2221f, 1.3425f)
                curveTo(16.6761f, 1.1164f, 16.0909f, 1f, 15.5f, 1f)
                horizontalLineTo(12f)
                horizontalLineTo(8.5f)
                curveTo(7.3065f, 1f, 6.1619f, 1.4741f, 5.318f, 2.318f)
                curveTo(4.4741f, 3.1619f, 4f, 4.3065f, 4f, 5.5f)
                curveTo(4f, 6.6935f, 4.4741f, 7.8381f, 5.318f, 8.682f)
                curveTo(5.4307f, 8.7947f, 5.5487f, 8.9008f, 5.6715f, 9f)
                curveTo(5.5487f, 9.0992f, 5.4307f, 9.2053f, 5.318f, 9.318f)
                curveTo(4.4741f, 10.1619f, 4f, 11.3065f, 4f, 12.5f)
                curveTo(4f, 13.6935f, 4.4741f, 14.8381f, 5.318f, 15.682f)
                curveTo(5.4307f, 15.7947f, 5.5487f, 15.9007f, 5.6715f, 16f)
                close()
                // A hole spanning x 6 to 11 and y 10 to 15. The two consecutive verticalLineTo
                // calls just pass through y 12.5 on the same straight edge.
                moveTo(8.5f, 10f)
                curveTo(7.837f, 10f, 7.2011f, 10.2634f, 6.7322f, 10.7322f)
                curveTo(6.2634f, 11.2011f, 6f, 11.837f, 6f, 12.5f)
                curveTo(6f, 13.163f, 6.2634f, 13.7989f, 6.7322f, 14.2678f)
                curveTo(7.2011f, 14.7366f, 7.837f, 15f, 8.5f, 15f)
                horizontalLineTo(11f)
                verticalLineTo(12.5f)
                verticalLineTo(10f)
                horizontalLineTo(8.5f)
                close()
                // A round hole centred on (15.5, 12.5) with radius 2.5: it touches x 13 and 18 and
                // y 10 and 15, traced as eight cubic segments.
                moveTo(13f, 12.5f)
                curveTo(13f, 12.8283f, 13.0647f, 13.1534f, 13.1903f, 13.4567f)
                curveTo(13.3159f, 13.76f, 13.5001f, 14.0356f, 13.7322f, 14.2678f)
                curveTo(13.9644f, 14.4999f, 14.24f, 14.6841f, 14.5433f, 14.8097f)
                curveTo(14.8466f, 14.9353f, 15.1717f, 15f, 15.5f, 15f)
                curveTo(15.8283f, 15f, 16.1534f, 14.9353f, 16.4567f, 14.8097f)
                curveTo(16.76f, 14.6841f, 17.0356f, 14.4999f, 17.2678f, 14.2678f)
                curveTo(17.4999f, 14.0356f, 17.6841f, 13.76f, 17.8097f, 13.4567f)
                curveTo(17.9353f, 13.1534f, 18f, 12.8283f, 18f, 12.5f)
                curveTo(18f, 12.1717f, 17.9353f, 11.8466f, 17.8097f, 11.5433f)
                curveTo(17.6841f, 11.24f, 17.4999f, 10.9644f, 17.2678f, 10.7322f)
                curveTo(17.0356f, 10.5001f, 16.76f, 10.3159f, 16.4567f, 10.1903f)
                curveTo(16.1534f, 10.0647f, 15.8283f, 10f, 15.5f, 10f)
                curveTo(15.1717f, 10f, 14.8466f, 10.0647f, 14.5433f, 10.1903f)
                curveTo(14.24f, 10.3159f, 13.9644f, 10.5001f, 13.7322f, 10.7322f)
                curveTo(13.5001f, 10.9644f, 13.3159f, 11.24f, 13.1903f, 11.5433f)
                curveTo(13.0647f, 11.8466f, 13f, 12.1717f, 13f, 12.5f)
                close()
                // The last hole, spanning x 13 to 18 and y 3 to 8, with its rounded side on the
                // right.
                moveTo(15.5f, 8f)
                curveTo(15.8283f, 8f, 16.1534f, 7.9353f, 16.4567f, 7.8097f)
                curveTo(16.76f, 7.6841f, 17.0356f, 7.4999f, 17.2678f, 7.2678f)
                curveTo(17.4999f, 7.0356f, 17.6841f, 6.76f, 17.8097f, 6.4567f)
                curveTo(17.9353f, 6.1534f, 18f, 5.8283f, 18f, 5.5f)
                curveTo(18f, 5.1717f, 17.9353f, 4.8466f, 17.8097f, 4.5433f)
                curveTo(17.6841f, 4.24f, 17.4999f, 3.9644f, 17.2678f, 3.7322f)
                curveTo(17.0356f, 3.5001f, 16.76f, 3.3159f, 16.4567f, 3.1903f)
                curveTo(16.1534f, 3.0647f, 15.8283f, 3f, 15.5f, 3f)
                horizontalLineTo(13f)
                verticalLineTo(8f)
                horizontalLineTo(15.5f)
                close()
            }
        }.build()

        // The field was assigned just above on this call, so the non-null assertion reads back the
        // vector that was just built.
        return _figma!!
    }

/**
 * The icon parameter must be a drawable resource ID, because painterResource loads it by ID. The
 * same contentColor tints both the icon and the text so they match.
 */
@Composable
fun MessageCardHeader(
    @DrawableRes icon: Int,
    text: String,
    contentColor: Color
) {
    // The row fills the available width and sizes its height to its content, with 20dp of padding
    // on every side.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(20.dp),
    ) {
        // The icon has a null contentDescription, so accessibility services treat it as decorative
        // and announce only the text. Its size is fixed at 20dp.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = contentColor,
            modifier = Modifier.size(20.dp),
        )
        // weight(1f) gives the text all the width the icon leaves free, so long text wraps inside
        // the row instead of pushing past its edge.
        Text(
            text = text,
            color = contentColor,
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp, end = 8.dp),
        )
    }
}

/**
 * Builds the domain PriceRatingPeriod from the API fragment. The four min/max bounds are converted
 * with toFloat and passed by position, so their order must match the constructor. The currency
 * string goes through fromApiString. Entries are mapped one to one, keeping their order.
 */
fun PriceRatingPeriodFragment.toDomainModel(): PriceRatingPeriod =
    PriceRatingPeriod(
        minEnergy.toFloat(),
        maxEnergy.toFloat(),
        minTotal.toFloat(),
        maxTotal.toFloat(),
        Currency.fromApiString(currency),
        entries.map {
            // Joda's DateTime.parse reads an ISO 8601 string and throws on malformed input, which
            // aborts the whole mapping. A missing compensatedTotal or gridPrice stays null, while
            // a missing timeText becomes an empty string.
            PriceRatingEntry(
                time = DateTime.parse(it.time),
                total = it.total.toFloat(),
                compensatedTotal = it.compensatedTotal?.toFloat(),
                gridPrice = it.gridPrice?.toFloat(),
                energy = it.energy.toFloat(),
                timeText = it.timeText ?: ""
            )
        }
    )
