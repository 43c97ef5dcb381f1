/*
 * Holds an analysis time window, from start to end, and the resolutions offered for it.
 */
package com.pelrenex.android.app.savings.ui.model

import java.time.OffsetDateTime

data class AnalysisScopeViewData(
    val to: OffsetDateTime,
    val from: OffsetDateTime,
    val resolution: List<ResolutionViewData>,
)
