/*
 * Reads the peak-control tile state from the view model. When that state is available and holds
 * peak-control data, it picks a title and description string pair from the consumption level and
 * passes them to a PeakControlSheet overload that takes plain values. The navigation effect is set
 * up before the state is checked, so navigation requests from the view model reach the navigator
 * even when no sheet is drawn. Closing calls navigateUp, and the other actions go to view-model
 * handlers.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.models.pulse.PulseData
import com.pelrenex.android.app.realtimemetering.navigation.RealTimeMeteringNavigationEffect
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.PeakControlTileViewData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.TileViewState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun PeakControlSheet(
    sheetViewModel: RealTimeTilesViewModel = hiltViewModel(),
    navigator: DestinationsNavigator
) {
    // The sheet's links go through the view model, which names the destination to open.
    RealTimeMeteringNavigationEffect(navigator, sheetViewModel)
    // Reading the property once into state lets each is-check smart-cast it inside its branch.
    when (val state = sheetViewModel.peakControlTile) {
        is TileViewState.Available -> {
            val peakControlTileData = state.data
            // Available data of any other type draws nothing.
            if (peakControlTileData is PeakControlTileViewData) {
                val peakControlState = peakControlTileData.peakControlState
                // Manual control means the reported status is Disabled, and it only changes the
                // description for the Close and EstimatedAboveAndWaiting levels.
                val manualPeakControl = (peakControlState.peakControlStatus == PulseData.PeakControlStatus.Disabled)
                // Each consumption level maps to one title and description pair, and the when must
                // cover every level to yield a value. For example, EstimatedAboveAndWaiting with
                // manual control gives the medium title with the manual high description.
                val (titleRes, descriptionRes) = when (peakControlState.consumptionLevel) {
                    PeakControlConsumptionStatus.Good -> R.string.pulse_consumption_sheet_peak_title_low to R.string.pulse_consumption_sheet_peak_description_low
                    PeakControlConsumptionStatus.Close -> R.string.pulse_consumption_sheet_peak_title_medium to
                            (if(manualPeakControl) R.string.pulse_consumption_sheet_peak_manual_description_medium
                            else R.string.pulse_consumption_sheet_peak_description_medium)
                    PeakControlConsumptionStatus.Above -> R.string.pulse_consumption_sheet_peak_title_failed to R.string.pulse_consumption_sheet_peak_description_failed
                    PeakControlConsumptionStatus.EstimatedAboveAndWaiting -> R.string.pulse_consumption_sheet_peak_title_medium to
                            (if(manualPeakControl) R.string.pulse_consumption_sheet_peak_manual_description_high
                            else R.string.pulse_consumption_sheet_peak_description_high)
                    PeakControlConsumptionStatus.EstimatedAboveButThrottling -> R.string.pulse_consumption_sheet_peak_title_high to
                            R.string.pulse_consumption_sheet_peak_description_high_active
                    // These two levels both reuse the article title and article button strings.
                    PeakControlConsumptionStatus.Disabled, PeakControlConsumptionStatus.LimitPaused -> R.string.peak_control_article_title to R.string.peak_control_article_button
                }
                // The link is resolved here in composable scope because stringResource cannot be
                // called inside the click lambda.
                val articleLink = stringResource(R.string.peak_control_article_link)
                // The named parameters select a different overload, so this is not a recursive
                // call.
                PeakControlSheet(
                    title = stringResource(titleRes),
                    description = stringResource(descriptionRes),
                    state = peakControlTileData.peakControlState,
                    onClose = { navigator.navigateUp() },
                    onNavigateToSettings = sheetViewModel::onSettingsWanted,
                    onReadMoreOnlineClicked = { sheetViewModel.onReadMoreAboutPeakHourControlOnWebWanted(articleLink) },
                    onLearnMoreInAppClicked = sheetViewModel::onLearnAboutPeakHourControlInAppWanted
                )
            }
        }

        is TileViewState.NotAvailable -> {
            //Peak control is not available, not showing any sheet
        }
    }
}
