package com.pelrenex.utils

import java.time.OffsetDateTime
import java.time.ZonedDateTime

/**
 * Drops sub-second precision: the millis are whole seconds, so 12:00:00.750 gives the same value
 * as 12:00:00.000.
 */
fun OffsetDateTime.toEpochMillis(): Long = toEpochSecond() * 1000

/**
 * Converts an OffsetDateTime to one having the same zone offset as the currently
 * selected home's, keeping the same instant.
 *
 * @param timeWrapper The time wrapper providing the home's zone offset
 * @return An OffsetDateTime with the same instant but using the current home's zone offset
 */
fun OffsetDateTime.atHomeOffsetSameInstant(timeWrapper: TimeWrapper): OffsetDateTime {
    return this.atZoneSameInstant(timeWrapper.homeZoneOffset()).toOffsetDateTime()
}

/**
 * The same instant in the currently selected home's zone.
 */
fun OffsetDateTime.toZonedDateTime(timeWrapper: TimeWrapper): ZonedDateTime =
    atZoneSameInstant(timeWrapper.homeZoneOffset())

/** The start of the date's day, at its offset. */
fun OffsetDateTime.startOfDay(): OffsetDateTime = truncatedTo(java.time.temporal.ChronoUnit.DAYS)
