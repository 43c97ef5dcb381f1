/*
 * Renders a charger gizmo in Compose, in a loading, error or loaded form. The internal overload
 * starts a load-time trace and collects the view model's viewState with lifecycle awareness. It
 * also feeds the device id back into the model through GizmoDataEffect. The state-based overload
 * then picks a composable: Small success states get a compact gizmo with a state-coloured corner
 * icon, and every other size gets a square card with the charger image over a ChargeIndicator bar.
 * ChargeIndicator keeps one highlight index that a looping effect advances, and only the Charging
 * state shows it animated.
 */
package com.pelrenex.android.app.gizmos.charger

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.Element
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.TraceKey
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoDataEffect
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.tibbericons.chargeStatusGizmoDisconnected
import com.pelrenex.icons.tibbericons.chargeStatusGizmoIsCharging
import com.pelrenex.icons.tibbericons.chargeStatusGizmoNotCharging
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.chargestatus.ChargeStatusGizmoNotConnected
import com.pelrenex.android.app.gizmos.icons.chargestatus.GizmoChargeStatusIcons
import com.pelrenex.android.app.gizmos.icons.error.ChargerGenericError
import com.pelrenex.android.app.gizmos.icons.large.ChargerGeneric
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringVal
import kotlinx.coroutines.delay

@Composable
private fun ChargeIndicator(state: ChargerState, modifier: Modifier, indicatorCount: Int = 8) {
    // The highlight index survives recomposition. The segments below read it, and only the
    // LaunchedEffect writes it.
    val indexToHighlight = remember { mutableIntStateOf(0) }
    Box(
        modifier = modifier.height(8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only Charging and Off draw the segmented row. Off uses it without animation, because the
        // colour animation below is limited to Charging, so Off shows equal lineOnSurface
        // segments. Every other state draws a single solid bar.
        val (baseColor, blink) = when(state) {
            ChargerState.Charging -> LocalAppColors.current.utilityColors.positive to true
            ChargerState.Stopped -> LocalAppColors.current.lineOnSurface to false
            ChargerState.Error -> LocalAppColors.current.utilityColors.negative to false
            ChargerState.Charged -> LocalAppColors.current.utilityColors.positive to false
            ChargerState.Off -> LocalAppColors.current.lineOnSurface to true
            ChargerState.Disconnected -> LocalAppColors.current.lineOnSurface to false
        }

        if (blink) {
            Row (
                Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // All segments carry the same weight, so they share the row width equally after
                // the 2dp gaps. With the default of 8 segments there are 7 gaps.
                repeat(indicatorCount) { index ->
                    val color = if (state == ChargerState.Charging) {
                        // This is called inside repeat only while Charging, so each segment gets
                        // its own animation. When the index moves from 3 to 4, segment 3 fades
                        // from warning back to positive and segment 4 fades to warning.
                        animateColorAsState(
                            if (index == indexToHighlight.intValue) LocalAppColors.current.utilityColors.warning else baseColor,
                            label = "Charger state",
                        ).value
                    } else baseColor
                    Box(
                        Modifier
                            .height(8.dp)
                            .weight(1 / indicatorCount.toFloat())
                            .background(color, RoundedCornerShape(2.dp))
                    )
                }
            }
        } else {
            // Non-segmented states draw one full-width 8dp bar in the state colour.
            Box(
                Modifier
                    .fillMaxWidth(1f)
                    .height(8.dp)
                    .background(baseColor, RoundedCornerShape(2.dp))
            )
        }
    }
    // Moves the highlighted segment one step every 500 ms, wrapping around at the end
    LaunchedEffect(Unit) {
        // Keyed on Unit, so a state change doesn't restart the loop. It runs for as long as
        // ChargeIndicator stays in composition, and the effect's cancellation ends it. It keeps
        // ticking even when no segment reads the index.
        while (true) {
            delay(500)
            // With indicatorCount 8, a value of 6 becomes 7 and a value of 7 resets to 0, so the
            // index stays within 0..7.
            if (indexToHighlight.intValue < indicatorCount - 1) {
                ++indexToHighlight.intValue
            } else {
                indexToHighlight.intValue = 0
            }
        }
    }
}

/**
 * Composable because stringResource and getString resolve text from the current composition. For
 * title "A" and subtitle "B" the result is the localized charger label followed by ", A, B", as
 * plain text with no styles.
 */
@Composable
private fun computeAccessibilityContentDescription(
    title: String,
    subtitle: StringVal,
): AnnotatedString {
    val contentDescription = buildString {
        append(stringResource(R.string.charger_gizmo_a11y_label))
        append(", $title")
        append(", ${subtitle.getString()}")
    }
    return buildAnnotatedString {
        append(contentDescription)
    }
}

/**
 * Built on BaseGizmo and forced square by aspectRatio(1f). The charger image is centred, capped at
 * 128x108dp and has no content description. The indicator sits along the bottom edge.
 */
@Composable
fun ChargerGizmo(
    title: String,
    subtitle: StringVal,
    imageUrl: String?,
    onClick: () -> Unit,
    traceKey: TraceKey,
    state: ChargerState?,
    modifier: Modifier,
) {
    BaseGizmo(
        title = title,
        subTitle = subtitle.getString(),
        onFullScreenMode = onClick,
        traceKey = traceKey,
        modifier = modifier.aspectRatio(1f),
        content = {
            Box(modifier = Modifier.fillMaxSize()) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Inside,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .sizeIn(maxWidth = 128.dp, maxHeight = 108.dp),
                )
                // A null state falls back to Disconnected, which shows a solid lineOnSurface bar.
                ChargeIndicator(
                    state = state ?: ChargerState.Disconnected,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                )
            }
        },
    )
}

