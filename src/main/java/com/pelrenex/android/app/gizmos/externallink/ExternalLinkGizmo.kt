/*
 * Shows an external link as a small gizmo whose content follows a view model's state. The public
 * composable builds a load-time trace key from the link id and starts the trace. It collects the
 * view model's state and passes it to the internal composable, which draws a success, loading or
 * error gizmo. It then writes the link id into the view model's linkIdFlow.
 */
package com.pelrenex.android.app.gizmos.externallink

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.Element
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.TraceKey
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.tibbericons.ExternalLink
import com.pelrenex.models.externallink.ExternalLink
import com.pelrenex.utils.ui.StringWrapper

/**
 * One sample of each view state: loading, an error with a fixed message and both flags false, and
 * a success whose link has only its URL set.
 */
private val states = listOf(
    ExternalLinkGizmoViewState.Loading,
    ExternalLinkGizmoViewState.Error(ErrorInfo(StringWrapper("Error"), false, false)),
    ExternalLinkGizmoViewState.Success(
        link = ExternalLink(
            null,
            null,
            "https://www.telekom.de/apps/meinmagenta-app",
        ),
    )
)

/**
 * Takes no view model, so the gizmo depends only on the state passed in.
 */
@Composable
internal fun ExternalLinkGizmo(
    title: String,
    height: Dp,
    onClick: () -> Unit,
    state: ExternalLinkGizmoViewState,
    modifier: Modifier,
    traceKey: TraceKey,
) {
    when (state) {
        is ExternalLinkGizmoViewState.Success -> {
            val iconUrl = state.link.iconUrl
            SmallBaseGizmo(
                description = title,
                gizmoWidth = height,
                onClick = onClick,
                modifier = modifier,
                centerIcon = if (iconUrl.isNullOrEmpty()) {
                    // The bundled icon is only a fallback for a null or empty iconUrl; when a URL
                    // is present, centerIcon is null and centerIconUrl supplies the image.
                    ExternalLink
                } else {
                    null
                },
                centerIconUrl = iconUrl,
            )
        }

        ExternalLinkGizmoViewState.Loading -> LoadingGizmo(
            title = title,
            icon = ExternalLink,
            gizmoSize = GizmoSize.Small,
            gizmoWidth = height,
            modifier = modifier,
        )

        is ExternalLinkGizmoViewState.Error -> ErrorGizmo(
            title = title,
            icon = ExternalLink,
            errorInfo = state.errorInfo,
            gizmoSize = GizmoSize.Small,
            gizmoWidth = height,
            modifier = modifier,
        )
    }
}

@Composable
fun ExternalLinkGizmo(
    linkId: String,
    title: String,
    height: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    model: ExternalLinkGizmoViewModel = hiltViewModel(),
) {
    // Pairing the element with linkId gives each link its own trace.
    val traceKey = TraceKey(Element.ExternalLinkGizmo, linkId)
    StartUiLoadTimeTraceEffect(traceKey)
    // Collection follows the lifecycle, and reading value recomposes this function whenever the
    // state changes.
    val viewState = model.viewState.collectAsStateWithLifecycle().value
    ExternalLinkGizmo(
        title = title,
        height = height,
        onClick = onClick,
        state = viewState,
        modifier = modifier,
        traceKey = traceKey,
    )
    // Keyed on linkId, so the id is written on first composition and again only when it changes;
    // the first frame therefore shows the view model's initial state.
    LaunchedEffect(linkId) {
        model.linkIdFlow.value = linkId
    }
}
