/*
 * Suspending contract to read a home's AwayMode and to set it with an optional date range,
 * returning a nullable AwayModeError.
 */
package com.pelrenex.data.awaymode

import com.pelrenex.models.awaymode.AwayMode
import com.pelrenex.models.awaymode.AwayModeError
import java.time.OffsetDateTime

interface AwayModeProvider {
    suspend fun getAwayMode(homeId: String): AwayMode

    suspend fun setAwayMode(homeId: String, isEnabled: Boolean, fromDate: OffsetDateTime?, toDate: OffsetDateTime?): AwayModeError?
}
