/*
 * Groups a vehicle's id, name, image and its plugged and smart-charging flags.
 */
package com.pelrenex.android.app.gridrewards.model

data class GridRewardsVehicleData(val vehicleId: String, val name: String, val plugged: Boolean, val smartChargingEnabled: Boolean, val image: String)