/**
 * The view model is keyed by deviceId, so each device shown under the same owner gets its own
 * instance.
 */
@Composable
internal fun ChargerGizmo(
    deviceId: String,
    title: String,
    size: GizmoSize,
    density: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ChargerGizmoViewModel = hiltViewModel(key = deviceId),
) {
    // The trace key pairs the element with the device id, and the trace starts before the gizmo
    // renders.
    val traceKey = TraceKey(Element.ChargerGizmo, deviceId)
    StartUiLoadTimeTraceEffect(traceKey)
    ChargerGizmo(
        title = title,
        size = size,
        density = density,
        state = model.viewState.collectAsStateWithLifecycle().value,
        onClick = onClick,
        modifier = modifier,
        traceKey = traceKey,
    )
    // The producer lambda emits each value it receives into model.deviceId, the flow the view
    // model reads its device from.
    GizmoDataEffect(deviceId = deviceId, latestDataProducer = { model.deviceId.emit(it) })
}

@Composable
fun ChargerGizmo(
    title: String,
    size: GizmoSize,
    density: Dp,
    state: ChargerGizmoViewState,
    onClick: () -> Unit,
    modifier: Modifier,
    traceKey: TraceKey,
) {
    // Loading and Error show the caller's title and ignore onClick and traceKey. Success shows the
    // title carried in the state.
    when (state) {
        is ChargerGizmoViewState.Loading -> LoadingGizmo(
            title = title,
            icon = LargeGizmoIcons.ChargerGeneric,
            gizmoSize = size,
            gizmoWidth = density,
            modifier = modifier,
        )
        is ChargerGizmoViewState.Error -> ErrorGizmo(
            title,
            GizmoErrorIcons.ChargerGenericError,
            state.errorInfo,
            size,
            density,
            modifier,
        )
        is ChargerGizmoViewState.Success -> when (size) {
            // Only GizmoSize.Small takes the compact form, and every other size falls to the full
            // gizmo.
            GizmoSize.Small -> ChargerGizmoSmall(
                success = state,
                density = density,
                onClick = onClick,
                traceKey = traceKey,
                modifier = modifier,
            )
            else -> ChargerGizmo(
                title = state.title,
                subtitle = state.subtitle,
                imageUrl = state.imageUrl,
                onClick = onClick,
                traceKey = traceKey,
                state = state.state,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun ChargerGizmoSmall(
    success: ChargerGizmoViewState.Success,
    density: Dp,
    onClick: () -> Unit,
    traceKey: TraceKey,
    modifier: Modifier,
) {
    // Disconnected, Charging and Error get their own colours. Stopped, Charged and Off fall back
    // to onSurface.
    val color = when (success.state) {
        ChargerState.Disconnected -> LocalAppColors.current.onSurfaceOption2
        ChargerState.Charging -> LocalAppColors.current.utilityColors.positive
        ChargerState.Error -> LocalAppColors.current.utilityColors.negative
        else -> LocalAppColors.current.onSurface
    }
    // Charged and Off get no corner icon (null).
    val chargerStateIcon = when (success.state) {
        ChargerState.Charging -> chargeStatusGizmoIsCharging
        ChargerState.Stopped -> chargeStatusGizmoNotCharging
        ChargerState.Disconnected -> chargeStatusGizmoDisconnected
        ChargerState.Error -> GizmoChargeStatusIcons.ChargeStatusGizmoNotConnected
        else -> null
    }
    // A bundled vector is passed as the centre icon only in inspection mode, such as previews. At
    // runtime it is null, leaving centerIconUrl as the image source.
    val androidXPath = if (LocalInspectionMode.current) LargeGizmoIcons.ChargerGeneric else null
    // This combined text becomes the whole gizmo's contentDescription through the semantics
    // modifier, while description gets only the title.
    val description = computeAccessibilityContentDescription(success.title, success.subtitle).text
    SmallBaseGizmo(
        onClick = onClick,
        gizmoWidth = density,
        modifier = modifier.semantics { contentDescription = description },
        description = success.title,
        centerIcon = androidXPath,
        centerIconUrl = success.imageUrl,
        cornerIcon = chargerStateIcon,
        cornerIconColor = color,
    )
}
