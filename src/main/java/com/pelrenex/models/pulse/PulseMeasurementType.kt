/*
 * Closed set of four measurement kinds used by pulse data.
 */
package com.pelrenex.models.pulse

enum class PulseMeasurementType {
    Grid,
    Production,
    Heating,
    Other;

    /**
     * Empty, but it lets extension functions be called on the type name.
     */
    companion object
}
