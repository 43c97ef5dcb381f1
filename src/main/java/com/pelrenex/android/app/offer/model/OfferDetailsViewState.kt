package com.pelrenex.android.app.offer.model

import com.pelrenex.utils.ui.StringWrapper

/**
 * State of the offer details screen: Loading, Success or Error (the sealed type whose pieces
 * OfferDetailsViewState*.java hold in their decompiled Java form).
 */
sealed interface OfferDetailsViewState {
    data object Loading : OfferDetailsViewState

    data class Success(val viewData: OfferDetailsViewData) : OfferDetailsViewState

    data class Error(val message: StringWrapper) : OfferDetailsViewState
}
