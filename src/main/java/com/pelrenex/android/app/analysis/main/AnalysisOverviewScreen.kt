/*
 * Renders the analysis overview tab with Jetpack Compose, driven by AnalysisMainViewModel.
 * AnalysisOverviewScreen collects the view state and chooses among three views: a fixed skeleton
 * while loading, a retry screen on error, or a horizontal pager of analysis pages on success. Each
 * page asks the view model for its own page state and draws one card per item StateFlow, so cards
 * can load, hide or appear independently. A card's call to action becomes a click lambda in
 * toClickable, which does one of three things: opens the shared consumption-cost bottom sheet
 * through the screen's saved visibility flag, navigates to an analysis detail destination, or
 * hands the link to LinksHelper.navigate. The helpers at the end log analytics, build deep-link
 * intents and dismiss the connect-inverter card, and the dismissal clears the view model's pages
 * before it retries.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.ui.components.getString
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.ramcosta.composedestinations.generated.destinations.AnalysisActivityDestination
import com.ramcosta.composedestinations.generated.destinations.HomeSelectionBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.Direction
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.activity.main.ui.model.ToolbarActionViewData
import com.pelrenex.android.app.activity.report.Analysis as ReportAnalysis
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItem
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState
import com.pelrenex.android.app.analysis.main.data.CompactMessageCard
import com.pelrenex.android.app.analysis.main.data.ComparisonOverviewViewData
import com.pelrenex.android.app.analysis.main.data.ConnectInverterData
import com.pelrenex.android.app.analysis.main.data.ConsumptionOverviewViewData
import com.pelrenex.android.app.analysis.main.data.ConsumptionOverviewViewData.ConsumptionViewData
import com.pelrenex.android.app.analysis.main.data.CostDisaggregationOverviewViewData
import com.pelrenex.android.app.analysis.main.data.EmptyStateData
import com.pelrenex.android.app.analysis.main.data.EmptyStateWithLinkData
import com.pelrenex.android.app.analysis.main.data.ErrorCard
import com.pelrenex.android.app.analysis.main.data.MessageCard
import com.pelrenex.android.app.analysis.main.data.PricePerformanceCardData
import com.pelrenex.android.app.analysis.main.data.PriceSupportCard
import com.pelrenex.android.app.analysis.main.data.ProductionOverviewViewData
import com.pelrenex.android.app.analysis.main.data.ProductionOverviewViewData.ProductionViewData
import com.pelrenex.android.app.analysis.main.data.PulsePromotion
import com.pelrenex.android.app.analysis.main.data.SectionHeader
import com.pelrenex.android.app.analysis.ui.AnalysisComparisonSection
import com.pelrenex.android.app.analysis.ui.AnalysisConsumptionSection
import com.pelrenex.android.app.analysis.ui.AnalysisCostDisaggregationSection
import com.pelrenex.android.app.analysis.ui.AnalysisProductionSection
import com.pelrenex.android.app.analysis.ui.AnalysisSectionHeader
import com.pelrenex.android.app.analysis.ui.emptyState.ConnectInverterCard
import com.pelrenex.android.app.analysis.ui.emptyState.EmptyStateCard
import com.pelrenex.android.app.analysis.ui.emptyState.EmptyStateWithLinkCard
import com.pelrenex.android.app.analysis.ui.pricePerformance.PricePerformanceCard
import com.pelrenex.android.app.analysis.ui.message.ConsumptionCostInfoBottomSheet
import com.pelrenex.android.app.analysis.ui.pulse.PulseIrDisconnectedBottomSheetContent
import com.pelrenex.android.app.analysis.ui.pulse.PulseIrMissingValuesBottomSheetContent
import com.pelrenex.android.app.analysis.ui.pulse.PulseIrPromotionCard
import com.pelrenex.android.app.analysis.ui.pulse.PulsePromotionBottomSheet
import com.pelrenex.android.app.analysis.ui.pulse.PulsePromotionCard
import com.pelrenex.android.app.analysis.ui.pulse.PulsePromotionNorwayCard
import com.pelrenex.android.app.analysis.ui.pulse.PulsePromotionPartnerCard
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.Element
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.TraceKey
import com.pelrenex.android.app.common.customviews.MainPromotionBanner
import com.pelrenex.android.app.domain.analysis.model.AnalysisPage
import com.pelrenex.android.app.domain.analysis.model.AnalysisPageItem
import com.pelrenex.android.app.domain.analysis.model.ComparisonData
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItem
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType
import com.pelrenex.android.app.domain.analysis.model.ItemType
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.main.ui.HomeSelectorToolbar
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Cloud
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.SoldEnergy
import com.pelrenex.models.CallToAction
import com.pelrenex.models.LabsFeature
import com.pelrenex.models.Message.MessageStyle
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.InfoMessageView
import com.pelrenex.ui.components.PelrenexModalBottomSheet
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.components.home.AnalysisComparePricesCard
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.LocalLabsFeatures
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Bottom-navigation entry for the analysis tab. It stacks the overview screen and the main
 * promotion banner in one Box aligned to the bottom centre. The banner is composed second, so it
 * is drawn over the bottom edge of the screen rather than pushing the screen's content up.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AnalysisBottomNavTab(
    destinationsNavigator: DestinationsNavigator,
    mainPromotionViewModel: MainPromotionViewModel,
    resultRecipient: ResultRecipient<*, *>,
    linksHelperViewModel: LinksHelperViewModel = hiltViewModel(key = "LinksHelperViewModel"),
) {
    val context = LocalContext.current
    // testTagsAsResourceId exposes the Compose test tags in this subtree as resource ids, so UI
    // automation outside Compose can find "analysis-screen" and the card tags set further down.
    val analysisSemanticsModifier = Modifier.semantics { testTagsAsResourceId = true }.testTag("analysis-screen")
    Box(modifier = analysisSemanticsModifier, contentAlignment = Alignment.BottomCenter) {
        // navigateUp is remembered per context and navigator, so the screen receives the same
        // lambda instance across recompositions until one of those two changes.
        AnalysisOverviewScreen(
            navigator = destinationsNavigator,
            navigateUp = remember(context, destinationsNavigator) {
                {
                    (context as? Activity)?.onBackPressed()
                        ?: destinationsNavigator.navigateUp()
                    // If the context is an Activity, the safe call gives a non-null Unit and the
                    // elvis branch never runs. Only a non-Activity context falls through to
                    // navigateUp(), which returns a Boolean. The trailing Unit fixes the lambda's
                    // result type to Unit whichever branch ran.
                    Unit
                }
            },
            linksHelper = linksHelperViewModel.linksHelper,
            resultRecipient = resultRecipient,
        )
        MainPromotionBanner(mainPromotionViewModel)
    }
}

/**
 * Main overview screen. It owns the bottom sheet's visibility flag and sheet state, wires the back
 * button to the sheet, and shows the toolbar above a body chosen from the view model's state.
 * Cards deep in the pager open the sheet only through the onBottomSheetVisibilityChanged callback
 * passed down from here.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Suppress("LongMethod")
@Composable
fun AnalysisOverviewScreen(
    navigator: DestinationsNavigator,
    navigateUp: () -> Unit,
    linksHelper: LinksHelper,
    resultRecipient: ResultRecipient<*, *>,
    viewModel: AnalysisMainViewModel = hiltViewModel(),
) {
    // collectAsState recomposes this function on every new AnalysisMainViewState that the view
    // model's StateFlow emits.
    val viewState by viewModel.viewState.collectAsState()
    // rememberSaveable keeps the sheet's open or closed flag across configuration changes and
    // process recreation. The sheet itself only exists in composition while this flag is true.
    val bottomSheetVisibility = rememberSaveable { mutableStateOf(false) }

    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-open step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Back presses are intercepted only while the sheet is visible; otherwise they reach the
    // normal back handling. hide() is a suspend function, so it must run in the remembered
    // coroutine scope and cannot be called directly from the callback.
    BackHandler(enabled = sheetState.isVisible, onBack = remember(scope, sheetState) {
        {
            scope.launch {
                sheetState.hide()
            }
            // launch returns a Job. The explicit Unit keeps the handler's type as () -> Unit.
            Unit
        }
    })
    MainNavigationLaunchedEffect(navigator, viewModel, null)
    val context = LocalContext.current
    // Remembered against the saveable state holder, so the lambda keeps its identity and can
    // itself serve as a remember key for the sheet's dismiss handler below.
    val onBottomSheetCloseTapped = remember(bottomSheetVisibility) {
        {
            bottomSheetVisibility.value = false
            Unit
        }
    }

    // The sheet is composed only while the flag is true. Setting the flag to false, either through
    // onBottomSheetCloseTapped or through a card's callback, removes the sheet from the
    // composition.
    if (bottomSheetVisibility.value) {
        PelrenexModalBottomSheet(
            LocalAppColors.current.surface,
            {
                ConsumptionCostInfoBottomSheet()
            },
            sheetState = sheetState,
            onDismissRequest = remember(onBottomSheetCloseTapped) {
                { onBottomSheetCloseTapped() }
            },
        )
    }

    // Fills the screen with the theme background. Test tags below this point are exposed as
    // resource ids as well.
    val boxModifier = Modifier.fillMaxSize()
        .background(LocalAppColors.current.background, RectangleShape)
        .semantics { testTagsAsResourceId = true }
    Column(
        modifier = boxModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The hosting context must implement ViewModelStoreOwner; the unchecked cast throws a
        // ClassCastException if it does not.
        val owner = context as ViewModelStoreOwner
        // Inside this block, any view model lookup that goes through LocalViewModelStoreOwner
        // resolves against the context's store rather than the one the surrounding composition
        // would otherwise provide.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            // Top toolbar: the home selector, customer support and invites
            HomeSelectorToolbar(
                openHomeSelection = {
                    // Home selection opens only when the screen is hosted by the main activity.
                    if (context is MainActivity) navigator.navigate(HomeSelectionBottomSheetDestination)
                },
                actionItems = listOf(
                    ToolbarActionViewData.CustomerSupport.toActionViewData(viewModel::openCustomerSupport),
                    ToolbarActionViewData.Invite.toActionViewData(context, "toolbarButton_analysis_main"),
                ),
            )
        }

        // Exactly one of three bodies is shown under the toolbar, chosen by the current view
        // state.
        when (val state = viewState) {
            is AnalysisMainViewState.Loading -> {
                // Before the analysis and its pages are known, a fixed set of skeleton cards is
                // shown instead of per-page skeletons.
                AnalysisLoaders()
            }

            is AnalysisMainViewState.Success -> {
                // Reaching Success ends the overview skeleton load-time trace. LoadingPage ends
                // the same TraceKey as well.
                EndUiLoadTimeTraceEffect(TraceKey(Element.AnalysisOverviewSkeleton, null))
                val homeId = state.homeId
                val analysis = state.analysis
                val pages = analysis.pages
                // Pager
                val tabTitles = pages.map { it.title }
                // key(pages) throws away the remembered pager state whenever the pages list
                // changes, so the initial page is applied again to the new list. With 12 pages,
                // the pager opens at index 11, the last page.
                val pagerState = key(pages) {
                    rememberPagerState(
                        initialPage = pages.size - 1,
                        pageCount = { pages.size },
                    )
                }

                // Keyed on the pager state, so the collection restarts whenever key(pages)
                // produces a new pager state. The old coroutine is cancelled when that happens.
                LaunchedEffect(pagerState) {
                    collectPeriodSwipes(pagerState, pages)
                }

                // The tab row shares the pager state, so tapping a tab and swiping stay in step.
                // The pager is shown even when the titles are hidden.
                if (analysis.shouldDisplayPageTitles) {
                    CustomTabRow(
                        pagerState = pagerState,
                        tabsTitles = tabTitles.map { it.wrap() },
                    )
                }

                // HorizontalPager composes pages lazily, so the page state lookup below runs only
                // for pages that are actually composed.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.background(LocalAppColors.current.background, RectangleShape),
                ) { index ->
                    val isCurrentMonthBecauseLastPage = index == pages.size - 1
                    val page = pages[index]
                    // The page state is fetched once for each combination of home, analysis and
                    // page index, and is remembered until one of those changes. Its value is read
                    // on every recomposition.
                    val pageState = remember(homeId, analysis, index) { viewModel.getPageState(homeId, analysis, index) }
                    // Any page state other than Success, including a still-loading one, gives null
                    // items, and null items show the page's skeleton.
                    val analysisItems = (pageState.value as? AnalysisPageState.Success)?.items
                    // Each page keeps its own scroll position while it stays composed, and the
                    // skeleton and the real content share it.
                    val scrollState = rememberScrollState()
                    if (analysisItems == null) {
                        LoadingPage(page, scrollState)
                    } else {
                        AnalysisOverviewPage(
                            analysisOverviewItems = analysisItems,
                            scrollState = scrollState,
                            navigator = navigator,
                            viewModel = viewModel,
                            homeId = homeId,
                            linksHelper = linksHelper,
                            resultRecipient = resultRecipient,
                            onBottomSheetVisibilityChanged = { bottomSheetVisibility.value = it },
                        )
                    }
                }
            }

            is AnalysisMainViewState.Error -> {
                // Remembered per view model, so the error screen receives a stable retry lambda.
                // Retrying asks the view model to load the whole overview state again.
                val onReloadData =
                    remember(viewModel) {
                        {
                            viewModel.retryAnalysisMainViewState()
                        }
                    }
                UnexpectedErrorScreen(onRetry = onReloadData)
            }
        }
    }
}

// Starts the load time traces of the overview cards
@Composable
fun StartTracingForCards() {
    // Each trace uses its card's element and a null second key, the same TraceKey shape the
    // skeleton trace uses with EndUiLoadTimeTraceEffect.
    StartUiLoadTimeTraceEffect(TraceKey(Element.AnalysisOverviewConsumption, null))
    StartUiLoadTimeTraceEffect(TraceKey(Element.AnalysisOverviewProduction, null))
    StartUiLoadTimeTraceEffect(TraceKey(Element.AnalysisOverviewComparison, null))
    StartUiLoadTimeTraceEffect(TraceKey(Element.AnalysisOverviewDisaggregation, null))
    StartUiLoadTimeTraceEffect(TraceKey(Element.AnalysisOverviewAveragePrice, null))
}

// Loading state showing a skeleton for every item of the page
@Composable
fun LoadingPage(
    page: AnalysisPage,
    scrollState: ScrollState,
) {
    // Every composable below sees LocalLoading as true, which is how the skeleton cards read the
    // loading flag.
    CompositionLocalProvider(LocalLoading provides true) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // show loading skeleton for every item
            page.items.forEach {
                // The item is passed along so that section headers can show their real title and
                // description even while the page is loading.
                ShowLoadingFor(type = it.type, item = it)
            }
        }
    }

    // Ends the overview skeleton trace with the same key that the Success branch ends.
    EndUiLoadTimeTraceEffect(TraceKey(Element.AnalysisOverviewSkeleton, null))
}

// One page within the Pager
@Composable
@Suppress("LongParameterList")
fun AnalysisOverviewPage(
    analysisOverviewItems: ArrayList<StateFlow<AnalysisOverviewItemViewState>>,
    scrollState: ScrollState,
    navigator: DestinationsNavigator,
    viewModel: AnalysisMainViewModel,
    homeId: String,
    linksHelper: LinksHelper,
    resultRecipient: ResultRecipient<*, *>,
    onBottomSheetVisibilityChanged: (Boolean) -> Unit,
) {
    // Same layout as LoadingPage, so the skeleton and the loaded content line up and scroll the
    // same way.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Every item is its own StateFlow and is collected on its own. One card changing from
        // loading to loaded recomposes only its own slot. With the lifecycle-aware collector,
        // collection runs only while the lifecycle is at least STARTED.
        for (item in analysisOverviewItems) {
            when (val currentItem = item.collectAsStateWithLifecycle().value) {
                is AnalysisOverviewItemViewState.Hidden -> {
                    // either an error occurred or there's no data for this item, don't show anything in this case
                }

                is AnalysisOverviewItemViewState.Loading -> {
                    // Only the item type is known here. ShowLoadingFor therefore gets no item, and
                    // a SECTION_HEADER in this state renders nothing.
                    CompositionLocalProvider(LocalLoading provides true) {
                        // show loading skeleton
                        ShowLoadingFor(type = currentItem.itemType)
                    }
                }

                is AnalysisOverviewItemViewState.Success -> {
                    ShowCardFor(
                        item = currentItem.item,
                        navigator = navigator,
                        viewModel = viewModel,
                        homeId = homeId,
                        linksHelper = linksHelper,
                        resultRecipient = resultRecipient,
                        onBottomSheetVisibilityChanged = onBottomSheetVisibilityChanged,
                    )
                }
            }
        }
    }
}

/**
 * Draws the card that matches an item's concrete type. The item's call to action, if it has one,
 * is turned into a single click lambda. Depending on the card, that lambda is used as an onClick,
 * a button action, or a clickable modifier. Without a call to action, the section cards get a
 * plain Modifier and isClickable false.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun ShowCardFor(
    item: AnalysisOverviewItem,
    navigator: DestinationsNavigator,
    viewModel: AnalysisMainViewModel,
    homeId: String,
    linksHelper: LinksHelper,
    resultRecipient: ResultRecipient<*, *>,
    onBottomSheetVisibilityChanged: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // toClickable is composable and holds remembered state, so it runs only for items that have a
    // call to action. For the others ctaClick stays null.
    val ctaClick = item.callToAction?.toClickable(
        context = context,
        item = item,
        navigator = navigator,
        viewModel = viewModel,
        homeId = homeId,
        linksHelper = linksHelper,
        resultRecipient = resultRecipient,
        onBottomSheetVisibilityChanged = onBottomSheetVisibilityChanged,
    )

    // Wraps the click lambda in a clickable modifier when there is one. Otherwise the empty
    // Modifier leaves the card untappable.
    val clickModifier = ctaClick?.let { Modifier.clickable(onClick = it) } ?: Modifier

    when (item) {
        is MessageCard -> {
            InfoMessageView(
                message = item.cardHeader,
                messageStyle = item.style,
                description = item.description,
                onClick = ctaClick,
            )
        }

        is CompactMessageCard -> {
            InfoMessageView(
                message = item.title,
                messageStyle = item.style,
                onClick = ctaClick,
            )
        }

        is PriceSupportCard -> {
            // Tedious, but necessary types conversion...
            val pelrenexButtonViewData = item.callToAction?.let {
                // Runs only when the item has a call to action. In that case ctaClick came from
                // that same call to action and is non-null, so the button's action always invokes
                // it.
                val buttonText = it.text.wrap()
                val button = ViewData.ButtonViewData(
                    title = buttonText,
                    action = remember(ctaClick) {
                        { ctaClick?.invoke() }
                    },
                )
                button
            }
            // With no call to action there is no button, and the whole price support card is left
            // out instead of being drawn without one.
            pelrenexButtonViewData?.let {
                AnalysisComparePricesCard(
                    Modifier,
                    item.cardHeader,
                    item.description.orEmpty(),
                    it,
                    item.iconUrl.orEmpty(),
                )
            }
        }

        is ConsumptionOverviewViewData -> {
            // Tags such as "consumption-card" identify each section for UI tests. The tag is
            // chained after the optional clickable modifier.
            AnalysisConsumptionSection(
                consumptionItem = item,
                modifier = clickModifier.testTag("consumption-card"),
                isClickable = ctaClick != null,
            )
        }

        is ProductionOverviewViewData -> {
            AnalysisProductionSection(
                item = item,
                modifier = clickModifier.testTag("production-card"),
                isClickable = ctaClick != null,
            )
        }

        is ComparisonOverviewViewData -> {
            // The comparison section takes the three homes' data, the user's home title and the
            // demo flag one by one rather than as the whole item.
            AnalysisComparisonSection(
                efficientHomes = item.efficientHomes,
                averageHomes = item.averageHomes,
                userHome = item.userHome,
                userHomeTitle = item.userHomeTitle,
                modifier = clickModifier.testTag("comparison-card"),
                isClickable = ctaClick != null,
                isDemoData = item.isDemoData,
            )
        }

        is CostDisaggregationOverviewViewData -> {
            // filterIsInstance keeps only CostDisaggregationItem entries from item.items, so any
            // element of another type is dropped before the section draws.
            AnalysisCostDisaggregationSection(
                items = item.items.filterIsInstance<CostDisaggregationItem>(),
                modifier = clickModifier.testTag("cost-disaggregation-card"),
                isClickable = ctaClick != null,
                isDemoData = item.isDemoData,
            )
        }

        is SectionHeader -> {
            // Header items use the same padded header as the loading skeleton, so a header does
            // not move when its page finishes loading.
            SectionHeaderWithPadding(item)
        }

        is PulsePromotion -> {
            // Pulse promotions ignore ctaClick and open the call to action's url directly. When
            // the url is missing it becomes "", LinksHelper.navigate returns straight away, and
            // the tap does nothing.
            PulsePromotionCard(
                type = item.itemType,
                modifier = Modifier.clickable(
                    onClick = remember(context, item, navigator, linksHelper) {
                        {
                            linksHelper.navigate(item.callToAction?.url.orEmpty(), null, context, navigator)
                        }
                    },
                ),
            )
        }

        is ErrorCard -> {
            // The error card always shows the same generic texts. It is tappable only if the item
            // has a call to action.
            Card(
                modifier = clickModifier.wrapContentHeight(),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // contentDescription is null, so screen readers skip the icon and read
                        // only the texts beside it.
                        Icon(
                            imageVector = PelrenexIcons.Cloud,
                            contentDescription = null,
                            tint = LocalAppColors.current.onSurface,
                            modifier = Modifier.height(24.dp),
                        )
                        Text(
                            text = stringResource(id = R.string.tech_error_text),
                            color = LocalAppColors.current.onSurface,
                            style = LocalAppTypographies.current.body,
                        )
                    }

                    Text(
                        stringResource(id = R.string.generic_card_error_card_description),
                        color = LocalAppColors.current.onSurfaceOption2,
                        style = LocalAppTypographies.current.description,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        is EmptyStateData -> {
            // The call to action takes priority. Without one, the card falls back to navigating to
            // the item's reason payload, with the resolved link passed as the redirect url. If
            // there is neither, onClick is null.
            val fallbackActionUrl = item.link?.getString()
            EmptyStateCard(
                imageRes = item.illustrationRes,
                title = item.title,
                subTitle = item.subTitle,
                buttonText = item.buttonText,
                onClick = ctaClick ?: fallbackActionUrl?.let {
                    {
                        // LinksHelper.navigate returns early if the payload is null or empty, even
                        // when a fallback link exists.
                        linksHelper.navigate(
                            item.emptyStateReasonPayload,
                            fallbackActionUrl,
                            context,
                            navigator,
                        )
                    }
                },
                modifier = Modifier.padding(top = 42.dp),
            )
        }

        is EmptyStateWithLinkData -> {
            // Unlike EmptyStateData, the link here is not nullable, so this card's button always
            // gets a click handler.
            val link = item.link.getString()
            EmptyStateWithLinkCard(
                title = item.title,
                subTitle = item.subTitle,
                buttonText = item.buttonText,
                onClick = {
                    linksHelper.navigate(
                        item.emptyStateReasonPayload,
                        link,
                        context,
                        navigator,
                    )
                },
            )
        }

        is ConnectInverterData -> {
            ConnectInverterCard(
                cardBody = stringResource(R.string.analysis_connect_inverter_title),
                onSolarPowerUpsClick = remember(context, item) {
                    {
                        // Opens the main activity with a power-ups deep link built from the item's
                        // id and name.
                        navigateToExternalPairingUrl(
                            item = item,
                            context = context,
                        )
                    }
                },
                onDismissClick = remember(viewModel) {
                    {
                        // Logs the dismissal, records it, and reloads the overview so that the
                        // card disappears.
                        dismissConnectInverterCard(viewModel)
                    }
                },
            )
        }

        is PricePerformanceCardData -> {
            PricePerformanceCard(
                title = item.title,
                description = item.description,
                averagePricePerformanceHigh = item.averagePricePerformanceHigh,
                onCardClick = remember(navigator, item) {
                    {
                        // The whole card opens the price performance screen at the card's period.
                        val period = item.pricePerformancePeriod
                        // The price performance screen opens at the card period's resolution and
                        // start date, with the origin set to "analysis".
                        navigator.navigate(
                            PricePerformanceScreenDestination(
                                resolution = period.resolution,
                                initialDate = period.from,
                                origin = "analysis",
                            ),
                        )
                    }
                },
            )
        }
    }
}

/**
 * Draws the placeholder for one item type while its data is loading. The item is needed only for
 * section headers, which show their real texts instead of a skeleton.
 */
