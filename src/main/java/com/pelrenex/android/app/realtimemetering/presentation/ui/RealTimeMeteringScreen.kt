/*
 * Composes the Pulse's live screen: a top bar with tabs, then either the consumption tab or the
 * phases page. When the device changes, a keyed effect pushes the device id into the tiles, graph
 * and phases view models and restarts their data loading. The selected tab is kept in saveable
 * state and reported to the analytics model. Clicking a tile routes by its type to the peak
 * control sheet, the shared data sheet, or nowhere.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.realtimemetering.navigation.RealTimeMeteringNavigationEffect
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.ConsumptionMeteringViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel.RealTimeGraphTile
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.TileViewState
import com.pelrenex.android.app.realtimemetering.presentation.ui.model.RealTimeMeteringTabs
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesPage
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel
import com.pelrenex.models.DeviceId
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.destinations.PeakControlSheetDestination
import com.ramcosta.composedestinations.generated.destinations.RealTimeDataSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The Pulse's real-time screen: the consumption tab (live power and the tiles, each opening its
 * sheet) and the phases tab, which [openLoadBalancingOnLaunch] opens first (the real-time phases
 * link). The settings button opens the Pulse's settings once the Pulse is fetched.
 */
@Composable
fun RealTimeMeteringScreen(
    navigator: DestinationsNavigator,
    viewModel: RealTimeMeteringViewModel,
    graphViewModel: ConsumptionMeteringViewModel,
    realTimeTilesViewModel: RealTimeTilesViewModel,
    phasesViewModel: PhasesViewModel,
    deviceId: DeviceId?,
    openLoadBalancingOnLaunch: Boolean,
) {
    // Only the tiles and phases models drive navigation from here. The graph and analytics models
    // have no navigation effect.
    RealTimeMeteringNavigationEffect(navigator, realTimeTilesViewModel)
    RealTimeMeteringNavigationEffect(navigator, phasesViewModel)
    // The launch flag only chooses the initial tab. rememberSaveable keeps the user's later choice
    // across recreation, and a changed flag is ignored.
    var selectedTab by rememberSaveable {
        mutableStateOf(if (openLoadBalancingOnLaunch) RealTimeMeteringTabs.PHASES else RealTimeMeteringTabs.CONSUMPTION)
    }
    // This effect reruns on each new device id. Each id must be set before its model's start call,
    // because startDataListening and updateViewStates read the field when they are called. A null
    // id is passed on unchanged.
    LaunchedEffect(deviceId) {
        realTimeTilesViewModel.setDeviceId(deviceId?.id)
        graphViewModel.deviceId = deviceId?.id
        graphViewModel.startDataListening()
        phasesViewModel.deviceId = deviceId?.id
        phasesViewModel.updateViewStates(false)
    }
    // Every selection is reported, but the model tracks each tab only the first time.
    LaunchedEffect(selectedTab) { viewModel.realTimeTabSelected(selectedTab) }
    Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        RealTimeConsumptionTopBar(
            selectedTab = selectedTab,
            onNavigationBackPress = { navigator.navigateUp() },
            onTabSelection = { _, tab -> selectedTab = tab },
            onSettingsPressed = realTimeTilesViewModel::onSettingsWanted,
        )
        // Only the selected tab is composed. The view models keep their data while the other tab
        // is hidden.
        when (selectedTab) {
            RealTimeMeteringTabs.CONSUMPTION -> ConsumptionTab(graphViewModel, realTimeTilesViewModel) { tile ->
                when (tile) {
                    // Peak control is sent to its own sheet, because the shared data sheet draws
                    // nothing for that type.
                    RealTimeGraphTile.PeakControl -> navigator.navigate(PeakControlSheetDestination)
                    // The production tile opens nothing.
                    RealTimeGraphTile.TodayOverallProduction -> {}
                    else -> navigator.navigate(RealTimeDataSheetDestination(tile))
                }
            }
            RealTimeMeteringTabs.PHASES -> PhasesPage(phasesViewModel, viewModel)
        }
    }
}

/**
 * Draws the current power headline above the available tiles, inside one scrolling column.
 */
@Composable
private fun ConsumptionTab(
    graphViewModel: ConsumptionMeteringViewModel,
    tilesViewModel: RealTimeTilesViewModel,
    onTileClicked: (RealTimeGraphTile) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // The headline is shown only once a measurement has arrived. %.0f rounds to a whole
        // number, so 1234.6 with a postFix of "W" shows as "1235 W".
        graphViewModel.currentConsumptionData?.let { data ->
            Text(
                text = "%.0f %s".format(data.currentConsumption, data.postFix),
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                color = AppTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline,
            )
        }
        // The tiles appear in this fixed order. A tile that is not Available gets no row at all,
        // rather than a placeholder row.
        listOf(
            tilesViewModel.peakControlTile,
            tilesViewModel.todayOverviewTile,
            tilesViewModel.solarTile,
            tilesViewModel.maxTodayTile,
            tilesViewModel.minTodayTile,
        ).filterIsInstance<TileViewState.Available>().forEach { tile ->
            val data = tile.data
            // An icon id of 0 becomes null, so the row draws no image. Each click passes the
            // tile's type back to the routing in the screen.
            RowItem(
                ViewData.RowItemViewData(
                    title = data.title,
                    subTitle = StringWrapper(data.secondaryInformation),
                    imageRes = data.icon.takeIf { it != 0 },
                    extraText = data.primaryInformation,
                    showPlaceholder = data.showPlaceholder,
                    action = { onTileClicked(data.type) },
                )
            )
        }
    }
}
