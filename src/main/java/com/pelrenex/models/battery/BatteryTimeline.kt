/*
 * Groups the battery timelines for one time span and resolution, and always includes the activity
 * history list.
 */
package com.pelrenex.models.battery

/**
 * The constructor takes to before from, so positional calls must keep that order.
 */
data class BatteryTimeline(
    val to: java.time.ZonedDateTime,
    val from: java.time.ZonedDateTime,
    val resolution: com.pelrenex.models.Resolution,
    val energyFlow: com.pelrenex.models.battery.BatteryEnergyFlowTimeline?,
    val solar: com.pelrenex.models.battery.BatterySolarTimeline?,
    val stateOfCharge: com.pelrenex.models.battery.BatteryStateOfChargeTimeline?,
    val activityHistory: List<com.pelrenex.models.battery.BatteryActivityHistoryItem>,
)
