/*
 * Immutable view data for a sensor's value history: an optional current entry, several
 * StringWrapper texts, a unit label and timestamped entries.
 */
package com.pelrenex.android.app.ui.common.graphs.models

import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime

data class SensorHistoryViewData(
    val currentEntry: Entry?,
    val currentValueDescription: StringWrapper,
    val valueSourceInfoTitle: StringWrapper,
    val dataDisclaimerText: StringWrapper,
    val valueUnitLabel: String,
    val values: List<Entry>,
    val extraInfoText: StringWrapper,
) {
    /**
     * One reading: a numeric value with its offset-aware timestamp.
     */
    data class Entry(
        val value: Double,
        val timestamp: OffsetDateTime,
    )
}
