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
            // The rate is grid plus solar power, with either missing value counted as 0,
            // e.g. grid null, solar 2.0 gives 2.0.
            BatteryState.Charging(
                stateOfCharge = stateOfChargePercent(),
                chargeRate = (powerFromGrid ?: 0.0) + (powerFromSolar ?: 0.0),
                percentPowerFromSolar = percentPowerFromSolar.roundToInt(),
                percentPowerFromGrid = percentPowerFromGrid.roundToInt()
            )
        }

        BatteryStateStatus.DISCHARGING -> {
            // Same rule as charging: the discharge rate is grid plus home power, with either
            // missing value counted as 0.
            BatteryState.Discharging(
                stateOfCharge = stateOfChargePercent(),
                dischargeRate = (powerToGrid ?: 0.0) + (powerToHome ?: 0.0),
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
