/*
 * Selects which highlight content HighlightBottomSheet shows.
 */
package com.pelrenex.android.app.priceperformance.highlights

enum class HighlightBottomSheetType {
    SMART_FEATURES,
    HOUSEHOLD
}
