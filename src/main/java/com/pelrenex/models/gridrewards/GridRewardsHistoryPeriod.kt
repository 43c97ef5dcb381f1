/*
 * Holds one reward-history period as immutable values: its from/to bounds, a required total,
 * optional vehicle and battery shares, the currency and its chart.
 */
package com.pelrenex.models.gridrewards

import com.pelrenex.models.units.Currency
import java.time.ZonedDateTime

data class GridRewardsHistoryPeriod(
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val totalReward: Double,
    val vehicleReward: Double?,
    val batteryReward: Double?,
    val currency: Currency,
    val chart: GridRewardsHistoryChart,
)
