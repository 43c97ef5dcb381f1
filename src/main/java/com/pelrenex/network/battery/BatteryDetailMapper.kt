package com.pelrenex.network.battery

import com.apollographql.apollo.type.BatteryStateStatus
import com.pelrenex.models.BatteryState
import kotlin.math.roundToInt
import com.apollographql.apollo.fragment.BatteryState as BatteryStateFragment

fun BatteryStateFragment.toDomainModel(): BatteryState {
    // Statuses other than idle, charging and discharging map to Unknown rather than failing.
    return when (status) {
        BatteryStateStatus.IDLE -> {
            BatteryState.Idle(stateOfCharge = stateOfChargePercent())
        }

        BatteryStateStatus.CHARGING -> {
            // The rate is grid plus solar power, with missing solar counted as 0. If grid power is
            // null the rate is 0 even when solar is present, e.g. grid null, solar 2.0 gives 0.0.
            BatteryState.Charging(
                stateOfCharge = stateOfChargePercent(),
                chargeRate = powerFromGrid?.let { it + (powerFromSolar ?: 0.0) } ?: 0.0,
                percentPowerFromSolar = percentPowerFromSolar.roundToInt(),
                percentPowerFromGrid = percentPowerFromGrid.roundToInt()
            )
        }

        BatteryStateStatus.DISCHARGING -> {
            // Same rule as charging: a null grid power makes the discharge rate 0 regardless of
            // home power.
            BatteryState.Discharging(
                stateOfCharge = stateOfChargePercent(),
                dischargeRate = powerToGrid?.let { it + (powerToHome ?: 0.0) } ?: 0.0,
                percentPowerToHome = percentPowerToHome.roundToInt(),
                percentPowerToGrid = percentPowerToGrid.roundToInt()
            )
        }

        else -> BatteryState.Unknown
    }
}

/**
 * Truncates toward zero rather than rounding, e.g. 79.9 becomes 79; a missing value reads as 0.
 */
private fun BatteryStateFragment.stateOfChargePercent(): Int {
    return stateOfCharge?.toInt() ?: 0
}
