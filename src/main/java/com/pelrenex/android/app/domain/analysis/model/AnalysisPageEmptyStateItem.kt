/*
 * Pairs an analysis-page empty-state kind with an optional call to action.
 */
package com.pelrenex.android.app.domain.analysis.model

import com.pelrenex.models.CallToAction

data class AnalysisPageEmptyStateItem(
    val type: EmptyStateItemType,
    val callToAction: CallToAction?,
)
