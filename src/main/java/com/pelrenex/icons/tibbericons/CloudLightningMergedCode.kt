package com.pelrenex.icons.tibbericons

// App code R8 had merged into CloudLightning.kt, moved here so the icon builds:
// ApolloGridReward.toDomainModel belongs with the grid rewards mappers.


// ---- from com/pelrenex/icons/tibbericons/CloudLightning.kt





// ---- from com/pelrenex/icons/tibbericons/CloudLightning.kt
import com.apollographql.apollo.fragment.GridReward as ApolloGridReward
import com.pelrenex.models.gridrewards.GridReward
import com.pelrenex.models.gridrewards.GridRewardDevice

/**
 * The month and all-time rewards are converted with toFloat, so the domain model holds them as
 * Float whatever their source type.
 */
fun ApolloGridReward.toDomainModel(): GridReward = GridReward(
    homeId = homeId,
    state = state.gridRewardState.toDomainModel(),
    rewardCurrency = rewardCurrency,
    currentMonthReward = rewardCurrentMonth.toFloat(),
    totalReward = rewardAllTime.toFloat(),
    devices = flexDevices.mapNotNull { gridRewardSettings ->
        when {
            // The vehicle fragment is checked first, so a settings entry that carries both
            // fragments becomes a vehicle. An entry with neither fragment returns null and is
            // dropped by mapNotNull.
            gridRewardSettings.onGridRewardVehicle != null -> {
                // The null check in the branch condition lets this read the fragment directly,
                // without !!.
                val vehicle = gridRewardSettings.onGridRewardVehicle.gridRewardVehicle
                GridRewardDevice.GridRewardVehicle(
                    deviceId = vehicle.vehicleId,
                    shortName = vehicle.shortName,
                    make = vehicle.make,
                    imgUrl = vehicle.imgUrl,
                    state = vehicle.state.gridRewardState.toDomainModel(),
                    isPluggedIn = vehicle.isPluggedIn,
                    isSmartChargingEnabled = vehicle.isSmartChargingEnabled,
                )
            }

            // Only battery entries reach this branch, and batteries carry no make, plug or
            // smart-charging fields, only isSmartModeEnabled.
            gridRewardSettings.onGridRewardBattery != null -> {
                val battery = gridRewardSettings.onGridRewardBattery.gridRewardBattery
                GridRewardDevice.GridRewardBattery(
                    deviceId = battery.batteryId,
                    shortName = battery.shortName,
                    imgUrl = battery.imgUrl,
                    state = battery.state.gridRewardState.toDomainModel(),
                    isSmartModeEnabled = battery.isSmartModeEnabled,
                )
            }

            else -> null
        }
    },
)
