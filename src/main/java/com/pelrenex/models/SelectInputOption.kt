/*
 * Describes one selectable choice; value is typed Any, so callers cast it before use.
 */
package com.pelrenex.models

data class SelectInputOption(
    val value: Any,
    val title: String,
    val description: String?,
    val imgUrl: String?,
    val iconName: String?,
    val isRecommendedOption: Boolean,
)
