/*
 * Shows a small battery tile for one device and times how long it takes to load. BatteryGizmo gets
 * a view model for the device and starts a load-time trace. It collects the model's battery state
 * and sends the device id to the model. SmallBatteryGizmo turns each state into a loading tile, an
 * error tile or a base tile with a value, icon and charge bar. Each Success branch ends the trace
 * with the same key that started it. Charging and discharging animate the power figure and colour
 * the tile positive or warning.
 */
package com.pelrenex.android.app.gizmos.battery

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.BatteryChargeProgress
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.error.HomevoltError
import com.pelrenex.android.app.gizmos.icons.large.BatteryStatusCharging
import com.pelrenex.android.app.gizmos.icons.large.BatteryStatusDischarging
import com.pelrenex.android.app.gizmos.icons.large.BatteryStatusIdle
import com.pelrenex.android.app.gizmos.icons.large.BatteryStatusNotConnected
import com.pelrenex.android.app.gizmos.icons.large.Homevolt
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * hiltViewModel is keyed by deviceId, so each device's tile gets its own model instance within the
 * same owner instead of all tiles sharing one.
 */
@Composable
internal fun BatteryGizmo(
    deviceId: String,
    title: String,
    size: GizmoSize,
    width: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    model: BatteryGizmoViewModel = hiltViewModel(key = deviceId),
) {
    // The key pairs the element type with the device id, and the same key is passed down for
    // ending the trace, so each device's start and end match.
    val traceKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.BatteryGizmo, deviceId)
    StartUiLoadTimeTraceEffect(traceKey)

    when (size) {
        GizmoSize.Small -> {
            // Collection stops while the lifecycle is below STARTED, so hidden tiles do not keep
            // observing the flow.
            val state = model.batteryStateFlow.collectAsStateWithLifecycle()
            // Reading state.value here makes this scope recompose on every new emission from the
            // flow.
            SmallBatteryGizmo(title, width, onClick, state.value, modifier, traceKey)
            // Tell the view model which device to observe
            LaunchedEffect(key1 = deviceId) {
                // The effect runs when the tile enters composition and again whenever deviceId
                // changes. A change cancels the earlier run before the new id is emitted.
                model.deviceId.emit(deviceId)
            }
        }
        else -> TODO("Battery gizmo is only implemented for Small GizmoSize.")
    }
}

/**
 * This composable takes its state as a parameter and holds no model, so any BatteryGizmoViewState
 * can drive it directly.
 */
@Composable
internal fun SmallBatteryGizmo(
    title: String,
    width: Dp,
    onClick: () -> Unit,
    state: BatteryGizmoViewState,
    modifier: Modifier,
    key: UiLoadTimeTracer.TraceKey,
) {
    // Only the Success branches end the trace, so Loading and Error never hand it over.
    when (state) {
        is BatteryGizmoViewState.Loading -> {
            LoadingGizmo(
                title = title,
                icon = LargeGizmoIcons.Homevolt,
                gizmoSize = GizmoSize.Small,
                gizmoWidth = width,
                modifier = modifier,
            )
        }

        is BatteryGizmoViewState.Error -> {
            // The error details come from the state itself, and the icon is the error variant of
            // the default icon used while loading.
            ErrorGizmo(
                title = title,
                icon = GizmoErrorIcons.HomevoltError,
                errorInfo = state.errorInfo,
                gizmoSize = GizmoSize.Small,
                gizmoWidth = width,
                modifier = modifier,
            )
        }

        is BatteryGizmoViewState.Success.Unknown -> {
            // With no reading, a dash stands in for the number.
            SmallBaseGizmo(
                onClick = onClick,
                gizmoWidth = width,
                modifier = modifier,
                value = "-",
                unit = "W",
                cornerIcon = LargeGizmoIcons.BatteryStatusNotConnected,
                description = "Offline",
            )
            // The end effect is composed in the same pass as the tile, so the trace closes once
            // real content is shown.
            EndUiLoadTimeTraceEffect(key)
        }

        is BatteryGizmoViewState.Success.Idle -> {
            // Idle shows a text label with no unit. The charge bar uses the neutral onBackground
            // colour instead of a status colour.
            SmallBaseGizmo(
                modifier = modifier,
                onClick = onClick,
                gizmoWidth = width,
                value = stringResource(id = R.string.battery_status_idle),
                spacingContent = { BatteryChargeProgress(progress = state.soc, progressColor = LocalAppColors.current.onBackground) },
                cornerIcon = LargeGizmoIcons.BatteryStatusIdle,
                description = title,
            )
            EndUiLoadTimeTraceEffect(key)
        }

        is BatteryGizmoViewState.Success.Charging -> {
            // The shown number counts through whole watts to the new target over 300 ms. For
            // example, 1200 to 1500 passes through values in between. On first composition the
            // value starts at the target, with no animation.
            val animatedPower = animateIntAsState(
                targetValue = state.power,
                animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                label = "Animated power value",
            )
            // This colour is read once here for the corner icon. The spacing lambda looks the same
            // colour up again when it composes.
            val positive = LocalAppColors.current.utilityColors.positive
            SmallBaseGizmo(
                onClick = onClick,
                gizmoWidth = width,
                modifier = modifier,
                value = animatedPower.value.toString(),
                unit = "W",
                spacingContent = { BatteryChargeProgress(progress = state.soc, progressColor = LocalAppColors.current.utilityColors.positive) },
                cornerIcon = LargeGizmoIcons.BatteryStatusCharging,
                description = title,
                cornerIconColor = positive,
            )
            EndUiLoadTimeTraceEffect(key)
        }

        is BatteryGizmoViewState.Success.Discharging -> {
            // Discharging uses the same 300 ms animation as charging, so the power figure moves
            // the same way in both directions.
            val animatedPower = animateIntAsState(
                targetValue = state.power,
                animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                label = "Animated power value",
            )
            // The warning colour marks discharging on both the corner icon and the charge bar.
            val warning = LocalAppColors.current.utilityColors.warning
            SmallBaseGizmo(
                onClick = onClick,
                gizmoWidth = width,
                modifier = modifier,
                value = animatedPower.value.toString(),
                unit = "W",
                cornerIcon = LargeGizmoIcons.BatteryStatusDischarging,
                description = title,
                cornerIconColor = warning,
                spacingContent = { BatteryChargeProgress(progress = state.soc, progressColor = LocalAppColors.current.utilityColors.warning) },
            )
            EndUiLoadTimeTraceEffect(key)
        }
    }
}
