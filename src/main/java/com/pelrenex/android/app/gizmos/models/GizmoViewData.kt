/*
 * Holds what the UI needs to show one gizmo: an id, a kind from the nested enum, an optional
 * title, a fixed flag, a test tag and a click callback that takes a String.
 */
package com.pelrenex.android.app.gizmos.models

data class GizmoViewData(
    val id: String,
    val type: GizmoType,
    val title: String?,
    val isFixed: Boolean,
    val testTag: String,
    val onClicked: (String) -> Unit,
) {

    /**
     * This enum is nested, so code outside this class refers to it as GizmoViewData.GizmoType.
     */
    enum class GizmoType {
        Vehicle,
        OfflineVehicle,
        EvCharger,
        Sensor,
        Heating,
        Group,
        Battery,
        Inverter,
        RealTimeMeter,
        Price,
        PricePerformance,
        Consumption,
        Production,
        Referral,
        AddPowerUps,
        SignEnergyDeal,
        AwayMode,
        Promotion,
        SignupStatus,
        Weather,
        Unsupported,
        GridRewardsEarnings,
        AddFirstVehicle,
        AddFirstCharger,
        AddPulse,
        Offer,
        Partner,
        ExternalLink,
        Installment,
        Shortcuts,
        Checklist,
        PeakControl,
    }
}
