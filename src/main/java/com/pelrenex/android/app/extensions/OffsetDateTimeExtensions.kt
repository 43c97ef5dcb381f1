/*
 * Parses offset timestamps, yielding null on any failure, and labels a time's hour as a one-hour
 * span.
 */
package com.pelrenex.android.app.extensions

import java.time.OffsetDateTime

fun String.toOffsetDateTime(): OffsetDateTime? = runCatching {
    OffsetDateTime.parse(this)
}.getOrNull()

val OffsetDateTime.asCurrentHour: String
    get() {
        val current = hour
        // Not wrapped: hour 23 gives "23:00-24:00".
        val next = current + 1
        return "$current:00-$next:00"
    }
