package com.pelrenex.android.app.gizmos.groups.gizmo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.common.ContentType
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoDataEffect
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Grid
import com.pelrenex.icons.tibbericons.TemperatureDarkMode
import com.pelrenex.icons.tibbericons.TemperatureLightMode
import com.pelrenex.icons.tibbericons.WindDarkMode
import com.pelrenex.icons.tibbericons.WindLightMode
import com.pelrenex.icons.tibbericons.co2
import com.pelrenex.icons.tibbericons.energyConsumption
import com.pelrenex.icons.tibbericons.heating
import com.pelrenex.icons.tibbericons.humidity
import com.pelrenex.icons.tibbericons.lighting
import com.pelrenex.icons.tibbericons.luminance
import com.pelrenex.icons.tibbericons.pressure
import com.pelrenex.icons.tibbericons.rain
import com.pelrenex.icons.tibbericons.soundLevel
import com.pelrenex.icons.tibbericons.unknown
import com.pelrenex.icons.tibbericons.uv
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
internal fun GroupContentFlowRow(
    content: @Composable () -> Unit,
    maxItemsInEachRow: MutableIntState,
    modifier: Modifier,
    maxLines: Int = 1,
    horizontalSpacing: Dp = 4.dp,
    verticalSpacing: Dp = 4.dp,
    header: @Composable () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The header, which holds all group icons, is emitted before content, so it comes first
        // among the measurables the measure policy receives.
        Layout(
            content = {
                header()
                content()
            },
            modifier = Modifier,
            measurePolicy = flowLayoutMeasurePolicy(
                horizontalSpacing,
                verticalSpacing,
                maxItemsInEachRow,
            ),
        )
    }
}

@Composable
internal fun GroupGizmo(title: String, deviceCount: Int, deviceTypesInGroup: ArrayList<ContentType>, onClicked: () -> Unit, traceKey: UiLoadTimeTracer.TraceKey?, modifier: Modifier) {
    val appColors = LocalAppColors.current
    // Most icons sit on primary at 10% alpha, with full primary as the foreground.
    val iconBackgroundColor = appColors.primary.copy(alpha = 0.1f)
    val iconForegroundColor = appColors.primary
    val positiveColor = appColors.utilityColors.positive
    // Each entry maps to one icon cell, in the same order as deviceTypesInGroup, so the index math
    // on groupContent lines up with the input list. The when has no else branch, so a new
    // ContentType will not compile until it is mapped here.
    val groupContent = deviceTypesInGroup.map { deviceType ->
        when (deviceType) {
            ContentType.Energy -> GroupContentViewData(energyConsumption(), iconBackgroundColor, iconForegroundColor)
            // Loading entries set the loading flag and pass no foreground colour, so they rely on
            // the GroupContentViewData default for it.
            ContentType.Loading -> GroupContentViewData(unknown(), iconBackgroundColor, loading = true)
            // Vehicle, Group, EvCharger, RealTimeMeter and Inverter pass only positiveColor,
            // leaving the foreground to the data class default.
            ContentType.Vehicle -> GroupContentViewData(unknown(), positiveColor)
            ContentType.Presence -> GroupContentViewData(unknown(), iconBackgroundColor, iconForegroundColor)
            ContentType.Switch -> GroupContentViewData(unknown(), iconBackgroundColor, iconForegroundColor)
            ContentType.Temperature -> GroupContentViewData(
                if (appColors.isLight) PelrenexIcons.TemperatureLightMode else PelrenexIcons.TemperatureDarkMode,
                iconBackgroundColor,
                iconForegroundColor,
            )
            // Heating uses the warning colour for both background and foreground, unlike the
            // tinted primary used for most types.
            ContentType.Heating -> GroupContentViewData(heating(), appColors.utilityColors.warning, appColors.utilityColors.warning)
            ContentType.CO2 -> GroupContentViewData(co2(), iconBackgroundColor, iconForegroundColor)
            ContentType.Power -> GroupContentViewData(energyConsumption(), iconBackgroundColor, iconForegroundColor)
            ContentType.Lighting -> GroupContentViewData(lighting(), iconBackgroundColor, iconForegroundColor)
            ContentType.Luminance -> GroupContentViewData(luminance(), iconBackgroundColor, iconForegroundColor)
            ContentType.Noise -> GroupContentViewData(soundLevel(), iconBackgroundColor, iconForegroundColor)
            ContentType.Humidity -> GroupContentViewData(humidity(), iconBackgroundColor, iconForegroundColor)
            ContentType.Wind -> GroupContentViewData(
                if (appColors.isLight) PelrenexIcons.WindLightMode else PelrenexIcons.WindDarkMode,
                iconBackgroundColor,
                iconForegroundColor,
            )
            ContentType.UV -> GroupContentViewData(uv(), iconBackgroundColor, iconForegroundColor)
            ContentType.Rain -> GroupContentViewData(rain(), iconBackgroundColor, iconForegroundColor)
            ContentType.Pressure -> GroupContentViewData(pressure(), iconBackgroundColor, iconForegroundColor)
            ContentType.Group -> GroupContentViewData(unknown(), positiveColor)
            ContentType.HealthIndex -> GroupContentViewData(unknown(), iconBackgroundColor, iconForegroundColor)
            ContentType.Other -> GroupContentViewData(unknown(), iconBackgroundColor, iconForegroundColor)
            ContentType.EvCharger -> GroupContentViewData(unknown(), positiveColor)
            ContentType.RealTimeMeter -> GroupContentViewData(unknown(), positiveColor)
            ContentType.Inverter -> GroupContentViewData(unknown(), positiveColor)
        }
    }

    BaseGizmo(
        title = title,
        value = stringResource(R.string.gizmo_description_number_of_devices, deviceCount),
        onClicked = onClicked,
        traceKey = traceKey,
        modifier = modifier.aspectRatio(1f),
        icon = R.drawable.ic_group,
    ) {
        // Written back by the flow layout's measure policy and read here to pick firstIcon. A
        // change to this state recomposes the block, so the icon choice follows the last
        // measurement. Example: with 6 items and a count of 2, index 3 is chosen.
        val maxContentInEachRow = remember { mutableIntStateOf(0) }
        // Item that directly precedes the ones the flow row could not fit
        val firstIcon = groupContent[groupContent.size - maxContentInEachRow.intValue - 1]
        val rem = Modifier
            .size(32.dp)
            .clip(CircleShape)

        // Both chargingInfoItem and flowLayoutMeasurePolicy get the same MutableIntState, so the
        // item drawn after the grid and the measured row capacity stay in step.
        GroupContentFlowRow(
            content = {
                chargingInfoItem(
                    remain = rem,
                    content = firstIcon,
                    maxItemsInEachRow = maxContentInEachRow,
                )
            },
            maxItemsInEachRow = maxContentInEachRow,
            modifier = Modifier.fillMaxSize().padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            header = {
                gizmoGridItems(groupContent, rem)
            },
        )
    }
}

