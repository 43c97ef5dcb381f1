/*
 * Builds the price-performance analysis screen in Compose: a top-level screen reads the main view
 * model's state and shows an error, a loading view, or resolution tabs over a pager of periods.
 * Each pager page gets its own page view model, keyed by the period's range, loads that period's
 * data and renders its sections top to bottom. A shared TooltipState drives onboarding: its
 * sequence holds tooltip names, each section wraps itself in ConditionalTooltip, and sections
 * report their vertical offsets so the page can scroll the active section into view. Events flow
 * upward: a page handles entry selection and inverter-card dismissal itself and forwards every
 * other event to the screen view model's emitEvent.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.priceperformance.highlights.PricePerformanceHighlightSection
import com.pelrenex.android.app.priceperformance.model.PricePerformanceCategoryData
import com.pelrenex.android.app.priceperformance.navigation.PricePerformanceNavigationLaunchedEffect
import com.pelrenex.android.app.priceperformance.priceareacomparison.PricePerformancePriceAreaComparisonCard
import com.pelrenex.models.CallToAction
import com.pelrenex.android.app.priceperformance.mapper.EstimatedSavingsDisplayState
import com.pelrenex.android.app.priceperformance.model.PricePerformanceDateTitle
import com.pelrenex.android.app.priceperformance.model.PricePerformancePageData
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.graphs.data.Entry
import com.pelrenex.models.analysis.EmptyStateItemType
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.android.app.analysis.ui.emptyState.ConnectInverterCard
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.android.app.analysis.ui.emptyState.EmptyStateCard
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.components.Tooltip
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.components.article.ArticleCarousel
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Wraps the category list in the PER_CATEGORY tooltip. onPositioned is passed straight to the
 * list, and the page uses the offset it reports both for tooltip scrolling and for the scroll to
 * categories when the screen opens.
 */
@Composable
@Suppress("LongMethod")
fun CategorySection(
    categoryList: List<PricePerformanceCategoryData>,
    onPositioned: (Float) -> Unit,
    onEvent: (PricePerformanceEvent) -> Unit,
    tooltipVisible: Boolean,
    tooltipState: TooltipState
) {
    ConditionalTooltip(
        isVisible = tooltipVisible,
        identifier = PricePerformanceViewModel.PricePerformanceTooltip.PER_CATEGORY,
        tooltipState = tooltipState,
        title = stringResource(R.string.price_performance_per_category_tooltip_title),
        description = stringResource(R.string.price_performance_per_category_tooltip_description),
        onEvent = onEvent,
        tooltipNextText = stringResource(R.string.tooltip_onboarding_next_text),
        onTooltipShown = {},
        content = {
            PricePerformanceCategoryList(
                categoryList = categoryList,
                onPositioned = onPositioned
            )
        }
    )
}

/**
 * Wraps the comparison card in the COMPARISON tooltip and picks a description that mentions the
 * price area when there is one.
 */
@Composable
fun ComparisonSection(
    pricePerformancePageData: PricePerformancePageData,
    onEvent: (PricePerformanceEvent) -> Unit,
    onPositioned: (Float) -> Unit,
    tooltipVisible: Boolean,
    tooltipState: TooltipState,
    isCurrentPage: Boolean
) {
    // When there is no comparison data, nothing is drawn and onPositioned is never called, so the
    // page's comparison offset stays at its initial 0F.
    val comparisonData =
        pricePerformancePageData.priceComparisonSectionData
            ?: return

    val priceArea = comparisonData.priceArea
    // A non-null price area is formatted into the description string; without one, the generic
    // wording is used.
    val tooltipDescription: String = if (priceArea != null) {
        stringResource(R.string.price_performance_comparison_tooltip_description_with_price_area, priceArea)
    } else {
        stringResource(R.string.price_performance_comparison_tooltip_description_without_price_area)
    }
    ConditionalTooltip(
        isVisible = tooltipVisible,
        identifier = PricePerformanceViewModel.PricePerformanceTooltip.COMPARISON,
        tooltipState = tooltipState,
        title = stringResource(R.string.price_performance_comparison_tooltip_title),
        description = tooltipDescription,
        onEvent = onEvent,
        tooltipNextText = stringResource(R.string.tooltip_onboarding_next_text),
        onTooltipShown = {},
        content = {
            PricePerformanceComparison(
                pricePerformancePageData = pricePerformancePageData,
                isCurrentPage = isCurrentPage,
                onPositioned = onPositioned
            )
        }
    )
}