@Composable
fun ShowLoadingFor(
    type: ItemType,
    item: AnalysisPageItem? = null,
) {
    when (type) {
        ItemType.PRICE_SUBSIDY_COMPARISON -> {
            // do nothing
        }

        // Message types with and without an icon share one skeleton, the message card with a
        // description.
        ItemType.MESSAGE, ItemType.MESSAGE_WITH_ICON -> {
            MockMessageCard()
        }

        ItemType.MESSAGE_EXPANDABLE -> {
            MockExpandableMessageCard()
        }

        ItemType.MESSAGE_COMPACT -> {
            MockCompactMessageCard()
        }

        ItemType.SECTION_HEADER -> {
            // Without an item, for example when called from AnalysisOverviewPage's Loading state,
            // no header is drawn at all.
            item?.let { SectionHeaderWithPadding(SectionHeader(it.title, it.description)) }
        }

        ItemType.CONSUMPTION -> {
            MockConsumptionSection()
        }

        ItemType.PRODUCTION -> {
            MockProductionSection()
        }

        // The three pulse promotion cards are drawn as the real cards, with no mock data. Any
        // LocalLoading styling comes from the caller's provider.
        ItemType.PROMOTION_PULSE_IR -> {
            PulseIrPromotionCard()
        }

        ItemType.PROMOTION_PULSE_NORWAY -> {
            PulsePromotionNorwayCard()
        }

        ItemType.PROMOTION_PULSE_PARTNER -> {
            PulsePromotionPartnerCard()
        }

        ItemType.COMPARISON -> {
            MockComparisonSection()
        }

        ItemType.COST_DISAGGREGATION -> {
            MockCostDisaggregationSection()
        }

        // No loading state for these item types
        ItemType.EV_CHARGING, ItemType.PRICE_PERFORMANCE, ItemType.UNKNOWN, ItemType.AWAY_MODE, ItemType.ENERGY_EFFICIENCY -> {
            // Do nothing
        }
    }
}

