/*
 * Shows the peak-hour control tile of the gizmo grid, choosing its rendering by GizmoSize.
 * PeakControlGizmo starts the load-time trace on each call. For the small size it then collects
 * the view model's state with lifecycle awareness and hands that state to SmallPeakControlGizmo.
 * That function maps each state to a tile titled with the peak-hour control string: an error tile,
 * a loading tile, or a clickable tile showing the formatted value.
 */
package com.pelrenex.android.app.gizmos.peakcontrol

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.tibbericons.peakLimit

@Composable
@Suppress("LongMethod")
fun PeakControlGizmo(
    size: GizmoSize,
    weight: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: PeakControlGizmoViewModel = hiltViewModel(),
) {
    StartUiLoadTimeTraceEffect(
        key = UiLoadTimeTracer.TraceKey(
            element = UiLoadTimeTracer.Element.PeakControlGizmo,
            optionalKey = null,
        ),
    )

    when (size) {
        GizmoSize.Small -> {
            // The state is collected inside the Small branch, so collection runs just while the
            // small tile is composed.
            SmallPeakControlGizmo(
                state = model.viewState.collectAsStateWithLifecycle().value,
                weight = weight,
                onClick = onClick,
                modifier = modifier,
            )
        }
        // Only the small size renders anything; the other sizes draw nothing, though the load-time
        // trace above is still started.
        GizmoSize.FullWidth, GizmoSize.Medium, GizmoSize.Large -> {}
    }
}

/**
 * Takes the state as a parameter, so it can render any PeakControlGizmoViewState without a view
 * model.
 */
@Composable
fun SmallPeakControlGizmo(
    state: PeakControlGizmoViewState,
    weight: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    key: UiLoadTimeTracer.TraceKey = UiLoadTimeTracer.TraceKey(
        element = UiLoadTimeTracer.Element.PeakControlGizmo,
        optionalKey = null,
    ),
) {
    when (state) {
        is PeakControlGizmoViewState.Error -> {
            // Neither this tile nor the loading one gets onClick or modifier; only the Success
            // tile reacts to clicks.
            ErrorGizmo(
                title = stringResource(id = R.string.peak_hour_control_title),
                icon = peakLimit,
                errorInfo = state.errorInfo,
                gizmoSize = GizmoSize.Small,
                gizmoWidth = weight,
            )
        }
        PeakControlGizmoViewState.Loading -> {
            LoadingGizmo(
                title = stringResource(id = R.string.peak_hour_control_title),
                icon = peakLimit,
                gizmoSize = GizmoSize.Small,
                gizmoWidth = weight,
            )
        }
        is PeakControlGizmoViewState.Success -> {
            val formattedValue = state.getFormattedValue()?.text
            // The centre icon appears only when formattedValue is null or blank; a non-blank value
            // such as "12" hides it, so the text stands alone.
            SmallBaseGizmo(
                gizmoWidth = weight,
                onClick = onClick,
                description = stringResource(id = R.string.peak_hour_control_title),
                value = formattedValue,
                centerIcon = if (formattedValue?.isNotBlank() == true) null else peakLimit,
                modifier = modifier,
            )
        }
    }
}
