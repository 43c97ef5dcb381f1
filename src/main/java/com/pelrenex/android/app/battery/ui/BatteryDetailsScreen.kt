/*
 * Renders the battery details screen. BatteryDetailsScreen collects the view model's details
 * state, unpacks its fields into the stateless BatteryDetailsContent, and sends user actions to
 * the view model or the navigator. BatteryDetailsContent draws a scaffold with a top bar and a
 * LazyColumn whose rows come from batteryContent. Back and up presses go straight to the
 * navigator, while view-model-driven navigation is handled by BatteryNavigationEffect. A
 * power-formatting extension and sample states for previews close the file.
 */
package com.pelrenex.android.app.battery.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.battery.BatteryAggregatedHistoryTab
import com.pelrenex.android.app.battery.BatteryAggregatedHistoryTabItem
import com.pelrenex.android.app.battery.BatteryDetailsLiveViewState
import com.pelrenex.android.app.battery.BatteryHistoryState
import com.pelrenex.android.app.battery.BatteryLiveStateViewModel
import com.pelrenex.android.app.battery.BatteryModeState
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.navigation.BatteryNavigationEffect
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryCaseState
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.R
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import java.time.ZonedDateTime

/**
 * Stateless: everything shown arrives as parameters and every action leaves through a callback.
 * onBatteryValueCardPressed defaults to a no-op so callers such as previews may omit it. The
 * opt-in covers testTagsAsResourceId, which exposes the toolbar's test tag as a resource id for UI
 * tests.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BatteryDetailsContent(
    batteryState: BatteryDetailsLiveViewState,
    modeState: BatteryModeState,
    historyState: BatteryHistoryState?,
    caseState: BatteryCaseState,
    title: String,
    unitCount: Int?,
    onNavigateUp: () -> Unit,
    onSettingsPressed: () -> Unit,
    onHistoryDetailsPressed: () -> Unit,
    onBatteryStatePressed: () -> Unit,
    onBatteryValueCardPressed: (
        SelectableTimePeriod,
        ZonedDateTime,
        BatteryValueItemViewData,
        List<BatteryValueItemViewData>,
    ) -> Unit = { _, _, _, _ -> },
) {
    EdgeToEdgeScaffold(
        topBar = {
            CommonTopAppBar(
                title,
                Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag("battery-screen-tool-bar"),
                onNavigateUp,
                rightItem = {
                    IconButton(onClick = { onSettingsPressed() }) {
                        // The content description comes from a string resource, so screen readers
                        // announce the settings button in the device language.
                        Icon(
                            imageVector = Icons.Outlined.Settings,
                            contentDescription = stringResource(R.string.accessibility_setting_icon),
                        )
                    }
                },
                backgroundColor = LocalAppColors.current.background,
            )
        },
        containerColor = LocalAppColors.current.background,
    ) {
        // The scaffold's inner padding is applied here so the first rows are not drawn under the
        // top app bar.
        LazyColumn(
            modifier = Modifier.padding(it),
            content = {
                batteryContent(
                    batteryState = batteryState,
                    unitCount = unitCount,
                    caseState = caseState,
                    modeState = modeState,
                    onBatteryStatePressed = onBatteryStatePressed,
                    aggregatedHistoryState = historyState,
                    onHistoryDetailsPressed = onHistoryDetailsPressed,
                    onBatteryValueCardPressed = onBatteryValueCardPressed,
                )
            },
        )
    }
}

/**
 * Entry point for the destination: the model defaults to a Hilt-provided view model, and the
 * DestinationsNavigator is shared with the navigation effect below.
 */
@Composable
internal fun BatteryDetailsScreen(
    controller: DestinationsNavigator,
    model: BatteryLiveStateViewModel = hiltViewModel(),
) {
    // Starts the load-time trace keyed to the battery screen, with null as the second part of the
    // key.
    StartUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.BatteryScreen, null))
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Each read
    // of detailState.value during composition makes this function recompose when the state
    // changes.
    val detailState = model.batteryDetailsState.collectAsStateWithLifecycle()

    // System back pops the back stack, while the toolbar's up arrow calls navigateUp. These are
    // two separate navigator calls.
    BackHandler {
        controller.popBackStack()
    }

    // The battery-state callback reads detailState.value when the click happens, not when the
    // lambda is created, so the view model gets the latest battery state. The other callbacks are
    // method references passed on unchanged.
    BatteryDetailsContent(
        batteryState = detailState.value.batteryState,
        modeState = detailState.value.batteryModeState,
        historyState = detailState.value.batteryHistoryState,
        caseState = detailState.value.batteryCaseState,
        title = detailState.value.name,
        unitCount = detailState.value.unitCount,
        onNavigateUp = { controller.navigateUp() },
        onSettingsPressed = model::onSettingsPressed,
        onHistoryDetailsPressed = model::onHistoryDetailsPressed,
        onBatteryStatePressed = {
            model.onBatteryStatePressed(detailState.value.batteryState)
        },
        onBatteryValueCardPressed = model::onBatteryValueCardPressed,
    )

    // Called after the content, so navigation requested by the model is handled in the same
    // composition as the screen.
    BatteryNavigationEffect(controller, model)
}

