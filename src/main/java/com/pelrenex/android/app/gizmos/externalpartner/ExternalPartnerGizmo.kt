package com.pelrenex.android.app.gizmos.externalpartner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo

// The external partner gizmo, moved here from the R8 merge icons/tibbericons/GridEdit.kt and mended
// onto the built gizmo base (which draws vector icons only, so the partner's drawables are not drawn).

@Composable
fun ExternalPartnerGizmo(
    title: String?,
    width: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ExternalPartnerGizmoViewModel = hiltViewModel()
) {
    // The same key starts the trace here and is ended by the loaded content, so one trace spans
    // from first composition to the loaded content. A null title still forms a key.
    val traceKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.PartnerGizmo, title)
    StartUiLoadTimeTraceEffect(traceKey)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // gizmo does not update while it is off screen.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    SmallExternalPartnerGizmo(viewState, title, width, onClick, modifier, traceKey)
}

@Composable
fun SmallExternalPartnerGizmo(
    viewState: ExternalPartnerGizmoViewState,
    title: String?,
    width: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    traceKey: UiLoadTimeTracer.TraceKey
) {
    // Only the Success branch gets onClick, modifier and traceKey. Loading and error tiles are not
    // clickable, and they ignore the caller's modifier.
    when (viewState) {
        is ExternalPartnerGizmoViewState.Loading -> {
            LoadingGizmo(title, null, GizmoSize.Small, width)
        }
        is ExternalPartnerGizmoViewState.Error -> {
            ErrorGizmo(title, null, viewState.errorInfo, GizmoSize.Small, width)
        }
        is ExternalPartnerGizmoViewState.Success -> {
            val externalPartner = viewState.externalPartner
            SmallBaseGizmo(
                onClick = onClick,
                modifier = modifier,
                gizmoWidth = width,
                description = title ?: externalPartner.partnerName,
            )
            EndUiLoadTimeTraceEffect(traceKey)
        }
    }
}
