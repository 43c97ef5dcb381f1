/*
 * Wraps a list of cost items for the overview; ArrayList<*> leaves the element type unchecked.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.models.CallToAction

data class CostDisaggregationOverviewViewData(
    val items: ArrayList<*>,
    override val isDemoData: Boolean,
    override val callToAction: CallToAction?,
) : AnalysisOverviewItem