/**
 * Placeholder with fixed sample text. Every call in this file happens under LocalLoading true,
 * where it serves as the skeleton's shape.
 */
@Composable
@Suppress("MagicNumber")
fun MockCompactMessageCard() {
    InfoMessageView(
        message = "Join the electric revolution",
        messageStyle = MessageStyle.NORMAL,
    )
}

@Composable
@Suppress("MagicNumber")
fun MockExpandableMessageCard() {
    // An empty onClick gives the expandable skeleton the same clickable layout that real
    // expandable messages get.
    InfoMessageView(
        message = "Join the electric revolution",
        messageStyle = MessageStyle.NORMAL,
        onClick = {},
    )
}

@Composable
@Suppress("MagicNumber")
fun MockMessageCard() {
    // The description makes this skeleton taller than the compact one, matching the two-line
    // message card.
    InfoMessageView(
        message = "Join the electric revolution",
        messageStyle = MessageStyle.NORMAL,
        description = "Some description that is a bit longer than the title.",
        onClick = {},
    )
}

@Composable
fun SectionHeaderWithPadding(
    item: SectionHeader,
) {
    // The extra 24dp top padding separates a header from the cards above it, inside the page's own
    // 16dp padding.
    AnalysisSectionHeader(
        title = item.header,
        subtitle = item.description,
        modifier = Modifier.padding(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 8.dp,
        ),
    )
}

