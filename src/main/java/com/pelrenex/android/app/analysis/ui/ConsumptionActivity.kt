/*
 * Builds the consumption screen, which shows scope tabs in a pager, a meter-reading info bottom
 * sheet and a simple toolbar, all driven by a view model. The page composable collects the view
 * model's scope and detail state and passes both down to the content. It holds the sheet state and
 * the currently chosen sheet, so any child can open the sheet by handing over a sheet state.
 * Navigation events from the view model's LiveData are turned into intents during composition.
 * Those that carry a result code are launched for a result, and that result triggers a refresh of
 * the page the pager is showing.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.model.ConsumptionBottomSheetViewState
import com.pelrenex.android.app.analysis.ui.model.ConsumptionScopeViewState
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.FullScreenModalBottomSheetLayout
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConsumptionPage(
    model: ConsumptionViewModel = viewModel(),
    closePageEvent: () -> Unit,
    analyticsEvent: (TrackingEvent) -> Unit,
) {
    // skipHalfExpanded makes the sheet go straight from hidden to fully expanded, so show() and
    // hide() only move between those two states.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val coroutineScope = rememberCoroutineScope()
    // Starts as MissingReport so the sheet content always has a title and description to render,
    // even before any open call. It is held with plain remember, so it survives recomposition
    // only.
    var currentBottomSheet by remember {
        mutableStateOf<ConsumptionBottomSheetViewState>(ConsumptionBottomSheetViewState.MissingReport)
    }

    // The sheet content is assigned before show() is launched, so the sheet animates in with the
    // new title and description already in place.
    val openBottomSheet: (ConsumptionBottomSheetViewState) -> Unit = {
        currentBottomSheet = it
        coroutineScope.launch { modalBottomSheetState.show() }
    }
    // hide() is a suspend call, so it runs on the composition's coroutine scope just as show()
    // does.
    val closeBottomSheet: () -> Unit = { coroutineScope.launch { modalBottomSheetState.hide() } }

    val context = LocalContext.current

    val scopeViewData by model.scopeViewData.collectAsState()
    val detailViewData by model.consumptionDetailViewData.collectAsState()

    // The pager is recreated whenever the scope data changes
    val pagerState: PagerState = key(scopeViewData) {
        // Selects the last tab when scope data has loaded with titles. For example, a Success with
        // three titles starts at page 2, while Loading, other states or an empty title list start
        // at 0. The casts are needed because a delegated property cannot be smart-cast.
        val initialPage: Int = if (
            scopeViewData is ConsumptionScopeViewState.Success && (scopeViewData as ConsumptionScopeViewState.Success).titles.isNotEmpty()
        ) {
            (scopeViewData as ConsumptionScopeViewState.Success).titles.lastIndex
        } else {
            0
        }
        // The page count is read from the lambda, so Loading shows one placeholder page and a
        // Success shows one page per title.
        rememberPagerState(initialPage = initialPage) { calculateTabCount(scopeViewData) }
    }

    // The callback ignores the returned result and always asks the view model to refresh the page
    // the pager currently shows.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { model.forceRefresh(pagerState.currentPage) }

    val navigationEvent by model.destination.observeAsState()

    // This runs on every recomposition. The chain does nothing when the LiveData holds no value or
    // consume() returns null. A null resultCode means a plain startActivity, and any other value
    // goes through the launcher so the refresh callback fires.
    navigationEvent?.consume()?.also { navigationEvent ->
        if (navigationEvent.resultCode == null) {
            context.startActivity(navigationEvent.from(context))
        } else {
            launcher.launch(navigationEvent.from(context))
        }
    }

    FullScreenModalBottomSheetLayout(
        backgroundColor = AppTheme.colors.surface,
        sheetBackgroundColor = AppTheme.colors.surface,
        modalSheetContent = {
            MeterReadingInfoBottomSheetContent(
                currentBottomSheet = currentBottomSheet,
                closeEvent = closeBottomSheet,
            )
        },
        sheetState = modalBottomSheetState,
        contentColor = AppTheme.colors.surface,
    ) {
        // The Scaffold's inner padding is passed on as the content modifier, so the content is
        // laid out below the top bar.
        Scaffold(
            topBar = {
                ConsumptionToolbar(
                    navigationAction = closePageEvent,
                    settingsEvent = { },
                )
            },
            content = {
                ConsumptionContent(
                    pagerState = pagerState,
                    scopeViewData = scopeViewData,
                    detailViewData = detailViewData,
                    coroutineScope = coroutineScope,
                    startAddMeterReadingFlow = { model.goToAddMeterReading(requestCode = 101) },
                    goToAllMeterReadings = { model.goToAllMeterReadings() },
                    showMeterReadingBottomSheet = openBottomSheet,
                    onScopeChanged = { page, initializing -> model.getConsumptionDetailsForCurrentScope(page, initializing) },
                    onForceRefresh = { model.forceRefreshPeriods() },
                    openAddMeterReadingClickEvent = openBottomSheet,
                    modifier = Modifier.padding(it),
                )
            },
        )
    }
}

/**
 * Renders the sheet from resource IDs held in the sheet state. It has no state of its own, so what
 * it shows depends only on currentBottomSheet.
 */
