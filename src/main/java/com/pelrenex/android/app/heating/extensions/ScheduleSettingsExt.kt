/*
 * Decides whether a schedule window covers a given moment by parsing its from/to local times,
 * including windows that wrap past midnight. isActiveNow simply applies isActiveAt to the current
 * time, and a null or disabled schedule is never active.
 */
package com.pelrenex.android.app.heating.extensions

import com.pelrenex.models.ScheduleSettings
import java.time.LocalTime
import java.time.OffsetDateTime

fun ScheduleSettings?.isActiveNow(): Boolean {
    val now = OffsetDateTime.now()
    return this.isActiveAt(now)
}

fun ScheduleSettings?.isActiveAt(dateTime: OffsetDateTime): Boolean {
    if (this?.isEnabled != true) {
        return false
    }

    val timeNow = dateTime.toLocalTime()
    val timeFrom = LocalTime.parse(localTimeFrom)
    val timeTo = LocalTime.parse(localTimeTo)
    val timeBeforeMidnight = timeTo.isBefore(timeFrom)

    // For a wrapping 22:00–06:00 window checked at 03:00, the start moves back a day and the
    // previous weekday is checked. At 23:00 the end moves forward a day instead. The start is
    // inclusive and the end exclusive.
    val todayFrom = dateTime.minusDays(if (timeBeforeMidnight && timeNow.isBefore(timeTo)) 1 else 0).with(timeFrom)
    val todayTo = dateTime.plusDays(if (timeBeforeMidnight && timeNow.isAfter(timeTo)) 1 else 0).with(timeTo)
    val day = recurringDays.contains(dateTime.dayOfWeek.minus(if (timeBeforeMidnight && timeNow.isBefore(timeTo)) 1 else 0).name)

    // FIXME: Only handles cases where from < to and from > to. Does not handle cases where from == to or from == 00:00 & to == 00:00.
    return day && (todayFrom..<todayTo).contains(dateTime)
}
