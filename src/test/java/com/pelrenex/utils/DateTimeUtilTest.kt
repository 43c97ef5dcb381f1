/*
 * Checks DateTimeUtil with the home zone set to Europe/Oslo. It covers bucket generation for
 * periods and resolutions, day and month counts between offset times, wall-clock formatting, and
 * relative-time labels read through an Android context. The TimeWrapper supplies both the zone and
 * the current time, so the cases that depend on now take it from timeWrapper instead of fixed
 * dates.
 */
package com.pelrenex.utils

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.pelrenex.models.Resolution
import com.pelrenex.models.SelectableTimePeriod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class DateTimeUtilTest {

    /**
     * The zone is set in apply, before DateTimeUtil receives the wrapper.
     */
    private val timeWrapper = TimeWrapper().apply { homeZoneId = "Europe/Oslo" }
    private val util = DateTimeUtil(timeWrapper)
    private val oslo = ZoneId.of("Europe/Oslo")

    @Test
    fun generateDates_stepsByPeriodFromTheTruncatedStartAndStopsBeforeTheEnd() {
        val start = ZonedDateTime.of(2024, 3, 6, 15, 30, 0, 0, oslo) // a Wednesday
        val end = ZonedDateTime.of(2024, 3, 9, 0, 0, 0, 0, oslo)

        // The start at 15:30 on the 6th is truncated to midnight, and the end at midnight on the
        // 9th is excluded, which leaves the 6th, 7th and 8th.
        val days = util.generateDatesForTimePeriod(start, end, SelectableTimePeriod.Day)
        assertEquals(listOf(6, 7, 8), days.map { it.dayOfMonth })
        assertTrue(days.all { it.hour == 0 && it.minute == 0 })

        // weeks begin on Monday
        val weeks = util.generateDatesForTimePeriod(start, end.plusWeeks(1), SelectableTimePeriod.Week)
        // From Wednesday 6 March, the first step is Monday 4 March. The next Monday after the 11th
        // is the 18th, which is past the end of 16 March, so only two buckets remain.
        assertEquals(listOf(4, 11), weeks.map { it.dayOfMonth })

        // Monthly buckets from 6 March up to 9 May start on the first of March, April and May.
        val months = util.generateDatesForCurrentResolution(start, end.plusMonths(2), Resolution.MONTHLY)
        assertEquals(listOf(3, 4, 5), months.map { it.monthValue })
        assertTrue(months.all { it.dayOfMonth == 1 })

        // no step below a day, and no buckets after now unless future entries are allowed
        assertEquals(emptyList<ZonedDateTime>(), util.generateDatesForCurrentResolution(start, end, Resolution.HOURLY))
        // The range runs from yesterday's midnight to five days ahead, which is seven day buckets.
        // Only yesterday and today are not after now.
        val now = timeWrapper.nowZonedDateTime()
        val future = util.generateDatesForTimePeriod(now.minusDays(1), now.plusDays(5), SelectableTimePeriod.Day)
        assertEquals(2, future.size)
        val allowed = util.generateDatesForTimePeriod(now.minusDays(1), now.plusDays(5), SelectableTimePeriod.Day, allowFutureEntries = true)
        assertEquals(7, allowed.size)
    }

    @Test
    fun dayAndMonthCounts_useLocalCalendarDates() {
        val lateEvening = OffsetDateTime.of(2024, 1, 31, 23, 59, 0, 0, ZoneOffset.ofHours(1))
        val nextMorning = OffsetDateTime.of(2024, 2, 1, 0, 1, 0, 0, ZoneOffset.ofHours(-5))
        // 23:59 at +01:00 and 00:01 at -05:00 are about six hours apart in time, but their local
        // dates are 31 January and 1 February. That gives one day and one month.
        assertEquals(1L, DateTimeUtil.daysBetween(lateEvening, nextMorning))
        assertEquals(1, DateTimeUtil.getNumberOfMonthsBetween(lateEvening, nextMorning))
        // One year later is 1 February 2025, which is thirteen calendar months after 31 January
        // 2024.
        assertEquals(13, DateTimeUtil.getNumberOfMonthsBetween(lateEvening, nextMorning.plusYears(1)))

        val now = timeWrapper.nowOffsetDateTime()
        assertTrue(util.isYesterday(now.minusDays(1)))
        assertFalse(util.isYesterday(now))
    }

    @Test
    fun formatting_showsTheWallClockTimeWhateverTheOffset() {
        val date = OffsetDateTime.of(2024, 5, 17, 10, 30, 0, 0, ZoneOffset.ofHours(2))
        assertEquals("10:30", util.formatDateTimeToHourMinute(date))
        // Changing only the offset keeps 10:30, so the formatter prints the local time without
        // converting it to another zone.
        assertEquals("10:30", util.formatDateTimeToHourMinute(date.withOffsetSameLocal(ZoneOffset.ofHours(-7))))
        // The ISO form includes the seconds and keeps the original +02:00 offset.
        assertEquals("2024-05-17T10:30:00+02:00", DateTimeUtil.formatToIsoDateTimeWithOffset(date.toZonedDateTime()))
    }

    @Test
    fun timeAgoNew_namesTheLargestWholeUnit() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val now = timeWrapper.nowOffsetDateTime()
        assertEquals("-", util.timeAgoNew(null).getString(context))
        // Two days and three hours are reported only in the largest whole unit, days.
        assertEquals("2 days", util.timeAgoNew(now.minusDays(2).minusHours(3)).getString(context))
        assertEquals("1 hour", util.timeAgoNew(now.minusMinutes(61)).getString(context))
        // Two seconds ago gives an empty label, not a count of seconds.
        assertEquals("", util.timeAgoNew(now.minusSeconds(2)).getString(context))
    }
}
