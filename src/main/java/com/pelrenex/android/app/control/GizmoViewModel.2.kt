package com.pelrenex.android.app.control

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.gizmos.groups.GizmoGroupViewModel
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.models.GizmoData
import com.pelrenex.models.GizmoData.DataType.*
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.EnergyNavigationLaunchedEffect

@Composable
fun GizmoGroupScreen(groupId: String, navController: DestinationsNavController, viewModel: GizmoGroupViewModel = hiltViewModel()) {
    Surface(modifier = Modifier
        .padding(bottom = 16.dp)
        .fillMaxHeight(0.9f), shape = RoundedCornerShape(24.dp), color = LocalAppColors.current.background) {
            // State is collected with lifecycle awareness, so updates pause while the screen is
            // below STARTED.
            GizmoGroupScreen(state = viewModel.state.collectAsStateWithLifecycle().value, onClick = {
                viewModel.onControlGizmoClicked(it)
            }, onCarGizmoClick = {
                viewModel.onGizmoClicked(it)
            }, scrollConnection = null)
        }

    // Load the group again whenever the id changes
    LaunchedEffect(groupId) {
        // Keyed on groupId, so recomposition alone does not reload the group; only a new id does.
        viewModel.setGroupId(groupId)
    }

    // Both effects observe the same view model, so its navigation events reach navController while
    // this screen is composed.
    EnergyNavigationLaunchedEffect(navController, viewModel)
    MainNavigationLaunchedEffect(navController, viewModel, null)
}

fun GizmoData.DataType.getToGizmoType(): GizmoViewData.GizmoType {
    // The when has no else branch, so adding a DataType value fails compilation here until it is
    // mapped.
    return when (this) {
        PeakControl -> GizmoViewData.GizmoType.PeakControl
        Partner -> GizmoViewData.GizmoType.Partner
        Vehicle -> GizmoViewData.GizmoType.Vehicle
        OfflineVehicle -> GizmoViewData.GizmoType.OfflineVehicle
        EvCharger -> GizmoViewData.GizmoType.EvCharger
        Sensor -> GizmoViewData.GizmoType.Sensor
        Heating -> GizmoViewData.GizmoType.Heating
        RealTimeMeter -> GizmoViewData.GizmoType.RealTimeMeter
        Inverter -> GizmoViewData.GizmoType.Inverter
        Battery -> GizmoViewData.GizmoType.Battery
        Group -> GizmoViewData.GizmoType.Group
        // Home has no view type of its own and is shown as Unsupported, unlike its test tag, which
        // stays "home-gizmo".
        Home -> GizmoViewData.GizmoType.Unsupported
        Price -> GizmoViewData.GizmoType.Price
        PricePerformance -> GizmoViewData.GizmoType.PricePerformance
        Consumption -> GizmoViewData.GizmoType.Consumption
        Production -> GizmoViewData.GizmoType.Production
        GridRewardsEarnings -> GizmoViewData.GizmoType.GridRewardsEarnings
        Referral -> GizmoViewData.GizmoType.Referral
        AddPowerUps -> GizmoViewData.GizmoType.AddPowerUps
        SignEnergyDeal -> GizmoViewData.GizmoType.SignEnergyDeal
        Promotion -> GizmoViewData.GizmoType.Promotion
        SignupStatus -> GizmoViewData.GizmoType.SignupStatus
        Weather -> GizmoViewData.GizmoType.Weather
        AwayMode -> GizmoViewData.GizmoType.AwayMode
        Unsupported -> GizmoViewData.GizmoType.Unsupported
        AddFirstVehicle -> GizmoViewData.GizmoType.AddFirstVehicle
        AddFirstCharger -> GizmoViewData.GizmoType.AddFirstCharger
        AddPulse -> GizmoViewData.GizmoType.AddPulse
        ExternalLink -> GizmoViewData.GizmoType.ExternalLink
        Installment -> GizmoViewData.GizmoType.Installment
    }
}

fun GizmoData.DataType.getToTestTag(): String {
    // Exhaustive like getToGizmoType: every new DataType needs a tag chosen here.
    return when (this) {
        PeakControl -> "peak-control-gizmo"
        Partner -> "partner-gizmo"
        // Both online and offline vehicles share one test tag, so UI tests find a vehicle gizmo
        // whatever its connection state.
        Vehicle,
        OfflineVehicle -> "vehicle-gizmo"
        EvCharger -> "charger-gizmo"
        Sensor -> "sensor-gizmo"
        Heating -> "heating-gizmo"
        RealTimeMeter -> "real-time-gizmo"
        Inverter -> "inverter-gizmo"
        Battery -> "battery-gizmo"
        Group -> "group-gizmo"
        Home -> "home-gizmo"
        Price -> "price-gizmo"
        PricePerformance -> "price-performance-gizmo"
        Consumption -> "consumption-gizmo"
        Production -> "production-gizmo"
        GridRewardsEarnings -> "grid-rewards-earnings-gizmo"
        Referral -> "referral-gizmo"
        AddPowerUps -> "add-power-ups-gizmo"
        SignEnergyDeal -> "sign-energy-deal-gizmo"
        Promotion -> "promotion-gizmo"
        SignupStatus -> "signup-status-gizmo"
        Weather -> "weather-gizmo"
        AwayMode -> "away-mode-gizmo"
        AddFirstVehicle -> "add-first-vehicle-gizmo"
        AddFirstCharger -> "add-first-charger-gizmo"
        AddPulse -> "add-pulse-gizmo"
        ExternalLink -> "external-link-gizmo"
        Installment -> "installment-gizmo"
        // Unsupported gets an empty tag, so no test can select it by a gizmo tag.
        Unsupported -> ""
    }
}