/**
 * Draws content either inside a Tooltip or on its own, depending on isVisible. The Tooltip anchor
 * is identifier.toString(), and all sections share the same TooltipState. The next button sends
 * TooltipEvent.Continue and closing sends TooltipEvent.Dismiss through onEvent. The default button
 * texts are resolved from string resources at the call site.
 */
@Composable
fun ConditionalTooltip(
    isVisible: Boolean,
    identifier: Any,
    tooltipState: TooltipState,
    title: String,
    description: String,
    onEvent: (PricePerformanceEvent) -> Unit,
    tooltipNextText: String = stringResource(R.string.tooltip_onboarding_next_text),
    tooltipDoneText: String = stringResource(R.string.tooltip_onboarding_done_text),
    onTooltipShown: (Any) -> Unit,
    content: @Composable () -> Unit
) {
    // Keeps the content's state when the tooltip is shown or removed around it
    val movableContent = remember { movableContentOf { content() } }
    // Only this branch attaches the anchor and the next and close callbacks. When isVisible is
    // false, the content gets no tooltip behaviour.
    if (isVisible) {
        Tooltip(
            anchor = identifier.toString(),
            state = tooltipState,
            title = title,
            text = description,
            onShow = onTooltipShown,
            onNext = { onEvent(PricePerformanceEvent.TooltipEvent.Continue) },
            onClose = { onEvent(PricePerformanceEvent.TooltipEvent.Dismiss) },
            nextText = tooltipNextText,
            doneText = tooltipDoneText,
            content = { movableContent() }
        )
    } else {
        movableContent()
    }
}

/**
 * Wraps the estimated-savings content in the ESTIMATED_SAVINGS tooltip. The tooltip's wording
 * depends on the length of the shared sequence.
 */
@Composable
fun EstimatedSavingsSection(
    savingsData: EstimatedSavingsDisplayState,
    selectedTooltipTarget: Entry?,
    onEvent: (PricePerformanceEvent) -> Unit,
    onPositioned: (Float) -> Unit,
    tooltipVisible: Boolean,
    tooltipState: TooltipState
) {
    // A sequence with more than one entry, for example PRICE then ESTIMATED_SAVINGS, selects the
    // upgrading-user strings. A sequence with one entry or none selects the new-user strings.
    val titleDescriptionPair: Pair<String, String> = if (tooltipState.sequence.size > 1) {
        stringResource(
            R.string.price_performance_estimated_savings_upgrading_user_tooltip_title
        ) to
            stringResource(
                R.string.price_performance_estimated_savings_upgrading_user_tooltip_description
            )
    } else {
        stringResource(
            R.string.price_performance_estimated_savings_new_user_tooltip_title
        ) to
            stringResource(
                R.string.price_performance_estimated_savings_new_user_tooltip_description
            )
    }

    ConditionalTooltip(
        isVisible = tooltipVisible,
        identifier =
            PricePerformanceViewModel.PricePerformanceTooltip.ESTIMATED_SAVINGS,
        tooltipState = tooltipState,
        title = titleDescriptionPair.first,
        description = titleDescriptionPair.second,
        onEvent = onEvent,
        tooltipNextText = stringResource(R.string.tooltip_onboarding_next_text),
        onTooltipShown = {},
        content = {
            EstimatedSavingsContent(
                savingsData = savingsData,
                selectedTooltipTarget = selectedTooltipTarget,
                onEvent = onEvent,
                onPositioned = onPositioned
            )
        }
    )
}

/**
 * Wraps the headline price summary in the PRICE tooltip and keeps the default next text. There is
 * no onPositioned, because the page scrolls to offset 0F for this tooltip.
 */
@Composable
fun HomeSection(
    pricePerformancePageData: PricePerformancePageData,
    periodTitle: String,
    onEvent: (PricePerformanceEvent) -> Unit,
    hasEstimatedSavings: Boolean,
    tooltipVisible: Boolean,
    tooltipState: TooltipState
) {
    ConditionalTooltip(
        isVisible = tooltipVisible,
        identifier = PricePerformanceViewModel.PricePerformanceTooltip.PRICE,
        tooltipState = tooltipState,
        title = stringResource(R.string.price_performance_price_tooltip_title),
        description = stringResource(R.string.price_performance_price_tooltip_description),
        onEvent = onEvent,
        onTooltipShown = {},
        content = {
            PricePerformanceHome(
                pricePerformancePageData = pricePerformancePageData,
                periodTitle = periodTitle,
                hasEstimatedSavings = hasEstimatedSavings
            )
        }
    )
}

