package com.pelrenex.data.invite

import java.time.temporal.ChronoUnit
import kotlin.math.abs

import kotlinx.coroutines.flow.FlowCollector

// Emits true when no previous timestamp is stored or it lies at least two months away from now.
internal class InviteFlowOneCollector(
    private val collector: FlowCollector<Boolean?>,
    private val repository: DefaultInviteRepository

) : FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        val shouldShow = value?.let {
            val currentDateTime = repository.dateTimeUtil.timeWrapper.nowOffsetDateTime()
            val previousDateTime = repository.dateTimeUtil.epochInMilliToOffsetDateTime(it)
            // A timestamp that cannot be converted is handled like no timestamp.
            if (previousDateTime == null) {
                true
            } else {
                // MONTHS.between counts whole months only: stored Jan 15, now Mar 14 gives 1
                // (false), Mar 15 gives 2. abs makes future timestamps count too.
                abs(ChronoUnit.MONTHS.between(previousDateTime, currentDateTime)) >= 2
            }
        } ?: true

        collector.emit(
            shouldShow
        )
    }
}
