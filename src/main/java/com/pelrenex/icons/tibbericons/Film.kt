/*
 * Holds a cached Film icon, price-rating helpers and one camera helper. getPrice chooses which
 * parts of an entry's price count, and getCentesimalPrice scales that result by 100.
 * getPeriodDifferenceNormalised turns a price into a percentage above or below the average after
 * placing both on a 0 to 100 scale. getColorForEntry and getGraphGradient compare that figure with
 * thresholds and pick the theme's warning or positive colour through getPriceIndicationColor, so
 * all three must run in composition.
 */
package com.pelrenex.icons.tibbericons

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceConfig.ConfigType
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.ColorPalette
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.MathUtil

private var _film: ImageVector? = null

/**
 * Returns two combinations in fixed order, both with a PRIV stream at previewSize: first paired
 * with JPEG at imageCaptureSize, then with JPEG_R at the same size. Each call builds a new list.
 */
internal fun createPrivJpegXCombinations(
    previewSize: ConfigSize,
    imageCaptureSize: ConfigSize,
): ArrayList<SurfaceCombination> {
    val combinations = ArrayList<SurfaceCombination>()
    SurfaceCombination(
        SurfaceConfig.create(ConfigType.PRIV, previewSize),
        SurfaceConfig.create(ConfigType.JPEG, imageCaptureSize),
    )
        .also { combinations.add(it) }
    SurfaceCombination(
        SurfaceConfig.create(ConfigType.PRIV, previewSize),
        SurfaceConfig.create(ConfigType.JPEG_R, imageCaptureSize),
    )
        .also { combinations.add(it) }
    return combinations
}

/**
 * Multiplies the getPrice result by 100, so 0.25 becomes 25.
 */
fun getCentesimalPrice(
    entry: PriceRatingEntry,
    isSubscription: Boolean,
    includeGrid: Boolean,
    includeCompensation: Boolean,
): Float = getPrice(entry, isSubscription, includeGrid, includeCompensation) * 100

@Composable
fun getColorForEntry(
    entry: Entry,
    averagePrice: Float,
    minPrice: Float,
    maxPrice: Float,
    thresholdPercentages: PriceRatingThresholdPercentages,
): Color {
    // Gives the warning colour only when the difference is strictly above highBreakpoint; a value
    // equal to it stays positive.
    val period = getPeriodDifferenceNormalised(entry.y, averagePrice, minPrice, maxPrice)
    return getPriceIndicationColor(isWarning = period > thresholdPercentages.highBreakpoint)
}

val Film: ImageVector
    get() {
        if (_film != null) {
            return _film!!
        }
        _film = ImageVector
            .Builder(
                name = "Film",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            )
            .apply {
                // One filled path using even-odd fill. The outer rounded rectangle from (1,1) to
                // (23,23) has a corner radius of 3.18, and each later closed subpath inside it is
                // cut out as a hole. The holes are four 3-by-3 sprocket cells down each side, with
                // the corner cells rounded, and two 8-by-8 frames in the middle.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    moveTo(3f, 4.18f)
                    curveTo(3.0f, 3.5283f, 3.5283f, 3.0f, 4.18f, 3.0f)
                    horizontalLineTo(6.0f)
                    verticalLineTo(6.0f)
                    horizontalLineTo(3.0f)
                    verticalLineTo(4.18f)
                    close()
                    moveTo(3.0f, 8.0f)
                    horizontalLineTo(6.0f)
                    verticalLineTo(11.0f)
                    horizontalLineTo(3.0f)
                    verticalLineTo(8.0f)
                    close()
                    moveTo(1.0f, 4.18f)
                    verticalLineTo(7.0f)
                    verticalLineTo(12.0f)
                    verticalLineTo(17.0f)
                    verticalLineTo(19.82f)
                    curveTo(1.0f, 21.5763f, 2.4237f, 23.0f, 4.18f, 23.0f)
                    horizontalLineTo(7.0f)
                    horizontalLineTo(17.0f)
                    horizontalLineTo(19.82f)
                    curveTo(21.5763f, 23.0f, 23.0f, 21.5763f, 23.0f, 19.82f)
                    verticalLineTo(17.0f)
                    verticalLineTo(12.0f)
                    verticalLineTo(7.0f)
                    verticalLineTo(4.18f)
                    curveTo(23.0f, 2.4237f, 21.5763f, 1.0f, 19.82f, 1.0f)
                    horizontalLineTo(17.0f)
                    horizontalLineTo(7.0f)
                    horizontalLineTo(4.18f)
                    curveTo(2.4237f, 1.0f, 1.0f, 2.4237f, 1.0f, 4.18f)
                    close()
                    moveTo(21.0f, 6.0f)
                    verticalLineTo(4.18f)
                    curveTo(21.0f, 3.5283f, 20.4717f, 3.0f, 19.82f, 3.0f)
                    horizontalLineTo(18.0f)
                    verticalLineTo(6.0f)
                    horizontalLineTo(21.0f)
                    close()
                    moveTo(18.0f, 8.0f)
                    horizontalLineTo(21.0f)
                    verticalLineTo(11.0f)
                    horizontalLineTo(18.0f)
                    verticalLineTo(8.0f)
                    close()
                    moveTo(16.0f, 7.0f)
                    verticalLineTo(3.0f)
                    horizontalLineTo(8.0f)
                    verticalLineTo(7.0f)
                    verticalLineTo(11.0f)
                    horizontalLineTo(16.0f)
                    verticalLineTo(7.0f)
                    close()
                    moveTo(21.0f, 13.0f)
                    verticalLineTo(16.0f)
                    horizontalLineTo(18.0f)
                    verticalLineTo(13.0f)
                    horizontalLineTo(21.0f)
                    close()
                    moveTo(21.0f, 18.0f)
                    horizontalLineTo(18.0f)
                    verticalLineTo(21.0f)
                    horizontalLineTo(19.82f)
                    curveTo(20.4717f, 21.0f, 21.0f, 20.4717f, 21.0f, 19.82f)
                    verticalLineTo(18.0f)
                    close()
                    moveTo(16.0f, 13.0f)
                    verticalLineTo(17.0f)
                    verticalLineTo(21.0f)
                    horizontalLineTo(8.0f)
                    verticalLineTo(17.0f)
                    verticalLineTo(13.0f)
                    horizontalLineTo(16.0f)
                    close()
                    moveTo(3.0f, 18.0f)
                    verticalLineTo(19.82f)
                    curveTo(3.0f, 20.4717f, 3.5283f, 21.0f, 4.18f, 21.0f)
                    horizontalLineTo(6.0f)
                    verticalLineTo(18.0f)
                    horizontalLineTo(3.0f)
                    close()
                    moveTo(6.0f, 16.0f)
                    horizontalLineTo(3.0f)
                    verticalLineTo(13.0f)
                    horizontalLineTo(6.0f)
                    verticalLineTo(16.0f)
                    close()
                }
            }
            .build()
        return _film!!
    }

