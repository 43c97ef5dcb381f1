/*
 * Builds the energy history screen, which has a top bar, a header of type, unit, resolution and
 * page selectors, and a page body showing totals, notes, a graph and a breakdown. The view model's
 * three state flows are collected once at the top and passed down as plain values. Every user
 * choice goes back through one onSelect callback typed Any: a type, unit, resolution, page, or
 * Unit from an error button. While the header is loading, the unit and page states are forced to
 * Loading, so the whole screen shows a skeleton drawn from preview data. A load-time trace starts
 * on entry, and each type ends its own trace key once its page content composes.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.ui.components.getString
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.consumption.EstimatedByGridCompanyBottomSheetContent
import com.pelrenex.android.app.analysis.ui.pulse.PulseIrMissingValuesBottomSheetContent
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.common.customviews.DropdownMenu
import com.pelrenex.android.app.energyhistory.graph.EnergyHistoryGraph
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.models.Resolution
import com.pelrenex.models.analysis.QualityTag
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.LazyScrollableTabRow
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringWrapper

@Composable
internal fun EnergyHistoryScreen(
    controller: DestinationsNavigator,
    model: com.pelrenex.android.app.energyhistory.EnergyHistoryViewModel = hiltViewModel()
) {
    // Starts the skeleton trace. The EndUiLoadTimeTraceEffect with the same key in the stateless
    // overload closes it. That effect is composed only when the header is not in error.
    StartUiLoadTimeTraceEffect(
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.EnergyHistorySkeleton, null)
    )
    MainNavigationLaunchedEffect(
        controller,
        model,
        null
    )
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // .value reads the current state on each recomposition. The stateless overload therefore gets
    // plain snapshots and can be driven by previews or tests.
    EnergyHistoryScreen(
        headerState =
            model.headerViewState
                .collectAsStateWithLifecycle()
                .value,
        unitState =
            model.unitViewState
                .collectAsStateWithLifecycle()
                .value,
        pageState =
            model.pageViewState
                .collectAsStateWithLifecycle()
                .value,
        onBack = { controller.navigateUp() },
        onSelect = model::onSelect
    )
}

@Composable
internal fun EnergyHistoryScreen(
    headerState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState,
    unitState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState,
    pageState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState,
    onBack: () -> Unit,
    onSelect: (Any) -> Unit
) {
    Column(
        modifier =
            Modifier.fillMaxSize()
                .background(
                    color = com.pelrenex.ui.theme.LocalAppColors.current.background,
                    shape = RectangleShape
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonTopAppBar(
            title = stringResource(com.pelrenex.android.R.string.energy_history_page_title),
            navigationBackAction = onBack,
            backgroundColor = com.pelrenex.ui.theme.LocalAppColors.current.background
        )
        // A header error replaces everything below the top bar, so the unit and page states are
        // not shown at all in this case.
        if (headerState is com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState.Error) {
            EnergyHistoryErrorScreen(stringWrapper = headerState.message, onSelect = onSelect)
        } else {
            // Runs for Loading as well as Success, so the skeleton trace ends as soon as the
            // placeholder header and page compose, not when real data arrives.
            EndUiLoadTimeTraceEffect(
                key =
                    UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.EnergyHistorySkeleton, null)
            )
            EnergyHistoryContent(
                headerState = headerState,
                unitState = unitState,
                pageState = pageState,
                onSelect = onSelect
            )
        }
    }
}

@Composable
internal fun EnergyHistoryContent(
    headerState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState,
    unitState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState,
    pageState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState,
    onSelect: (Any) -> Unit
) {
    val isLoading =
        headerState is
            com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState.Loading
    // Only Loading reaches here besides Success, because Error is handled by the caller. Loading
    // gets the preview header, so the selectors have types, resolutions and pages to lay out as a
    // placeholder.
    val headerViewState =
        (headerState
                as?
                com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState.Success
            ?: com.pelrenex.android.app.energyhistory.EnergyHistoryPreviewData.headerState)
    // Forcing Loading here keeps the unit tabs and the page body in step with the header while it
    // loads, whatever their own flows currently hold.
    val unitState =
        if (isLoading) {
            com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState.Loading
        } else {
            unitState
        }
    val pageState =
        if (isLoading) {
            com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.Loading
        } else {
            pageState
        }
    // Selections are ignored while the header is still loading
    val onSelectIfLoaded: (Any) -> Unit = { selection -> if (!isLoading) onSelect(selection) }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // LocalLoading covers only the header. The page body gets its loading flag from
        // EnergyHistoryPageLoading instead.
        CompositionLocalProvider(LocalLoading provides isLoading) {
            EnergyHistoryHeader(
                headerViewState = headerViewState,
                unitState = unitState,
                onSelect = onSelectIfLoaded
            )
        }
        EnergyHistoryPage(pageState = pageState, onSelect = onSelectIfLoaded)
    }
}

@Composable
fun EnergyHistoryErrorScreen(
    stringWrapper: com.pelrenex.utils.ui.StringWrapper,
    onSelect: (Any) -> Unit
) {
    // The retry button sends Unit through the same onSelect channel as the selectors.
    com.pelrenex.ui.components.ErrorScreen(
        title = stringResource(com.pelrenex.android.R.string.unexpected_error_screen_title),
        description = stringWrapper.getString(),
        buttonText = stringResource(com.pelrenex.android.R.string.unexpected_error_screen_button_text),
        onButtonClick = { onSelect(Unit) }
    )
}

@Composable
internal fun EnergyHistoryHeader(
    headerViewState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState.Success,
    unitState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState,
    onSelect: (Any) -> Unit
) {
    Column(modifier = Modifier) {
        // The type dropdown takes the leftover width through weight(1f), and the unit tabs sit at
        // the end at their natural width.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.End),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TypeSelector(
                availableTypes = headerViewState.availableTypes,
                selectedType = headerViewState.selectedType,
                onSelect = onSelect,
                modifier = Modifier.weight(1f)
            )
            UnitSelector(unitState = unitState, onSelect = onSelect)
        }
        ResolutionSelector(
            availableResolutions = headerViewState.availableResolutions,
            selectedResolution = headerViewState.selectedResolution,
            onSelect = onSelect
        )
        PageSelector(
            availablePages = headerViewState.availablePages,
            selectedPage = headerViewState.selectedPage,
            onSelect = onSelect
        )
    }
}

@Composable
fun TypeSelector(
    availableTypes: List<com.pelrenex.android.app.energyhistory.model.EnergyHistoryType>,
    selectedType: com.pelrenex.android.app.energyhistory.model.EnergyHistoryType,
    onSelect: (Any) -> Unit,
    modifier: Modifier
) {
    // With an empty type list nothing is drawn, so the unit tabs are the only item in the row.
    if (availableTypes.isNotEmpty()) {
        val texts = availableTypes.map { type -> type.title().getString() }
        // This is -1 when selectedType is not in the list, and the value is passed to DropdownMenu
        // as it is.
        val selectedIndex = availableTypes.indexOf(selectedType)
        DropdownMenu(
            items = texts,
            selectedIndex = selectedIndex,
            onIndexSelected = { index -> onSelect(availableTypes[index]) },
            modifier = modifier
        )
    }
}

@Composable
fun UnitSelector(
    unitState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState,
    onSelect: (Any) -> Unit
) {
    when (unitState) {
        is com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState.Loading -> {
            CompositionLocalProvider(LocalLoading provides true) {}
        }

        is com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState.Success -> {
            // The selected tab is found by equality in availableUnits, giving -1 if the selected
            // unit is absent.
            val unitSelection = unitState.unitSelection
            val selectedIndex = unitSelection.availableUnits.indexOf(unitSelection.selectedUnit)
            TabSelector(
                tabs =
                    unitSelection.availableUnits.map { unit ->
                        val pelrenexUnit =
                            unit.pelrenexUnit(currency = unitSelection.currency)
                        val formatedUnit = LocalNumberFormatter.current.formatUnit(pelrenexUnit)
                        TabData(formatedUnit, unit)
                    },
                onItemSelected = { _, unit -> onSelect(unit) },
                selectedIndex = selectedIndex,
                mode = TabSelectorMode.WRAP_CONTENT
            )
        }
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId used below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ResolutionSelector(
    availableResolutions: List<Resolution>,
    selectedResolution: Resolution,
    onSelect: (Any) -> Unit
) {
    val resolutionTabData =
        availableResolutions.map { resolution ->
            val title =
                when (resolution) {
                    // DAILY, MONTHLY and ANNUAL map to the day, month and year interval strings.
                    Resolution.DAILY -> StringWrapper(R.string.consumption_graph_interval_day)
                    Resolution.MONTHLY -> StringWrapper(R.string.consumption_graph_interval_month)
                    Resolution.ANNUAL -> StringWrapper(R.string.consumption_graph_interval_year)
                    else -> StringWrapper("")
                }
            TabData(title.getString(), resolution)
        }
    val selectedIndex =
        availableResolutions.indexOf(selectedResolution)

    // The tab index lines up with availableResolutions because resolutionTabData is mapped from it
    // in order.
    TabSelector(
        selectedIndex = selectedIndex,
        tabs = resolutionTabData,
        onItemSelected = { _, resolution -> onSelect(resolution) },
        mode = TabSelectorMode.FILL_MAX_AND_EQUAL,
        modifier =
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                .testTag("resolution-tabs")
    )
}

@Composable
fun PageSelector(
    availablePages: ArrayList<com.pelrenex.android.app.energyhistory.model.EnergyHistoryPage>,
    selectedPage: com.pelrenex.android.app.energyhistory.model.EnergyHistoryPage,
    onSelect: (Any) -> Unit
) {
    val selectedIndex = availablePages.indexOf(selectedPage)
    // The arguments are passed by position: titles, selected index, a callback taking the tab
    // index, and the background modifier. The index is looked up in availablePages to send the
    // page object.
    LazyScrollableTabRow(
        availablePages.map { page -> page.title().getString() },
        selectedIndex,
        { index -> onSelect(availablePages[index]) },
        Modifier.background(
            color = com.pelrenex.ui.theme.LocalAppColors.current.background,
            shape = RectangleShape
        )
    )
}

@Composable
internal fun EnergyHistoryPage(
    pageState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState,
    onSelect: (Any) -> Unit
) {
    // Success and Loading share one branch so AnimatedContent can crossfade between them.
    // MissingData and Error replace the body without animation.
    when (pageState) {
        is com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.Success,
        com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.Loading -> {
            // This holds the last Success seen, starting from preview data. It lives only while
            // this branch is composed, so after an Error or MissingData it starts again from
            // preview data.
            var page by remember {
                mutableStateOf(
                    com.pelrenex.android.app.energyhistory.EnergyHistoryPreviewData.pageState()
                )
            }
            if (pageState is com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.Success) {
                // The update happens during composition. While a Loading state fades in, the
                // outgoing content still renders the previous real page instead of preview data.
                page = pageState
            }
            // The target is a Boolean, so moving from one Success to another does not animate.
            // Only Loading to Success and Success to Loading crossfade.
            AnimatedContent(
                targetState =
                    pageState is com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.Loading,
                transitionSpec = { fadeIn() togetherWith fadeOut() }
            ) { isLoading ->
                if (isLoading) {
                    EnergyHistoryPageLoading()
                } else {
                    EnergyHistoryPageSuccess(pageSelectionViewState = page)
                }
            }
        }

        com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.MissingData -> {
            EnergyHistoryPageMissingData()
        }

        is com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.Error -> {
            EnergyHistoryPageError(
                stringWrapper = pageState.message,
                onSelect = onSelect
            )
        }
    }
}

@Composable
fun EnergyHistoryPageLoading() {
    // Skeleton built from preview data
    CompositionLocalProvider(LocalLoading provides true) {
        EnergyHistoryPageSuccess(
            pageSelectionViewState =
                com.pelrenex.android.app.energyhistory.EnergyHistoryPreviewData.pageState()
        )
    }
}

@Composable
fun EnergyHistoryPageError(
    stringWrapper: com.pelrenex.utils.ui.StringWrapper,
    onSelect: (Any) -> Unit
) {
    // This matches the header error screen except that it passes the background colour, because it
    // sits below the header instead of filling the screen.
    com.pelrenex.ui.components.ErrorScreen(
        title = stringResource(com.pelrenex.android.R.string.unexpected_error_screen_title),
        description = stringWrapper.getString(),
        buttonText = stringResource(com.pelrenex.android.R.string.unexpected_error_screen_button_text),
        onButtonClick = { onSelect(Unit) },
        backgroundColor = com.pelrenex.ui.theme.LocalAppColors.current.background
    )
}

@Composable
fun EnergyHistoryPageMissingData() {
    // The missing-data screen is built with no click handler and uses fixed resource texts instead
    // of a message from the state.
    com.pelrenex.ui.components.ErrorScreen(
        title =
            stringResource(com.pelrenex.android.R.string.error_missing_for_period_data_title),
        description = stringResource(com.pelrenex.android.R.string.error_missing_data_for_period_message),
        buttonText = "",
        onButtonClick = null,
        backgroundColor = com.pelrenex.ui.theme.LocalAppColors.current.background
    )
}

@Composable
internal fun EnergyHistoryPageSuccess(
    pageSelectionViewState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.Success
) {
    val scrollState = rememberScrollState()
    // navigationBarsPadding comes after verticalScroll, so the bottom inset is part of the
    // scrolled content and the last item can scroll clear of the navigation bar.
    Column(
        modifier = Modifier.verticalScroll(scrollState).navigationBarsPadding().fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EnergyHistoryPageConsumptionCards(pageSelectionViewState)
        val graphData = pageSelectionViewState.graphData
        // This keeps the last non-null message list. When infoMessages turns null, the exit
        // animation still has text to collapse. For example, [A] then null hides the block while
        // [A] is drawn during the fade. The first value may be null.
        var savedInfoMessages by remember { mutableStateOf(pageSelectionViewState.infoMessages) }
        savedInfoMessages = pageSelectionViewState.infoMessages ?: savedInfoMessages

        AnimatedVisibility(visible = pageSelectionViewState.infoMessages != null) {
            EnergyHistoryInfoMessages(messages = savedInfoMessages)
        }

        // With no entries the graph is left out entirely instead of drawing an empty chart.
        if (graphData.graphEntries.isNotEmpty()) {
            EnergyHistoryGraph(
                graphData = graphData,
                type = pageSelectionViewState.selectedType,
                unit =
                    pageSelectionViewState.selectedUnit.pelrenexUnit(
                        currency = pageSelectionViewState.currency
                    )
            )
        }
        // This is true inside EnergyHistoryPageLoading. The skeleton then leaves out the breakdown
        // and the extra text, since preview data would not stand in for them.
        val isGraphLoading = LocalLoading.current
        if (!isGraphLoading) {
            var savedBreakdown by remember {
                mutableStateOf(pageSelectionViewState.breakdown)
            }
            // Same keep-last pattern as the info messages, so the breakdown card animates out with
            // its old data when breakdown becomes null.
            savedBreakdown = pageSelectionViewState.breakdown ?: savedBreakdown
            AnimatedVisibility(visible = pageSelectionViewState.breakdown != null) {
                EnergyHistoryBreakdownContent(data = savedBreakdown)
            }

            Text(
                modifier =
                    Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                style = LocalAppTypographies.current.description,
                color = LocalAppColors.current.onBackgroundOption2,
                text = pageSelectionViewState.extraInformation,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    // The trace key comes from the page's selected type through getTraceKey, separate from the
    // skeleton key used by the screen.
    EndUiLoadTimeTraceEffect(
        key =
            getTraceKey(pageSelectionViewState.selectedType)
    )
}

@Composable
internal fun EnergyHistoryPageConsumptionCards(
    pageSelectionViewState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.Success
) {
    Row(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The volume card takes the leftover width. The cost card is added only when totalCost is
        // non-null and wraps its content.
        Surface(
            shape = RoundedCornerShape(size = 8.dp),
            modifier = Modifier.weight(1f)
        ) { EnergyHistoryPageCard(pageSelectionViewState) }
        pageSelectionViewState.totalCost?.toDouble()?.let { totalConsumption ->
            Surface(shape = RoundedCornerShape(size = 8.dp)) {
                // The decimal count is computed from the cost itself, not the volume, so the two
                // cards can differ. For example, volume 0.5 gives null while an annual cost of
                // 12.0 gives 0.
                EnergyHistoryPageTotalCost(
                    totalCost = totalConsumption,
                    fractions = fractions(totalConsumption, pageSelectionViewState),
                    pageSelectionViewState = pageSelectionViewState
                )
            }
        }
    }
}

/**
 * Returns null when the value is below 1.0 or the resolution is DAILY or MONTHLY, and 0 otherwise.
 * For example, 1234.5 ANNUAL gives 0, 1234.5 DAILY gives null, and 0.4 ANNUAL gives null. Null is
 * then passed to the formatter as both bounds.
 */
