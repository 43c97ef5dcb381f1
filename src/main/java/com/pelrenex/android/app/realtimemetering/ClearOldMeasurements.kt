/*
 * Deletes one gizmo's stored measurements older than the start of the hour 25 hours back.
 */
package com.pelrenex.android.app.realtimemetering

import java.time.temporal.ChronoUnit

internal suspend fun clearOldMeasurements(handler: MeteringDataHandler, id: String) {
    // At 14:37 this gives 13:00 the previous day, passed below as epoch milliseconds.
    val twentyFiveHoursAgoZonedTimestamp = handler.dateTimeUtil.timeWrapper.nowZonedDateTime()
        .truncatedTo(ChronoUnit.HOURS)
        .minusHours(25)
    handler.meteringRepository.localMeteringProvider.measurementsDao.deleteMeasurementsBefore(
        id,
        twentyFiveHoursAgoZonedTimestamp.toEpochSecond() * 1000,
    )
}