/**
 * Shows the connect-inverter prompt with 16dp padding on every side. The first callback is wired
 * to the solar power-ups click and the second to dismiss.
 */
@Composable
fun InverterCard(onDashboardClick: () -> Unit, onInverterCardEvent: () -> Unit) {
    ConnectInverterCard(
        cardBody = stringResource(R.string.price_performance_inverter_prompt),
        onSolarPowerUpsClick = onDashboardClick,
        onDismissClick = onInverterCardEvent,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
    )
}

/**
 * Shows the resolution tabs above the period pager and decides whether the pager should still
 * scroll to categories.
 */
@Composable
fun PricePerformanceContent(
    pricePerformanceState: PricePerformanceViewModel.PricePerformanceState.Success,
    tooltipState: TooltipState,
    onEvent: (PricePerformanceEvent) -> Unit,
    canUseMessages: Boolean,
    shouldScrollToCategories: Boolean,
    onPeriodChanged: (PricePerformancePeriod) -> Unit = {}
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This flag becomes true after the first tab tap and stays true while this composition
        // lives. From then on, the scroll to categories requested on entry is turned off.
        val hasSelectedResolution = remember { mutableStateOf(false) }
        val availableResolutions = pricePerformanceState.availableResolutions
        // With one resolution or none, neither the tab row nor its spacer is shown.
        if (availableResolutions.size > 1) {
            val tabs = availableResolutions.map { resolution ->
                TabData(
                    text = resolution.label.getString(),
                    type = resolution
                )
            }
            // List.indexOf returns -1 when the current resolution is not in the available list.
            val selectedIndex = availableResolutions.indexOf(
                pricePerformanceState.pricePerformanceResolution
            )

            // A tap sets the flag before emitting SelectPeriod, so the recomposition that follows
            // already passes false for the category scroll.
            TabSelector(
                selectedIndex = selectedIndex,
                tabs = tabs,
                onItemSelected = { index, _ ->
                    hasSelectedResolution.value = true
                    onEvent(PricePerformanceEvent.ScreenEvent.SelectPeriod(availableResolutions[index]))
                },
                modifier = Modifier.padding(horizontal = 16.dp),
                mode = TabSelectorMode.FILL_MAX_AND_EQUAL
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        // For example, opening with shouldScrollToCategories true gives true until the user picks
        // a tab, and false after that.
        val shouldScrollToCategoryPager = shouldScrollToCategories && !hasSelectedResolution.value
        PricePerformancePager(
            monthList = pricePerformanceState.pricePerformanceDateTitleList,
            initialPage = pricePerformanceState.initialPage,
            pricePerformanceResolution = pricePerformanceState.pricePerformanceResolution,
            onEvent = onEvent,
            tooltipState = tooltipState,
            canUseMessages = canUseMessages,
            shouldScrollToCategories = shouldScrollToCategoryPager,
            onPeriodChanged = onPeriodChanged
        )
    }
}

/**
 * One pager page. The default hiltViewModel key is built from period.from and period.to, so each
 * distinct range gets its own view model instance, and two pages with the same range share one.
 */
@Composable
fun PricePerformancePage(
    period: PricePerformancePeriod,
    periodTitle: String,
    onEvent: (PricePerformanceEvent) -> Unit,
    viewModel: PricePerformancePageViewModel = hiltViewModel(key = "${period.from}-${period.to}"),
    canUseMessages: Boolean,
    tooltipState: TooltipState,
    isCurrentPage: Boolean,
    shouldScrollToCategories: Boolean
) {
    // Data is requested when the page enters composition and again whenever the period changes.
    LaunchedEffect(period) { viewModel.getPricePerformancePageData(period) }

    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // The selected chart entry lives only in this page's composition. It is never sent to either
    // view model.
    val dayOverlayEntry = remember { mutableStateOf<Entry?>(null) }
    val onEntrySelected: (Entry?) -> Unit = remember { { dayOverlayEntry.value = it } }
    // Both lambdas are remembered so that onPageEvent keeps a stable identity across
    // recompositions.
    val dismissInverterCard: () -> Unit = remember(viewModel) { { viewModel.dismissConnectInverterDialog() } }
    // Handles the page's own events and forwards the rest
    val onPageEvent: (PricePerformanceEvent) -> Unit = remember(onEvent, dismissInverterCard) {
        { event ->
            when (event) {
                is PricePerformanceEvent.PageEvent.SelectEntry -> onEntrySelected(event.entry)
                // Dismissal is handled by this page's view model, and every event not matched
                // above goes to the screen's onEvent.
                PricePerformanceEvent.PageEvent.DismissInverterCard -> dismissInverterCard()
                else -> onEvent(event)
            }
        }
    }

    when (val state = viewState) {
        is PricePerformancePageViewModel.PricePerformancePageState.Error -> {
            // Retry issues the same load request as the launch effect, for the same period.
            ErrorScreen(
                title = stringResource(R.string.unexpected_error_screen_title),
                description =
                    state.description.getString(),
                buttonText =
                    stringResource(R.string.unexpected_error_screen_button_text),
                onButtonClick = { viewModel.getPricePerformancePageData(period) }
            )
        }

        PricePerformancePageViewModel.PricePerformancePageState.Loading -> LoadingScreen()

        is PricePerformancePageViewModel.PricePerformancePageState.Success -> {
            val dayOverlayEntryValue = dayOverlayEntry.value

            // The inverter card status is collected only while the page is in the success state.
            val isInverterCardVisible =
                viewModel.inverterCardStatus.collectAsStateWithLifecycle().value
            PricePerformancePageContent(
                state = state,
                periodTitle = periodTitle,
                selectedEntry = dayOverlayEntryValue,
                onEvent = onPageEvent,
                canUseMessages = canUseMessages,
                tooltipState = tooltipState,
                isCurrentPage = isCurrentPage,
                shouldScrollToCategories = shouldScrollToCategories,
                isInverterCardVisible = isInverterCardVisible
            )
        }
    }
}

/**
 * Lays out one period's sections in a vertical scroll and coordinates scrolling for tooltips and
 * for the category deep scroll. Sections write their offsets into tooltipPositions, which both
 * scroll effects read.
 */
@Composable
@Suppress("LongParameterList")
fun PricePerformancePageContent(
    state: PricePerformancePageViewModel.PricePerformancePageState.Success,
    periodTitle: String,
    selectedEntry: Entry?,
    onEvent: (PricePerformanceEvent) -> Unit,
    canUseMessages: Boolean,
    tooltipState: TooltipState,
    isCurrentPage: Boolean,
    shouldScrollToCategories: Boolean,
    isInverterCardVisible: Boolean
) {
    val pricePerformancePageData = state.pricePerformancePageData
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // All offsets start at 0F and are replaced by copy as each section reports its position. A
    // section that never reports keeps 0F.
    val tooltipPositions =
        remember {
            mutableStateOf(
                TooltipPositions(
                    category = 0F,
                    comparison = 0F,
                    estimatedSavings = 0F
                )
            )
        }

    val highlights = pricePerformancePageData.highlights
    val categoryList =
        pricePerformancePageData.pricePerformanceCategoryList
    val disaggregationEmptyState = pricePerformancePageData.disaggregationEmptyState
    val savingsDisplayState = pricePerformancePageData.estimatedSavingsDisplayState

    // getOrNull yields null when currentIndex is past the sequence. Otherwise the stored name is
    // turned into the enum with valueOf, which throws IllegalArgumentException for a name that is
    // not one of its constants.
    val currentTooltip = tooltipState.sequence.getOrNull(tooltipState.currentIndex)
        ?.let { PricePerformanceViewModel.PricePerformanceTooltip.valueOf(it) }
    // containerSize is in pixels, so this is half the window height in pixels. It is used to bring
    // a section's top to the middle of the window.
    val halfScreenHeight = LocalWindowInfo.current.containerSize.height / 2
    // Tooltips show only while an onboarding sequence exists and messages are allowed; the screen
    // always passes true for messages.
    val shouldShowTooltip = tooltipState.sequence.isNotEmpty() && canUseMessages

    // Scrolls the section of the current tooltip into view
    LaunchedEffect(currentTooltip) {
        // PRICE maps to 0F because the home section is first. A null tooltip ends the effect
        // without scrolling.
        val offset = when (currentTooltip) {
            PricePerformanceViewModel.PricePerformanceTooltip.PRICE -> 0F
            PricePerformanceViewModel.PricePerformanceTooltip.COMPARISON -> tooltipPositions.value.comparison
            PricePerformanceViewModel.PricePerformanceTooltip.ESTIMATED_SAVINGS -> tooltipPositions.value.estimatedSavings
            PricePerformanceViewModel.PricePerformanceTooltip.PER_CATEGORY -> tooltipPositions.value.category
            else -> return@LaunchedEffect
        }
        // The animation runs in the composition's scope rather than in the effect's own coroutine.
        coroutineScope.launch {
            // For example, an offset of 1800px with halfScreenHeight 1200 scrolls to 600. An
            // offset of 400 gives -800, which is coerced to 0.
            scrollState.animateScrollTo((offset - halfScreenHeight).toInt().coerceAtLeast(0))
        }
    }

    // Scrolls to the categories once their position is known
    LaunchedEffect(shouldScrollToCategories) {
        // This is skipped while an onboarding sequence exists, so it does not compete with the
        // tooltip scrolling above.
        if (shouldScrollToCategories && tooltipState.sequence.isEmpty()) {
            // This suspends until the category section reports a positive offset. If the category
            // list is null or empty, no offset arrives and the wait only ends when the effect is
            // cancelled.
            val offset = snapshotFlow { tooltipPositions.value.category }.first { it > 0F }
            scrollState.animateScrollTo((offset - halfScreenHeight).toInt().coerceAtLeast(0))
        }
    }

    // Sections are spaced 32dp apart, and the 20dp top padding is inside the scrolling area.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // hasEstimatedSavings is true only for the Content variant of the savings state.
        HomeSection(
            pricePerformancePageData = pricePerformancePageData,
            periodTitle = periodTitle,
            onEvent = onEvent,
            hasEstimatedSavings =
                savingsDisplayState is
                    EstimatedSavingsDisplayState.Content,
            tooltipVisible = shouldShowTooltip,
            tooltipState = tooltipState
        )

        // Every message gets its own card, in list order, and the second argument is null for
        // each.
        val messages = pricePerformancePageData.messages
        for (message in messages) {
            PricePerformanceMessageCard(message, null)
        }

        // This card is drawn only when price-area comparison data exists.
        pricePerformancePageData.priceAreaComparison?.let { priceAreaComparison ->
            PricePerformancePriceAreaComparisonCard(priceAreaComparison)
        }

        // 4. COMPARISONS (handled by subcomposables)
        when (savingsDisplayState) {
            is EstimatedSavingsDisplayState.Hidden -> ComparisonSection(
                pricePerformancePageData = pricePerformancePageData,
                onEvent = onEvent,
                onPositioned = {
                    tooltipPositions.value = tooltipPositions.value.copy(comparison = it)
                },
                tooltipVisible = shouldShowTooltip,
                tooltipState = tooltipState,
                isCurrentPage = isCurrentPage
            )
            else -> {
                // Comparison and estimated savings are mutually exclusive, with comparison shown
                // only when savings are Hidden. Only the section that is drawn reports an offset,
                // so the other offset stays 0F.
                EstimatedSavingsSection(
                    savingsData = savingsDisplayState,
                    selectedTooltipTarget = selectedEntry,
                    onEvent = onEvent,
                    onPositioned = {
                        tooltipPositions.value = tooltipPositions.value.copy(estimatedSavings = it)
                    },
                    tooltipVisible = shouldShowTooltip,
                    tooltipState = tooltipState
                )
            }
        }

        // 5. HIGHLIGHTS
        if (highlights.isNotEmpty()) {
            // The highlights are copied into a new ArrayList before being passed. A click on a
            // highlight emits OpenHighlightDetails with the clicked item.
            PricePerformanceHighlightSection(
                ArrayList(highlights),
                { onEvent(PricePerformanceEvent.ScreenEvent.OpenHighlightDetails(it)) }
            )
        }

        // 6. INVERTER CARD (Hidden during onboarding)
        if (!shouldShowTooltip && isInverterCardVisible &&
            disaggregationEmptyState?.type ==
            EmptyStateItemType.NO_INVERTER_CONNECTED
        ) {
            // This needs all three conditions: no onboarding tooltip, the page view model
            // reporting the card as visible, and an empty state of type NO_INVERTER_CONNECTED. The
            // second action sends DismissInverterCard, which onPageEvent routes to the page view
            // model.
            InverterCard(
                PricePerformanceEmptyStateAction(disaggregationEmptyState, onEvent as (Any?) -> Unit, 0),
                PricePerformanceCallbackAction({ onEvent(PricePerformanceEvent.PageEvent.DismissInverterCard) }, 1)
            )
        }

        // 7. CATEGORY SECTION
        if (categoryList != null && categoryList.isNotEmpty()) {
            // When the list is null or empty, the category offset is never reported, and the
            // category scroll effect keeps waiting.
            CategorySection(
                categoryList = categoryList,
                onPositioned = {
                    tooltipPositions.value = tooltipPositions.value.copy(category = it)
                },
                onEvent = onEvent,
                tooltipVisible = shouldShowTooltip,
                tooltipState = tooltipState
            )
        }

        // 8. ARTICLES
        ArticleCarousel(
            title = stringResource(R.string.learn_more_title),
            articles = pricePerformancePageData.articles,
            onArticleClick = { onEvent(PricePerformanceEvent.ScreenEvent.OpenPricePerformanceInfo(it.value as CallToAction)) },
            horizontalPadding = 12.dp
        )

        // 9. CALCULATING DATA EMPTY STATE
        if (disaggregationEmptyState != null && disaggregationEmptyState.type == EmptyStateItemType.CALCULATING_DATA) {
            // Shown only for the CALCULATING_DATA empty state. It reuses the same texts and image
            // as the pager's empty-period card.
            EmptyStateCard(
                imageRes = R.drawable.crunch_numbers,
                title = StringWrapper(R.string.analysis_calculating_data_title),
                subTitle =
                    StringWrapper(R.string.analysis_calculating_data_subtitle),
                buttonText =
                    StringWrapper(R.string.analysis_calculating_data_button_text),
                onClick = PricePerformanceEmptyStateAction(disaggregationEmptyState, onEvent as (Any?) -> Unit, 1),
                modifier = Modifier.padding(top = 42.dp)
            )
        }

        // Keeps the last section clear of the navigation bar, with 16dp extra space.
        Spacer(modifier = Modifier
            .navigationBarsPadding()
            .height(16.dp))
    }

    // Uses the same trace key as the StartUiLoadTimeTraceEffect in PricePerformanceScreen. It is
    // reached only once a page has success data, with that state passed in.
    EndUiLoadTimeTraceEffect(
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AnalysisScreenAveragePrice, null),
        state
    )
}

