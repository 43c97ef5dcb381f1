/*
 * Holds the vehicle setting screen's navigation arguments: a nullable vehicle id and a group
 * index.
 */
package com.ramcosta.composedestinations.generated.destinations

 data class VehicleSettingScreenDestinationNavArgs(
    val vehicleId: String?,
    val groupIndex: Int,
)
