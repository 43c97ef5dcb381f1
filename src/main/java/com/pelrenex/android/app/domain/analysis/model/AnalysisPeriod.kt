/*
 * A period given by to and from strings plus a resolution. The constructor takes to before from.
 */
package com.pelrenex.android.app.domain.analysis.model

import com.pelrenex.models.Resolution

data class AnalysisPeriod(
    val to: String,
    val from: String,
    val resolution: Resolution,
)