@Composable
@Suppress("MagicNumber")
fun MockConsumptionSection() {
    // Fixed sample values with arguments filled into the string resources, used only so the
    // skeleton has realistic text lengths.
    val costDescription = StringWrapper(
        R.string.analysis_overview_consumption_cost,
        listOf(StringWrapper("351"), StringWrapper(Currency.SEK.unit)),
    )
    val usage = StringWrapper(
        R.string.analysis_overview_consumption_usage,
        listOf(StringWrapper("1902"), StringWrapper(R.string.kWh)),
    )
    // Builds a full consumption item from the placeholders above, with no call to action, so the
    // section shows no click affordance.
    AnalysisConsumptionSection(
        consumptionItem = ConsumptionOverviewViewData(
            ConsumptionViewData(1902, 0, "", costDescription),
            null,
            MeterReadType.SmartRead,
            false,
            false,
            StringWrapper(R.string.analysis_overview_consumption_title),
            usage,
            false,
            null,
        ),
    )
}

@Composable
@Suppress("MagicNumber")
fun MockComparisonSection() {
    // Fixed sample bars for the comparison skeleton, with the user's home between the efficient
    // and average values.
    AnalysisComparisonSection(
        efficientHomes = ComparisonData(100f, 400f),
        averageHomes = ComparisonData(100f, 100f),
        userHome = ComparisonData(100f, 200f),
        userHomeTitle = "Streetname 53",
        isDemoData = false
    )
}

