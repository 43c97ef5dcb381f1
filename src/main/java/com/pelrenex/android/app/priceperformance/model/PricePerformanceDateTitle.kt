/*
 * Holds short and full month titles together with the analysis period and its start time.
 */
package com.pelrenex.android.app.priceperformance.model

import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime

data class PricePerformanceDateTitle(
    val shortMonthTitle: StringWrapper,
    val fullMonthTitle: StringWrapper,
    val analysisPeriod: PricePerformancePeriod,
    val from: OffsetDateTime,
)
