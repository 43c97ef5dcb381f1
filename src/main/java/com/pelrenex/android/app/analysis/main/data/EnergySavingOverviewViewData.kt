/*
 * Bundles a header, an EnergySavingType, a from string, the AnalysisOverviewItem demo flag and an
 * optional call to action for one overview item.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.models.CallToAction

data class EnergySavingOverviewViewData(
    val header: String,
    val energySavingDetails: EnergySavingType,
    val from: String,
    override val isDemoData: Boolean = false,
    override val callToAction: CallToAction? = null
) : AnalysisOverviewItem
