/*
 * Renders, depending on which public constructor built it, either the tabbed screen body or one of
 * two layered graph drawings. All three public constructors pass through one private constructor
 * into eight untyped fields, and invoke casts them back according to kind. For kind 0, the view
 * state's period selects a tab, and the view state's subtype chooses between loading, error and a
 * pager of pages. For kinds 1 and 2, area, line and selection marker layers are drawn, and the
 * selection and interaction values are read either from state or from captured values.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.graphs.area.AreaGraph
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraphLine
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.marker.GraphSelectionMarker
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper

// One class serves three content lambdas: kind 0 is the screen body inside the scaffold padding,
// kinds 1 and 2 draw graph layers inside a box. The captured fields are reused per kind.
class BatteryHistoryScreenKtExternalSyntheticLambda14 {
    /**
     * Set only by the constructor that was called: 0, 1 or 2. invoke treats any value other than 0
     * and 1 as kind 2.
     */
    private val kind: Int
    /**
     * The fields are typed Any? so that each kind can store different types in the same slot. If a
     * constructor and its branch in invoke disagree about a slot, the cast throws
     * ClassCastException during composition.
     */
    private val viewStateOrAxisData: Any?
    private val onPeriodSelectedOrEntryData: Any?
    private val state: MutableState<*>
    /**
     * Slots do not follow parameter order. For example, kind 1 stores lineConfiguration here and
     * areaConfiguration in the onPageSelected slot, while kind 2 stores areaBrush here and
     * lineBrush in that slot.
     */
    private val onPeriodChangeOrLineConfigurationOrAreaBrush: Any?
    private val itemsOrSelectionConfigurationOrInteractionState: Any?
    private val onPageSelectedOrAreaConfigurationOrLineBrush: Any?
    private val onBatteryValueItemClickOrSelectedEntryOrSelectionConfiguration: Any?

    constructor(
        data: GraphAxisData,
        entryData: GraphEntryData,
        areaConfiguration: AreaGraphConfiguration,
        lineConfiguration: LineGraphLineConfiguration,
        selectionConfiguration: GraphSelectionConfiguration,
        isInteracting: MutableState<*>,
        selectedEntry: Entry?,
    ) : this(
        kind = 1,
        viewStateOrAxisData = data,
        onPeriodSelectedOrEntryData = entryData,
        state = isInteracting,
        onPeriodChangeOrLineConfigurationOrAreaBrush = lineConfiguration,
        itemsOrSelectionConfigurationOrInteractionState = selectionConfiguration,
        onPageSelectedOrAreaConfigurationOrLineBrush = areaConfiguration,
        onBatteryValueItemClickOrSelectedEntryOrSelectionConfiguration = selectedEntry,
    )

    /**
     * In kind 2, the selected entry is a MutableState stored in state and read at each
     * composition. In kind 1, state holds isInteracting and the selected entry is a plain value
     * fixed at construction.
     */
    constructor(
        data: GraphAxisData,
        entryData: GraphEntryData,
        lineBrush: GraphBrush,
        areaBrush: GraphBrush,
        selectedEntry: MutableState<*>,
        isInteracting: MutableState<*>,
        selectionConfiguration: GraphSelectionConfiguration,
    ) : this(
        kind = 2,
        viewStateOrAxisData = data,
        onPeriodSelectedOrEntryData = entryData,
        state = selectedEntry,
        onPeriodChangeOrLineConfigurationOrAreaBrush = areaBrush,
        itemsOrSelectionConfigurationOrInteractionState = isInteracting,
        onPageSelectedOrAreaConfigurationOrLineBrush = lineBrush,
        onBatteryValueItemClickOrSelectedEntryOrSelectionConfiguration = selectionConfiguration,
    )

    /**
     * In kind 0, each parameter goes to the slot whose name begins with its own name.
     */
    constructor(
        viewState: BatteryHistoryScreenViewState,
        onPeriodSelected: (SelectableTimePeriod) -> Unit,
        state: MutableState<*>,
        onPeriodChange: (SelectableTimePeriod, Entry) -> Unit,
        items: List<*>,
        onPageSelected: (Int) -> Unit,
        onBatteryValueItemClick: (String, String, Boolean, Int) -> Unit,
    ) : this(
        kind = 0,
        viewStateOrAxisData = viewState,
        onPeriodSelectedOrEntryData = onPeriodSelected,
        state = state,
        onPeriodChangeOrLineConfigurationOrAreaBrush = onPeriodChange,
        itemsOrSelectionConfigurationOrInteractionState = items,
        onPageSelectedOrAreaConfigurationOrLineBrush = onPageSelected,
        onBatteryValueItemClickOrSelectedEntryOrSelectionConfiguration = onBatteryValueItemClick,
    )

    /**
     * Casts to function types check only the function's arity at runtime, not its parameter types.
     * A wrongly shaped callback therefore fails only when it is called, which is why the unchecked
     * warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        argument: Any,
    ) {
        when (kind) {
            0 -> {
                val viewState = viewStateOrAxisData as BatteryHistoryScreenViewState
                val onPeriodSelected = onPeriodSelectedOrEntryData as (SelectableTimePeriod) -> Unit
                val onPeriodChange =
                    onPeriodChangeOrLineConfigurationOrAreaBrush as (SelectableTimePeriod, Entry) -> Unit
                val items = itemsOrSelectionConfigurationOrInteractionState as List<*>
                val onPageSelected = onPageSelectedOrAreaConfigurationOrLineBrush as (Int) -> Unit
                val onBatteryValueItemClick =
                    onBatteryValueItemClickOrSelectedEntryOrSelectionConfiguration as (String, String, Boolean, Int) -> Unit
                // The argument must be PaddingValues for kind 0, otherwise this cast throws.
                val paddingValues = argument as PaddingValues
                Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
                    // This sits before the branch on the view state, so the skeleton trace ends
                    // whether the screen is loading, has failed or has loaded.
                    EndUiLoadTimeTraceEffect(
                        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.BatteryHistorySkeleton, null),
                    )
                    // Year is filtered out, leaving Day, Week and Month tabs. The Year branch
                    // exists only to make the when exhaustive and would throw only if Year got
                    // past the filter.
                    val tabs =
                        SelectableTimePeriod.entries
                            .filter { period -> period != SelectableTimePeriod.Year }
                            .map { period ->
                                TabData(
                                    when (period) {
                                        SelectableTimePeriod.Day -> stringResource(R.string.period_selection_day)
                                        SelectableTimePeriod.Week -> stringResource(R.string.period_selection_week)
                                        SelectableTimePeriod.Month -> stringResource(R.string.period_selection_month)
                                        SelectableTimePeriod.Year -> throw NotImplementedError()
                                    },
                                    period,
                                )
                            }
                    // Keyed on onPeriodSelected, so a new lambda is made only when that callback
                    // changes. The tab index is ignored and only the period is forwarded.
                    val onTabSelected =
                        remember(onPeriodSelected) {
                            { _: Int, period: SelectableTimePeriod -> onPeriodSelected(period) }
                        }
                    // The selected index is the period's ordinal. This matches the tab position
                    // only while Year is declared after Day, Week and Month, for example Week at
                    // ordinal 1 is tab 1.
                    TabSelector(
                        viewState.period.ordinal,
                        tabs,
                        onTabSelected,
                        Modifier.padding(horizontal = 16.dp),
                        TabSelectorMode.FILL_MAX_AND_EQUAL,
                    )
                    // The tab selector stays above every state, so the period can still be
                    // switched while loading or after an error.
                    when (viewState) {
                        is BatteryHistoryScreenViewState.Loading -> LoadingScreen()
                        is BatteryHistoryScreenViewState.Error ->
                            ErrorStateView(
                                ErrorStateData(
                                    headline = StringWrapper(R.string.unexpected_error_screen_title),
                                    body = StringWrapper(R.string.unexpected_error_description),
                                    icon = AlertCircle,
                                ),
                                Modifier.fillMaxSize(),
                            )
                        is BatteryHistoryScreenViewState.Success -> {
                            val modifier =
                                Modifier.fillMaxSize().background(LocalAppColors.current.background, RectangleShape)
                            // Each page the pager composes gets a fresh
                            // BatteryHistoryScreenKtExternalSyntheticLambda18 built from this
                            // object's captured values and is invoked with that page.
                            BatteryHistoryPager(
                                viewState.pages,
                                viewState.initialPageIndex,
                                modifier,
                            ) { page ->
                                BatteryHistoryScreenKtExternalSyntheticLambda18(
                                    state,
                                    viewState,
                                    onPeriodChange,
                                    items,
                                    onPageSelected,
                                    onBatteryValueItemClick,
                                )(page)
                            }
                        }
                    }
                }
            }
            1 -> {
                // Kind 1 reads its slots in the layout set by the first public constructor.
                val data = viewStateOrAxisData as GraphAxisData
                val entryData = onPeriodSelectedOrEntryData as GraphEntryData
                val areaConfiguration = onPageSelectedOrAreaConfigurationOrLineBrush as AreaGraphConfiguration
                val lineConfiguration = onPeriodChangeOrLineConfigurationOrAreaBrush as LineGraphLineConfiguration
                val selectionConfiguration =
                    itemsOrSelectionConfigurationOrInteractionState as GraphSelectionConfiguration
                val selectedEntry = onBatteryValueItemClickOrSelectedEntryOrSelectionConfiguration as Entry?
                val modifier = Modifier.fillMaxSize()
                // Later children draw on top, so the area is at the bottom, the line over it and
                // the marker above both.
                AreaGraph(data, entryData, areaConfiguration, modifier)
                LineGraphLine(data, entryData, lineConfiguration, selectionConfiguration, modifier)
                // The marker pairs the theme's grey with onBackground at 5% alpha.
                val markerConfiguration =
                    GraphMarkerConfiguration.DottedWithStepStyle(
                        LocalAppColors.current.utilityColors.grey,
                        LocalAppColors.current.onBackground.copy(alpha = 0.05f),
                    )
                // selectedEntry was fixed at construction, so showing a different selection needs
                // a new instance. Interaction is read from state during composition, so changes to
                // it recompose this drawing.
                GraphSelectionMarker(
                    markerConfiguration,
                    selectionConfiguration,
                    data,
                    entryData,
                    selectedEntry,
                    modifier,
                    lineStepStyle = lineConfiguration.stepStyle,
                    isInteracting = state.value as Boolean?,
                )
            }
            else -> {
                val data = viewStateOrAxisData as GraphAxisData
                val entryData = onPeriodSelectedOrEntryData as GraphEntryData
                val lineBrush = onPageSelectedOrAreaConfigurationOrLineBrush as GraphBrush
                val areaBrush = onPeriodChangeOrLineConfigurationOrAreaBrush as GraphBrush
                val isInteracting = itemsOrSelectionConfigurationOrInteractionState as MutableState<*>
                val selectionConfiguration =
                    onBatteryValueItemClickOrSelectedEntryOrSelectionConfiguration as GraphSelectionConfiguration
                // The line configuration is built from the brush alone. The line gets no selection
                // configuration here, while the marker below does.
                val lineConfiguration = LineGraphLineConfiguration(lineBrush)
                val modifier = Modifier.fillMaxSize()
                // Here the line is drawn first and the area over it, which reverses the layer
                // order of kind 1.
                LineGraphLine(data, entryData, lineConfiguration, null, modifier)
                AreaGraph(
                    data,
                    entryData,
                    AreaGraphConfiguration(areaBrush, false, 0.3f),
                    modifier,
                )
                // The marker uses onSurface at 20% and 10% alpha. The selected entry is read from
                // state, so a new selection redraws the marker without a new instance.
                GraphSelectionMarker(
                    GraphMarkerConfiguration.DottedWithSolid(
                        LocalAppColors.current.onSurface.copy(alpha = 0.2f),
                        LocalAppColors.current.onSurface.copy(alpha = 0.1f),
                    ),
                    selectionConfiguration,
                    data,
                    entryData,
                    state.value as Entry?,
                    modifier,
                    isInteracting = isInteracting.value as Boolean?,
                    isLastSection = true,
                )
            }
        }
    }

    /**
     * The only place fields are assigned. Each public constructor differs only in the kind it
     * picks and how it maps its arguments to slots.
     */
    private constructor(
        kind: Int,
        viewStateOrAxisData: Any?,
        onPeriodSelectedOrEntryData: Any?,
        state: MutableState<*>,
        onPeriodChangeOrLineConfigurationOrAreaBrush: Any?,
        itemsOrSelectionConfigurationOrInteractionState: Any?,
        onPageSelectedOrAreaConfigurationOrLineBrush: Any?,
        onBatteryValueItemClickOrSelectedEntryOrSelectionConfiguration: Any?,
    ) {
        // Every field is a val, so an instance's kind and captured values never change after
        // construction.
        this.kind = kind
        this.viewStateOrAxisData = viewStateOrAxisData
        this.onPeriodSelectedOrEntryData = onPeriodSelectedOrEntryData
        this.state = state
        this.onPeriodChangeOrLineConfigurationOrAreaBrush = onPeriodChangeOrLineConfigurationOrAreaBrush
        this.itemsOrSelectionConfigurationOrInteractionState = itemsOrSelectionConfigurationOrInteractionState
        this.onPageSelectedOrAreaConfigurationOrLineBrush = onPageSelectedOrAreaConfigurationOrLineBrush
        this.onBatteryValueItemClickOrSelectedEntryOrSelectionConfiguration =
            onBatteryValueItemClickOrSelectedEntryOrSelectionConfiguration
    }
}
