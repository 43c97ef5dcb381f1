/*
 * Bundles sensors with a history list typed Any, so its elements must be cast before use.
 */
package com.pelrenex.models

data class SensorsAndHistory(
    val sensors: List<Sensor>,
    val history: List<Any>,
)
