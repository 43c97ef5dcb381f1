package com.pelrenex.android.app.realtimemetering.presentation.domain.models

import java.time.OffsetDateTime

/**
 * One main-fuse overload of a home (written from its callers: the fuse-load-excess mapper fills it
 * from GetFuseLoadExcessQuery items, the phases screen reads it). endedAt is null while the
 * overload is still going on; phase currents and the fuse size are in amperes.
 */
data class FuseOverloadData(
    val startedAt: OffsetDateTime,
    val endedAt: OffsetDateTime?,
    val currentPhase1: Double?,
    val currentPhase2: Double?,
    val currentPhase3: Double?,
    val mainFuseSize: Int?,
)
