/*
 * Draws the vehicle gizmo for one vehicle: it shows an error gizmo, a loading gizmo, a compact
 * small tile, or a square card with the vehicle image and charge bar. The entry composable gets a
 * view model keyed by the vehicle id and passes that id to it through GizmoDataEffect. It collects
 * the view state with lifecycle awareness and hands it to a state-driven overload, which picks a
 * layout from the state and the GizmoSize. A load-time trace key is created and started at the
 * entry; the small tile ends that trace itself, while the larger card passes the key on to
 * BaseGizmo. The error icon is built lazily and kept in a file-level cache.
 */
package com.pelrenex.android.app.gizmos.vehicle

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoDataEffect
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.BatteryChargeProgress
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.chargestatus.ChargeStatusGizmoFullyCharged
import com.pelrenex.android.app.gizmos.icons.chargestatus.ChargeStatusGizmoIsCharging
import com.pelrenex.android.app.gizmos.icons.chargestatus.ChargeStatusGizmoNotCharging
import com.pelrenex.android.app.gizmos.icons.chargestatus.ChargeStatusGizmoNotConnected
import com.pelrenex.android.app.gizmos.icons.chargestatus.ChargeStatusGizmoWaitingToCharge
import com.pelrenex.android.app.gizmos.icons.chargestatus.GizmoChargeStatusIcons
import com.pelrenex.android.app.gizmos.icons.large.CarNoZap
import com.pelrenex.icons.tibbericons.AlertCircle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import coil.compose.AsyncImage
import com.pelrenex.models.ChargingState
import com.pelrenex.models.VehicleSmartChargingStatus
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Entry point wired to a view model. Because hiltViewModel is keyed by vehicleId, each vehicle
 * shown on the same screen gets its own view model instance rather than sharing one.
 */
@Composable
fun VehicleGizmo(
    vehicleId: String,
    title: String,
    size: GizmoSize,
    width: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    model: VehicleGizmoViewModel = hiltViewModel(key = vehicleId),
) {
    // The key pairs the VehicleGizmo element with this vehicle's id, so traces for different
    // vehicles stay apart; the same key must reach the code that ends the trace.
    val traceKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.VehicleGizmo, vehicleId)
    StartUiLoadTimeTraceEffect(traceKey)
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so a
    // gizmo off screen in a stopped host does not keep taking updates.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    VehicleGizmo(title, size, width, onClick, viewState, modifier, traceKey)
    // Hands the current vehicleId to the view model through setVehicleId; the view model fills
    // viewState based on that id.
    GizmoDataEffect(vehicleId, model::setVehicleId)
}

/**
 * Stateless overload that can be driven with any VehicleGizmoViewState; a caller that passes no
 * trace key gets one with a null id.
 */
@Composable
fun VehicleGizmo(
    title: String,
    size: GizmoSize,
    width: Dp,
    onClick: () -> Unit,
    state: VehicleGizmoViewState,
    modifier: Modifier,
    traceKey: UiLoadTimeTracer.TraceKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.VehicleGizmo, null),
) {
    // Error and Loading use the caller's title and are not given traceKey; only the Success
    // layouts receive it.
    when (state) {
        is VehicleGizmoViewState.Error -> ErrorGizmo(title, CarNoZapError, state.errorInfo, size, width, modifier)
        is VehicleGizmoViewState.Success -> {
            // Small gets the compact tile; FullWidth, Medium and Large all share one square card,
            // so none of them changes the layout on its own.
            when (size) {
                GizmoSize.Small -> SmallVehicleGizmo(state, width, onClick, traceKey, modifier)
                GizmoSize.FullWidth, GizmoSize.Medium, GizmoSize.Large -> VehicleGizmo(
                    state.title,
                    state.subtitle,
                    state.chargedPercentage,
                    state.imageUrl,
                    onClick,
                    traceKey,
                    modifier,
                )
            }
        }

        VehicleGizmoViewState.Loading -> LoadingGizmo(title, LargeGizmoIcons.CarNoZap, size, width, modifier)
    }
}

/**
 * Square card layout: the title, subtitle and click go to BaseGizmo, and the image plus charge bar
 * are its content.
 */
@Composable
fun VehicleGizmo(
    title: String,
    subtitle: String,
    chargedPercentage: Int?,
    imageUrl: String?,
    onClick: () -> Unit,
    traceKey: UiLoadTimeTracer.TraceKey,
    modifier: Modifier,
) {
    BaseGizmo(
        title,
        subtitle,
        onClick,
        traceKey,
        modifier.aspectRatio(VEHICLE_GIZMO_ASPECT_RATIO),
        content = {
            VehicleChargeProgress(chargedPercentage, imageUrl)
        },
    )
}

/**
 * Compact tile showing the charge percentage, a status corner icon and the subtitle, with one
 * combined content description for accessibility.
 */
