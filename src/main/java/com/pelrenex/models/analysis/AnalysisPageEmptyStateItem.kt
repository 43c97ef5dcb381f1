/*
 * Pairs an empty-state type with an optional call to action.
 */
package com.pelrenex.models.analysis

import com.pelrenex.models.CallToAction

data class AnalysisPageEmptyStateItem(
    val type: EmptyStateItemType,
    val callToAction: CallToAction?
)
