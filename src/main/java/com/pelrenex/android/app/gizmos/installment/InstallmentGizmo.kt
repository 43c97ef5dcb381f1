/*
 * Renders an installment gizmo in one of three forms chosen by the view state: a small gizmo
 * showing the formatted amount, an error gizmo, or a loading gizmo. The id-based overload gets a
 * view model keyed by the installment id and starts a load-time trace for that id. It collects the
 * view model's state with lifecycle awareness and hands it to the state-based overload, then emits
 * the id into the view model.
 */
package com.pelrenex.android.app.gizmos.installment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Installment
import com.pelrenex.icons.tibbericons.InstallmentError
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * Chooses what to draw only from the state's subtype, and every branch gets the same title, width
 * and modifier.
 */
@Composable
fun InstallmentGizmo(
    state: InstallmentGizmoViewState,
    title: String,
    weight: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    key: UiLoadTimeTracer.TraceKey,
) {
    // Only the error and loading branches use this size.
    val gizmoSize = GizmoSize.Small
    when (state) {
        is InstallmentGizmoViewState.Success -> {
            // The amount is formatted together with its currency.
            val monthlyPrice = LocalNumberFormatter.current.format(
                value = state.installmentAmount,
                unit = state.currency,
            )
            SmallBaseGizmo(
                description = title,
                value = monthlyPrice,
                onClick = onClick,
                gizmoWidth = weight,
                modifier = modifier,
            )
        }

        is InstallmentGizmoViewState.Error -> ErrorGizmo(
            title = title,
            icon = PelrenexIcons.InstallmentError,
            errorInfo = state.errorInfo,
            gizmoSize = gizmoSize,
            gizmoWidth = weight,
            modifier = modifier,
        )

        is InstallmentGizmoViewState.Loading -> LoadingGizmo(
            title = title,
            icon = PelrenexIcons.Installment,
            gizmoSize = gizmoSize,
            gizmoWidth = weight,
            modifier = modifier,
        )
    }
}

/**
 * Keying hiltViewModel by installmentId gives each installment its own view model instance.
 */
@Composable
fun InstallmentGizmo(
    installmentId: String,
    title: String,
    weight: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    model: InstallmentGizmoViewModel = hiltViewModel(key = installmentId),
) {
    // Pairing the element type with the id keeps traces for several installment gizmos on one
    // screen apart.
    val key = UiLoadTimeTracer.TraceKey(
        UiLoadTimeTracer.Element.InstallmentGizmo,
        installmentId,
    )
    StartUiLoadTimeTraceEffect(key)

    // Collection runs only while the lifecycle is at least started.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    InstallmentGizmo(
        state = viewState,
        title = title,
        weight = weight,
        onClick = onClick,
        modifier = modifier,
        key = key,
    )

    // Hand the installment id to the view model so it loads the matching data
    LaunchedEffect(installmentId) {
        // The effect is keyed on the id, so it runs again and emits the new id whenever
        // installmentId changes.
        model.installmentId.emit(installmentId)
    }
}
