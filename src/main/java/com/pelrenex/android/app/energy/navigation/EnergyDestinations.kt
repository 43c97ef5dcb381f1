/*
 * Declares the energy tab's navigation targets as @Parcelize values of one interface, so each can
 * be written to a Parcel and handed around as a Destination. Objects name targets that need no
 * input. Data classes carry the id or flags their screen needs, and equality runs over those
 * fields, so two requests for the same target with the same arguments are equal.
 */
package com.pelrenex.android.app.energy.navigation

import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import kotlinx.parcelize.Parcelize

/**
 * Where the energy (home) tab and its gizmos can navigate. No file held it; it is written from its
 * callers (GizmoViewModel, EnergyScreenViewModel, the shortcuts, the activation checklist card) and
 * from what EnergyNavigationLaunchedEffect reads. Not sealed: that handler covers only part of it,
 * the other destinations are handled where the main graph is.
 */
interface EnergyDestinations : Destination {
    @Parcelize
    data class ActivationChecklist(val source: String) : EnergyDestinations

    @Parcelize
    data object AddFirstCharger : EnergyDestinations

    @Parcelize
    data object AddFirstVehicle : EnergyDestinations

    @Parcelize
    data object AddPulse : EnergyDestinations

    @Parcelize
    data object AwayModeDetails : EnergyDestinations

    @Parcelize
    data class BatteryScreen(val id: String) : EnergyDestinations

    /**
     * isSmartChargingV2Enabled defaults to false. Omitting it gives an instance equal to one built
     * with an explicit false.
     */
    @Parcelize
    data class ChargerScreen(val id: String, val isSmartChargingV2Enabled: Boolean = false) : EnergyDestinations

    @Parcelize
    data object ConsumptionCrunchingNumbers : EnergyDestinations

    @Parcelize
    data class ConsumptionDetails(val meterReadType: MeterReadType) : EnergyDestinations

    @Parcelize
    data object GizmoConfig : EnergyDestinations

    @Parcelize
    data class GroupOverview(val id: String) : EnergyDestinations

    @Parcelize
    data object HomeSelector : EnergyDestinations

    @Parcelize
    data object Inbox : EnergyDestinations

    @Parcelize
    data class InstallmentScreen(val id: String) : EnergyDestinations

    @Parcelize
    data class InverterScreen(val id: String) : EnergyDestinations

    @Parcelize
    data object PeakControlScreen : EnergyDestinations

    @Parcelize
    data object PriceDetails : EnergyDestinations

    @Parcelize
    data object PricePerformance : EnergyDestinations

    @Parcelize
    data object ProductionDetails : EnergyDestinations

    @Parcelize
    data class RealTimeOverview(val id: String) : EnergyDestinations

    @Parcelize
    data object Referral : EnergyDestinations

    @Parcelize
    data class SensorHistory(val id: String) : EnergyDestinations

    @Parcelize
    data object SignupStatus : EnergyDestinations

    /**
     * Store is the only target here that carries a URL string rather than an id.
     */
    @Parcelize
    data class Store(val storeUrl: String) : EnergyDestinations

    @Parcelize
    data class ThermostatScreen(val id: String) : EnergyDestinations

    /**
     * All three fields take part in equality. ChargerScreen("a") and VehicleScreen("a") are
     * different types, and VehicleScreen("a") differs from VehicleScreen("a", isOfflineVehicle =
     * true).
     */
    @Parcelize
    data class VehicleScreen(
        val id: String,
        val isSmartChargingV2Enabled: Boolean = false,
        val isOfflineVehicle: Boolean = false,
    ) : EnergyDestinations

    @Parcelize
    data object Weather : EnergyDestinations

    @Parcelize
    data object WeatherErrorBottomSheet : EnergyDestinations
}
