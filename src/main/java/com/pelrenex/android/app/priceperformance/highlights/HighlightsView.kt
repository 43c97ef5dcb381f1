/*
 * Renders a price-performance highlights section: a title, a row of clickable cards (one per list
 * entry), and a bordered summary row comparing two of the entries. Each card reports its entry's
 * bottom-sheet type through the shared click callback. The summary looks up the HOUSEHOLD and
 * SMART_FEATURES entries by type and works out, in whole percent, how far the smaller price lies
 * below the larger. It then picks one of two string resources depending on which price is lower.
 * The two previews show one branch each.
 */
package com.pelrenex.android.app.priceperformance.highlights

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.model.HighlightViewData
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.arrowDown
import com.pelrenex.icons.tibbericons.play
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlin.math.roundToInt

/**
 * List order sets the card order from left to right. The summary row is drawn even when the list
 * holds neither compared type, since getPercentageText then works from the orZero fallbacks.
 */
@Composable
fun HighlightsView(
    modifier: Modifier = Modifier,
    highlightViewDataList: List<HighlightViewData>,
    onHighlightClick: (HighlightBottomSheetType) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.price_performance_highlights_title),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.title4,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Every card gets weight(1f), so the cards split the row width equally after the 16.dp
            // gaps. With three entries, each card takes a third of the remaining width.
            highlightViewDataList.forEach { highlightViewData ->
                HighlightCard(
                    modifier = Modifier.weight(1f),
                    highlightViewData = highlightViewData,
                    onHighlightClick = onHighlightClick,
                )
            }
        }
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.0.dp,
                        color = AppTheme.colors.lineOnSurface,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The summary icon is always arrowDown, whichever text branch getPercentageText
            // chooses.
            IconWithBackground(imageVectors = listOf(PelrenexIcons.arrowDown))
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = getPercentageText(highlightViewDataList),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.description,
            )
        }
    }
}

@Composable
private fun getPercentageText(list: List<HighlightViewData>): String {
    // find returns the first entry of the given type, so any later duplicates of that type are
    // ignored.
    val smartPrice = list.find { it.highlightBottomSheetType == HighlightBottomSheetType.SMART_FEATURES }?.price.orZero()
    val householdPrice = list.find { it.highlightBottomSheetType == HighlightBottomSheetType.HOUSEHOLD }?.price.orZero()
    // The comparison is strict, so equal prices fall to the smart_pays_off branch. When neither
    // price is zero, that branch then shows 0%.
    return if (householdPrice < smartPrice) {
        // Both branches pass the same percentage. The argument order does not matter, because
        // calculatePercentage works with min and max.
        stringResource(
            R.string.price_performance_highlights_low_consumption,
            "${calculatePercentage(value1 = householdPrice, value2 = smartPrice)}%",
        )
    } else {
        stringResource(
            R.string.price_performance_highlights_smart_pays_off,
            "${calculatePercentage(value1 = householdPrice, value2 = smartPrice)}%",
        )
    }
}

// How many percent the smaller value lies below the larger one.
private fun calculatePercentage(
    value1: Float,
    value2: Float,
): Int {
    val max = Math.max(value1, value2)
    // This guards the division below against a zero divisor, for example when both prices are
    // zero.
    if (max == 0f) return 0
    // Worked example: with 4100 and 5000, 4100 / 5000 = 0.82, so (1 - 0.82) * 100 = 18. roundToInt
    // then gives 18.
    return ((1 - Math.min(value1, value2) / max) * 100).roundToInt()
}

@Composable
fun HighlightCard(
    modifier: Modifier = Modifier,
    highlightViewData: HighlightViewData,
    onHighlightClick: (HighlightBottomSheetType) -> Unit,
) {
    // The 1.dp lineOnSurface border and 8.dp corners match the summary row in HighlightsView, so
    // the cards and the row look alike.
    val border = BorderStroke(1.dp, AppTheme.colors.lineOnSurface)
    val shape = RoundedCornerShape(8.dp)
    // onClick hands the callback only the entry's bottom-sheet type, not the whole
    // HighlightViewData.
    Card(
        modifier = modifier,
        shape = shape,
        border = border,
        elevation = 0.dp,
        onClick = { onHighlightClick(highlightViewData.highlightBottomSheetType) },
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            IconWithBackground(imageVectors = highlightViewData.imageVectors)

            Spacer(modifier = Modifier.height(8.dp))
            // price is a Float placed straight into the template, so 5000f shows as "5000.0 SEK"
            // with no rounding or formatting.
            Text(
                text = "${highlightViewData.price} ${highlightViewData.unit}",
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.headline,
            )
        }
    }
}

/**
 * HOUSEHOLD (5000) is not below SMART_FEATURES (4100), so this preview shows the smart_pays_off
 * text with 18%.
 */
@Preview
@Composable
fun HighlightsSmartPaysOffPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        HighlightsView(
            highlightViewDataList =
                listOf(
                    HighlightViewData(
                        title = "Title",
                        imageVectors = listOf(PelrenexIcons.play),
                        price = 5000f,
                        description = "10/14",
                        unit = "SEK",
                        highlightBottomSheetType = HighlightBottomSheetType.HOUSEHOLD,
                    ),
                    HighlightViewData(
                        title = "Title",
                        imageVectors = listOf(PelrenexIcons.play),
                        price = 4100f,
                        description = "12/14",
                        unit = "SEK",
                        highlightBottomSheetType = HighlightBottomSheetType.SMART_FEATURES,
                    ),
                ),
            onHighlightClick = {},
        )
    }
}

/**
 * HOUSEHOLD (4100) is below SMART_FEATURES (5000), so this preview shows the low_consumption text,
 * again with 18%.
 */
@Preview
@Composable
fun HighlightsLowConsumptionPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        HighlightsView(
            highlightViewDataList =
                listOf(
                    HighlightViewData(
                        title = "Title",
                        imageVectors = listOf(PelrenexIcons.play),
                        price = 4100f,
                        description = "10/14",
                        unit = "SEK",
                        highlightBottomSheetType = HighlightBottomSheetType.HOUSEHOLD,
                    ),
                    HighlightViewData(
                        title = "Title",
                        imageVectors = listOf(PelrenexIcons.play),
                        price = 5000f,
                        description = "10/14",
                        unit = "SEK",
                        highlightBottomSheetType = HighlightBottomSheetType.SMART_FEATURES,
                    ),
                ),
            onHighlightClick = {},
        )
    }
}
