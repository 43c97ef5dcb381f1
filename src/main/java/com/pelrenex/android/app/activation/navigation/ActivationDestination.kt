/*
 * Groups the parcelable Destination values of the activation flow: the two help screens carry no
 * arguments, while the other three carry the ids or names their screens need.
 */
package com.pelrenex.android.app.activation.navigation

import android.os.Parcelable
import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

interface ActivationDestination : Destination {
    @Parcelize data object VehicleHelpActivation : ActivationDestination, Parcelable

    @Parcelize data object ChargerHelpActivation : ActivationDestination, Parcelable

    @Parcelize
    data class AddPulse(val deviceType: String) : ActivationDestination, Parcelable

    @Parcelize
    data class Charger(val chargerId: String) : ActivationDestination, Parcelable

    /**
     * subCategoryId may be null, and popUpToEnergyTab is passed along only as data here.
     */
    @Parcelize
    data class PowerUpsCategory(
        val categoryId: String,
        val categoryName: String,
        val subCategoryId: String?,
        val popUpToEnergyTab: Boolean,
    ) : ActivationDestination, Parcelable
}
