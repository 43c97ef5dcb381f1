/*
 * Holds a value with its display text, integer percent, unit and optional description.
 */
package com.pelrenex.models.analysis

data class Bubble(
    val value: Float,
    val valueText: String,
    val percent: Int,
    val unit: String,
    val description: String?
)
