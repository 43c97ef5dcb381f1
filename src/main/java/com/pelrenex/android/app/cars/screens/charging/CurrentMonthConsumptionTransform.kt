/*
 * Emits the first consumption entry for the current calendar month, or null when the list is
 * empty; a failed lookup throws instead.
 */
package com.pelrenex.android.app.cars.screens.charging

import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitCurrentMonthConsumption(
    model: SmartChargingViewModel,
    vehicleId: String,
) {
    // Day 17 at 14:30 becomes day 1 at 00:00 in the same zone, and the query ends one month later.
    val startOfCurrentMonth = model.dateTimeUtil.timeWrapper.nowZonedDateTime()
        .withDayOfMonth(1)
        .truncatedTo(ChronoUnit.DAYS)
    val consumptionList = model.vehicleUseCase.getVehicleConsumptionCurrentMonth(
        vehicleId,
        startOfCurrentMonth,
        startOfCurrentMonth.plusMonths(1),
    ).getOrThrow()
    emit(consumptionList.firstOrNull())
}