@Composable
@Suppress("MagicNumber")
fun MockCostDisaggregationSection() {
    // Three sample categories so the skeleton shows a split similar to a real breakdown.
    AnalysisCostDisaggregationSection(
        items = listOf(
            CostDisaggregationItem(CostDisaggregationItemType.HEATING, 500f, 100f, 50),
            CostDisaggregationItem(CostDisaggregationItemType.BEHAVIOR, 300f, 70f, 30),
            CostDisaggregationItem(CostDisaggregationItemType.ALWAYS_ON, 200f, 50f, 20),
        ),
        isDemoData = false
    )
}

@Composable
@Suppress("MagicNumber")
fun MockProductionSection() {
    val monthlyProduction = ProductionViewData(
        200,
        100,
        "",
        StringWrapper(R.string.analysis_overview_production_sold_extra_text),
    )
    // The sold row uses null as its first value, so the skeleton also covers the case where that
    // value is absent.
    val monthlySold = ProductionViewData(
        null,
        0,
        "",
        StringWrapper(R.string.analysis_overview_production_used_extra_text),
    )
    val title = StringWrapper(R.string.analysis_overview_production_title)
    val produced = StringWrapper(
        R.string.analysis_overview_production_produced,
        listOf(StringWrapper("200"), StringWrapper("kwh")),
    )
    // A fixed sold-energy icon, so the skeleton's icon slot has the same size as a real card's.
    val icon = ProductionOverviewViewData.ProductionCardIconType.Icon(PelrenexIcons.FeatherCustom.SoldEnergy)
    AnalysisProductionSection(
        item = ProductionOverviewViewData(
            monthlyProduction,
            monthlySold,
            200,
            true,
            false,
            title,
            produced,
            icon,
            false,
            false,
            null,
        ),
    )
}

