/*
 * Bundles a Compose legend color with value and description text for one subheader.
 */
package com.pelrenex.android.app.priceperformance.home

import androidx.compose.ui.graphics.Color

internal data class EstimatedSavingsSubheader(
    val legendColor: Color,
    val valueText: String,
    val description: String,
)