private fun fractions(
    value: Double,
    pageSelectionViewState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.Success
): Int? = if (
    value < 1.0 ||
    pageSelectionViewState.selectedResolution in listOf(Resolution.DAILY, Resolution.MONTHLY)
) {
    null
} else {
    0
}

@Composable
internal fun formatCardValue(
    value: Double,
    pelrenexUnit: com.pelrenex.models.units.PelrenexUnit,
    fractions: Int?
): AnnotatedString {
    // The same fractions value goes to both maxDecimals and minDecimals, so a non-null count pins
    // the number of decimals exactly. A count of 0 shows whole numbers only.
    return LocalNumberFormatter.current.formatToAnnotatedString(
        value = value,
        unit = pelrenexUnit,
        maxDecimals = fractions,
        minDecimals = fractions,
        minorUnitSpanStyle = LocalAppTypographies.current.title3,
        majorUnitSpanStyle = LocalAppTypographies.current.headline
    )
}

fun getTraceKey(type: EnergyHistoryType): UiLoadTimeTracer.TraceKey {
    // The when has no else branch, so a new EnergyHistoryType value would not compile until it
    // gets a key here.
    return when (type) {
        EnergyHistoryType.Consumption -> UiLoadTimeTracer.TraceKey(
            UiLoadTimeTracer.Element.EnergyHistoryConsumption,
            null
        )

        EnergyHistoryType.Production -> UiLoadTimeTracer.TraceKey(
            UiLoadTimeTracer.Element.EnergyHistoryProduction,
            null
        )
    }
}

