/*
 * Renders the signup status card. The stateful entry point starts a load-time trace, collects the
 * view model's state with lifecycle awareness, and passes it to the stateless content. The content
 * shows a placeholder for loading or error and the full card on success. Error and success share
 * one 16dp rounded shape.
 */
package com.pelrenex.android.app.gizmos.signupstatus

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.ui.compositionlocal.LocalLoading
import androidx.compose.runtime.CompositionLocalProvider

val cornerShape = RoundedCornerShape(16.dp)

@Composable
fun SignupStatusGizmo(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: SignupStatusGizmoViewModel = hiltViewModel(),
) {
    StartUiLoadTimeTraceEffect(key = UiLoadTimeTracer.TraceKey(element = UiLoadTimeTracer.Element.SignupStatusGizmo, optionalKey = null))

    // Collection pauses when the lifecycle drops below STARTED, so the view model's
    // WhileSubscribed flow also stops its upstream while the screen is in the background.
    val viewState = model.viewState.collectAsStateWithLifecycle()

    SignupStatusGizmoContent(
        state = viewState.value,
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
fun SignupStatusGizmoContent(
    state: SignupStatusGizmoViewState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tracedElement: UiLoadTimeTracer.Element = UiLoadTimeTracer.Element.SignupStatusGizmo,
) {
    when (state) {
        SignupStatusGizmoViewState.Loading -> {
            // Marks the placeholder as loading for any descendant that reads LocalLoading, so the
            // same empty layout can render differently from the error case.
            CompositionLocalProvider(LocalLoading provides true) {
                EmptySignupStatus()
            }
        }

        // Error reuses the empty placeholder without the loading flag, wrapped in a full-width
        // surface with the shared shape.
        SignupStatusGizmoViewState.Error -> {
            Surface(
                modifier = modifier.fillMaxWidth(),
                shape = cornerShape,
                content = { EmptySignupStatus() },
            )
        }

        is SignupStatusGizmoViewState.Success -> {
            // The card receives tracedElement, which defaults to the same element the entry
            // point's trace effect uses.
            SignupStatusCard(
                title = state.title,
                description = state.description,
                steps = state.steps,
                onClick = onClick,
                modifier = modifier.fillMaxWidth(),
                shape = cornerShape,
                tracedElement = tracedElement,
            )
        }
    }
}
