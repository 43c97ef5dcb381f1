/*
 * A boolean callback that stores the with-VAT price choice through the view model's price rating
 * use case.
 */
package com.pelrenex.android.app.price.ui.viewmodel



internal class PriceWithVatSetter(
    private val model: PriceScreenViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        model.priceRatingUseCase.setPriceWithVAT(value)
    }
}
