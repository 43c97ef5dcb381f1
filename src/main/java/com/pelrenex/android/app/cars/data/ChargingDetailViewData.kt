/*
 * Carries one charging session's detail view: money, energy and price figures arrive as
 * preformatted strings, while the session times and the start and end charge levels stay typed;
 * every field except the title may be null.
 */
package com.pelrenex.android.app.cars.data

import com.pelrenex.utils.ui.StringWrapper
import java.time.ZonedDateTime

data class ChargingDetailViewData(
    val title: StringWrapper,
    val energyConsumed: String?,
    val totalBilledInclGridRewards: String?,
    val totalBilled: String?,
    val priceCap: String?,
    val totalNonBilled: String?,
    val total: String?,
    val gridRewards: String?,
    val averageChargePower: String?,
    val averagePrice: String?,
    val gridCompanyName: String?,
    val sessionStartedAt: ZonedDateTime?,
    val sessionEndedAt: ZonedDateTime?,
    val initialStateOfCharge: Int?,
    val toStateOfCharge: Int?,
)