/**
 * Skeleton shown while the whole view state is loading. Since no pages are known yet, it stacks
 * every mock card in a fixed order. Its scroll state is remembered here because no page exists to
 * own one.
 */
@Composable
fun AnalysisLoaders() {
    CompositionLocalProvider(LocalLoading provides true) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // show loading skeleton for every item
            MockCompactMessageCard()
            MockMessageCard()
            MockConsumptionSection()
            MockProductionSection()
            MockComparisonSection()
            MockCostDisaggregationSection()
        }
    }
}

/**
 * Turns a call to action into a remembered click lambda. On a click, a ConsumptionCostInfo action
 * opens the bottom sheet. Otherwise the url, or link if url is empty, is parsed. If it maps to an
 * analysis detail destination, the click is logged and that screen opens; if not, the address goes
 * to LinksHelper.navigate.
 */
@Suppress("LongParameterList")
@Composable
fun CallToAction.toClickable(
    context: Context,
    item: AnalysisOverviewItem,
    navigator: DestinationsNavigator,
    viewModel: AnalysisMainViewModel,
    homeId: String,
    linksHelper: LinksHelper,
    resultRecipient: ResultRecipient<*, *>,
    onBottomSheetVisibilityChanged: (Boolean) -> Unit,
): () -> Unit {
    // Registered on every composition of every card that has a call to action. Any result coming
    // back to this recipient, whatever its value, reloads the whole overview state.
    resultRecipient.onNavResult(
        remember(viewModel) {
            { _ -> viewModel.retryAnalysisMainViewState() }
        },
    )
    // A missing labs entry counts as off, because only an explicit true passes the comparison.
    val isEnergyHistoryLabsOn = LocalLabsFeatures.current[LabsFeature.ENERGY_HISTORY] == true
    val callToAction = this
    // The lambda is rebuilt only when one of these inputs changes. Captured values such as the
    // labs flag therefore always match the current composition.
    return remember(
        callToAction,
        isEnergyHistoryLabsOn,
        item,
        navigator,
        viewModel,
        context,
        onBottomSheetVisibilityChanged,
        homeId,
        linksHelper,
    ) {
        {
            if (callToAction.action == CallToAction.Action.ConsumptionCostInfo) {
                onBottomSheetVisibilityChanged(true)
            } else {
                // An empty url falls back to link. For example, url "" with link ".../consumption"
                // uses the link.
                val link = callToAction.url.ifEmpty { callToAction.link }
                val uri = Uri.parse(link)
                val destination = getAnalysisActivityDestination(uri, link, item)
                if (destination != null) {
                    // The last path segment names the detail screen. A path ending in
                    // "/consumption" gives "consumption", which becomes the analytics event name.
                    logDetailScreenOpened(uri.lastPathSegment.orEmpty(), isEnergyHistoryLabsOn)
                    navigator.navigate(destination)
                } else {
                    // Deeplink Url Click Action
                    linksHelper.navigate(link, null, context, navigator)
                }
            }
        }
    }
}

