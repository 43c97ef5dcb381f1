/*
 * Renders the production gizmo from a ProductionGizmoViewState, choosing a composable by state and
 * by GizmoSize. The first overload starts a load-time trace, collects the view model's state with
 * the lifecycle and hands it to the second overload, which does all the rendering. In the success
 * state it splits used and sold production into rounded percentage shares for the larger sizes,
 * and shows the sold amount in kWh for the small size. The two top-level entry lists are sample
 * series, each built once.
 */
package com.pelrenex.android.app.energy.gizmos.production

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.energy.gizmos.analysis.AnalysisCrunchingNumbersGizmo
import com.pelrenex.android.app.energy.gizmos.analysis.AnalysisUsageSplitData
import com.pelrenex.android.app.energy.gizmos.analysis.ConsumptionProductionGizmo
import com.pelrenex.android.app.energy.gizmos.production.model.ProductionGizmoViewModel
import com.pelrenex.android.app.energy.gizmos.production.model.ProductionGizmoViewState
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.error.ConsumptionError
import com.pelrenex.android.app.gizmos.icons.large.Consumption
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.graphs.data.Entry
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Book
import com.pelrenex.ui.theme.AppTheme
import kotlin.math.roundToInt

// Sample production values: varying for the first 20 entries, zero afterwards.
private val productionEntries = (1..30).mapIndexed { i, _ ->
    if (i < 20) {
        // The factor cycles through 0, 20, 40 and 60, so y repeats 100, 120, 140 and 160; for i =
        // 5, 100 % 80 = 20 gives y = 120. mapIndexed's index starts at 0, so x runs 0..29, not
        // 1..30.
        val random = (i * 20) % 80
        Entry(i.toFloat(), (100 + random).toFloat(), null)
    } else {
        Entry(i.toFloat(), 0f, null)
    }
}

/**
 * Scales the first 20 sample values by 0.8 and keeps their x, so 120 becomes 96. The remaining ten
 * are rebuilt as zero entries at the same index.
 */
private val productionScaledEntries = productionEntries.mapIndexed { index, dataValue ->
    if (index < 20) {
        val scaledValue = dataValue.y * 0.8f
        dataValue.copy(y = scaledValue)
    } else {
        Entry(index.toFloat(), 0f, null)
    }
}

@Composable
fun ProductionGizmo(
    size: GizmoSize,
    gap: Dp,
    onClickGizmo: () -> Unit,
    modifier: Modifier = Modifier,
    productionGizmoViewModel: ProductionGizmoViewModel = hiltViewModel(),
) {
    // The load-time trace starts only in this view-model overload. The state-based overload takes
    // a key, which the small gizmo does not take.
    StartUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.ProductionGizmo, null))
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Reading
    // value here recomposes this overload on each new state.
    val viewState = productionGizmoViewModel.viewState.collectAsStateWithLifecycle().value
    // onClickGizmo becomes the click handler for every success layout, and the trace key argument
    // is left at its default.
    ProductionGizmo(size, gap, viewState, onClickGizmo, modifier = modifier)
}

/**
 * Takes the state directly, with no view model, and starts no trace of its own.
 */
@Composable
fun ProductionGizmo(
    size: GizmoSize,
    cellSpan: Dp,
    viewState: ProductionGizmoViewState,
    onSetupClick: () -> Unit,
    modifier: Modifier = Modifier,
    uiTrackerIdentifier: UiLoadTimeTracer.TraceKey = UiLoadTimeTracer.TraceKey(
        UiLoadTimeTracer.Element.ProductionGizmo,
        null,
    ),
) {
    when (viewState) {
        is ProductionGizmoViewState.Success -> {
            val usedProduction = viewState.usedProduction
            val soldProduction = viewState.soldProduction
            // For example, used 30 and sold 70 give a total of 100, so the shares become 70% sold
            // and 30% used.
            val total = usedProduction + soldProduction

            // Shares exist only when usedProduction is above zero. Otherwise both are null and no
            // percentage is computed.
            val productionShare: AnalysisUsageSplitData?
            val usageShare: AnalysisUsageSplitData?
            if (usedProduction > 0) {
                // The sold share, in the positive colour, goes to the start slot. The used share
                // below, in grey, goes to the end slot. Each value equals the rounded percentage
                // shown in its label.
                usageShare = AnalysisUsageSplitData(
                    value = (soldProduction / total * 100).roundToInt().toFloat(),
                    label = "${(soldProduction / total * 100).roundToInt()}% sold",
                    color = AppTheme.colors.utilityColors.positive,
                )
                productionShare = AnalysisUsageSplitData(
                    value = (usedProduction / total * 100).roundToInt().toFloat(),
                    label = "${(usedProduction / total * 100).roundToInt()}% used",
                    color = AppTheme.colors.utilityColors.grey,
                )
            } else {
                productionShare = null
                usageShare = null
            }

            // FullWidth, Medium and Large share one layout, and only Small differs.
            when (size) {
                GizmoSize.FullWidth,
                GizmoSize.Medium,
                GizmoSize.Large,
                -> {
                    // The illustration follows AppTheme.colors.isLight, so a theme change swaps
                    // the drawable on recomposition.
                    ConsumptionProductionGizmo(
                        title = viewState.title,
                        subtitle = viewState.subtitle,
                        imageRes = if (AppTheme.colors.isLight) {
                            R.drawable.production_illustration_light
                        } else {
                            R.drawable.production_illustration_dark
                        },
                        onClick = onSetupClick,
                        modifier = modifier,
                        analysisUsageStartData = usageShare,
                        analysisUsageEndData = productionShare,
                    )
                }

                GizmoSize.Small -> {
                    // The small layout shows only sold production. toInt truncates, so 12.9 shows
                    // as 12, and .text yields the plain string "12 kWh".
                    SmallBaseGizmo(
                        centerIcon = PelrenexIcons.Book,
                        value = buildAnnotatedString {
                            withStyle(AppTheme.typography.title3.toSpanStyle()) {
                                append(viewState.soldProduction.toInt().toString())
                            }
                            withStyle(AppTheme.typography.utility4.toSpanStyle()) {
                                append(" kWh")
                            }
                        }.text,
                        description = viewState.title,
                        modifier = modifier,
                        gizmoWidth = cellSpan,
                        onClick = onSetupClick,
                    )
                }
            }
        }

        is ProductionGizmoViewState.Error -> {
            // Keeps the production title from resources and maps the cause through
            // toGizmoErrorInfo, with the same size and width as the other states.
            ErrorGizmo(
                title = stringResource(R.string.production_title),
                icon = GizmoErrorIcons.ConsumptionError,
                errorInfo = viewState.cause.toGizmoErrorInfo(),
                gizmoSize = size,
                gizmoWidth = cellSpan,
            )
        }

        // While numbers are being crunched, the larger sizes show a placeholder with the
        // production title, and the small size draws nothing.
        ProductionGizmoViewState.CrunchingNumbers -> when (size) {
            GizmoSize.FullWidth,
            GizmoSize.Large,
            GizmoSize.Medium,
            -> {
                AnalysisCrunchingNumbersGizmo(stringResource(R.string.production_title))
            }

            GizmoSize.Small -> Unit
        }

        // The same large consumption icon is passed whatever the size.
        ProductionGizmoViewState.Loading -> {
            LoadingGizmo(
                icon = LargeGizmoIcons.Consumption,
                title = stringResource(R.string.production_title),
                gizmoSize = size,
                gizmoWidth = cellSpan,
            )
        }

        // Hidden draws nothing at any size.
        ProductionGizmoViewState.Hidden -> Unit
    }
}
