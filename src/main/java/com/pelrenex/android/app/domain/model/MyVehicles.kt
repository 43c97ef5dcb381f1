/*
 * Holds the domain model for the vehicles feature: the user's vehicles plus the content for the
 * main list screen, the add-vehicle flow and a supported-chargers call to action. Vehicle data
 * nests a details screen, and each vehicle builds a key lookup over that screen's settings. The
 * add flow nests brands, each with its models and an optional pairing screen. Only CarModel is
 * Parcelable.
 */
package com.pelrenex.android.app.domain.model

import android.os.Parcelable
import com.pelrenex.android.api.model.response.base.ApiPelrenexButton
import com.pelrenex.android.api.model.response.electricVehicle.PelrenexEmptyState
import com.pelrenex.models.CallToAction
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import kotlinx.parcelize.Parcelize

data class MyVehicles(
    val vehicles: List<Vehicle>,
    val mainScreen: MyVehiclesMainScreen,
    val addScreen: AddVehicleScreen,
    val supportedChargersCta: CallToAction,
) {
    /**
     * settingsMap is declared in the body, so equals, hashCode and toString ignore it. Each
     * constructor call, including copy, rebuilds it from detailsScreen. If two settings share a
     * key, associateBy keeps the last.
     */
    data class Vehicle(
        val id: String,
        val imgUrl: String? = null,
        val title: String,
        val description: String? = null,
        val isPaired: Boolean,
        val detailsScreen: VehicleDetailsScreen,
    ) {
        // Settings of the details screen indexed by their key
        val settingsMap: Map<String, Setting> =
            detailsScreen.settings.associateBy { it.key }.toMap()
    }

    data class VehicleDetailsScreen(
        val siteTitle: String,
        val settings: List<Setting>,
        val settingsLayout: List<SettingLayout>,
        val removeButton: ApiPelrenexButton?,
        val removeAlert: PelrenexAlertDialog?,
    ) {
        companion object {
            /**
             * A Vehicle built with EMPTY gets an empty settingsMap and no remove button or alert.
             */
            val EMPTY =
                VehicleDetailsScreen(
                    siteTitle = "",
                    settings = emptyList(),
                    settingsLayout = emptyList(),
                    removeButton = null,
                    removeAlert = null,
                )
        }
    }

    data class MyVehiclesMainScreen(
        val siteTitle: String,
        val description: String? = null,
        val addButton: ApiPelrenexButton?,
        val emptyState: PelrenexEmptyState?,
    )

    data class AddVehicleScreen(
        val title: String,
        val brandTitle: String,
        val modelTitle: String,
        val brands: List<CarBrand>,
    )

    /**
     * Every field except name and models has a default, so a brand can be built from those two
     * alone.
     */
    data class CarBrand(
        val name: String,
        val description: String? = null,
        val imgUrl: String? = null,
        val isPairable: Boolean = false,
        val pairingScreen: PelrenexVehiclePairingScreen? = null,
        val models: List<CarModel>,
    )

    data class PelrenexVehiclePairingScreen(
        val siteTitle: String,
        val deviceType: String? = null,
    )

    @Parcelize
    data class CarModel(
        val id: String,
        val description: String? = null,
        val imgUrl: String? = null,
        val title: String,
    ) : Parcelable
}