/**
 * Same click behaviour as toClickable, packaged as a button with the call to action's wrapped text
 * as its title.
 */
@Suppress("LongParameterList")
@Composable
fun CallToAction.toButtonViewData(
    item: AnalysisOverviewItem,
    navigator: DestinationsNavigator,
    viewModel: AnalysisMainViewModel,
    homeId: String,
    linksHelper: LinksHelper,
    resultRecipient: ResultRecipient<*, *>,
    onBottomSheetVisibilityChanged: (Boolean) -> Unit,
): ViewData.ButtonViewData {
    val buttonText = text.wrap()
    val context = LocalContext.current
    val onButtonClicked = toClickable(
        context = context,
        item = item,
        navigator = navigator,
        viewModel = viewModel,
        homeId = homeId,
        linksHelper = linksHelper,
        resultRecipient = resultRecipient,
        onBottomSheetVisibilityChanged = onBottomSheetVisibilityChanged,
    )
    return ViewData.ButtonViewData(
        title = buttonText,
        action = onButtonClicked,
    )
}

/**
 * Builds an analysis detail destination from a call-to-action address and its optional "period"
 * query parameter. When ReportAnalysis.fromUrl gives no analysis, the result is null and
 * toClickable sends the link to LinksHelper instead. The item's demo flag is passed along with the
 * date parts.
 */
