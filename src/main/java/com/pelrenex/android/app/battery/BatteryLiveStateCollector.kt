/*
 * Turns live battery state into the battery details view state by wrapping a downstream collector:
 * each BatteryState handed to emit is mapped and forwarded at once. The operation mode is fixed
 * when the wrapper is built, so a new wrapper is needed for the output to follow a mode change. In
 * BASIC mode, Idle, Charging and Discharging get fixed titles and a shared description. In any
 * other mode, the text comes from the state's reasons.
 */
package com.pelrenex.android.app.battery

import com.pelrenex.android.R
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatteryState
import com.pelrenex.ui.components.home.toDescriptionStringWrapper
import com.pelrenex.ui.components.home.toTemporaryDescriptionStringWrapper
import com.pelrenex.ui.components.home.toTitleStringWrapper
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives BatteryState values in place of the real collector and forwards only mapped
 * BatteryDetailsLiveViewState values to it.
 */
class BatteryLiveStateCollector(
    private val collector: FlowCollector<BatteryDetailsLiveViewState>,
    private val viewModel: BatteryLiveStateViewModel,
    private val modeState: BatteryModeState,
) : FlowCollector<BatteryState> {
    override suspend fun emit(value: BatteryState) {
        // Passed to the description helpers so time-based reason text can be formatted.
        val timeZoneResolver = viewModel.dateTimeUtil
        // Only BatteryModeData with BASIC counts as basic. Any other mode state, such as Loading,
        // gives false, so the reason-based text is used.
        val isBasicChargeMode = (modeState as? BatteryModeState.BatteryModeData)?.currentOperationMode == BatteryCurrentOperationMode.BASIC
        collector.emit(
            when (value) {
                // Unknown carries no reasons, so it maps directly without any text lookup.
                BatteryState.Unknown -> BatteryDetailsLiveViewState.CurrentState.Unknown
                is BatteryState.Idle -> {
                    val temporaryState = value.secondaryReason
                    val state = value.reason
                    val batteryLevel = value.stateOfCharge

                    // In BASIC mode the reason is ignored for the title and a fixed idle string is
                    // shown instead.
                    val currentState = if (isBasicChargeMode) StringWrapper(R.string.battery_status_idle) else state.toTitleStringWrapper()
                    val currentStateDescription =
                        if (isBasicChargeMode) {
                            StringWrapper(R.string.battery_overview_reason_override_default_mode)
                        } else {
                            // The secondary reason wins when present. For example, an Idle value
                            // with a secondaryReason gets its temporary description; with a null
                            // secondaryReason it falls back to the primary reason's description.
                            temporaryState?.toTemporaryDescriptionStringWrapper(timeZoneResolver) ?: state.toDescriptionStringWrapper(timeZoneResolver)
                        }
                    // The temporary label depends only on whether secondaryReason is set. It still
                    // appears in BASIC mode, even though the description there ignores the
                    // secondary reason.
                    val temporaryStateTitle = if (temporaryState != null) StringWrapper(R.string.battery_temporary_status_idle) else null

                    BatteryDetailsLiveViewState.CurrentState.Idle(
                        stateOfCharge = batteryLevel,
                        title = currentState,
                        description = currentStateDescription,
                        temporaryStateText = temporaryStateTitle,
                    )
                }
                is BatteryState.Charging -> {
                    // The same title, description and label rules as Idle apply here, using the
                    // charging strings.
                    val temporaryState = value.secondaryReason
                    val state = value.reason
                    val batteryLevel = value.stateOfCharge

                    val currentState = if (isBasicChargeMode) StringWrapper(R.string.battery_status_charging) else state.toTitleStringWrapper()
                    val currentStateDescription =
                        if (isBasicChargeMode) {
                            StringWrapper(R.string.battery_overview_reason_override_default_mode)
                        } else {
                            temporaryState?.toTemporaryDescriptionStringWrapper(timeZoneResolver) ?: state.toDescriptionStringWrapper(timeZoneResolver)
                        }
                    val temporaryStateTitle = if (temporaryState != null) StringWrapper(R.string.battery_temporary_status_charging) else null

                    // Charging power and the solar and grid percentages are copied unchanged from
                    // the source value.
                    BatteryDetailsLiveViewState.CurrentState.Charging(
                        title = currentState,
                        description = currentStateDescription,
                        temporaryStateText = temporaryStateTitle,
                        chargingPower = value.chargingPower,
                        stateOfCharge = batteryLevel,
                        solarPercent = value.solarPercent,
                        gridPercent = value.gridPercent,
                    )
                }
                is BatteryState.Discharging -> {
                    // Despite its name, this holds the secondary reason and plays the same role as
                    // temporaryState in the other branches.
                    val dischargingState = value.secondaryReason
                    val state = value.reason
                    val batteryLevel = value.stateOfCharge

                    val currentState = if (isBasicChargeMode) StringWrapper(R.string.battery_status_discharging) else state.toTitleStringWrapper()
                    val currentStateDescription =
                        if (isBasicChargeMode) {
                            StringWrapper(R.string.battery_overview_reason_override_default_mode)
                        } else {
                            dischargingState?.toTemporaryDescriptionStringWrapper(timeZoneResolver) ?: state.toDescriptionStringWrapper(timeZoneResolver)
                        }
                    val temporaryStateTitle = if (dischargingState != null) StringWrapper(R.string.battery_temporary_status_discharging) else null

                    // Discharging reports a home percentage where Charging reports a solar one.
                    // The power and percentages are copied unchanged.
                    BatteryDetailsLiveViewState.CurrentState.Discharging(
                        title = currentState,
                        description = currentStateDescription,
                        temporaryStateText = temporaryStateTitle,
                        dischargingPower = value.dischargingPower,
                        stateOfCharge = batteryLevel,
                        homePercent = value.homePercent,
                        gridPercent = value.gridPercent,
                    )
                }
            },
        )
    }
}
