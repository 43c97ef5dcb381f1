/*
 * Composables that draw the consumption gizmo in small, medium, large and full-width sizes. The
 * view-model overload picks a variant by size. For the small size it collects the value view
 * state. For the other sizes it collects the graph view state and passes it to the graph-state
 * overload. On success, that overload sums the entries into grid kWh, solar kWh and cost and hands
 * them to the leaf overload, which builds the solar/grid split. A load-time trace is started once
 * at the top and ended by whichever variant reaches success.
 */
package com.pelrenex.android.app.energy.gizmos.consumption

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAnalysisItem
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAndCost
import com.pelrenex.android.app.energy.gizmos.analysis.AnalysisUsageSplitData
import com.pelrenex.android.app.energy.gizmos.analysis.ConsumptionProductionGizmo
import com.pelrenex.android.app.energy.gizmos.analysis.AnalysisCrunchingNumbersGizmo
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionGizmoViewModel
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionGraphGizmoViewState
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionGraphGizmoViewState.CrunchingNumbers
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionGraphGizmoViewState.Error
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionGraphGizmoViewState.Loading
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionGraphGizmoViewState.Success
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionValueGizmoViewState
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionValueGizmoViewState.CrunchingNumbers as ValueCrunchingNumbers
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionValueGizmoViewState.Error as ValueError
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionValueGizmoViewState.Loading as ValueLoading
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionValueGizmoViewState.Success as ValueSuccess
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.error.ConsumptionError
import com.pelrenex.android.app.gizmos.icons.large.Consumption
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.android.app.utility.PelrenexUtil.orZero
import com.pelrenex.graphs.data.Entry
import com.pelrenex.icons.tibbericons.Hourglass
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import kotlin.math.roundToInt

/**
 * Leaf renderer that takes already-summed totals. Total consumption is grid plus solar, so with
 * gridKwh 30 and solarKwh 10 the title reads 40 kWh and the split shows 25% Solar and 75% Grid.
 */
@Composable
fun ConsumptionGizmo(
    gridKwh: Float,
    solarKwh: Float,
    costs: Int,
    currency: String?,
    onTap: () -> Unit,
    element: UiLoadTimeTracer.Element,
    modifier: Modifier,
) {
    val consumption = gridKwh + solarKwh
    val text = "Consumed:\n${consumption.roundToInt()} kWh"
    // With no currency the subtitle is an empty string rather than showing a cost without a unit.
    val label = if (currency != null) "Costs: $costs $currency" else ""
    // The solar/grid split is only shown when there was some solar self-consumption
    val (firstSplitData, secondSplitData) = if (solarKwh > 0) {
        // Division is safe from a zero total here, because this branch only runs when solarKwh is
        // above zero, which keeps consumption above zero for non-negative grid values.
        val gridValue = (gridKwh / consumption) * 100
        val solarValue = (solarKwh / consumption) * 100
        val solarLabel = "${solarValue.roundToInt()}% Solar"
        val gridLabel = "${gridValue.roundToInt()}% Grid"
        // Solar becomes the start segment and grid the end segment of the pair. Each value is the
        // rounded percentage converted back to Float, so the bar and its label show the same whole
        // number.
        AnalysisUsageSplitData(
            value = solarValue.roundToInt().toFloat(),
            label = solarLabel,
            color = LocalAppColors.current.utilityColors.warning
        ) to
                AnalysisUsageSplitData(
                    value = gridValue.roundToInt().toFloat(),
                    label = gridLabel,
                    color = LocalAppColors.current.utilityColors.grey
                )
    } else {
        // Both segments are null when there is no solar, so the production gizmo receives no split
        // data.
        null to null
    }
    ConsumptionProductionGizmo(
        title = text,
        subtitle = label,
        imageRes = if (LocalAppColors.current.isLight) {
            R.drawable.consumption_illustration_light
        } else {
            R.drawable.consumption_illustration_dark
        },
        onClick = onTap,
        modifier = modifier,
        analysisUsageStartData = firstSplitData,
        analysisUsageEndData = secondSplitData,
    )
    // Ends the trace under the given element each time this leaf is composed. The graph path only
    // reaches it from a Success state.
    EndUiLoadTimeTraceEffect(key = UiLoadTimeTracer.TraceKey(element = element, optionalKey = null))
}

