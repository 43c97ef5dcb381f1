/*
 * Builds the header state from the home's scopes and the current period selection. It chooses the
 * type, then the resolution, then the page, since each choice depends on the one before. Each
 * chosen value is written back into periodSelection right away, so the stored selection is updated
 * even when an error state is returned.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.R
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPeriodSelection
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryScopes
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.models.Resolution
import com.pelrenex.utils.truncatedToResolution
import com.pelrenex.utils.ui.StringWrapper
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.update

internal fun EnergyHistoryViewModel.headerViewStateFor(
    homeId: String,
    scopes: EnergyHistoryScopes,
    activePeriodSelection: EnergyHistoryPeriodSelection,
): EnergyHistoryHeaderViewState {
    val availableTypes = listOfNotNull(
        EnergyHistoryType.Consumption.takeIf { scopes.consumptionScope != null },
        EnergyHistoryType.Production.takeIf { scopes.productionScope != null },
    )
    // Example: if Production is requested but only consumption exists, Consumption is chosen; with
    // neither scope it stays Consumption and the scope lookup below returns an error.
    val selectedType = activePeriodSelection.type.takeIf { it in availableTypes }
        ?: availableTypes.firstOrNull()
        ?: EnergyHistoryType.Consumption

    periodSelection.update { it.copy(type = selectedType) }

    val scope = when (selectedType) {
        EnergyHistoryType.Consumption -> scopes.consumptionScope
        EnergyHistoryType.Production -> scopes.productionScope
    } ?: return EnergyHistoryHeaderViewState.Error(StringWrapper(R.string.unexpected_error_description))

    // Drops any entries that are not Resolution values before one is chosen.
    val availableResolutions = scope.resolutions.filterIsInstance<Resolution>()

    val selectedResolution = activePeriodSelection.resolution.takeIf { it in availableResolutions }
        ?: availableResolutions.firstOrNull()
        ?: Resolution.MONTHLY

    periodSelection.update { it.copy(resolution = selectedResolution) }

    val pages = energyHistoryMapper.mapToPages(scope, selectedResolution)

    // Date requested through the navigation arguments; missing month and day fall back to 1
    val year = navArgs.year
    val month = navArgs.month
    val day = navArgs.day
    // Example: if only month 3 is given, the result is day 1 of March in the current year at start
    // of day; if all three are missing there is no date.
    val navArgsDate: ZonedDateTime? = if (year == null && month == null && day == null) {
        null
    } else {
        val now = dateTimeUtil.timeWrapper.nowZonedDateTime()
        now.withYear(year ?: now.year)
            .withMonth(month ?: 1)
            .withDayOfMonth(day ?: 1)
            .truncatedTo(ChronoUnit.DAYS)
    }

    // An existing selection date wins over the navigation date, which wins over the current time.
    val dateForPeriod = activePeriodSelection.date
        ?: navArgsDate
        ?: dateTimeUtil.timeWrapper.nowZonedDateTime()
    val selectedDate = dateForPeriod.truncatedToResolution(selectedResolution)

    // Picks the latest page starting on or before the truncated date, or else the first page after
    // it; for example, with pages for January and March and a February date, January is selected.
    val selectedPage = pages.findLast { it.date <= selectedDate }
        ?: pages.find { it.date > selectedDate }
        ?: pages.last()

    periodSelection.update { it.copy(date = selectedPage.date) }

    return EnergyHistoryHeaderViewState.Success(
        homeId = homeId,
        availableTypes = availableTypes,
        selectedType = selectedType,
        availableResolutions = availableResolutions,
        selectedResolution = selectedResolution,
        availablePages = pages,
        selectedPage = selectedPage,
        isDemoData = navArgs.useDemoData,
    )
}