/** The page's total volume in kilowatt hours. */
@Composable
internal fun EnergyHistoryPageCard(
    pageSelectionViewState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.Success
) {
    // The decimals follow fractions(totalVolume, ...). For example, 0.8 kWh passes null, and 250.0
    // kWh on an annual page passes 0.
    val totalVolume = pageSelectionViewState.totalVolume
    Text(
        text = formatCardValue(
            totalVolume,
            com.pelrenex.models.units.PelrenexUnit.KiloWattHours,
            fractions(totalVolume, pageSelectionViewState)
        ),
        modifier = Modifier.padding(16.dp),
        style = LocalAppTypographies.current.title3,
        color = LocalAppColors.current.onBackground
    )
}

/** The page's total cost in the page's currency. */
@Composable
internal fun EnergyHistoryPageTotalCost(
    totalCost: Double,
    fractions: Int?,
    pageSelectionViewState: com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState.Success
) {
    // The page's currency serves as the unit, since formatCardValue takes a PelrenexUnit.
    Text(
        text = formatCardValue(totalCost, pageSelectionViewState.currency, fractions),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
        style = LocalAppTypographies.current.title3,
        color = LocalAppColors.current.onBackground
    )
}

/** The page's notes (example data, estimated values, the backend's messages), one line each. */
@Composable
fun EnergyHistoryInfoMessages(messages: List<StringWrapper>?) {
    Column(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
        // orEmpty lets a null list draw an empty column, which happens when the kept list was null
        // from the first composition.
        messages.orEmpty().forEach { message ->
            Text(
                text = message.getString(),
                modifier = Modifier.padding(vertical = 4.dp),
                style = LocalAppTypographies.current.description,
                color = LocalAppColors.current.onBackground
            )
        }
    }
}

/** The split of the page's volume between the grid and the home's own production, when there is one. */
@Composable
fun EnergyHistoryBreakdownContent(
    data: com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownData?
) {
    // A null value draws nothing. It can still occur during the exit animation if no breakdown was
    // ever received.
    if (data != null) {
        EnergyHistoryBreakdownCard(data)
    }
}
