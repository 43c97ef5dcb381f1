/*
 * Holds what the weather graph screen renders: the current reading, the reading series, the unit
 * and text resources. Each Entry pairs a numeric value with its offset timestamp.
 */
package com.pelrenex.android.app.weather.models

import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime

data class WeatherScreenViewData(
    val currentEntry: Entry?,
    val currentValueDescription: StringResource,
    val valueSourceInfoTitle: StringWrapper,
    val dataDisclaimerText: StringResource,
    val valueUnitLabel: PelrenexUnit,
    val values: List<Entry>,
    val extraInfoText: StringResource
) {

    data class Entry(
        val value: Double,
        val timestamp: OffsetDateTime,
    )
}
