package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.data.provider.PriceRatingProvider

internal class PriceWithVatSetter(
    private val model: PriceScreenViewModel,
) : (Boolean) -> Unit {
    /**
     * The use case's logger must be a PriceRatingProvider, or this cast throws.
     */
    override fun invoke(value: Boolean) {
        (model.priceRatingUseCase.logger as PriceRatingProvider).setPriceWithVAT(value)
    }
}