fun getAnalysisActivityDestination(
    uri: Uri,
    action: String,
    item: AnalysisOverviewItem,
): Direction? {
    val period = uri.getQueryParameter("period")
    val analysis = ReportAnalysis.fromUrl(action, period, null)
    return analysis?.let {
        AnalysisActivityDestination(
            it.year,
            it.month,
            it.day,
            it,
            item.isDemoData,
        )
    }
}

fun logAnalyticsEvent(event: TrackingEvent) {
    // Every analytics event in this file goes through this delegate.
    AnalyticsModule.analyticsDelegate.trackEvent(event)
}

/**
 * Maps the detail screen's path segment to an analytics event. With labs off, or for any segment
 * other than consumption or production, the first branch maps names directly. For example,
 * "disaggregation" gives "disaggregation_screen_opened", and an unknown segment gives null and
 * logs nothing.
 */
fun logDetailScreenOpened(
    previousScreenName: String,
    labsOn: Boolean,
) {
    if (!labsOn || previousScreenName !in arrayOf("consumption", "production")) {
        previousScreenName.let {
            when (it) {
                "disaggregation" -> "disaggregation_screen_opened"
                "comparison" -> "comparison_screen_opened"
                "consumption" -> "consumption_screen_opened"
                "production" -> "production_screen_opened"
                else -> null
            }
        }?.let { eventName ->
            TrackingEvent(
                eventName,
                mapOf("screen_name" to "analysis_main"),
            ).also {
                logAnalyticsEvent(it)
            }
        }
    } else {
        // Reached only with labs on and the segment "consumption" or "production". For example,
        // labs on with "production" gives EnergyHistoryType.Production and logs
        // "production_screen_opened".
        when (previousScreenName) {
            "production" -> EnergyHistoryType.Production
            "consumption", "comparison",
            -> EnergyHistoryType.Consumption

            else -> null
        }?.apply {
            // Both event names carry screen_name "analysis_main", the same as in the first branch.
            TrackingEvent(
                when (this) {
                    EnergyHistoryType.Consumption -> "consumption_screen_opened"
                    EnergyHistoryType.Production -> "production_screen_opened"
                },
                mapOf("screen_name" to "analysis_main"),
            ).also {
                logAnalyticsEvent(it)
            }
        }
    }
}

/**
 * Opens a call to action's address: in the app's web view when it is one of the app's pages,
 * outside the app otherwise (the app's own pelrenex:// links come back through its deep links).
 */
fun LinksHelper.navigate(
    url: String?,
    redirectUrl: String?,
    context: Context,
    navigator: DestinationsNavigator,
) {
    // A null or empty address does nothing, which is what lets callers pass orEmpty() results
    // without checking them first.
    if (url.isNullOrEmpty()) return
    // The helper classifies the url, and each of the three targets maps to its own destination. A
    // null redirect becomes "".
    val destination = when (getUrlTarget(url)) {
        LinksHelper.UrlTarget.External -> MainDestinations.UrlDestination.ExternalLink(url = url, redirectUrl = redirectUrl.orEmpty())
        // Internal links also ask for the screen behind to be closed when they open.
        LinksHelper.UrlTarget.Internal -> MainDestinations.UrlDestination.InternalLink(url = url, redirectUrl = redirectUrl.orEmpty(), closeScreenBehindWhenOpening = true)
        LinksHelper.UrlTarget.AppViews -> MainDestinations.UrlDestination.AppViews(url = url, redirectUrl = redirectUrl.orEmpty())
    }
    (this as OpenLinksHelper).openUrl(context, destination, navigator)
}

/** Opens the solar power-ups category of the item's home through the main activity's deep links. */
fun navigateToExternalPairingUrl(item: ConnectInverterData, context: Context) {
    // Uri.encode escapes the id and name, so characters such as spaces or "&" cannot break the
    // query. For example, "A & B" becomes "A%20%26%20B".
    val intent = Intent(context, MainActivity::class.java).apply {
        putExtra("deep_link", "pelrenex://power-ups-category/?id=${Uri.encode(item.id)}&categoryName=${Uri.encode(item.name)}")
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity. Activities above it are
        // finished, and the intent is delivered to that instance instead of creating a new one.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    context.startActivity(intent)
}

/** Dismisses the connect-inverter card for the current home and loads the overview again without it. */
fun dismissConnectInverterCard(viewModel: AnalysisMainViewModel) {
    // The dismissal is logged before any state changes.
    logAnalyticsEvent(
        TrackingEvent(
            "insights.empty_state.card_dismissed",
            mapOf("empty_state_reason" to "no_inverter_connected"),
        ),
    )
    // Records the dismissal under this key through the view model's empty-state use case.
    viewModel.emptyStateUseCase.dismissConnectInverterDialog("CONNECT_INVERTER_DIALOG_VISIBLE")
    // The pages are cleared before the retry, so the reload builds them again instead of reusing
    // what the view model already holds.
    viewModel.pages.clear()
    viewModel.retryAnalysisMainViewState()
}
