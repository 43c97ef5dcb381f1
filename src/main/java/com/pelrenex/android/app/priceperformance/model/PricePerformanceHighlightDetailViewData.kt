/*
 * Pairs a highlight's formatted value with its highlight type.
 */
package com.pelrenex.android.app.priceperformance.model

import android.os.Parcelable
import com.pelrenex.models.priceperformance.PricePerformanceHighlightType
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.parcelize.Parcelize

@Parcelize
data class PricePerformanceHighlightDetailViewData(
    val formattedValue: StringWrapper,
    val type: PricePerformanceHighlightType,
) : Parcelable