@Composable
fun SmallVehicleGizmo(
    success: VehicleGizmoViewState.Success,
    width: Dp,
    onClick: () -> Unit,
    traceKey: UiLoadTimeTracer.TraceKey,
    modifier: Modifier,
) {
    val chargedPercentage = success.chargedPercentage
    // The vehicle counts as full once it reaches its target, not 100%; e.g. charged 80 with target
    // 80 is full, and 85 with target 80 is full as well.
    val isFullyCharged = chargedPercentage >= success.targetChargedPercentage
    // Builds the whole spoken label in one string, with the 16 only as an initial capacity hint.
    // It reads: gizmo label, title, battery level label with the value, then subtitle.
    val contentDescription = buildString(16) {
        append(stringResource(R.string.ev_gizmo_a11y_label))
        append(", ${success.title}")
        append(", ${stringResource(R.string.battery_timeline_battery_level_title)}: %$chargedPercentage")
        append(", ${success.subtitle}")
    }
    // The first matching branch wins, so an error message outranks everything: a full battery with
    // an error still shows AlertCircle. NOT_CHARGING is split on smart charging, with ON giving
    // the waiting icon and any other value the not-charging icon. A charging state none of the
    // branches names leaves no corner icon.
    val gizmoImage: ImageVector? = when {
        success.hasErrorMessage -> AlertCircle
        isFullyCharged -> GizmoChargeStatusIcons.ChargeStatusGizmoFullyCharged
        success.chargingState == ChargingState.CHARGING -> GizmoChargeStatusIcons.ChargeStatusGizmoIsCharging
        success.chargingState == ChargingState.NOT_CHARGING -> when (success.smartChargingState) {
            VehicleSmartChargingStatus.ON -> GizmoChargeStatusIcons.ChargeStatusGizmoWaitingToCharge
            else -> GizmoChargeStatusIcons.ChargeStatusGizmoNotCharging
        }

        success.chargingState == ChargingState.DISCONNECTED -> GizmoChargeStatusIcons.ChargeStatusGizmoNotConnected
        else -> null
    }
    // Follows the same priority as the icon: negative when there is an error, positive only while
    // charging and not yet full, and the option-2 surface color when disconnected. Every other
    // case, the two smart-charging branches included, gives onSurface. This color is what is
    // passed as cornerIconColor.
    val subtitleColor = when {
        success.hasErrorMessage -> LocalAppColors.current.utilityColors.negative
        isFullyCharged -> LocalAppColors.current.onSurface
        success.chargingState == ChargingState.CHARGING -> LocalAppColors.current.utilityColors.positive
        success.chargingState == ChargingState.DISCONNECTED -> LocalAppColors.current.onSurfaceOption2
        success.smartChargingState == VehicleSmartChargingStatus.ON -> LocalAppColors.current.onSurface
        success.smartChargingState == VehicleSmartChargingStatus.SUSPENDED -> LocalAppColors.current.onSurface
        else -> LocalAppColors.current.onSurface
    }
    // The bar is colored positive only while charging below the target; once full it goes back to
    // onSurface even if the state is still CHARGING.
    val progressColor = when {
        isFullyCharged -> LocalAppColors.current.onSurface
        success.chargingState == ChargingState.CHARGING -> LocalAppColors.current.utilityColors.positive
        else -> LocalAppColors.current.onSurface
    }
    // Value and unit go in separately, so the tile shows "80" with "%" next to it. Progress is the
    // percentage over 100f, so 80 becomes 0.8f.
    SmallBaseGizmo(
        onClick = onClick,
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        gizmoWidth = width,
        value = "$chargedPercentage",
        unit = "%",
        centerIcon = LargeGizmoIcons.CarNoZap,
        cornerIcon = gizmoImage,
        description = success.subtitle,
        cornerIconColor = subtitleColor,
        progress = chargedPercentage / 100f,
        progressColor = progressColor,
    )
    // Ends the load trace started by the entry composable, using the same key, once this tile has
    // been composed.
    EndUiLoadTimeTraceEffect(traceKey)
}

/**
 * A ratio of 1.0 makes the card as tall as it is wide.
 */
private const val VEHICLE_GIZMO_ASPECT_RATIO = 1.0f
/**
 * Cache behind CarNoZapError; it stays null until the getter first builds the vector.
 */
private var _carNoZapError: ImageVector? = null

