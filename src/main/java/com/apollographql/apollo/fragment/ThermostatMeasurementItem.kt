/*
 * Holds one thermostat measurement as an Executable.Data record of nullable fields, pairing the
 * raw value, unit and type with their display-text forms.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ThermostatMeasurementItem(
    val label: String?,
    val description: String?,
    val descriptionLong: String?,
    val value: Double?,
    val valueText: String?,
    val unit: String?,
    val unitText: String?,
    val timestamp: String?,
    val type: String?,
    val typeText: String?
) : Executable.Data
