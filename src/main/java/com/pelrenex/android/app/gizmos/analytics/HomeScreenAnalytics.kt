/*
 * Turns each home-screen gizmo type into the fixed name string used for analytics. Only promotions
 * use the id passed in.
 */
package com.pelrenex.android.app.gizmos.analytics

import com.pelrenex.android.app.gizmos.models.GizmoViewData

/**
 * The when is an expression with no else branch, so it must cover every GizmoType; adding a type
 * stops compiling until it gets a name here.
 */
fun GizmoViewData.GizmoType.analyticsName(id: String): String {
    val name = when (this) {
        // Vehicle and OfflineVehicle report the same name, so analytics cannot tell them apart.
        GizmoViewData.GizmoType.Vehicle,
        GizmoViewData.GizmoType.OfflineVehicle -> "vehicle"
        GizmoViewData.GizmoType.EvCharger -> "ev_charger"
        GizmoViewData.GizmoType.Sensor -> "sensor"
        GizmoViewData.GizmoType.Heating -> "heating"
        // RealTimeMeter is reported as pulse rather than under its type name.
        GizmoViewData.GizmoType.RealTimeMeter -> "pulse"
        GizmoViewData.GizmoType.Inverter -> "inverter"
        GizmoViewData.GizmoType.Battery -> "battery"
        GizmoViewData.GizmoType.Group -> "group"
        GizmoViewData.GizmoType.Price -> "price"
        // Consumption is reported as cost.
        GizmoViewData.GizmoType.Consumption -> "cost"
        GizmoViewData.GizmoType.Production -> "production"
        GizmoViewData.GizmoType.Referral -> "referral"
        GizmoViewData.GizmoType.AddPowerUps -> "add_power_ups"
        GizmoViewData.GizmoType.SignEnergyDeal -> "sign_energy_deal"
        GizmoViewData.GizmoType.AwayMode -> "away_mode"
        GizmoViewData.GizmoType.SignupStatus -> "signup_status"
        GizmoViewData.GizmoType.Weather -> "weather"
        // Promotions are tracked under their own id
        GizmoViewData.GizmoType.Promotion -> id
        GizmoViewData.GizmoType.Unsupported -> "unsupported"
    }
    return name
}
