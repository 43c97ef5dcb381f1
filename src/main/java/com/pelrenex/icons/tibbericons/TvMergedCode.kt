package com.pelrenex.icons.tibbericons

// App code R8 had merged into TvKt.kt, moved here so the Tv icon builds; it belongs in
// com/pelrenex/android/app/gizmos (GizmoGrid imports it from this package). This file stays out of
// the build: SmallBaseGizmo and EnergyDeal are in no built file.

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo

@Composable
fun SignEnergyDealGizmo(size: Dp, onClick: () -> Unit, modifier: Modifier) {
    val trace = UiLoadTimeTracer.Element.SignEnergyDealGizmo
    // Starts the load-time trace with the same element and null argument as the key passed to
    // SmallBaseGizmo below.
    StartUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(trace, null))
    val title = stringResource(R.string.small_gizmo_get_power_deal_title)
    SmallBaseGizmo(
        onClick,
        size,
        UiLoadTimeTracer.TraceKey(trace, null),
        modifier,
        icon = EnergyDeal,
        title = title,
    )
}
