/*
 * Bundles a list of settings with their layout entries as one screen model, and keeps a shared
 * empty instance in which both lists are empty.
 */
package com.pelrenex.android.app.domain.model.electricvehicle

import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout

data class ElectricVehicleSettingsScreen(
    val settings: List<Setting>,
    val settingsLayout: List<SettingLayout>
) {

    companion object {
        val EMPTY_ELECTRIC_VEHICLE_SETTINGS_SCREEN =
            ElectricVehicleSettingsScreen(
                settings = emptyList(),
                settingsLayout = emptyList()
            )
    }
}
