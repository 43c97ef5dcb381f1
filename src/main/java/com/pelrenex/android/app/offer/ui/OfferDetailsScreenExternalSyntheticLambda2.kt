/*
 * Hands a navigation result to the view model as an energy deal id, but only when the result
 * carries a value.
 */
package com.pelrenex.android.app.offer.ui

import com.ramcosta.composedestinations.result.NavResult

class OfferDetailsScreenExternalSyntheticLambda2(
    private val viewModel: OfferDetailsViewModel,
) : Function1<NavResult<*>, Unit> {

    override fun invoke(result: NavResult<*>) {
        if (result is NavResult.Value) {
            // The cast throws if the returned value is not a String.
            val energyDealId = result.value as String
            viewModel.onEnergyDealResult(energyDealId)
        }
    }
}