@Composable
internal fun GroupGizmo(
    gizmoId: String,
    title: String?,
    size: GizmoSize,
    preferredGizmoSize: Dp,
    onClicked: () -> Unit,
    modifier: Modifier,
    viewModel: GroupGizmoViewModel = hiltViewModel(key = gizmoId),
) {
    // The key pairs the element type with gizmoId, so each instance on screen is traced on its
    // own.
    val traceKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.GroupGizmo, gizmoId)

    StartUiLoadTimeTraceEffect(traceKey)

    GroupGizmo(
        title = title,
        size = size,
        preferredGizmoSize = preferredGizmoSize,
        onClicked = onClicked,
        viewState = viewModel.viewState,
        modifier = modifier,
        traceKey = traceKey,
    )

    // Runs after the state-driven UI is emitted. Data loading goes through the view model keyed by
    // this gizmo.
    GizmoDataEffect(gizmoId, viewModel::getData)
}

@Composable
private fun GroupGizmo(
    title: String?,
    size: GizmoSize,
    preferredGizmoSize: Dp,
    onClicked: () -> Unit,
    viewState: GroupGizmoViewState,
    modifier: Modifier,
    traceKey: UiLoadTimeTracer.TraceKey?,
) {
    // The when covers every view state, so a new GroupGizmoViewState must add a branch here.
    // LoadingSensors and Success share the same layout and differ only in the device types passed
    // in.
    when (viewState) {
        GroupGizmoViewState.Loading -> {
            LoadingGizmo(
                title,
                null,
                size = size,
                preferredGizmoSize = preferredGizmoSize,
                modifier = modifier,
            )
        }

        is GroupGizmoViewState.LoadingSensors -> {
            // Small size shows only the device count and a grid icon. The other sizes draw the
            // per-device icon grid.
            when (size) {
                GizmoSize.Small -> SmallBaseGizmo(
                    onClicked = onClicked,
                    preferredSize = preferredGizmoSize,
                    traceKey = traceKey,
                    modifier = modifier,
                    value = viewState.formatValueAndUnit(value = LocalAppTypographies.current.title3, unit = LocalAppTypographies.current.utility4, viewState.deviceCount.toString()),
                    topImage = PelrenexIcons.Grid,
                    label = viewState.title,
                )

                GizmoSize.Medium, GizmoSize.Large, GizmoSize.FullWidth -> GroupGizmo(
                    title = viewState.title,
                    deviceCount = viewState.deviceCount,
                    deviceTypesInGroup = ArrayList<ContentType>(List(viewState.deviceCount) { ContentType.Loading }),
                    onClicked = onClicked,
                    traceKey = traceKey,
                    modifier = modifier,
                )
            }
        }

        is GroupGizmoViewState.Success -> {
            when (size) {
                GizmoSize.Small -> SmallBaseGizmo(
                    onClicked = onClicked,
                    preferredSize = preferredGizmoSize,
                    traceKey = traceKey,
                    modifier = modifier,
                    value = viewState.formatValueAndUnit(value = LocalAppTypographies.current.title3, unit = LocalAppTypographies.current.utility4, viewState.deviceCount.toString()),
                    topImage = PelrenexIcons.Grid,
                    label = viewState.title,
                )

                GizmoSize.Medium, GizmoSize.Large, GizmoSize.FullWidth -> GroupGizmo(
                    title = viewState.title,
                    deviceCount = viewState.deviceCount,
                    deviceTypesInGroup = viewState.deviceTypesInGroup,
                    onClicked = onClicked,
                    traceKey = traceKey,
                    modifier = modifier,
                )
            }
        }

        is GroupGizmoViewState.Error -> {
            // The caller's title is used here, since the error state gives no title of its own,
            // unlike LoadingSensors and Success.
            ErrorGizmo(
                title,
                null,
                errorInfo = viewState.errorInfo,
                size = size,
                preferredGizmoSize = preferredGizmoSize,
                modifier = modifier,
            )
        }
    }
}
