package com.pelrenex.android.app.cars.screens.settings

import android.content.Intent
import android.os.Bundle
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.cars.navigation.SmartChargingDestinations
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * A vehicle's settings ([VehicleSettingViewModel] on the settings page), opened with the vehicle's
 * id in the "ELECTRIC_VEHICLE_ID" extra; it answers RESULT_OK, so the car pages that opened it
 * fetch the vehicle again. A group row opens the group's settings in another of these pages.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class ElectricCarSettingActivity : Hilt_ElectricCarSettingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model reads the id under the name its destination gives it.
        intent.putExtra("vehicleId", intent.getStringExtra("ELECTRIC_VEHICLE_ID"))
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK)
        setContent {
            val model = hiltViewModel<VehicleSettingViewModel>()
            // The rows' links and deep links.
            SettingsNavigationLaunchedEffect(model)
            BaseNavigationEffect(model) { destination, context ->
                if (destination is SmartChargingDestinations.Settings) {
                    context.startActivity(
                        Intent(context, ElectricCarSettingActivity::class.java)
                            .putExtra("ELECTRIC_VEHICLE_ID", destination.vehicleId)
                            .putExtra("groupId", destination.groupId),
                    )
                }
            }
            SettingsScreenWithTopAppBarContent(baseSettingsViewModel = model, onNavigationBack = ::finish)
        }
    }
}
