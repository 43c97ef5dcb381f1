/*
 * Value-equal key for both production fetchers, where a different time range or resolution gives a
 * distinct key.
 */
package com.pelrenex.data.inverter

import com.pelrenex.models.Resolution

import java.time.OffsetDateTime

data class InverterWithProductionArgs(
    val homeId: String,
    val inverterId: String,
    val from: OffsetDateTime,
    val to: OffsetDateTime,
    val resolution: Resolution,
)
