/*
 * Holds the single required enum type that HighlightBottomSheetDestination encodes, reads back and
 * displays.
 */
package com.ramcosta.composedestinations.generated.destinations

import com.pelrenex.android.app.priceperformance.highlights.HighlightBottomSheetType

public data class HighlightBottomSheetDestinationNavArgs(
  public val type: HighlightBottomSheetType,
)