/**
 * Throws IllegalStateException through error when graphEntries is empty. average, min and max come
 * from data, while lowestPrice and highestPrice come from the entries' y values.
 */
@Composable
fun getGraphGradient(
    data: GraphData,
    axisData: GraphAxisData,
    thresholdPercentages: PriceRatingThresholdPercentages,
    fadeIn: Boolean = false,
): List<Pair<Float, Color>> {
    val average = data.average
    val min = data.min
    val max = data.max
    val lowestPrice = data.graphEntries.minByOrNull { it.y }?.y ?: error("Entries should be non-empty")
    val highestPrice = data.graphEntries.maxByOrNull { it.y }?.y ?: error("Entries should be non-empty")

    // All entries share one price, so the gradient is a single colour
    if (lowestPrice == highestPrice) {
        val color = getPriceIndicationColor(isWarning = false)
        // With fadeIn, a transparent stop at 0 comes before the colour begins at 0.05. Without it,
        // listOfNotNull drops the null, leaving only the two colour stops.
        return listOfNotNull(
            if (fadeIn) 0f to Color.Transparent else null,
            0.05f to color,
            1f to color,
        )
    }

    // Converts the high threshold, a percentage difference, back into a price. The source range
    // runs from the lowest entry's difference to the highest entry's, and the target range runs
    // from lowestPrice to highestPrice. coerceAtLeast keeps the input from falling below the start
    // of the source range.
    val thresholdPrice = MathUtil.map(
        thresholdPercentages.high.coerceAtLeast(getPeriodDifferenceNormalised(lowestPrice, average, min, max)),
        getPeriodDifferenceNormalised(lowestPrice, average, min, max),
        getPeriodDifferenceNormalised(highestPrice, average, min, max),
        lowestPrice,
        highestPrice,
    )
    // The last argument gives the threshold price as a fraction of data.max; the positive colour
    // is passed before the warning colour.
    return calculateGradientStops(
        axisData.maxY,
        axisData.minY,
        data.max,
        getPriceIndicationColor(isWarning = false),
        fadeIn,
        getPriceIndicationColor(isWarning = true),
        thresholdPrice / max,
    )
}

/**
 * Both value and averagePrice pass through mapClamp with the same range, 0 to 100. The result is
 * how far the value lies above (positive) or below (negative) the average, in percent of the
 * average: a normalised 60 against a normalised 40 gives (60 / 40 - 1) * 100 = 50.
 */
fun getPeriodDifferenceNormalised(
    value: Float,
    averagePrice: Float,
    minPrice: Float,
    maxPrice: Float,
): Float {
    val normalisedValue = MathUtil.mapClamp(value, minPrice, maxPrice, 0f, 100f)
    val normalisedAverage = MathUtil.mapClamp(averagePrice, minPrice, maxPrice, 0f, 100f)
    // Returning 0 here avoids a division by zero, which for Float would yield infinity or NaN
    // instead of throwing.
    if (normalisedAverage == 0f) {
        return 0f
    }
    return (normalisedValue / normalisedAverage - 1f) * 100f
}

fun getPrice(
    entry: PriceRatingEntry,
    isSubscription: Boolean,
    includeGrid: Boolean,
    includeCompensation: Boolean,
): Float {
    // Subscriptions use compensatedTotal only when includeCompensation is set and the value is
    // non-null, and fall back to total otherwise; other entries use energy alone.
    val price = if (isSubscription) {
        entry.compensatedTotal?.takeIf { includeCompensation } ?: entry.total
    } else {
        entry.energy
    }
    // Grid price counts only with includeGrid, and a null gridPrice adds 0. For a subscription
    // with both flags, total 0.30, compensatedTotal 0.25 and gridPrice 0.05 give 0.25 + 0.05 =
    // 0.30.
    val gridPrice = if (includeGrid) entry.gridPrice ?: 0f else 0f
    return price + gridPrice
}

/**
 * Reads LocalAppColors.current, so it can only be called from a composable.
 */
@Composable
fun getPriceIndicationColor(isWarning: Boolean): Color =
    if (isWarning) {
        LocalAppColors.current.utilityColors.warning
    } else {
        LocalAppColors.current.utilityColors.positive
    }
