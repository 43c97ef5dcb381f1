/*
 * Builds the view data for one price tab from a price rating and the user's chosen period and
 * resolution. A missing or unavailable choice is replaced by a default, which is also written back
 * to the view model's selectedPeriod or selectedResolution flow. The settled period and resolution
 * then select the rating's entries, which become graph points priced with the rating's own flags,
 * with day labels added only for the two-day period.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.price.ui.model.PriceScreenTabViewData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphIndicatorLabelData
import com.pelrenex.android.app.domain.price.extension.getCentesimalPrice
import com.pelrenex.models.Resolution
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate

internal class PriceScreenViewModelTabData(
    private val viewModel: PriceScreenViewModel,
) {
    suspend operator fun invoke(
        rating: PriceRating,
        selectedResolutionValue: Resolution?,
        selectedPeriodValue: PriceRatingPeriodType,
    ): PriceScreenTabViewData {
        val periodGroup = viewModel.periodGroup
        // When the group offers no periods for this deal, the list falls back to just the passed
        // period, so that period counts as available and is kept.
        val availablePeriods =
            periodGroup.availablePeriods(rating.hasEnergyDeal)
                .takeIf { it.isNotEmpty() } ?: listOf(
                selectedPeriodValue,
            )
        // A period not in the available list is replaced by the group's default period for the
        // home's deal (DefaultPeriod.kt), which is also written back to the view model.
        val selectedPeriod = if (availablePeriods.contains(selectedPeriodValue)) {
            selectedPeriodValue
        } else {
            null
        } ?: run {
            val default = defaultPeriod(viewModel)
            viewModel.selectedPeriod.update { default }
            default
        }

        // The resolution is resolved only after the period is settled, because its default depends
        // on that period and on whether quarter-hour values exist.
        val selectedResolution = selectedResolutionValue ?: run {
            val default =
                viewModel.defaultResolution(
                    selectedPeriod,
                    rating.isQuarterHourlyValuesAvailable(),
                )
            viewModel.selectedResolution.update { default }
            default
        }

        val entryValue = rating.getCurrentEntry(selectedPeriod, selectedResolution)
        // Each point's x is its position (0, 1, 2, ...), and the point keeps its source entry in
        // data so the current entry can later be found by equality.
        val values = rating.getPeriodValues(selectedPeriod, selectedResolution).mapIndexed { i, entryData ->
            entryData
                .getCentesimalPrice(
                    rating.useTotalAsDefault,
                    rating.shouldIncludeGridPrice,
                    rating.useCompensatedPrice,
                ).let { value ->
                    Entry(i.toFloat(), value, data = entryData)
                }
        }

        // With no values for the period, the tab carries no graph at all.
        val graphData = if (values.isEmpty()) {
            null
        } else {
            // These points come from getPeriod rather than getPeriodValues and are priced the same
            // way, but indexed on their own.
            val periodEntries =
                rating.getPeriod(
                    selectedPeriod,
                    selectedResolution,
                ).entries.mapIndexed { index, entryData ->
                    Entry(
                        index.toFloat(),
                        entryData.getCentesimalPrice(
                            rating.useTotalAsDefault,
                            rating.shouldIncludeGridPrice,
                            rating.useCompensatedPrice,
                        ),
                        data = entryData,
                    )
                }
            // The last point whose data equals the current entry marks the current price; this is
            // null when none matches.
            val currentEntry = values.findLast { it.data == entryValue }
            val labels =
                if (selectedPeriod != PriceRatingPeriodType.TWO_DAYS) {
                    null
                } else {
                    // One label at the first entry of each new day
                    val indicatorLabels = mutableListOf<GraphIndicatorLabelData>()
                    var previousDate: LocalDate? = null
                    values.forEachIndexed { index, entry ->
                        val entryDataValue = entry.data as? PriceRatingEntry
                        val dateTime = entryDataValue?.time
                        val localDate = dateTime?.toLocalDate()
                        // A label goes at index 0 and at each date change. For example, points
                        // 0-23 from yesterday and 24-47 from today give labels at 0 and 24. A
                        // point with no time has a null date and gets no label while previousDate
                        // is still null.
                        if (localDate != previousDate) {
                            // A date other than yesterday, today or tomorrow still gets a label
                            // with empty text, so the day boundary stays marked.
                            val indicator = when (localDate) {
                                LocalDate.now().minusDays(1) -> StringWrapper(R.string.yesterday)

                                LocalDate.now() -> StringWrapper(R.string.today)

                                LocalDate.now().plusDays(1) -> StringWrapper(R.string.tomorrow)

                                else -> StringWrapper("")
                            }
                            indicatorLabels.add(GraphIndicatorLabelData(index, indicator))
                            previousDate = localDate
                        }
                    }
                    indicatorLabels
                }
            GraphData(values, periodEntries, currentEntry, selectionEntry = null, highlightedPeriods = null, graphIndicatorLabels = labels)
        }
        // The resolution alternatives depend only on whether quarter-hour values exist, not on the
        // selected period.
        return PriceScreenTabViewData(
            periodGroup,
            availablePeriods,
            selectedPeriod,
            periodGroup.resolutionAlternatives(rating.isQuarterHourlyValuesAvailable()),
            selectedResolution,
            graphData,
        )
    }
}
