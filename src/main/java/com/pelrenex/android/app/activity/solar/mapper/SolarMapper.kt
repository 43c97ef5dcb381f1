/*
 * Converts between the domain inverter-production models and the API response types used by the
 * solar screen, and between Joda and java.time date-times. invertorProduction copies axis bounds,
 * items and key figures into a fresh response object. offsetDateTime and toResolution prepare the
 * request arguments for fetchInverterProduction.
 */
package com.pelrenex.android.app.activity.solar.mapper

import com.pelrenex.android.api.model.response.solar.InvertorConsumptionValue
import com.pelrenex.android.api.model.response.solar.InvertorProduction
import com.pelrenex.android.api.model.response.solar.KeyFigure
import com.pelrenex.android.api.model.response.solar.SolarPeriodType
import com.pelrenex.android.api.model.response.solar.YAxis
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.models.DataFigures
import com.pelrenex.models.InverterProduction
import com.pelrenex.models.InverterProductionItem
import com.pelrenex.models.Resolution

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.ArrayList

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

fun InverterProduction.invertorProduction(): InvertorProduction {
    val invertorProduction = InvertorProduction()
    // The axis is only set when the domain model has one.
    yAxis?.let {
        invertorProduction.setyAxis(YAxis().also { yAxis ->
            yAxis.max = it.max
            yAxis.min = it.min
        })
    }
    // Items of other types are dropped silently, and each value passes through orZero.
    invertorProduction.setItems(ArrayList(items.filterIsInstance<InverterProductionItem>().map {
        InvertorConsumptionValue(
            it.from.dateTime(),
            it.to.dateTime(),
            it.fromToText,
            it.value.orZero(),
            it.valueText
        )
    }))

    invertorProduction.keyFigures = ArrayList(keyFigures.filterIsInstance<DataFigures>().map {
        KeyFigure().also { keyFigure ->
            keyFigure.valueText = it.valueText
            keyFigure.unitText = it.unitText
            keyFigure.description = it.description
        }
    })

    return invertorProduction
}

private fun OffsetDateTime.dateTime(): DateTime {
    val millis = toInstant().toEpochMilli()
    // Builds a fixed zone from the offset id, so the instant is kept and the wall-clock time
    // matches the source offset.
    return DateTime(millis, DateTimeZone.forID(this.offset.id))
}

fun DateTime.offsetDateTime(): OffsetDateTime {
    // The offset is looked up at this instant, so daylight saving is respected; for example,
    // Europe/Berlin in July gives 7,200,000 ms, which becomes +02:00.
    val offsetInMillis = zone.getOffset(millis)
    val zoneOffset = ZoneOffset.ofTotalSeconds(offsetInMillis / 1000)
    return OffsetDateTime.ofInstant(Instant.ofEpochMilli(millis), zoneOffset)
}

/**
 * Each period is shown one level finer: a day as hours, a month as days, and a year as months.
 */
fun SolarPeriodType.toResolution(): Resolution = when(this) {
    SolarPeriodType.DAILY -> Resolution.HOURLY
    SolarPeriodType.MONTHLY -> Resolution.DAILY
    SolarPeriodType.YEARLY -> Resolution.MONTHLY
}