@Composable
fun MeterReadingInfoBottomSheetContent(
    currentBottomSheet: ConsumptionBottomSheetViewState,
    closeEvent: () -> Unit,
) {
    // verticalScroll keeps long descriptions reachable, because the sheet is laid out full screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Drag handle: a bar a quarter of the sheet's width and 8dp tall. RoundedCornerShape(50)
        // rounds by 50 percent, which gives a pill shape.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(fraction = .25f)
                .height(8.dp)
                .background(
                    color = AppTheme.colors.lineOnBackground,
                    shape = RoundedCornerShape(50),
                ),
        )
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The 40dp horizontal padding matches the 40dp close icon, so the centred title never
            // runs under the icon at the end.
            Text(
                text = stringResource(currentBottomSheet.title),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 40.dp),
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.utility1,
            )

            Image(
                painter = painterResource(id = R.drawable.ic_action_close),
                contentDescription = "close",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable(onClick = closeEvent),
            )
        }
        Text(
            text = stringResource(currentBottomSheet.description),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.body,
        )
        // The close icon and this button both call the same closeEvent, which hides the sheet.
        DisplayButtonPrimary(
            text = stringResource(R.string.close),
            onClick = closeEvent,
        )
    }
}

@Composable
fun ConsumptionToolbar(
    navigationAction: () -> Unit,
    settingsEvent: () -> Unit,
) {
    // Elevation 0 keeps the bar flat against the surface-coloured page behind it.
    TopAppBar(
        backgroundColor = AppTheme.colors.surface,
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = navigationAction,
            ) {
                Icon(
                    imageVector = Icons.Outlined.ArrowBack,
                    contentDescription = "Close page",
                    tint = AppTheme.colors.lineOnSurface,
                )
            }
            // weight(1f) takes all the width between the two icon buttons, so the text is centred
            // between them.
            Text(
                text = stringResource(R.string.consumption_label_card_header),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title4,
            )
            // Alpha 0 hides this button but keeps its width in the row. That balances the back
            // button on the left, so the centred title is also centred on the screen.
            IconButton(
                onClick = settingsEvent,
                modifier = Modifier.alpha(0f),
            ) {
                Icon(
                    imageVector = Icons.Outlined.Settings,
                    contentDescription = "open settings",
                    tint = AppTheme.colors.lineOnSurface,
                )
            }
        }
    }
}

/**
 * Loading reserves one page and Success gives one page per title. Any other state gives zero
 * pages.
 */
private fun calculateTabCount(tabViewData: ConsumptionScopeViewState) = when (tabViewData) {
    is ConsumptionScopeViewState.Loading -> 1
    is ConsumptionScopeViewState.Success -> tabViewData.titles.size
    else -> 0
}

/**
 * The preview calls ConsumptionPage with its default viewModel(), so it renders with whatever
 * state that view model starts with.
 */
@Preview
@Composable
fun ConsumptionContentPreview() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        ConsumptionPage(
            closePageEvent = {},
            analyticsEvent = {},
        )
    }
}
