/*
 * Holds battery value items for one from-to span in a mutable list.
 */
package com.pelrenex.models.battery

import java.time.ZonedDateTime

data class BatteryValueItemsPeriod (
    val from: ZonedDateTime,
    val to: ZonedDateTime,

    val items: ArrayList<BatteryValueItem>,
)
