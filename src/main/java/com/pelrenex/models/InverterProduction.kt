/*
 * Production chart data: an optional y-axis plus untyped item and key-figure lists.
 */
package com.pelrenex.models

import com.pelrenex.models.analysis.YAxis

data class InverterProduction(
    val yAxis: YAxis?,
    val items: List<*>,
    val keyFigures: List<*>,
)