/**
 * Values of 1000 or more are divided by 1000 and shown in kilowatts. For example, 1337f becomes
 * 1.337 with KiloWatt, while 999f stays 999 with Watt. Anything below 1000, negatives included,
 * uses watts. orEmpty turns a null result into an empty string, and reading LocalNumberFormatter
 * is why this must be composable.
 */
@Composable
fun Float.asFormattedPowerText(): String =
    if (this >= 1000) {
        LocalNumberFormatter.current.format(this / 1000f, PelrenexUnit.KiloWatt).orEmpty()
    } else {
        LocalNumberFormatter.current.format(this, PelrenexUnit.Watt).orEmpty()
    }

/**
 * One tab each for Day, Week and Month, each holding a Charging and a Discharging item. In each
 * item the two integers sum to 100 (for example 60 and 40, or 15 and 85). Charging values use
 * StringWrapper, while Discharging values use StringVal.
 */
internal val previewHistoryData = listOf(
    BatteryAggregatedHistoryTab(
        period = SelectableTimePeriod.Day,
        listOf(
            BatteryAggregatedHistoryTabItem.Charging(StringWrapper("Charged"), StringWrapper("+10.3 kWh"), 60, 40),
            BatteryAggregatedHistoryTabItem.Discharging(StringWrapper("Discharged"), StringVal("-3.5 kWh"), 15, 85),
        ),
    ),
    BatteryAggregatedHistoryTab(
        period = SelectableTimePeriod.Week,
        listOf(
            BatteryAggregatedHistoryTabItem.Charging(StringWrapper("Charged"), StringWrapper("+50.5 kWh"), 65, 35),
            BatteryAggregatedHistoryTabItem.Discharging(StringWrapper("Discharged"), StringVal("-35.5 kWh"), 20, 80),
        ),
    ),
    BatteryAggregatedHistoryTab(
        period = SelectableTimePeriod.Month,
        listOf(
            BatteryAggregatedHistoryTabItem.Charging(StringWrapper("Charged"), StringWrapper("+100.7 kWh"), 50, 50),
            BatteryAggregatedHistoryTabItem.Discharging(StringWrapper("Discharged"), StringVal("-75 kWh"), 23, 77),
        ),
    ),
)

/**
 * Idle sample at 87 percent charge. A null temporaryStateText means no temporary message is set.
 */
internal val previewBatteryStateIdle = BatteryDetailsLiveViewState.CurrentState.Idle(
    stateOfCharge = 87,
    title = StringWrapper("Waiting for the sun"),
    description = StringWrapper("Waiting for the sun to charge the battery"),
    temporaryStateText = null,
)

/**
 * The solar and grid shares here sum to 100, like the shares in the preview history items.
 */
internal val previewBatteryStateCharging = BatteryDetailsLiveViewState.CurrentState.Charging(
    stateOfCharge = 87,
    title = StringWrapper("Waiting for the sun"),
    description = StringWrapper("Waiting for the sun to charge the battery"),
    temporaryStateText = null,
    chargingPower = 1337.0,
    solarPercent = 60,
    gridPercent = 40,
)

/**
 * Discharging counterpart of the charging sample: the same 87 percent charge and 1337.0 power,
 * split into 60 home and 40 grid.
 */
internal val previewBatteryStateDischarging = BatteryDetailsLiveViewState.CurrentState.Discharging(
    stateOfCharge = 87,
    title = StringWrapper("Waiting for the sun"),
    description = StringWrapper("Waiting for the sun to charge the battery"),
    temporaryStateText = null,
    dischargingPower = 1337.0,
    homePercent = 60,
    gridPercent = 40,
)
