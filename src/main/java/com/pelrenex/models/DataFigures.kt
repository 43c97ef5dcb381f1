package com.pelrenex.models

/**
 * A [DataFigures] object represents a charge event data point.
 *
 * @param valueText The Text of the value this data point represents; i.e. "7.4"
 * @param unitText The Text that represents the unit of measurement for this data point; i.e. "kWh"
 * @param description The description for this data point; i.e. "Energy consumed"
 */
data class DataFigures(val valueText: String, val unitText: String, val description: String)
