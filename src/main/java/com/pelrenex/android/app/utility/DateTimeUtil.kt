/*
 * Parses ISO-8601 offset date-times without throwing, reads the current offset time and counts
 * calendar years between two instants.
 */
package com.pelrenex.android.app.utility

import com.pelrenex.utils.TimeWrapper
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class DateTimeUtil(timeWrapper: TimeWrapper) {
	fun parseOffsetDateTime(text: String?) = try {
		// Null input becomes an empty string, which fails to parse and so also returns null.
		OffsetDateTime.parse(text.orEmpty())
	} catch (e: DateTimeParseException) {
		null
	}

	fun nowOffsetDateTime(): OffsetDateTime {
		return OffsetDateTime.now()
	}

	fun getYearsCountBetween(startDateTime: OffsetDateTime, endDateTime: OffsetDateTime): Int {
		// Only the year fields are compared, so late December to early January of the next year
		// counts as one.
		return endDateTime.year - startDateTime.year
	}

	companion object {
		private val DATE_TIME_FORMATTER =
			DateTimeFormatter.ofPattern("EEE d MMM HH:mm")
	}
}
