/*
 * Builds the top of the price screen as one Compose column: an optional rating circle, a header
 * line, a price disclaimer, a graph area and a period tab selector. The selected period, graphData
 * and hasEnergyDeal together decide which of these show. A null graphData is treated as loading:
 * header text is hidden by alpha, and the graph slot stays empty except for the tomorrow period's
 * animation. Tab taps and graph entry taps go back through the callbacks, so the caller owns
 * selectedPeriodIndex and must keep it within the range of periods.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.roundToInt

/**
 * Stateless: every shown value comes from the parameters, and user actions only invoke
 * onEntrySelected, onPeriodSelected or onGetEnergyDealClicked.
 */
@Composable
fun PriceScreenHeader(
    periods: List<PriceRatingPeriodType>,
    selectedPeriodIndex: Int,
    graphData: GraphData?,
    priceThresholdPercentages: PriceRatingThresholdPercentages,
    currency: String,
    useTotalPrice: Boolean,
    includeGridPrice: Boolean,
    useCompensatedPrice: Boolean,
    hasEnergyDeal: Boolean,
    fixedPriceEnd: OffsetDateTime?,
    emptyGraphAnimationResource: Int,
    onEntrySelected: (Entry) -> Unit,
    onPeriodSelected: (Int) -> Unit,
    onGetEnergyDealClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Indexes directly, so an empty periods list or an index out of range throws
        // IndexOutOfBoundsException during composition.
        val currentPeriod = periods[selectedPeriodIndex]
        // Rounds to the nearest whole number, so an average of 12.5 becomes "13". It is an empty
        // string when graphData or its average is null.
        val formattedAveragePrice = graphData?.average?.roundToInt()?.toString().orEmpty()
        // A user-selected entry wins over the current one. The result is null only when both are
        // missing or graphData is null.
        val entry = graphData?.selectionEntry ?: graphData?.currentEntry
        val circleSize = getCircleSize()
        // Without an energy deal, only the TODAY period stays unlocked. Every other period is
        // shown as locked.
        val isFreemium = !hasEnergyDeal && currentPeriod != PriceRatingPeriodType.TODAY

        // PRICE_RATING_CIRCLE widget
        if (graphData != null && !isFreemium) {
            PriceHeaderCircle(
                graphData = graphData,
                entry = entry,
                currentPeriod = currentPeriod,
                currency = currency,
                priceThresholdPercentages = priceThresholdPercentages,
                modifier = Modifier
                    .align(CenterHorizontally)
                    .padding(top = 16.dp)
                    .size(circleSize),
            )
        }

        // Alpha 0 hides the header and disclaimer while they keep their layout space, so content
        // below does not jump when data arrives.
        val headerAlpha = if (graphData == null) 0f else 1f
        // Shared by both header branches. A fixed-price end still in the future wins over the
        // average label. Its date is moved back one second, so an end at midnight on the 1st shows
        // the previous day. With neither condition true, no header text is drawn.
        val spaceModifier = Modifier
            .align(CenterHorizontally)
            .padding(top = 16.dp)
            .padding(horizontal = 20.dp)
            .alpha(headerAlpha)

        // Header
        when {
            // FIXED_PRICE_END widget
            fixedPriceEnd != null && fixedPriceEnd.isAfter(OffsetDateTime.now()) -> PriceGraphHeaderText(
                spaceModifier,
                stringResource(
                    R.string.verivox_fixed_price_end,
                    fixedPriceEnd.minusSeconds(1L).format(
                        DateTimeFormatter.ofLocalizedDate(
                            FormatStyle.MEDIUM,
                        ),
                    ),
                ),
            )
            // PRICE_AVERAGE widget
            hasEnergyDeal -> PriceGraphHeaderText(
                spaceModifier,
                currentPeriod.getAveragePriceLabel(graphData?.graphEntries?.size ?: 0)
                    .getString(),
                formattedAveragePrice,
                currency,
            )
        }

        // Total price disclaimer
        PriceGraphSubHeaderText(
            useTotalPrice,
            includeGridPrice,
            useCompensatedPrice,
            hasEnergyDeal,
            modifier = Modifier
                .padding(top = 4.dp)
                .padding(horizontal = 20.dp)
                .align(CenterHorizontally)
                .alpha(headerAlpha),
        )

        // The graph shrinks as the circle grows, keeping circle plus graph at 392dp. For example,
        // a 200dp circle leaves 192dp of graph.
        val graphHeight = 128.dp + 264.dp - circleSize
        // Always works out to 408dp: the 392dp of circle and graph plus the 16dp top padding of
        // the circle. The locked view and the tomorrow placeholder therefore fill the same height
        // as a loaded graph.
        val itemMinHeight = graphHeight + circleSize + 16.dp
        when {
            // Checked before the null-graph case, so the locked view shows even while data is
            // still loading.
            isFreemium -> {
                FreemiumLockedPriceGraphView(
                    Modifier
                        .defaultMinSize(minHeight = itemMinHeight)
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 40.dp),
                    currentPeriod,
                    onGetEnergyDealClicked,
                )
            }
            // LOADING graph state
            graphData == null -> {
                // While loading, only TOMORROW gets a placeholder animation. Other periods leave
                // the graph slot empty.
                if (currentPeriod == PriceRatingPeriodType.TOMORROW) {
                    PriceGraphTomorrowEmptyState(
                        graphAnimationResource = emptyGraphAnimationResource,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(itemMinHeight)
                            .padding(horizontal = 48.dp, vertical = 16.dp),
                    )
                }
            }
            // PRICE_GRAPH graph widget
            else -> PriceGraph(
                graphHeight = graphHeight,
                graphData = graphData,
                graphType = currentPeriod,
                selectionEntry = entry,
                priceThresholdPercentages = priceThresholdPercentages,
                currency = currency,
                useTotalPrice = useTotalPrice,
                includeGridPrice = includeGridPrice,
                useCompensatedPrice = useCompensatedPrice,
                onEntrySelected = onEntrySelected,
            )
        }

        // Graph period selector
        TabSelector(
            selectedTabIndex = selectedPeriodIndex,
            tabs = periods.map { TabData(it.label().getString(), it) },
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .semantics(false) { testTagsAsResourceId = true }
                .testTag("price-graph-selector"),
            mode = TabSelectorMode.FILL_MAX_AND_EQUAL,
        ) { index, _ ->
            onPeriodSelected(index)
        }
    }
}
