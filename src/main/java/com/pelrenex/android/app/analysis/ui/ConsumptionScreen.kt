/*
 * Builds the consumption screen: a top bar, then an error, loading or paged content view chosen
 * from the view model's scope state, plus a modal bottom sheet for meter-reading info. The scope
 * and detail data are state flows collected here; content events call back into the view model or
 * open the sheet. Meter-reading results from another destination come back through the result
 * recipient and go to the view model together with the page selected when they arrive.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.model.ConsumptionBottomSheetViewState
import com.pelrenex.android.app.analysis.ui.model.ConsumptionScopeViewState
import com.pelrenex.android.app.analysis.ui.model.MeterReportStatus
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.TraceKey
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.PelrenexModalBottomSheet
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.LocalAppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConsumptionScreen(
    navController: DestinationsNavigator,
    resultRecipient: ResultRecipient<*, String>,
    viewModel: ConsumptionViewModel = hiltViewModel(),
) {
    // Starts a UI load-time trace keyed to this screen's element when the screen is entered.
    StartUiLoadTimeTraceEffect(
        TraceKey(UiLoadTimeTracer.Element.AnalysisScreenConsumptionForManualMetering, null)
    )
    // Mirrors the pager's current page in a state holder, so the remembered result callback reads
    // the page at the moment a result arrives, not the page captured when the callback was made.
    val selectedPage = remember { mutableIntStateOf(0) }
    MainNavigationLaunchedEffect(navController, viewModel, null)
    val coroutineScope = rememberCoroutineScope()
    // The sheet is either fully open or hidden, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only the visibility flag below is saveable, so if the screen is recreated with the sheet
    // open, its content falls back to MissingReport.
    val bottomSheetViewState = remember {
        mutableStateOf<ConsumptionBottomSheetViewState>(ConsumptionBottomSheetViewState.MissingReport)
    }
    val isBottomSheetVisible = rememberSaveable { mutableStateOf(false) }
    // Sets the content before the flag, so the sheet opens already showing the chosen state.
    val showBottomSheet: (ConsumptionBottomSheetViewState) -> Unit = remember(isBottomSheetVisible) {
        { state ->
            bottomSheetViewState.value = state
            isBottomSheetVisible.value = true
        }
    }
    val hideBottomSheet: () -> Unit = remember(isBottomSheetVisible) {
        { isBottomSheetVisible.value = false }
    }
    val scopeViewData by viewModel.scopeViewData.collectAsState()
    val consumptionDetailViewData by viewModel.consumptionDetailViewData.collectAsState()

    // The sheet is composed only while the flag is true; both dismissing it and the content's
    // close action clear the flag.
    if (isBottomSheetVisible.value) {
        PelrenexModalBottomSheet(
            LocalAppColors.current.surface,
            content = { MeterReadingInfoBottomSheetContent(bottomSheetViewState.value, hideBottomSheet) },
            sheetState = sheetState,
            onDismissRequest = remember(hideBottomSheet) { { hideBottomSheet() } }
        )
    }
    Column(modifier = Modifier.background(LocalAppColors.current.surface, RectangleShape)) {
        CommonTopAppBar(
            title = stringResource(R.string.consumption_label_card_header),
            navigationBackAction = remember(navController) { { navController.navigateUp() } },
            backgroundColor = LocalAppColors.current.surface
        )
        when (val viewState = scopeViewData) {
            ConsumptionScopeViewState.Error -> UnexpectedErrorScreen(onRetry = { viewModel.retry() })
            ConsumptionScopeViewState.Loading -> LoadingScreen(
                Modifier.background(LocalAppColors.current.background, RectangleShape)
            )
            is ConsumptionScopeViewState.Success -> {
                // key(scopeViewData) throws away and recreates the pager state whenever a new
                // scope arrives, so it starts again at that state's initialPage. The page count
                // comes from the current Success titles, or 0 otherwise; with three titles and
                // initialPage 2, the pager opens on the third tab.
                val pagerState = key(scopeViewData) {
                    rememberPagerState(viewState.initialPage) {
                        (scopeViewData as? ConsumptionScopeViewState.Success)?.titles?.size ?: 0
                    }
                }
                // Written on each recomposition, so the mirror follows swipes.
                selectedPage.intValue = pagerState.currentPage
                // Remembered per view model and registered again on each composition; it passes
                // the result on with the page selected at that time.
                val onNavResult: (NavResult<String>) -> Unit = remember(viewModel) {
                    { result -> viewModel.onMeterReadingResult(result, selectedPage.intValue) }
                }
                resultRecipient.onNavResult(onNavResult)
                // The bottom-sheet and read-more events open the same sheet, and the force-refresh
                // event is the same retry the error screen uses.
                ConsumptionContent(
                    pagerState = pagerState,
                    tabViewData = viewState,
                    viewData = consumptionDetailViewData,
                    coroutineScope = coroutineScope,
                    addMeterReadingEvent = remember(viewModel) { viewModel::onMeterReadingClick },
                    gotoAllMeterReadingsEvent = remember(viewModel) { viewModel::onAllMeterReadingsClick },
                    openBottomSheetEvent = showBottomSheet,
                    getConsumptionDetails = remember(viewModel) { viewModel::getConsumptionDetails },
                    getConsumptionPeriodsForceRefresh = remember(viewModel) { { viewModel.retry() } },
                    readMoreEvent = showBottomSheet,
                )
            }
        }
    }
}
