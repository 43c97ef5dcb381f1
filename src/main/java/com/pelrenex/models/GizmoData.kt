/*
 * Models a recursive tree: each node carries an id, a nullable title, a DataType, three display
 * flags, its child nodes and a list of key-value query arguments.
 */
package com.pelrenex.models

/**
 * A group holds its members in gizmos; queryArgs are the gizmo's query arguments.
 */
data class GizmoData(
    val id: String,
    val title: String?,
    val type: DataType,
    val isAlwaysVisible: Boolean,
    val isFixed: Boolean,
    val isHidden: Boolean,
    val gizmos: List<GizmoData>,
    val queryArgs: List<QueryArgument>
) {

    /**
     * One key-value pair; the list can hold the same key more than once.
     */
    data class QueryArgument(val key: String, val value: String)

    /**
     * Node kinds; the semicolon after Unsupported closes the constant list, and no members follow
     * it.
     */
    enum class DataType {
        Vehicle,
        OfflineVehicle,
        EvCharger,
        Sensor,
        Heating,
        RealTimeMeter,
        Inverter,
        Battery,
        Group,
        Home,
        Price,
        PricePerformance,
        Consumption,
        Production,
        GridRewardsEarnings,
        Referral,
        AddPowerUps,
        SignEnergyDeal,
        Promotion,
        SignupStatus,
        Weather,
        AwayMode,
        AddFirstVehicle,
        AddFirstCharger,
        AddPulse,
        Partner,
        ExternalLink,
        Installment,
        PeakControl,
        Unsupported;
    }
    /**
     * Each promotion carries a lowercase string id, so Store maps to "store".
     */
    enum class Promotions(val id: String) {
        Store("store")
    }
}
