/*
 * Maps each stored timestamp to one show flag by comparing it with today's month and day of month.
 */
package com.pelrenex.data.invite

import java.time.YearMonth

import kotlinx.coroutines.flow.FlowCollector

// Emits true during the last seven days of the month, unless the stored timestamp is already in the current month.
internal class InviteFlowTwoCollector(
    private val collector: FlowCollector<Boolean?>,
    private val repository: DefaultInviteRepository
) : FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        val currentDateTime = repository.dateTimeUtil.timeWrapper.nowOffsetDateTime()
        val previousDateTime = value?.let {
                repository.dateTimeUtil.epochInMilliToOffsetDateTime(it)
        }

        // A null or unconvertible timestamp is never the current month, so only the day rule
        // applies; the year check keeps last year's same month from matching.
        val isCurrentMonth = previousDateTime != null &&
            previousDateTime.year == currentDateTime.year &&
            previousDateTime.month == currentDateTime.month

        val shouldShow = if (isCurrentMonth) {
            false
        } else {
            // In a 30-day month lastDay is 23, so days 24 to 30 show.
            val lastDay = (YearMonth.from(currentDateTime).lengthOfMonth() - 7)
            val currentDay = currentDateTime.dayOfMonth

            currentDay > lastDay
        }

        collector.emit(
            shouldShow
        )
    }
}
