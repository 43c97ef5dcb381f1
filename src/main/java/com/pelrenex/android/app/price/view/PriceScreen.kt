/*
 * Renders the energy price screen from a Hilt-provided view model. PriceScreen handles the result
 * of the expired-access dialog and builds a scaffold whose top bar shows a settings action only
 * while the view model says so. It then hands the body to PriceScreenContent. That function
 * collects the view state and shows a spinner, a generic error view, or, on success, a tab row and
 * pager of period groups followed by price details. User actions (swipes, filter picks, graph
 * entries, deal and settings clicks) flow back into the view model, which emits the next state.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.airbnb.lottie.LottieCompositionFactory
import com.ramcosta.composedestinations.generated.destinations.FreemiumPriceAccessExpiredDialogDestination
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.price.navigation.PriceNavigationLaunchedEffect
import com.pelrenex.android.app.price.ui.model.PriceScreenTabViewData
import com.pelrenex.android.app.price.ui.viewmodel.PriceScreenViewModel
import com.pelrenex.android.app.price.ui.viewmodel.PriceViewState
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.components.narrowTabIndicatorOffset
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.drop

@Composable
fun PriceScreen(
    navController: NavController,
    model: PriceScreenViewModel = hiltViewModel(),
    resultRecipient: ResultRecipient<FreemiumPriceAccessExpiredDialogDestination, Boolean>,
    navigateUp: () -> Unit,
) {
    // close the price screen when the dialog was dismissed, unless the energy deal was requested
    resultRecipient.onNavResult {
        // The when covers both NavResult cases. Only a true value keeps the screen open; a false
        // value and a cancellation both leave through navigateUp.
        when (it) {
            is NavResult.Canceled -> {
                navigateUp()
            }

            is NavResult.Value -> {
                if (it.value)
                    // Passes true here, while the header's deal button passes false, so the view
                    // model receives a flag telling the two request paths apart.
                    model.onGetEnergyDealClicked(true)
                else
                    navigateUp()
            }
        }
    }

    // Receives the same navigateUp callback that the dialog result handler uses.
    PriceNavigationLaunchedEffect(navController, model, navigateUp)

    // The settings flag is collected inside the topBar slot, so a change to it recomposes the app
    // bar rather than the whole scaffold.
    Scaffold(
        topBar = {
            val isSettingsVisible by model.isSettingsVisible.collectAsState()
            CommonTopAppBar(
                stringResource(R.string.price_rating_energy_price),
                navigateUp = navigateUp,
                actions = {
                    if (isSettingsVisible) {
                        // The toolbar icon and the settings callback given to PriceDetails both
                        // call onSettingsClicked.
                        IconButton(onClick = model::onSettingsClicked) {
                            Icon(painterResource(R.drawable.ic_24_settings), contentDescription = null)
                        }
                    }
                },
            )
        },
    ) { paddingValues ->
        Box(Modifier.padding(paddingValues), contentAlignment = Alignment.TopStart) {
            // The scaffold's padding is applied to this Box so the content starts below the top
            // bar.
            PriceScreenContent(model)
        }
    }
}

@Composable
fun PriceScreenContent(viewModel: PriceScreenViewModel) {
    val context = LocalContext.current
    // Fires the "price_opened" analytics event from a composable effect when this content enters
    // composition.
    TrackViewOpenedLaunchedEffect(analyticsEventName = "price_opened")

    val viewState by viewModel.viewState.collectAsState()
    // The state is bound to a local val because viewState is a delegated property; only the local
    // can be smart-cast to each subtype.
    when (val state = viewState) {
        is PriceViewState.Success -> {
            // This scroll state is remembered inside the Success branch. If the state moves to
            // Loading or Error and back, the scroll position starts again at the top.
            val scrollState = rememberScrollState()

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.background)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // start loading the lottie animation that is needed in child views
                LaunchedEffect(Unit) {
                    // this caches the animation used for the graphs
                    LottieCompositionFactory.fromRawRes(context, state.emptyGraphAnimationResource)
                }

                // The pager opens on initialTabIndex and reads its page count from graphTabs. With
                // three tabs and initialTabIndex 1, pages 0 to 2 exist and page 1 shows first.
                val pagerState = rememberPagerState(state.initialTabIndex) { state.graphTabs.size }

                // report period tab changes to the view model
                LaunchedEffect(pagerState) {
                    // settledPage changes only once a swipe or animation has finished, so
                    // intermediate pages during a drag are not reported. drop(1) ignores the value
                    // present at start. For example, starting on page 0 and settling on page 2
                    // sends graphTabs[2].periodGroup.
                    snapshotFlow { pagerState.settledPage }
                        .drop(1) // skip the initial page
                        .collect { page -> viewModel.periodGroupSelected(state.graphTabs[page].periodGroup) }
                }

                // PriceGraphTabs
                if (state.graphTabs.size > 1) {
                    // The tab row is shown only for two or more groups. With a single group, the
                    // pager below also disables user scrolling.
                    CustomTabRow(
                        pagerState,
                        state.graphTabs.map { it.periodGroup.title() },
                        Modifier
                            .requiredHeight(44.dp)
                            .semantics { testTagsAsResourceId = true }
                            .testTag("price-graph-tabs")
                            .layout { measurable, constraints ->
                                val placeable = measurable.measure(constraints.copy(maxHeight = Int.MAX_VALUE))
                                // The child is measured with unbounded height but the row reports
                                // exactly the 44dp slot. The child is placed against the bottom
                                // edge: with maxHeight 132px and a 120px child, it sits at y = 12;
                                // a taller child gets a negative y and extends above the slot.
                                layout(constraints.maxWidth, constraints.maxHeight) {
                                    placeable.place(0, constraints.maxHeight - placeable.height)
                                }
                            },
                        indicator = {
                            // the indicator is hidden while loading
                            if (!LocalLoading.current) {
                                // The indicator follows currentPage, which changes during a swipe,
                                // unlike the settledPage reported to the view model. It is
                                // narrowed to the width of the current tab's title string.
                                TabRowDefaults.Indicator(
                                    modifier = Modifier.narrowTabIndicatorOffset(
                                        it[pagerState.currentPage],
                                        state.graphTabs[pagerState.currentPage].periodGroup.title().getString(),
                                    ),
                                    height = 1.5.dp,
                                    color = AppTheme.colors.primary,
                                )
                            }
                        },
                        tabLabelContent = @Composable { tabTitle ->
                            Text(
                                tabTitle,
                                style = AppTheme.typography.labelLarge,
                                textAlign = TextAlign.Center,
                            )
                        },
                    )
                }
                // PriceGraphTabs - end

                // PriceScreenHeader
                HorizontalPager(
                    pagerState,
                    beyondBoundsPageCount = state.graphTabs.size - 1,
                    userScrollEnabled = state.graphTabs.size > 1,
                ) { page ->
                    val tabData: PriceScreenTabViewData = state.graphTabs[page]
                    // beyondBoundsPageCount of size minus one keeps every page composed; with one
                    // tab it is 0. selectedPeriodIndex comes from indexOf, so it is -1 when
                    // selectedPeriod is not in periods. onFilterSelected maps the chosen index
                    // back into the same periods list of this page's group.
                    PriceScreenHeader(
                        priceRatingPeriodTypes = tabData.periods,
                        selectedPeriodIndex = tabData.periods.indexOf(tabData.selectedPeriod),
                        graphData = tabData.graphData,
                        thresholdPercentages = state.thresholdPercentages,
                        currency = state.currency,
                        useTotalPrice = state.useTotalPrice,
                        includeGridPrice = state.includeGridPrice,
                        useCompensatedPrice = state.useCompensatedPrice,
                        hasEnergyDeal = state.hasEnergyDeal,
                        fixedPriceEnd = state.fixedPriceEnd,
                        emptyGraphAnimationResource = state.emptyGraphAnimationResource,
                        onEntrySelected = viewModel::graphEntrySelected,
                        onFilterSelected = { index -> viewModel.periodSelected(tabData.periodGroup, tabData.periods[index]) },
                        onGetEnergyDealClicked = { viewModel.onGetEnergyDealClicked(false) },
                    )
                }
                // PriceScreenHeader - end

                // PriceDetails
                PriceDetails(viewState = state, onSettingsClicked = viewModel::onSettingsClicked)
            }
        }

        is PriceViewState.Loading -> {
            // Shown while loading: a full-size background with a centered progress indicator.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.background),
                contentAlignment = Alignment.TopStart,
            ) { CircularProgressIndicator(modifier = Modifier.align(Alignment.Center)) }
        }

        is PriceViewState.Error -> {
            // Any Error state shows the same fixed title, description and warning icon; nothing
            // from the error value is displayed.
            ErrorStateView(
                errorState = ErrorStateData(
                    titleRes = StringWrapper(R.string.unexpected_error_screen_title),
                    descriptionRes = StringWrapper(R.string.unexpected_error_description),
                    icon = R.drawable.ic_warning_round,
                ),
            )
        }
    }
}
