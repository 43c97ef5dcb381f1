/*
 * Describes an integer range input; max comes before min, so positional constructor calls must
 * pass max first.
 */
package com.pelrenex.models

data class RangeInputOption(
    val max: Int,
    val min: Int,
    val step: Int,
    val defaultValue: Int,
    val displayText: String,
    val displayTextPlural: String?,
)
