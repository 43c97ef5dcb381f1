package com.pelrenex.icons.tibbericons

// App code R8 had merged into TrendingUpKt.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/TrendingUpKt.kt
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
import com.pelrenex.android.app.gizmos.peakcontrol.PeakControlGizmoViewModel
import com.pelrenex.android.app.gizmos.peakcontrol.PeakControlGizmoViewState
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo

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
            additionalKeyPart = null,
        ),
    )

    when (size) {
        GizmoSize.Small -> {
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

@Composable
fun SmallPeakControlGizmo(
    state: PeakControlGizmoViewState,
    weight: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    key: UiLoadTimeTracer.TraceKey = UiLoadTimeTracer.TraceKey(
        element = UiLoadTimeTracer.Element.PeakControlGizmo,
        additionalKeyPart = null,
    ),
) {
    when (state) {
        is PeakControlGizmoViewState.Error -> {
            ErrorGizmo(
                title = stringResource(id = R.string.peak_hour_control_title),
                icon = peakLimit,
                errorState = state.errorInfo,
                size = GizmoSize.Small,
                weight = weight,
            )
        }
        PeakControlGizmoViewState.Loading -> {
            LoadingGizmo(
                title = stringResource(id = R.string.peak_hour_control_title),
                icon = peakLimit,
                size = GizmoSize.Small,
                weight = weight,
            )
        }
        is PeakControlGizmoViewState.Success -> {
            SmallBaseGizmo(
                weight = weight,
                onClick = onClick,
                title = stringResource(id = R.string.peak_hour_control_title),
                footer = state.getFormattedValue(),
                footerIcon = if (state.getFormattedValue()?.isNotBlank() == true) null else peakLimit,
                key = key,
                modifier = modifier,
            )
        }
    }
}
