/*
 * Shows the bottom sheet for a real-time tile. The tile overload picks, by tile type, a title
 * string, a description string and the item list the tiles view model holds for that tile. It
 * hands them to the layout overload, which draws a header with a close action, a centred
 * description and the rows beneath it. Closing the sheet navigates up, and peak control is never
 * drawn here.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.common.customviews.ViewDataItems
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import timber.log.Timber

/**
 * The sheet of a real-time tile: its title, what the figure means, and the rows of its figures.
 */
@Composable
fun RealTimeDataSheet(
    @StringRes realTimeDataSheetTitle: Int,
    @StringRes realTimeDataSheetDescription: Int,
    realTimeDataSheetItems: List<ViewData>,
    onClose: () -> Unit,
) {
    // wrapContentHeight keeps the sheet only as tall as its content, and navigationBarsPadding
    // keeps the last rows above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .navigationBarsPadding()
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SheetHeader(title = stringResource(realTimeDataSheetTitle), onClose = onClose)
        // This column takes weight 1 without fill. When the rows are taller than the space left
        // under the header it shrinks and scrolls; otherwise it keeps its own height.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f, false)) {
            Text(
                text = stringResource(realTimeDataSheetDescription),
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 16.dp),
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
            // The rows scroll together with the description, while the header stays fixed above
            // them.
            ViewDataItems(realTimeDataSheetItems)
        }
    }
}

/**
 * Maps a tile type to its title, description and item list, then shows the shared data sheet; peak
 * control has its own sheet (PeakControlSheet).
 */
@Composable
fun RealTimeDataSheet(
    typeOfData: RealTimeTilesViewModel.RealTimeGraphTile,
    sheetViewModel: RealTimeTilesViewModel = hiltViewModel(),
    navigator: DestinationsNavigator
) {
    // The when is an expression with no else, so it must cover every tile type; a new type fails
    // to compile until it gets a branch here.
    val sheetData =
        when (typeOfData) {
            RealTimeTilesViewModel.RealTimeGraphTile.PeakControl -> {
                // The return leaves this composable before the layout overload runs, so a peak
                // control request draws nothing here and only logs a warning.
                Timber.w("Peak control has its own sheet, please use that")
                return
            }

            RealTimeTilesViewModel.RealTimeGraphTile.TodayOverall -> {
                // The overall tile shows todayOverviewSheet as the view model holds it when this
                // composes.
                RealTimeSheetViewData(
                    R.string.pulse_tile_today,
                    R.string.pulse_consumption_sheet_today_description,
                    sheetViewModel.todayOverviewSheet
                )
            }

            // The production tile fills the same sheet list as the overall tile.
            RealTimeTilesViewModel.RealTimeGraphTile.TodayOverallProduction -> {
                // Only the title differs from the overall tile. The description string and
                // todayOverviewSheet are the same.
                RealTimeSheetViewData(
                    R.string.pulse_tile_production,
                    R.string.pulse_consumption_sheet_today_description,
                    sheetViewModel.todayOverviewSheet
                )
            }

            RealTimeTilesViewModel.RealTimeGraphTile.Solar -> {
                // The solar tile has its own description and reads solarSheet.
                RealTimeSheetViewData(
                    R.string.pulse_tile_solar_today,
                    R.string.pulse_consumption_sheet_solar_description,
                    sheetViewModel.solarSheet
                )
            }

            RealTimeTilesViewModel.RealTimeGraphTile.MaxToday -> {
                // Today's maximum and minimum each get their own title, description and list:
                // maxTodaySheet here and minTodaySheet below.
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

    // navigateUp as onClose pops this sheet's destination.
    RealTimeDataSheet(
        realTimeDataSheetTitle = sheetData.title,
        realTimeDataSheetDescription = sheetData.description,
        realTimeDataSheetItems = sheetData.items,
        onClose = { navigator.navigateUp() }
    )
}

/** A tile's sheet: its title and description strings and the rows of its figures. */
private data class RealTimeSheetViewData(
    @StringRes val title: Int,
    @StringRes val description: Int,
    val items: List<ViewData>,
)
