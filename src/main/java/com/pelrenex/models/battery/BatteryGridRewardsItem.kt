/*
 * A battery activity over a span from one time to another.
 */
package com.pelrenex.models.battery

import java.time.ZonedDateTime

data class BatteryGridRewardsItem(
    val activity: BatteryActivity,
    val from: ZonedDateTime,
    val to: ZonedDateTime,
)
