/*
 * Maps closed float ranges to energy class labels through a fixed list that runs from 65 up to
 * 225.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.model

import kotlin.ranges.ClosedFloatingPointRange

data class EnergyClass(
    val range: ClosedFloatingPointRange<Float>,
    val name: String
) {
    companion object {
        /**
         * Neighbouring ranges share endpoints, so 75 lies in both A++ and A+, and values outside
         * 65 to 225 match none.
         */
        val energyClassList: List<EnergyClass> = listOf(
            EnergyClass(65f..75f, "A++"),
            EnergyClass(75f..100f, "A+"),
            EnergyClass(100f..125f, "A"),
            EnergyClass(125f..150f, "B"),
            EnergyClass(150f..175f, "C"),
            EnergyClass(175f..200f, "D"),
            EnergyClass(200f..225f, "E")
        )
    }
}
