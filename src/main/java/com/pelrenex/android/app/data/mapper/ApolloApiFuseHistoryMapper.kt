/*
 * Converts one fuse-load-excess query item into FuseOverloadData. startedAt falls back to the
 * current time when parsing returns null, while endedAt stays null. The three phase currents and
 * mainFuseSize are copied unchanged.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.GetFuseLoadExcessQuery
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.FuseOverloadData
import com.pelrenex.utils.DateTimeUtil
import java.time.OffsetDateTime

fun GetFuseLoadExcessQuery.Item.toDomainModel(dateTimeUtil: DateTimeUtil): FuseOverloadData =
    FuseOverloadData(
        startedAt = dateTimeUtil.parseOffsetDateTime(this.startedAt) ?: OffsetDateTime.now(),
        endedAt = dateTimeUtil.parseOffsetDateTime(this.endedAt),
        currentPhase1 = this.currentPhase1,
        currentPhase2 = this.currentPhase2,
        currentPhase3 = this.currentPhase3,
        mainFuseSize = this.mainFuseSize,
    )
