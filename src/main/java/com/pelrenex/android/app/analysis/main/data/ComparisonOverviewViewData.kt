/*
 * Bundles comparison figures for efficient homes, average homes and the user's home into one
 * analysis overview item.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.android.app.domain.analysis.model.ComparisonData
import com.pelrenex.models.CallToAction

data class ComparisonOverviewViewData(
    val efficientHomes: ComparisonData,
    val averageHomes: ComparisonData,
    val userHome: ComparisonData,
    val userHomeTitle: String,
    override val isDemoData: Boolean,
    override val callToAction: CallToAction?,
) : AnalysisOverviewItem
