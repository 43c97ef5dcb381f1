/*
 * Renders a live power-meter tile for one device in whichever GizmoSize the caller requests. The
 * deviceId overload gets a view model keyed by that id, starts a load-time trace and hands a fetch
 * lambda to GizmoDataEffect, which calls getData. Results come back through viewModel.viewState
 * and go to the state-based overload. That overload shows a loading tile, an error tile or success
 * content. On success, Small sizes get a compact numeric tile and every other size gets a square
 * graph tile, both animating the value over 300 ms.
 */
package com.pelrenex.android.app.gizmos.realtime

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoDataEffect
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.error.PulseError
import com.pelrenex.android.app.gizmos.icons.large.Pulse
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.graphs.data.Entry
import com.pelrenex.ui.theme.LocalAppColors

private val defaultEntries = listOf(
    Entry(0f, 10f, ""),
    Entry(1f, 8f, ""),
    Entry(2f, 6f, ""),
    Entry(3f, 4f, ""),
    Entry(4f, 2f, ""),
    Entry(5f, 0f, ""),
    Entry(6f, -2f, ""),
    Entry(7f, -4f, ""),
    Entry(8f, -6f, ""),
    Entry(9f, -4f, ""),
    Entry(10f, 2f, ""),
    Entry(11f, 4f, ""),
    Entry(12f, 10f, ""),
    Entry(13f, 12f, ""),
)

/**
 * Graph tile used for FullWidth, Large and Medium sizes, sized square through aspectRatio(1f) on
 * the caller's modifier.
 */
@Composable
fun RealTimeMeterGizmo(
    title: String,
    currentValue: Int?,
    data: ArrayList<Entry>,
    onClick: () -> Unit,
    traceKey: UiLoadTimeTracer.TraceKey,
    modifier: Modifier,
) {
    val graphColor = LocalAppColors.current.utilityColors.positive
    // A null reading animates toward 0, so the graph shows 0 rather than an empty value.
    val animatedCurrentValue = animateIntAsState(
        currentValue ?: 0,
        tween(300, easing = FastOutSlowInEasing), label = "ValueAnimation"
    )
    BaseGizmo(
        title,
        "Current power",
        onClick,
        traceKey,
        modifier.aspectRatio(1f),
    ) {
        // Every point is drawn in the theme's positive color, whatever its value.
        RealTimeMeterGraph(
            value = animatedCurrentValue.value,
            entries = data,
            lineColor = realTimeMeterGizmoGraphColor(graphColor),
        )
    }
}

@Composable
fun RealTimeMeterGizmo(
    deviceId: String,
    title: String,
    size: GizmoSize,
    weight: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    viewModel: RealTimeMeterGizmoViewModel = hiltViewModel(key = deviceId),
) {
    // Pairing the element with deviceId keeps traces for different devices' tiles apart.
    val traceKey =
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.RealTimeMeterGizmo, deviceId)
    StartUiLoadTimeTraceEffect(traceKey)
    // Reads viewState from the view model, so new state from getData recomposes this call.
    RealTimeMeterGizmo(title, size, weight, viewModel.viewState, onClick, modifier, traceKey)
    // Remembered per viewModel and size, so GizmoDataEffect gets the same lambda across
    // recompositions. It uses the id passed by the effect, and sets includeLive to false only for
    // the Small size.
    val fetchData = remember<suspend (String) -> Unit>(viewModel, size) {
        { id: String ->
            viewModel.getData(deviceId = id, includeLive = size != GizmoSize.Small)
        }
    }
    GizmoDataEffect(
        deviceId = deviceId,
        latestDataProducer = fetchData,
    )
}

@Composable
fun RealTimeMeterGizmo(
    title: String,
    size: GizmoSize,
    weight: Dp,
    state: RealTimeMeterGizmoViewState,
    onClick: () -> Unit,
    modifier: Modifier,
    traceKey: UiLoadTimeTracer.TraceKey,
) {
    // Both error states build the same ErrorGizmo with the pulse error icon and differ only in
    // where their errorInfo comes from.
    when (state) {
        RealTimeMeterGizmoViewState.Loading -> LoadingGizmo(
            title = title,
            icon = LargeGizmoIcons.Pulse,
            gizmoSize = size,
            gizmoWidth = weight,
            modifier = modifier,
        )

        is RealTimeMeterGizmoViewState.ErrorFetchingDevice -> ErrorGizmo(
            title = title,
            icon = GizmoErrorIcons.PulseError,
            errorInfo = state.errorInfo,
            gizmoSize = size,
            gizmoWidth = weight,
            modifier = modifier,
        )

        is RealTimeMeterGizmoViewState.ErrorFetchingMeasurements -> ErrorGizmo(
            title = title,
            icon = GizmoErrorIcons.PulseError,
            errorInfo = state.errorInfo,
            gizmoSize = size,
            gizmoWidth = weight,
            modifier = modifier,
        )

        is RealTimeMeterGizmoViewState.Success -> {
            when (size) {
                // Larger sizes use the graph overload, passing the success state's title instead
                // of the caller's title.
                GizmoSize.FullWidth, GizmoSize.Large, GizmoSize.Medium -> {
                    RealTimeMeterGizmo(
                        state.title,
                        state.currentValue,
                        state.data,
                        onClick,
                        traceKey,
                        modifier,
                    )
                }

                GizmoSize.Small -> {
                    // Read once so the null check for the label and the animation target use the
                    // same value.
                    val currentValue = state.currentValue
                    // Uses the warning color when the state flags consumption as high and the
                    // positive color otherwise. That color applies only to the progress indicator.
                    val consumptionValueColor =
                        if (state.showConsumptionAsHigh) LocalAppColors.current.utilityColors.warning else
                            LocalAppColors.current.utilityColors.positive
                    val animatedCurrentValue = animateIntAsState(
                        currentValue ?: 0,
                        tween(300, 0, easing = FastOutSlowInEasing), label = "Animated consumption value"
                    )

                    SmallBaseGizmo(
                        onClick = onClick,
                        modifier = modifier,
                        gizmoWidth = weight,
                        value = if (currentValue == null) "-" else "${animatedCurrentValue.value}",
                        unit = "W",
                        description = state.title,
                        progress = state.progress,
                        progressColor = consumptionValueColor,
                    )
                }
            }
        }
    }
}
