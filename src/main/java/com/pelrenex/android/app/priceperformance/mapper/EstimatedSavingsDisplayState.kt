package com.pelrenex.android.app.priceperformance.mapper

import androidx.annotation.StringRes
import com.pelrenex.android.app.priceperformance.model.PricePerformanceEstimatedSavingsViewData

/**
 * What the estimated savings part of a price performance page shows. The classes stood as the
 * R8-merged Java files EstimatedSavingsDisplayState$Content/$Hidden/$InfoMessage, whose common
 * base R8 had folded into an unrelated Coil class.
 */
sealed interface EstimatedSavingsDisplayState {
    /** Shows the estimated savings data. */
    data class Content(val data: PricePerformanceEstimatedSavingsViewData) : EstimatedSavingsDisplayState

    data object Hidden : EstimatedSavingsDisplayState

    /** Shows a message from two resource ids, title and description. */
    data class InfoMessage(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
    ) : EstimatedSavingsDisplayState
}
