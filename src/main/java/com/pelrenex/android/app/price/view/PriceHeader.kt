/*
 * Draws a circular price gauge in Compose: a full ring as the track, an animated arc whose length
 * and colour follow the price, and the price, currency and time text centred inside. The
 * data-driven overload turns a selected graph entry into these display values. It falls back to a
 * "--" placeholder with an empty arc when the data is missing or the selection is not a
 * PriceRatingEntry. getCircleSize picks a diameter from the font scale, and the previews render
 * sample states inside the app theme.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.extension.getFormattedTimeForResolution
import com.pelrenex.android.app.domain.price.extension.getPriceIndicationCircleProgress
import com.pelrenex.android.app.domain.price.extension.getPriceIndicationColor
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlin.math.roundToInt

/**
 * Stateless renderer; both indicators fill the Box, so the caller sets the gauge size through
 * modifier.
 */
@Composable
fun PriceHeaderCircle(
    price: String,
    currency: String?,
    timeText: String?,
    progress: Float,
    modifier: Modifier = Modifier,
    priceTextColor: Color = AppTheme.colors.onSurface,
    timeTextColor: Color = AppTheme.colors.onSurfaceOption2,
    progressColor: Color = AppTheme.colors.primary,
    progressBackgroundColor: Color = AppTheme.colors.lineOnSurface,
    progressStrokeWidth: Dp = 8.dp,
) {
    Box(
        modifier = modifier.semantics {
            // Exposes the test tag below as a resource id, so UI automation tools outside Compose
            // can find the gauge.
            testTagsAsResourceId = true
        }.testTag("price-header-circle"),
        contentAlignment = Alignment.Center,
    ) {
        // Drawn first so it sits under the arc; progress 1f paints the whole ring in the
        // background colour to form the track.
        CircularProgressIndicator(
            modifier = Modifier.fillMaxSize(),
            progress = 1f,
            color = progressBackgroundColor,
            strokeWidth = progressStrokeWidth,
        )
        // When progress changes, the arc animates from its last value to the new one over 1000 ms,
        // so 0.32 to 0.12 shrinks it over one second; colour changes animate with the default
        // spec.
        CircularProgressIndicator(
            modifier = Modifier.fillMaxSize(),
            progress = animateFloatAsState(
                targetValue = progress,
                animationSpec = tween(1000),
                label = "Circle progress",
            ).value,
            color = animateColorAsState(targetValue = progressColor, label = "Circle color").value,
            strokeWidth = progressStrokeWidth,
            strokeCap = StrokeCap.Round,
        )
        // The 20 dp side padding keeps the text clear of the 8 dp default stroke.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.scaleToFit(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Price and currency use different type styles, so both align by baseline to share
                // one text line.
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = price,
                    color = priceTextColor,
                    style = AppTheme.typography.title3,
                )
                // A null currency drops the suffix, which the placeholder state relies on.
                if (currency != null) {
                    Text(
                        modifier =
                            Modifier
                                .alignByBaseline()
                                .padding(start = 2.dp),
                        text = currency,
                        color = priceTextColor,
                        style = AppTheme.typography.headline,
                    )
                }
            }
            // The time line is only laid out when text is given, so the placeholder shows just the
            // price.
            if (timeText != null) {
                Text(
                    modifier =
                        Modifier
                            .padding(top = 4.dp)
                            .scaleToFit(),
                    text = timeText,
                    color = timeTextColor,
                    style = AppTheme.typography.utility4,
                )
            }
        }
    }
}

@Composable
fun PriceHeaderCircle(
    graphData: GraphData?,
    graphSelection: Entry?,
    resolution: PriceRatingPeriodType,
    currency: String,
    priceThresholdPercentages: PriceRatingThresholdPercentages,
    modifier: Modifier = Modifier,
) {
    // Any missing input gives the placeholder; the type check also makes the cast to
    // PriceRatingEntry in the else branch valid.
    if (graphData == null || graphSelection == null || graphSelection.data !is PriceRatingEntry) {
        PriceHeaderCircle(
            modifier = modifier,
            price = "--",
            currency = null,
            timeText = null,
            progress = 0f,
        )
    } else {
        // The price is rounded to a whole number for display: y = 4.6 shows "5", and roundToInt
        // rounds a tie such as 4.5 up to "5". Arc length and colour come from the selected y
        // measured against the graph's min, max and, for colour, its average.
        PriceHeaderCircle(
            modifier = modifier,
            price = graphSelection.y.roundToInt().toString(),
            currency = currency,
            progress = getPriceIndicationCircleProgress(graphSelection.y, graphData.min, graphData.max),
            progressColor =
                getPriceIndicationColor(
                    priceThresholdPercentages,
                    graphSelection.y,
                    graphData.average,
                    graphData.min,
                    graphData.max,
                ),
            timeText = getFormattedTimeForResolution(graphSelection.data as PriceRatingEntry, resolution),
        )
    }
}

@Composable
fun getCircleSize(): Dp {
    val fontScale = LocalDensity.current.fontScale
    return when {
        fontScale < 1.2f -> 120.dp
        fontScale < 1.3f -> 124.dp
        else -> 128.dp
    }
}

@Composable
private fun PriceHeaderCirclePreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // Only the height comes from getCircleSize here, with a sample arc a third full.
        PriceHeaderCircle(price = "5", currency = "Kr.", timeText = "10:00 - 10:59", modifier = Modifier.height(getCircleSize()), progress = 0.32f)
    }
}

@Composable
private fun PriceHeaderCircleMonthlyPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // Shows a dated label in a fixed 120 dp circle, as used for monthly resolution.
        PriceHeaderCircle(price = "5", currency = "Kr.", timeText = "Sun 01.10.2023", modifier = Modifier.size(120.dp), progress = 0.12f)
    }
}

@Composable
private fun PriceHeaderCircleEmptyPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // Unlike the data overload's placeholder, this sample keeps a time label under "--".
        PriceHeaderCircle(price = "--", currency = null, modifier = Modifier.size(120.dp), progress = 0f, timeText = "10:00 - 10:59")
    }
}
