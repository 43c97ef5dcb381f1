/*
 * An inverter's value and unit, with untyped item and key-figure lists.
 */
package com.pelrenex.models

data class InverterWithProduction(
    val id: String,
    val value: Float,
    val unit: String,
    val items: List<*>,
    val keyDataFigures: List<*>,
)