/**
 * Entry point that gets its view model from Hilt by default. It routes to the small value variant
 * or the graph variant by size.
 */
@Composable
fun ConsumptionGizmo(
    size: GizmoSize,
    gap: Dp,
    onClickLink: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: ConsumptionGizmoViewModel = hiltViewModel(),
) {
    // The trace is started here, above the size switch, so it covers both the small and the graph
    // variants. It is ended on success by whichever variant is shown.
    StartUiLoadTimeTraceEffect(key = UiLoadTimeTracer.TraceKey(element = UiLoadTimeTracer.Element.ConsumptionGizmo, optionalKey = null))
    // Each branch collects only its own state flow, with lifecycle awareness, so a size change
    // also switches which flow is observed.
    when (size) {
        GizmoSize.Small -> {
            val valueGizmoViewState: ConsumptionValueGizmoViewState
                    by model.valueGizmoViewState.collectAsStateWithLifecycle()
            SmallConsumptionGizmo(
                viewState = valueGizmoViewState,
                gizmoHeightWeight = gap,
                onTap = onClickLink,
                modifier = modifier,
            )
            // Loading, error and crunching states leave the trace open. Only a successful value
            // ends it here, because the small variant does not end it itself.
            if (valueGizmoViewState is ValueSuccess) {
                EndUiLoadTimeTraceEffect(key = UiLoadTimeTracer.TraceKey(element = UiLoadTimeTracer.Element.ConsumptionGizmo, optionalKey = null))
            }
        }

        // No trace end is needed in this branch. The graph overload's default element is
        // ConsumptionGizmo, so on success its leaf call ends the same trace key started above.
        GizmoSize.Medium, GizmoSize.Large, GizmoSize.FullWidth -> {
            val viewState: ConsumptionGraphGizmoViewState
                    by model.graphGizmoViewState.collectAsStateWithLifecycle()
            ConsumptionGizmo(
                size,
                gap,
                viewState,
                remember(onClickLink) { { onClickLink("") } },
                modifier,
            )
        }
    }
}

/**
 * Maps each graph view state to its gizmo. Only Success produces the consumption/production
 * layout, and the element parameter decides which trace key is ended.
 */
@Composable
fun ConsumptionGizmo(
    size: GizmoSize,
    gizmoHeightWeight: Dp,
    viewState: ConsumptionGraphGizmoViewState,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    element: UiLoadTimeTracer.Element = UiLoadTimeTracer.Element.ConsumptionGizmo,
) {
    when (viewState) {
        is Success -> {
            // Every entry's data is cast with as, so an entry carrying any other type throws
            // ClassCastException during composition.
            val entries: List<ConsumptionAnalysisItem> =
                viewState.totalConsumptionData.graphEntries.map { it.data as ConsumptionAnalysisItem }
            // Cost is summed across all entries first and rounded once, so fractions from
            // individual days are not lost before rounding.
            val cost = entries.map { it.totalCost }.sum().roundToInt()
            // Currency comes from the first entry only. An empty list gives null, which blanks the
            // cost subtitle.
            val currency = entries.firstOrNull()?.currency?.unit
            // Missing net or self consumption counts as zero. For example, entries with net 12 and
            // 12 and self null and 5 give gridKwh 24 and solarKwh 5.
            val gridKwh = entries.map { it.netConsumption?.consumption ?: 0f }.sum()
            val solarKwh = entries.map { it.selfConsumption?.consumption ?: 0f }.sum()

            ConsumptionGizmo(
                gridKwh = gridKwh,
                solarKwh = solarKwh,
                costs = cost,
                currency = currency,
                onTap = onTap,
                modifier = modifier,
                element = element
            )
        }

        Loading -> {
            LoadingGizmo(
                title = stringResource(R.string.consumption_title),
                icon = LargeGizmoIcons.Consumption,
                gizmoSize = size,
                gizmoWidth = gizmoHeightWeight,
            )
        }

        is Error -> {
            // The error title is formatted with the month carried by the error state, and the
            // cause is converted to display info.
            ErrorGizmo(
                title = stringResource(R.string.consumption_bubble_title, viewState.month),
                icon = GizmoErrorIcons.ConsumptionError,
                errorInfo = viewState.cause.toGizmoErrorInfo(),
                gizmoSize = size,
                gizmoWidth = gizmoHeightWeight,
            )
        }

        is CrunchingNumbers -> {
            // Unlike the small variant, the crunching placeholder here takes no tap handler.
            AnalysisCrunchingNumbersGizmo(
                title = stringResource(R.string.consumption_title),
            )
        }
    }
}

