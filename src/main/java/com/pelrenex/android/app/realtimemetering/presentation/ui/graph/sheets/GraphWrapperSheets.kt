package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.PeakControlTileViewData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.TileViewState
import com.pelrenex.android.app.realtimemetering.presentation.ui.navigation.RealTimeMeterDestination
import com.pelrenex.android.app.realtimemetering.presentation.ui.navigation.RealTimeMeterNavigator

import timber.log.Timber

/**
 * Shows a sheet only while the peak control tile is Available with PeakControlTileViewData; every
 * other state draws nothing.
 */
@Composable
fun WrappingPeakControlSheet(
    sheetViewModel: RealTimeTilesViewModel = hiltViewModel(),
    navigator: RealTimeMeterNavigator
) {
    when (val state = sheetViewModel.peakControlTile) {
        is TileViewState.Available -> {
            val peakControlTileData = state.item
            // Any other item type in an Available state renders nothing, the same as NotAvailable.
            if (peakControlTileData is PeakControlTileViewData) {
                val peakControlState = peakControlTileData.peakControlState
                // Manual control is inferred only from the control status being Disabled; it
                // changes the description for Close and EstimatedAboveAndWaiting, never the title.
                val manualPeakControl = (peakControlState.controlStatus == PulseData.PeakControlStatus.Disabled)
                // The when is exhaustive over PeakControlConsumptionStatus, so adding a status
                // will not compile until it gets a title and description pair.
                val (titleRes, descriptionRes) = when (peakControlState.consumptionStatus) {
                    PeakControlConsumptionStatus.Good -> R.string.pulse_consumption_sheet_peak_title_low to R.string.pulse_consumption_sheet_peak_description_low
                    PeakControlConsumptionStatus.Close -> R.string.pulse_consumption_sheet_peak_title_medium to
                            (if(manualPeakControl) R.string.pulse_consumption_sheet_peak_manual_description_medium
                            else R.string.pulse_consumption_sheet_peak_description_medium)
                    PeakControlConsumptionStatus.Above -> R.string.pulse_consumption_sheet_peak_title_failed to R.string.pulse_consumption_sheet_peak_description_failed
                    // Waiting reuses the medium title rather than the high one, so only the
                    // description tells it apart from Close.
                    PeakControlConsumptionStatus.EstimatedAboveAndWaiting -> R.string.pulse_consumption_sheet_peak_title_medium to
                            (if(manualPeakControl) R.string.pulse_consumption_sheet_peak_manual_description_high
                            else R.string.pulse_consumption_sheet_peak_description_high)
                    PeakControlConsumptionStatus.EstimatedAboveButThrottling -> R.string.pulse_consumption_sheet_peak_title_high to
                            R.string.pulse_consumption_sheet_peak_description_high_active
                    // With control disabled the sheet shows the article title and button text
                    // instead of a consumption message.
                    PeakControlConsumptionStatus.Disabled -> R.string.peak_control_article_title to R.string.peak_control_article_button
                }
                // Resolved here in composable scope because the click lambda runs outside
                // composition, where stringResource cannot be called.
                val articleLink = stringResource(R.string.peak_control_article_link)
                PeakControlSheet(
                    title = stringResource(titleRes),
                    description = stringResource(descriptionRes),
                    viewData = peakControlTileData.peakControlState,
                    onCloseListener = navigator::closeBottomSheet,
                    onSettingsClicked = { navigator.navigate(RealTimeMeterDestination.Settings) },
                    openWebLink = { navigator.navigateWithArgument(RealTimeMeterDestination.RealTimeMeterStart.ReadMoreAboutPeakHourControlOnWeb, articleLink) },
                    openInWebView = { navigator.navigate(RealTimeMeterDestination.RealTimeMeterStart.LearnAboutPeakHourControlInApp) }
                )
            }
        }

        is TileViewState.NotAvailable -> {
            //Peak control is not available, not showing any sheet
        }
    }
}

/**
 * Maps a tile type to its title, description and item list, then shows the shared data sheet; peak
 * control is handled by WrappingPeakControlSheet instead.
 */
@Composable
fun WrappingRealTimeDataSheet(
    typeOfData: RealTimeTilesViewModel.RealTimeGraphTile,
    sheetViewModel: RealTimeTilesViewModel = hiltViewModel(),
    navigator: RealTimeMeterNavigator
) {
    // Each branch reads a different sheet list from the view model, so a new tile type needs both
    // strings and its own list here.
    val sheetData =
        when (typeOfData) {
            RealTimeTilesViewModel.RealTimeGraphTile.PeakControl -> {
                Timber.w("Peak control has its own sheet, please use that")
                // Returns from the composable before anything is drawn, so routing PeakControl
                // here leaves the sheet empty apart from the warning log.
                return
            }

            RealTimeTilesViewModel.RealTimeGraphTile.TodayOverall -> {
                RealTimeSheetViewData(
                    R.string.pulse_tile_today,
                    R.string.pulse_consumption_sheet_today_description,
                    sheetViewModel.todayOverviewSheet
                )
            }

            RealTimeTilesViewModel.RealTimeGraphTile.Solar -> {
                RealTimeSheetViewData(
                    R.string.pulse_tile_solar_today,
                    R.string.pulse_consumption_sheet_solar_description,
                    sheetViewModel.solarSheet
                )
            }

            RealTimeTilesViewModel.RealTimeGraphTile.MaxToday -> {
                RealTimeSheetViewData(
                    R.string.pulse_tile_max,
                    R.string.pulse_consumption_sheet_max_description,
                    sheetViewModel.maxTodaySheet
                )
            }

            RealTimeTilesViewModel.RealTimeGraphTile.MinToday -> {
                RealTimeSheetViewData(
                    R.string.pulse_tile_min,
                    R.string.pulse_consumption_sheet_min_description,
                    sheetViewModel.minTodaySheet
                )
            }
        }

    RealTimeDataSheet(
        tileTitle = sheetData.title,
        description = sheetData.description,
        items = sheetData.items,
        onCloseListener = navigator::closeBottomSheet
    )
}
