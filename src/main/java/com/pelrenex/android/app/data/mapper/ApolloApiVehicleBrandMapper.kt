/*
 * Converts Apollo GraphQL vehicle fragments into MyVehicles domain objects. The brand mapper calls
 * the model and pairing-screen mappers, so one call turns a brand and its nested fragments into
 * domain objects.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.fragment.VehicleBrand
import com.apollographql.apollo.fragment.VehicleModel
import com.apollographql.apollo.fragment.VehiclePairingScreen
import com.pelrenex.android.app.domain.model.MyVehicles

/**
 * Arguments are passed by position, so their order must match the PelrenexVehiclePairingScreen
 * constructor. A missing oauth or credentials fragment, or a missing item inside it, gives null.
 */
fun VehiclePairingScreen.toDomainModel(): MyVehicles.PelrenexVehiclePairingScreen {
    return MyVehicles.PelrenexVehiclePairingScreen(
        siteTitle,
        deviceType,
        oauth?.oAuthItem?.toDomainModel(),
        credentials?.credentialsItem?.toDomainModel()
    )
}

fun VehicleModel.toDomainModel(): MyVehicles.CarModel {
    return MyVehicles.CarModel(
        id = this.id,
        description = this.description,
        imgUrl = this.imgUrl,
        title = this.title
    )
}

/**
 * A missing pairing screen stays null, but a null models list becomes an empty list, so the
 * resulting brand never holds null models.
 */
fun VehicleBrand.toDomainModel(): MyVehicles.CarBrand {
    return MyVehicles.CarBrand(
        name = this.name,
        description = this.description,
        imgUrl = this.imgUrl,
        isPairable = this.isPairable,
        pairingScreen = this.pairingScreen?.vehiclePairingScreen?.toDomainModel(),
        models = this.models?.map { it.vehicleModel.toDomainModel() } ?: emptyList()
    )
}
