/*
 * A boolean callback that stores whether grid price is included, through the view model's price
 * rating use case.
 */
package com.pelrenex.android.app.price.ui.viewmodel



internal class IncludeGridPriceSetter(
    private val model: PriceScreenViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        model.priceRatingUseCase.setIncludeGridPrice(value)
    }
}