// Built on first use and cached for later compositions.
private val CarNoZapError: ImageVector
    get() {
        // Once built, the same ImageVector instance is returned, so later compositions skip
        // rebuilding the paths.
        if (_carNoZapError != null) return _carNoZapError!!
        return ImageVector.Builder(
            name = "CarNoZapError",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Every path in this icon uses the same solid fill and no stroke, so the stroke width,
            // cap, join and miter settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(17.3719f, 13.2806f)
                curveTo(16.9084f, 12.9065f, 16.0917f, 12.9065f, 15.6282f, 13.2806f)
                curveTo(15.1984f, 13.6275f, 14.5688f, 13.5604f, 14.2219f, 13.1306f)
                curveTo(13.875f, 12.7009f, 13.9422f, 12.0713f, 14.3719f, 11.7244f)
                curveTo(15.5684f, 10.7585f, 17.4317f, 10.7585f, 18.6282f, 11.7244f)
                curveTo(19.0579f, 12.0713f, 19.1251f, 12.7009f, 18.7782f, 13.1306f)
                curveTo(18.4313f, 13.5604f, 17.8017f, 13.6275f, 17.3719f, 13.2806f)
                close()
            }
            // Built point for point as a left-right mirror of the previous path about x = 12.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(6.6281f, 13.2806f)
                curveTo(7.0917f, 12.9065f, 7.9084f, 12.9065f, 8.3719f, 13.2806f)
                curveTo(8.8017f, 13.6275f, 9.4312f, 13.5604f, 9.7781f, 13.1306f)
                curveTo(10.1251f, 12.7009f, 10.0579f, 12.0713f, 9.6281f, 11.7244f)
                curveTo(8.4317f, 10.7585f, 6.5684f, 10.7585f, 5.3719f, 11.7244f)
                curveTo(4.9422f, 12.0713f, 4.875f, 12.7009f, 5.2219f, 13.1306f)
                curveTo(5.5688f, 13.5604f, 6.1984f, 13.6275f, 6.6281f, 13.2806f)
                close()
            }
            // This path has an outer contour and an inner contour; with EvenOdd filling, the area
            // inside both is left empty, which draws an outlined ring instead of a solid shape.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(3.9805f, 6.2265f)
                curveTo(4.9078f, 4.8355f, 6.469f, 4.0f, 8.1407f, 4.0f)
                horizontalLineTo(16.2025f)
                curveTo(17.9809f, 4.0f, 19.6254f, 4.9446f, 20.5214f, 6.4806f)
                lineTo(22.5913f, 10.0291f)
                curveTo(22.859f, 10.4879f, 23.0f, 11.0095f, 23.0f, 11.5407f)
                verticalLineTo(17.0f)
                curveTo(23.0f, 18.1046f, 22.1046f, 19.0f, 21.0f, 19.0f)
                horizontalLineTo(18.618f)
                curveTo(17.8605f, 19.0f, 17.168f, 18.572f, 16.8292f, 17.8944f)
                lineTo(16.382f, 17.0f)
                horizontalLineTo(7.618f)
                lineTo(7.1708f, 17.8944f)
                curveTo(6.832f, 18.572f, 6.1395f, 19.0f, 5.382f, 19.0f)
                horizontalLineTo(3.0f)
                curveTo(1.8954f, 19.0f, 1.0f, 18.1046f, 1.0f, 17.0f)
                verticalLineTo(11.6056f)
                curveTo(1.0f, 11.0133f, 1.1753f, 10.4343f, 1.5038f, 9.9415f)
                lineTo(3.9805f, 6.2265f)
                close()
                moveTo(8.1407f, 6.0f)
                curveTo(7.1377f, 6.0f, 6.201f, 6.5013f, 5.6446f, 7.3359f)
                lineTo(3.1679f, 11.0509f)
                curveTo(3.0584f, 11.2151f, 3.0f, 11.4081f, 3.0f, 11.6056f)
                verticalLineTo(17.0f)
                horizontalLineTo(5.382f)
                lineTo(5.8292f, 16.1056f)
                curveTo(6.168f, 15.428f, 6.8605f, 15.0f, 7.618f, 15.0f)
                horizontalLineTo(16.382f)
                curveTo(17.1395f, 15.0f, 17.832f, 15.428f, 18.1708f, 16.1056f)
                lineTo(18.618f, 17.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(11.5407f)
                curveTo(21.0f, 11.3636f, 20.953f, 11.1898f, 20.8638f, 11.0368f)
                lineTo(18.7939f, 7.4884f)
                curveTo(18.2562f, 6.5667f, 17.2695f, 6.0f, 16.2025f, 6.0f)
                horizontalLineTo(8.1407f)
                close()
            }
            // A single closed contour that runs from the top-left corner of the 24 by 24 viewport
            // to the bottom-right corner, with rounded ends that reach slightly past the edges.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
            }
        }.build().also { _carNoZapError = it }
    }

/**
 * The vehicle's picture with its charge level below it. Written from the medium vehicle gizmo's
 * call; no file held it.
 */
@Composable
private fun VehicleChargeProgress(chargedPercentage: Int?, imageUrl: String?) {
    // The column fills the card's width. The image gets weight 1f, so it takes all height left
    // after the fixed bar row.
    Column(modifier = Modifier.fillMaxWidth()) {
        // contentDescription is null, so the image is skipped by accessibility services; the
        // card's own title and subtitle carry the meaning.
        AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().weight(1f))
        // The row is 8dp tall, and 4dp of that is top padding, which leaves 4dp for the bar and
        // puts a gap between image and bar.
        Box(modifier = Modifier.fillMaxWidth().height(8.dp).padding(top = 4.dp)) {
            // A null percentage is drawn as 0, i.e. an empty bar, not a missing one.
            BatteryChargeProgress(chargedPercentage ?: 0, LocalAppColors.current.onSurface)
        }
    }
}
