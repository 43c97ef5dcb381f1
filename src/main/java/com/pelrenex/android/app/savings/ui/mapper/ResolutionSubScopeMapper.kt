/*
 * Picks which sub-item of a chosen resolution should start selected, and trims daily lists to a
 * window around that item. updateSubScopeItems drives the flow: it finds the preselected index in
 * the full result, narrows the list for Day, maps the index into the narrowed list, then reports
 * through three callbacks. The index is found against the unfiltered list first because the window
 * is centred on it. The remap must come after, since positions shift once items before the window
 * are dropped.
 */
package com.pelrenex.android.app.savings.ui.mapper

import com.pelrenex.android.app.analysis.ui.model.ResolutionSubItemViewData
import com.pelrenex.android.app.savings.ui.ResolutionDetails
import com.pelrenex.android.app.savings.ui.model.ResolutionSubItemTabViewData
import com.pelrenex.android.app.savings.ui.model.ResolutionViewData
import java.time.OffsetDateTime
import javax.inject.Inject

class ResolutionSubScopeMapper @Inject constructor() {
    /**
     * Callbacks fire in a fixed order: the resolution, then the tab data with its items and
     * selected index, then that same index on its own. For an empty result the index passed on is
     * -1.
     */
    fun updateSubScopeItems(
        resolution: ResolutionViewData,
        result: List<ResolutionSubItemViewData>,
        resolutionDetails: ResolutionDetails?,
        onSelectedResolutionEvent: (ResolutionViewData) -> Unit,
        newSubScopeItems: (ResolutionSubItemTabViewData) -> Unit,
        onSubResolutionSelection: (Int) -> Unit,
    ) {
        val preSelectedSubResolutionItemIndex = getPreSelectedSubResolutionItemIndex(
            resolution,
            result,
            resolutionDetails,
        )
        val resolutionSubItems =
            prepareResolutionSubItemViewData(resolution, result, preSelectedSubResolutionItemIndex)
        val newPreSelectedSubResolutionItemIndex = getNewIndexWithFilteredResolutionSubItems(
            resolution,
            resolutionSubItems,
            result,
            preSelectedSubResolutionItemIndex,
        )
        onSelectedResolutionEvent(resolution)
        newSubScopeItems(
            ResolutionSubItemTabViewData(
                items = resolutionSubItems,
                selectedItemIndex = newPreSelectedSubResolutionItemIndex,
            ),
        )
        onSubResolutionSelection(newPreSelectedSubResolutionItemIndex)
    }

    /**
     * Without earlier details the last, newest item is chosen; otherwise the previous selection's
     * time is carried over into the new resolution.
     */
    fun getPreSelectedSubResolutionItemIndex(
        resolution: ResolutionViewData,
        result: List<ResolutionSubItemViewData>,
        resolutionDetails: ResolutionDetails?,
    ): Int =
        if (resolutionDetails != null) {
            getSubResolutionItemIndex(
                previousResolution = resolutionDetails.selectedEnergySavingsResolution,
                newResolution = resolution,
                time = resolutionDetails.selectedSubResolution.time,
                result = result,
            )
        } else {
            result.lastIndex
        }

    /**
     * Maps the previous selection's time onto the new list by calendar fields. Day picks the last
     * entry in the previous year and month, Year picks the first entry of that year, and Month is
     * chosen as described below.
     */
    private fun getSubResolutionItemIndex(
        previousResolution: ResolutionViewData,
        newResolution: ResolutionViewData,
        time: OffsetDateTime,
        result: List<ResolutionSubItemViewData>,
    ): Int {
        var index = -1
        when (newResolution) {
            ResolutionViewData.Day -> {
                index = result
                    .indexOfLast {
                        it.time.year == time.year && it.time.monthValue == time.monthValue
                    }
            }

            ResolutionViewData.Month -> {
                // The month index is matched here and falls back to the last item below
                index = if (previousResolution == ResolutionViewData.Day) {
                    result
                        .indexOfFirst {
                            it.time.year == time.year && it.time.monthValue == time.monthValue
                        }
                } else {
                    result
                        .indexOfLast {
                            it.time.year == time.year
                        }
                }
            }

            ResolutionViewData.Year -> {
                index = result.indexOfFirst {
                    it.time.year == time.year
                }
            }

            // Hourly lists ignore the previous time and start at the newest entry.
            ResolutionViewData.Hour -> {
                index = result.lastIndex
            }
        }
        // A failed search gives -1 and falls back to the last item; when result is empty,
        // lastIndex is itself -1.
        return if (index == -1) {
            result.lastIndex
        } else {
            index
        }
    }

    /**
     * Only Day lists are trimmed; other resolutions are passed through as given.
     */
    private fun prepareResolutionSubItemViewData(
        resolution: ResolutionViewData,
        result: List<ResolutionSubItemViewData>,
        preSelectedSubResolutionItemIndex: Int,
    ) = if (resolution == ResolutionViewData.Day) {
        filterResultTo3MonthPeriod(
            subResolutionItems = result,
            index = preSelectedSubResolutionItemIndex,
        )
    } else {
        result
    }

    /**
     * Lists of up to 89 items stay whole. Longer lists are cut to a window running from up to 60
     * items before the index to up to 29 after it, or to the end of the list. E.g. 100 items with
     * index 99 give start 39 and end 99, a span of 60, which the loop widens to 10..99, 90 items.
     */
    @Suppress("MagicNumber")
    private fun filterResultTo3MonthPeriod(
        subResolutionItems: List<ResolutionSubItemViewData>,
        index: Int,
    ): List<ResolutionSubItemViewData> {
        val endOfRange = subResolutionItems.lastIndex
        var endIndex = if (endOfRange - index > 30) {
            index + 29
        } else {
            endOfRange
        }
        var startIndex = if (index >= 60) {
            index - 60
        } else {
            0
        }
        // The span counts gaps, not items, so a span of 89 holds 90 items.
        val subListSize = endIndex - startIndex
        return if (subResolutionItems.size <= 89) {
            subResolutionItems
        } else if (subListSize < 89) {
            // Widen the window on both sides until it spans 90 items
            do {
                // Each pass grows whichever side still has room, so a window stuck at one end of
                // the list grows on the other until the span reaches 89.
                if (startIndex > 0) {
                    startIndex--
                }
                if (endIndex < endOfRange) {
                    endIndex++
                }
            } while (endIndex - startIndex < 89)
            // subList's end is exclusive, hence endIndex + 1; the result is a view backed by
            // subResolutionItems.
            subResolutionItems.subList(startIndex, endIndex + 1)
        } else {
            subResolutionItems.subList(startIndex, endIndex + 1)
        }
    }

    /**
     * Day lists may have lost leading items, so the selected item is found again by equality in
     * the filtered list. E.g. index 99 in 100 items becomes 89 in the window starting at 10. Other
     * resolutions keep the index because their list is unchanged.
     */
    private fun getNewIndexWithFilteredResolutionSubItems(
        resolution: ResolutionViewData,
        filteredResult: List<ResolutionSubItemViewData>,
        unFilteredResult: List<ResolutionSubItemViewData>,
        preSelectedSubResolutionItemIndex: Int,
    ) = if (resolution == ResolutionViewData.Day && preSelectedSubResolutionItemIndex != -1) {
        filteredResult.indexOf(unFilteredResult[preSelectedSubResolutionItemIndex])
    } else {
        preSelectedSubResolutionItemIndex
    }
}