/**
 * Small-size renderer for the value view state. Crunching and success tiles are tappable and
 * report an empty string to onTap.
 */
@Composable
fun SmallConsumptionGizmo(
    viewState: ConsumptionValueGizmoViewState,
    gizmoHeightWeight: Dp,
    onTap: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (viewState) {
        ValueLoading -> LoadingGizmo(
            title = stringResource(R.string.consumption_title),
            icon = LargeGizmoIcons.Consumption,
            gizmoSize = GizmoSize.Small,
            gizmoWidth = gizmoHeightWeight,
        )

        is ValueCrunchingNumbers -> SmallBaseGizmo(
            onClick = remember(onTap) { { onTap("") } },
            gizmoWidth = gizmoHeightWeight,
            modifier = modifier,
            centerIcon = Hourglass,
            description = stringResource(R.string.consumption_title),
            centerIconColor = LocalAppColors.current.onSurfaceOption2,
        )

        is ValueError -> ErrorGizmo(
            title = stringResource(R.string.consumption_bubble_title, viewState.month),
            icon = GizmoErrorIcons.ConsumptionError,
            errorInfo = viewState.cause.toGizmoErrorInfo(),
            gizmoSize = GizmoSize.Small,
            gizmoWidth = gizmoHeightWeight,
        )

        is ValueSuccess -> SmallBaseGizmo(
            description = stringResource(R.string.consumption_bubble_title, viewState.currentMonth),
            value = LocalNumberFormatter.current.formatToAnnotatedString(
                value = viewState.value,
                unit = viewState.unit,
                maxDecimals = 0,
                minorUnitSpanStyle = LocalAppTypographies.current.title3,
                majorUnitSpanStyle = if (viewState.unit.fallbackUnit?.length.orZero() < 3) {
                    // Unit text shorter than three characters gets the headline style, while three
                    // or more characters get utility4. A null fallback unit counts as length 0
                    // through orZero, so it also gets the headline style.
                    LocalAppTypographies.current.headline
                } else {
                    LocalAppTypographies.current.utility4
                },
            ).text,
            gizmoWidth = gizmoHeightWeight,
            modifier = modifier,
            onClick = remember(onTap) { { onTap("") } },
        )
    }
}

/**
 * Preview-style sample data built from two sets of 30 daily entries, indices 0 to 29, with the
 * same y curve.
 */
private val sampleGraphs = run {
    val samples = 1..30
    val points = samples.mapIndexed { index, _ ->
        val x = index.toFloat()
        // For indices below 20, y is 100 plus (20 × index) mod 80. Index 3 gives 100 + 60 = 160,
        // index 5 gives 100 + 20 = 120, and the values cycle through 100, 120, 140, 160. From
        // index 20 on, y is 0.
        Entry(
            x = x,
            y = if (index < 20) {
                (100f + (20f * index) % 80).toFloat()
            } else {
                0f
            },
            data = ConsumptionAnalysisItem(
                description = null,
                currency = Currency.SEK,
                resolution = Resolution.DAILY,
                netConsumption = ConsumptionAndCost(12.toFloat(), 15.toFloat()),
                selfConsumption = null,
                from = "",
                to = "",
            )
        )
    }
    // Same curve as the grid points, but every item also carries a self-consumption value, so
    // these entries would produce a non-zero solar split.
    val solarPoints = samples.mapIndexed { index, _ ->
        val x = index.toFloat()
        Entry(
            x = x,
            y = if (index < 20) {
                (100f + (20f * index) % 80).toFloat()
            } else {
                0f
            },
            data = ConsumptionAnalysisItem(
                description = null,
                from = "",
                to = "",
                currency = Currency.SEK,
                resolution = Resolution.DAILY,
                netConsumption = ConsumptionAndCost(12.toFloat(), 15.toFloat()),
                selfConsumption = ConsumptionAndCost(5.toFloat(), 3.toFloat()),
            )
        )
    }
}
