/*
 * Declares suspending inverter reads for one home and inverter over a from–to range at a chosen
 * resolution, returning either the inverter or its production.
 */
package com.pelrenex.data.inverter

import com.pelrenex.models.Inverter
import com.pelrenex.models.InverterProduction
import com.pelrenex.models.Resolution
import java.time.OffsetDateTime

interface InverterProvider {
    suspend fun getInverter(
        homeId: String,
        inverterId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): Inverter

    suspend fun getInverterProduction(
        homeId: String,
        inverterId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): InverterProduction
}
