/*
 * Navigation targets in the car flow; @Parcelize makes each one Parcelable, so its arguments can
 * be written to a Parcel.
 */
package com.pelrenex.android.app.activity.cars.navigation

import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

sealed interface CarDestination : Destination {

    @Parcelize
    data class SelectBrand(val deviceType: String, val name: String) : CarDestination

    /**
     * Carries the chosen car model into the add-vehicle dialog.
     */
    @Parcelize
    data class AddVehicleDialog(val carModel: MyVehicles.CarModel) : CarDestination
}
