package com.pelrenex.android.app.priceperformance.model

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.android.app.priceperformance.highlights.HighlightBottomSheetType

/**
 * Data class representing the view data for a highlight.
 *
 * @property price The price of the highlight.
 * @property unit The unit of the price.
 * @property imageVectors The list of image vectors representing the highlight.
 * @property highlightBottomSheetType The type of bottom sheet associated with the highlight.
 */
data class HighlightViewData(
    val price: Float,
    val unit: String,
    val imageVectors: List<ImageVector>,
    val highlightBottomSheetType: HighlightBottomSheetType,
)
