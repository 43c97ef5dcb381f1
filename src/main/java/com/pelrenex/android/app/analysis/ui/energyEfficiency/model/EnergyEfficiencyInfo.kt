/*
 * Bundles an optional title, a required description and an image URL string.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.model

import com.pelrenex.utils.ui.StringWrapper

data class EnergyEfficiencyInfo (
    val title: StringWrapper?,
    val description: StringWrapper,
    val imageUrl: String
)