/**
 * Shows month tabs over a horizontal pager and reports both page swipes and the current page's
 * period.
 */
@Composable
@Suppress("LongMethod")
fun PricePerformancePager(
    monthList: List<PricePerformanceDateTitle>,
    initialPage: Int,
    pricePerformanceResolution: PricePerformanceResolution,
    onEvent: (PricePerformanceEvent) -> Unit,
    tooltipState: TooltipState,
    canUseMessages: Boolean,
    shouldScrollToCategories: Boolean,
    onPeriodChanged: (PricePerformancePeriod) -> Unit
) {
    // These hold the latest callbacks, so the long-running page collector below calls current
    // lambdas without restarting.
    val onEventLatest = rememberUpdatedState(onEvent)
    val onPeriodChangedLatest = rememberUpdatedState(onPeriodChanged)
    val monthsShortenedList = monthList.map { it.shortMonthTitle }
    val monthsFullList = monthList.map { it.fullMonthTitle }
    // Keying on monthList creates fresh pager state, starting again at initialPage, whenever a
    // different list arrives, for example after a resolution change.
    val pagerState = key(monthList) {
        rememberPagerState(initialPage = initialPage, pageCount = { monthList.size })
    }

    // Reports the selected page
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page first and then each change, so PageSwiped is also
        // sent for the initial page. getOrNull skips a page index beyond the list.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            monthList.getOrNull(page)?.let { month ->
                onEventLatest.value(PricePerformanceEvent.ScreenEvent.PageSwiped(page, monthList, pricePerformanceResolution))
            }
        }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty month list replaces the tabs and pager with a calculating-data card.
        if (monthsShortenedList.isNotEmpty()) {
            CustomTabRow(
                pagerState = pagerState,
                tabsTitles = monthsShortenedList,
                backgroundColor = LocalAppColors.current.background
            )
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.background(LocalAppColors.current.background)
            ) { index ->
                val period = monthList[index].analysisPeriod
                // currentPage changes while a swipe passes the halfway point, so this flag can
                // move before the swipe settles.
                val isCurrentPage = index == pagerState.currentPage
                if (isCurrentPage) {
                    // The effect exists only while this page is current. It runs each time the
                    // page becomes current again, or when its period changes, and tells the screen
                    // which period is shown.
                    LaunchedEffect(period) { onPeriodChangedLatest.value(period) }
                }
                // Only the page at initialPage receives the category scroll request. Swiping to
                // other pages never triggers it.
                PricePerformancePage(
                    period = period,
                    periodTitle = monthsFullList[index].getString(),
                    onEvent = onEvent,
                    canUseMessages = canUseMessages,
                    tooltipState = tooltipState,
                    isCurrentPage = isCurrentPage,
                    shouldScrollToCategories = shouldScrollToCategories && index == initialPage
                )
            }
        } else {
            // The link is resolved to a plain string once per composition. The click then emits
            // OpenLink with an empty second argument.
            val buttonUrl = StringWrapper(
                R.string.analysis_calculating_data_button_url
            ).getString()
            EmptyStateCard(
                imageRes = R.drawable.crunch_numbers,
                title = StringWrapper(R.string.analysis_calculating_data_title),
                subTitle =
                    StringWrapper(R.string.analysis_calculating_data_subtitle),
                buttonText =
                    StringWrapper(R.string.analysis_calculating_data_button_text),
                onClick = { onEvent(PricePerformanceEvent.ScreenEvent.OpenLink(buttonUrl, "")) },
                modifier = Modifier.padding(top = 42.dp)
            )
        }
    }
}

