/*
 * Draws a group gizmo that shows the devices in a group as a grid of circular icons. The public
 * entry point gets a view model keyed by gizmoId, starts a load-time trace, passes the view
 * model's state to a private dispatcher, and has GizmoDataEffect fetch data through
 * viewModel::getData. The dispatcher chooses loading, error, a compact small tile or the icon
 * grid, based on state and size. The grid overload turns each ContentType into a
 * GroupContentViewData and lays the circles out in GroupContentFlowRow. That row's measure policy
 * writes overflowCount, so the overflow cell can show "+N" on the background of the first entry it
 * hides.
 */
package com.pelrenex.android.app.gizmos.groups.gizmo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons
import com.pelrenex.android.app.gizmos.groups.icons.dark.TemperatureDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.dark.WindDarkMode
import com.pelrenex.android.app.gizmos.groups.icons.light.TemperatureLightMode
import com.pelrenex.android.app.gizmos.groups.icons.light.WindLightMode
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Grid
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

/**
 * Builds one view-data entry for each device type, keeping list order and duplicates, so three
 * Temperature sensors give three cells and an empty list gives no cells. deviceCount only feeds
 * the subtitle and is not checked against the list size.
 */
@Composable
internal fun GroupGizmo(title: String, deviceCount: Int, deviceTypesInGroup: List<ContentType>, onClicked: () -> Unit, traceKey: UiLoadTimeTracer.TraceKey, modifier: Modifier) {
    val appColors = LocalAppColors.current
    // Most entries share this pair: primary at 10% alpha fills the circle, and full primary tints
    // the icon.
    val iconBackgroundColor = appColors.primary.copy(alpha = 0.1f)
    val iconForegroundColor = appColors.primary
    val positiveColor = appColors.utilityColors.positive
    // The when is used as a value and has no else branch, so a new ContentType value must get a
    // branch here before the code compiles.
    val groupContent = deviceTypesInGroup.map { deviceType ->
        when (deviceType) {
            ContentType.Energy -> GroupContentViewData(energyConsumption(), iconBackgroundColor, iconForegroundColor)
            // Loading passes only a background and isLoading, so GroupContentCell draws a bare
            // circle as a placeholder.
            ContentType.Loading -> GroupContentViewData(unknown(), iconBackgroundColor, isLoading = true)
            // Vehicle, Group, EvCharger, RealTimeMeter and Inverter pass positiveColor as their
            // only colour, and it fills the circle background. If iconTint ends up null,
            // GroupContentCell draws the icon with Color.Unspecified.
            ContentType.Vehicle -> GroupContentViewData(unknown(), positiveColor)
            ContentType.Presence -> GroupContentViewData(unknown(), iconBackgroundColor, iconForegroundColor)
            ContentType.Switch -> GroupContentViewData(unknown(), iconBackgroundColor, iconForegroundColor)
            // Temperature and Wind pick a light or dark vector from appColors.isLight. Every other
            // type uses one icon in both themes.
            ContentType.Temperature -> GroupContentViewData(
                if (appColors.isLight) ControlGroupIcons.TemperatureLightMode else ControlGroupIcons.TemperatureDarkMode,
                iconBackgroundColor,
                iconForegroundColor,
            )
            // Heating uses the warning colour, tinted for the background and full for the
            // foreground, unlike the primary used for most types.
            ContentType.Heating -> GroupContentViewData(heating(), appColors.utilityColors.warning.copy(alpha = 0.1f), appColors.utilityColors.warning)
            ContentType.CO2 -> GroupContentViewData(co2(), iconBackgroundColor, iconForegroundColor)
            // Power reuses the energyConsumption icon that Energy also uses.
            ContentType.Power -> GroupContentViewData(energyConsumption(), iconBackgroundColor, iconForegroundColor)
            ContentType.Lighting -> GroupContentViewData(lighting(), iconBackgroundColor, iconForegroundColor)
            ContentType.Luminance -> GroupContentViewData(luminance(), iconBackgroundColor, iconForegroundColor)
            ContentType.Noise -> GroupContentViewData(soundLevel(), iconBackgroundColor, iconForegroundColor)
            ContentType.Humidity -> GroupContentViewData(humidity(), iconBackgroundColor, iconForegroundColor)
            ContentType.Wind -> GroupContentViewData(
                if (appColors.isLight) ControlGroupIcons.WindLightMode else ControlGroupIcons.WindDarkMode,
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

    // The subtitle formats deviceCount into a string resource, and aspectRatio(1f) keeps the whole
    // gizmo square whatever width the modifier gives.
    BaseGizmo(
        title = title,
        subTitle = stringResource(R.string.gizmo_description_number_of_devices, deviceCount),
        onFullScreenMode = onClicked,
        traceKey = traceKey,
        modifier = modifier.aspectRatio(1f),
        icon = R.drawable.ic_group,
    ) {
        // Written by the flow row's measure policy: how many items the overflow cell stands for.
        val overflowCount = remember { mutableStateOf(0) }
        // The item the overflow cell covers, the first one the row could not fit.
        val firstIcon = groupContent.getOrNull((groupContent.size - overflowCount.value).coerceIn(0, groupContent.lastIndex.coerceAtLeast(0)))
            ?: GroupContentViewData(unknown(), iconBackgroundColor, iconForegroundColor)
        // Every icon cell and the overflow cell share this 32 dp circular modifier, so they all
        // measure the same.
        val rem = Modifier
            .size(32.dp)
            .clip(CircleShape)

        // The overflow cell covers the entry at index size minus overflowCount. With 7 entries and
        // overflowCount 3 that is index 4, the fifth entry. With overflowCount 0 the index is 7,
        // which is clamped to lastIndex 6. With an empty list, lastIndex -1 is raised to 0,
        // getOrNull(0) returns null, and the fallback unknown entry is used instead.
        GroupContentFlowRow(
            overflowIndicator = {
                chargingInfoItem(
                    remain = rem,
                    content = firstIcon,
                    overflowCount = overflowCount,
                )
            },
            overflowCount = overflowCount,
            modifier = Modifier.fillMaxSize().padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
        ) {
            // Every entry is passed in as a child. Hiding the ones that don't fit is left to the
            // flow row through overflowCount.
            gizmoGridItems(groupContent, rem)
        }
    }
}

/**
 * The gizmoId key gives each group gizmo its own view model instance, so several groups on one
 * screen don't share state.
 */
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
    // Pairing the GroupGizmo element with gizmoId keeps the load-time traces of separate gizmos
    // apart. The same key also goes to BaseGizmo further down.
    val traceKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.GroupGizmo, gizmoId)

    // The trace starts here, before any of the states below is drawn.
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

    // Data loading is started by this effect rather than during composition. Composable reads of
    // viewModel.viewState then redraw the gizmo as the state changes.
    GizmoDataEffect(gizmoId, viewModel::getData)
}

/**
 * Loading and Error use the nullable title passed in. LoadingSensors and Success use
 * viewState.title instead.
 */
@Composable
private fun GroupGizmo(
    title: String?,
    size: GizmoSize,
    preferredGizmoSize: Dp,
    onClicked: () -> Unit,
    viewState: GroupGizmoViewState,
    modifier: Modifier,
    traceKey: UiLoadTimeTracer.TraceKey,
) {
    when (viewState) {
        // Loading has no device count yet, so it shows the generic loading gizmo with no subtitle.
        GroupGizmoViewState.Loading -> {
            LoadingGizmo(
                title,
                null,
                gizmoSize = size,
                gizmoWidth = preferredGizmoSize,
                modifier = modifier,
            )
        }

        is GroupGizmoViewState.LoadingSensors -> {
            // While sensors load, Small already shows the final count. The larger sizes get
            // deviceCount Loading placeholders, so a count of 5 draws five bare circles that
            // Success later fills with the same number of cells.
            when (size) {
                GizmoSize.Small -> SmallBaseGizmo(
                    onClick = onClicked,
                    gizmoWidth = preferredGizmoSize,
                    modifier = modifier,
                    value = viewState.deviceCount.toString(),
                    unit = "in group",
                    centerIcon = PelrenexIcons.Grid,
                    description = viewState.title,
                )

                // Medium, Large and FullWidth all share the square grid layout. Size only
                // separates Small from the rest.
                GizmoSize.Medium, GizmoSize.Large, GizmoSize.FullWidth -> GroupGizmo(
                    title = viewState.title,
                    deviceCount = viewState.deviceCount,
                    deviceTypesInGroup = List(viewState.deviceCount) { ContentType.Loading },
                    onClicked = onClicked,
                    traceKey = traceKey,
                    modifier = modifier,
                )
            }
        }

        is GroupGizmoViewState.Success -> {
            when (size) {
                // The Small tile is the same as in LoadingSensors: it shows only the count and the
                // title, never the device types.
                GizmoSize.Small -> SmallBaseGizmo(
                    onClick = onClicked,
                    gizmoWidth = preferredGizmoSize,
                    modifier = modifier,
                    value = viewState.deviceCount.toString(),
                    unit = "in group",
                    centerIcon = PelrenexIcons.Grid,
                    description = viewState.title,
                )

                // The real device types replace the placeholders here. The cell count then follows
                // deviceTypesInGroup rather than deviceCount.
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
            // Both the title and the size come from the caller, so an error looks the same for
            // every group state that came before it.
            ErrorGizmo(
                title,
                null,
                errorInfo = viewState.errorInfo,
                gizmoSize = size,
                gizmoWidth = preferredGizmoSize,
                modifier = modifier,
            )
        }
    }
}

/** The group's icon cells, one for each content entry in order. Written from GroupGizmo's call; no file held it. */
@Composable
internal fun gizmoGridItems(content: List<GroupContentViewData>, remain: Modifier) {
    content.forEach { GroupContentCell(it, remain) }
}

/**
 * The flow row's overflow cell: the covered entry's background with the count of entries it
 * stands for. Written from GroupGizmo's call; no file held it.
 */
@Composable
internal fun chargingInfoItem(remain: Modifier, content: GroupContentViewData, overflowCount: MutableState<Int>) {
    // The text reads overflowCount.value during composition, so this cell redraws when the measure
    // policy updates the count. Its colour is the entry's tint, or primary when that is null.
    Box(modifier = remain.background(content.backgroundColor), contentAlignment = Alignment.Center) {
        Text(text = "+${overflowCount.value}", color = content.iconTint ?: LocalAppColors.current.primary)
    }
}

/** One icon cell; a loading entry shows its background only. */
@Composable
private fun GroupContentCell(content: GroupContentViewData, remain: Modifier) {
    Box(modifier = remain.background(content.backgroundColor), contentAlignment = Alignment.Center) {
        // Loading entries keep the coloured circle but draw no icon. A null tint becomes
        // Color.Unspecified, so the vector keeps its own colours.
        if (!content.isLoading) {
            Icon(imageVector = content.icon, contentDescription = null, tint = content.iconTint ?: Color.Unspecified)
        }
    }
}
