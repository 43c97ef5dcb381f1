/*
 * Maps the home weather query into the domain Weather model, parsing each entry's time and mapping
 * its type string to a Weather.Type.
 */
package com.pelrenex.network.weather

import com.apollographql.apollo.FetchWeatherForHomeQuery
import com.pelrenex.models.Weather
import com.pelrenex.utils.DateTimeUtil

/**
 * A null entries list gives an empty list, and null entries are skipped.
 */
internal fun FetchWeatherForHomeQuery.Weather.toDomainModel(
    dateTimeUtil: DateTimeUtil,
) = Weather(
    minTemperature = minTemperature,
    maxTemperature = maxTemperature,
    entries = entries?.mapNotNull { it?.toDomainModel(dateTimeUtil) } ?: emptyList(),
)

/**
 * A missing or unparsable time falls back to the current time.
 */
private fun FetchWeatherForHomeQuery.Entry.toDomainModel(
    dateTimeUtil: DateTimeUtil,
) = Weather.Entry(
    time = dateTimeUtil.parseOffsetDateTime(time) ?: dateTimeUtil.timeWrapper.nowOffsetDateTime(),
    temperature = temperature,
    type = weatherType(type),
    precipitation = precipitation,
)

/**
 * Null or unrecognised type strings map to Cloud, as "cloud" does.
 */
private fun weatherType(type: String?) =
    when (type) {
        "fog" -> Weather.Type.Fog
        "sun" -> Weather.Type.Sun
        "rain" -> Weather.Type.Rain
        "snow" -> Weather.Type.Snow
        "cloud" -> Weather.Type.Cloud
        else -> Weather.Type.Cloud
    }