/**
 * Entry point for the screen. It wires navigation, analytics, load-time tracing and the top bar,
 * then shows the error, loading or content state of the screen view model.
 */
@Composable
fun PricePerformanceScreen(
    navigator: DestinationsNavigator,
    viewModel: PricePerformanceViewModel = hiltViewModel()
) {
    val navArgs = viewModel.navArgs
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val tooltipState = viewModel.tooltipState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Stays null until a page becomes current and reports its period. Until then, the top bar has
    // no right-side actions.
    val currentMonth = remember { mutableStateOf<PricePerformancePeriod?>(null) }

    // Remembered per view model, so every section receives the same lambda instance. Each event
    // goes to emitEvent.
    val onEvent: (PricePerformanceEvent) -> Unit = remember(viewModel) { { viewModel.emitEvent(it) } }

    // Starts the load-time trace that PricePerformancePageContent ends when a page reaches
    // success.
    StartUiLoadTimeTraceEffect(
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AnalysisScreenAveragePrice, null)
    )
    MainNavigationLaunchedEffect(navigator, viewModel, null)
    PricePerformanceNavigationLaunchedEffect(navigator, viewModel)
    // Records the screen opening with the origin taken from the navigation arguments.
    TrackViewOpenedLaunchedEffect(
        "price_performance_opened",
        mapOf("origin" to navArgs.origin)
    )

    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The right item is rebuilt from the current period, so the actions always target the page
        // being shown.
        CommonTopAppBar(
            title = stringResource(R.string.price_performance_title),
            navigationBackAction = { navigator.navigateUp() },
            rightItem = currentMonth.value?.let { period ->
                val actions: @Composable RowScope.() -> Unit =
                    { PricePerformanceTopBarActions(viewModel = viewModel, period = period) }
                actions
            },
            backgroundColor = LocalAppColors.current.background
        )

        when (val state = viewState) {
            is PricePerformanceViewModel.PricePerformanceState.Error -> {
                // Retry calls the screen view model's retry. This is separate from the page-level
                // retry inside each pager page.
                ErrorScreen(
                    title = stringResource(R.string.unexpected_error_screen_title),
                    description = state.description.getString(),
                    buttonText = stringResource(R.string.unexpected_error_screen_button_text),
                    onButtonClick = { viewModel.retry() }
                )
            }

            PricePerformanceViewModel.PricePerformanceState.Loading -> {
                LoadingScreen()
            }

            is PricePerformanceViewModel.PricePerformanceState.Success -> {
                // canUseMessages is fixed to true here. shouldScrollToCategories comes from the
                // navigation arguments, and each new current period is stored for the top bar.
                PricePerformanceContent(
                    pricePerformanceState = state,
                    tooltipState = tooltipState.value,
                    onEvent = onEvent,
                    canUseMessages = true,
                    shouldScrollToCategories = navArgs.shouldScrollToCategories,
                    onPeriodChanged = { currentMonth.value = it }
                )
            }
        }
    }
}
