/*
 * Gives the API spelling of each Resolution. UNKNOWN has no spelling and gives null, which callers
 * must handle.
 */
package com.pelrenex.network.vehicle

import com.pelrenex.models.Resolution

/*
 * Moved out of the R8 merge icons/tibbericons/Compass.kt.
 */

fun Resolution.toApiString(): String? = when (this) {
    Resolution.QUARTER_HOURLY -> "quarterHourly"
    Resolution.HOURLY -> "hourly"
    Resolution.DAILY -> "daily"
    Resolution.MONTHLY -> "monthly"
    Resolution.ANNUAL -> "annual"
    Resolution.UNKNOWN -> null
}
