package com.pelrenex.network.battery

import com.apollographql.apollo.type.HomeBatteryOperationMode
import com.pelrenex.models.BatteryCurrentOperationMode

/**
 * Moved out of the R8 merge icons/tibbericons/ChevronsUp.kt. The when must be exhaustive, so a new
 * schema value fails compilation here until it is mapped. UNKNOWN__ is the generated case for
 * server values the client schema lacks.
 */
fun HomeBatteryOperationMode.toDomainModel(): BatteryCurrentOperationMode = when (this) {
    HomeBatteryOperationMode.BASIC -> BatteryCurrentOperationMode.BASIC
    HomeBatteryOperationMode.SMART_EARNINGS -> BatteryCurrentOperationMode.SMART_EARNINGS
    HomeBatteryOperationMode.SMART_SELF_CONSUMPTION -> BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION
    HomeBatteryOperationMode.UNKNOWN__ -> BatteryCurrentOperationMode.UNKNOWN
}
