/*
 * Immutable holder pairing a required ItemType with a nullable openStoreUrl string; data class
 * equality compares both.
 */
package com.ramcosta.composedestinations.generated.destinations

import com.pelrenex.android.app.domain.analysis.model.ItemType

public data class AnalysisPulsePromotionBottomSheetDestinationNavArgs(
  public val itemType: ItemType,
  public val openStoreUrl: String?,
)
