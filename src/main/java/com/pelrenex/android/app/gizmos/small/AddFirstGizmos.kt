/*
 * Three composables, one each for adding a first vehicle, a first charger and Pulse, each start a
 * load-time trace for its own element. Each then draws a WigglingGizmo with a title string, a
 * large icon, the app background colour and a trace key for that same element. The Dp value, click
 * handler and modifier pass through unchanged; only the string, the icon and the traced element
 * differ.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.large.CarNoZap
import com.pelrenex.android.app.gizmos.icons.large.ChargerGeneric
import com.pelrenex.android.app.gizmos.icons.large.Pulse
import com.pelrenex.ui.theme.LocalAppColors

// The Home tab's "add your first ..." gizmos. AddFirstVehicleGizmo moved here from the R8 merge
// utils/AppNavigationEffects.kt; the charger and Pulse ones stand in no file and are written from
// GizmoGrid's calls in its form.

@Composable
fun AddFirstVehicleGizmo(
    size: Dp,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // This is the same trace key that is passed to WigglingGizmo below.
    StartUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AddFirstVehicleGizmo, null))
    // Arguments are positional, so their order must match WigglingGizmo's parameters: title, icon,
    // Dp value, click, trace key, colour, modifier.
    WigglingGizmo(
        stringResource(R.string.small_gizmo_add_car_title),
        LargeGizmoIcons.CarNoZap,
        size,
        onClick,
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AddFirstVehicleGizmo, null),
        LocalAppColors.current.background,
        modifier
    )
}

/**
 * Follows the vehicle gizmo's shape; paddingValue goes where size goes there, as the third
 * argument.
 */
@Composable
fun AddFirstChargerGizmo(
    paddingValue: Dp,
    onClickGizmo: () -> Unit,
    modifier: Modifier,
) {
    StartUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AddFirstChargerGizmo, null))
    WigglingGizmo(
        stringResource(R.string.small_gizmo_add_charger_title),
        LargeGizmoIcons.ChargerGeneric,
        paddingValue,
        onClickGizmo,
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AddFirstChargerGizmo, null),
        LocalAppColors.current.background,
        modifier,
    )
}

@Composable
fun AddPulseGizmo(
    gap: Dp,
    onClickedGizmo: () -> Unit,
    modifier: Modifier,
) {
    // The Pulse gizmo uses its own trace element, so its load time is traced apart from the other
    // two.
    StartUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AddPulseGizmo, null))
    WigglingGizmo(
        stringResource(R.string.small_gizmo_add_pulse_title),
        LargeGizmoIcons.Pulse,
        gap,
        onClickedGizmo,
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AddPulseGizmo, null),
        LocalAppColors.current.background,
        modifier,
    )
}
