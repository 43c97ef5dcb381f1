/*
 * Builds fixed sample header and unit states once, on the object's first use, and builds a fresh
 * random page state on each request. These states draw the energy history screen's layout before
 * real data arrives. The init block fills headerState and unitState, and pageState reads both. So
 * each page matches the header's selected type, resolution and page, and the unit state's selected
 * unit.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownItemType
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryGraphItem
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPage
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnit
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitSelection
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import com.pelrenex.utils.incrementDuration
import com.pelrenex.utils.truncatedToResolution
import java.time.ZonedDateTime

/**
 * Sample states that lay out the screen's skeleton while it loads: six monthly pages up to this
 * month, and a page of random values (the Kotlin form of EnergyHistoryPreviewData.java).
 */
internal object EnergyHistoryPreviewData {
    /**
     * Formats the page labels and generates the point dates for pageState.
     */
    val dateTimeUtil = DateTimeUtil(TimeWrapper())

    val headerState: EnergyHistoryHeaderViewState.Success

    val unitState: EnergyHistoryUnitViewState.Success

    /**
     * The pages come from ZonedDateTime.now() at first access, so they stay fixed for as long as
     * the object lives, even across a month change.
     */
    init {
        // One monthly page for each of the last six months, oldest first
        val pages = ArrayList((5 downTo 0).map { monthsBack ->
            val date = ZonedDateTime.now().truncatedToResolution(Resolution.MONTHLY).minusMonths(monthsBack.toLong())
            // Each page labels itself in the month selector format. The lambda ignores its second
            // argument.
            EnergyHistoryPage(date, Resolution.MONTHLY) { pageDate, _ -> dateTimeUtil.formatDateForMonthSelector(pageDate) }
        })
        // The list runs from five months back to zero, so pages.last() is the current month and
        // the header opens on it.
        headerState = EnergyHistoryHeaderViewState.Success(
            "123456",
            EnergyHistoryType.entries,
            EnergyHistoryType.Consumption,
            listOf(Resolution.DAILY, Resolution.MONTHLY, Resolution.ANNUAL),
            Resolution.MONTHLY,
            pages,
            pages.last(),
            false,
        )
        // Cost is selected, with SEK as its unit. pageState passes this selected unit on.
        unitState = EnergyHistoryUnitViewState.Success(
            EnergyHistoryUnitSelection(EnergyHistoryUnit.entries, EnergyHistoryUnit.Cost, PelrenexUnit.SEK)
        )
    }

    /** A fresh page on each call; its values are random, so two calls give different graphs. */
    fun pageState(): EnergyHistoryPageViewState.Success {
        // ordinal + 1 needs an entry after the selected resolution in Resolution's declaration
        // order; the last entry has none, and the lookup would go out of bounds.
        val selectedResolution = headerState.selectedResolution
        val startDate = headerState.selectedPage.date.truncatedToResolution(selectedResolution)
        // Next finer resolution for the points inside the selected page
        val pointResolution = Resolution.entries[selectedResolution.ordinal + 1]
        // Dates run from the page start to one selected-resolution step later, one date per
        // point-resolution step.
        val dates = dateTimeUtil.generateDatesForCurrentResolution(
            startDate, startDate.incrementDuration(selectedResolution), pointResolution, false
        )
        // Each point gets a whole number from 10 to 100 inclusive, as a float (for example 42f).
        // Its x is its index, so the points are evenly spaced whatever their dates.
        val entries = dates.mapIndexed { index, dateTime ->
            val item = EnergyHistoryGraphItem(
                dateTime, (10..100).random().toFloat(), null, PelrenexUnit.KiloWattHours,
                headerState.selectedType, selectedResolution, false,
            )
            // y is read from item.netValue rather than from the random number directly, and the
            // entry carries the item and the Net breakdown's config index.
            Entry(index.toFloat(), item.netValue, item, EnergyHistoryBreakdownItemType.Net.configIndex)
        }
        // The totals, the currency and the note are fixed samples, so only the graph entries
        // change between calls.
        return EnergyHistoryPageViewState.Success(
            headerState.selectedType,
            selectedResolution,
            unitState.unitSelection.selectedUnit,
            123.45,
            67.89,
            PelrenexUnit.SEK,
            null,
            GraphData(entries, selectionEntry = null, highlightedPeriods = null),
            null,
            "Consumption based on hourly meter readings.",
        )
    }
}
