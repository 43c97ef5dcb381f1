/*
 * Converts the Apollo charger fragment into the domain VehicleCharger, splitting the nullable
 * status into title and description, and treating missing alive and charging flags as false.
 * Actions, vehicles, settings and settings screens are handed to their own mappers.
 */
package com.pelrenex.network.vehiclecharger

import com.apollographql.apollo.fragment.VehicleChargerFragment
import com.pelrenex.models.PreferredVehicle
import com.pelrenex.models.VehicleCharger
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.network.vehicle.toGenericCTA

internal fun VehicleChargerFragment.toDomainModel(): VehicleCharger {
    // Null action button entries, and entries without a button fragment, are dropped; a missing
    // list stays null.
    return VehicleCharger(
        id = id,
        name = name,
        status = status?.title,
        description = status?.description,
        lastSeen = lastSeen,
        isAlive = isAlive ?: false,
        isCharging = isCharging ?: false,
        gizmoImgUrl = gizmoImgUrl,
        imageUrl = imageUrl,
        iconUrl = iconUrl,
        actionButtons = actionButtons?.mapNotNull { it?.vehicleActionButtonFragment?.toGenericCTA() },
        vehicles = vehicles.map { it.toDomainModel() },
        userSettings = userSettings.map { it.setting.toDomainModel() },
        settingsScreens = settingsScreen.map { it.settingsLayout.toDomainModel() },
    )
}

/**
 * A missing vehicle name becomes an empty string.
 */
fun VehicleChargerFragment.Vehicle.toDomainModel(): PreferredVehicle = PreferredVehicle(
    id = id,
    name = name ?: "",
    isPreferred = isPreferred,
)
