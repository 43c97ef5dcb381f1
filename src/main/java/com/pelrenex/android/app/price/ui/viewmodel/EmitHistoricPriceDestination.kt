/*
 * Requests navigation to the price screen in its history group by emitting on the view model's
 * destination stream, suspending while the emit does.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.android.app.price.navigation.PriceDestinations

internal suspend fun PriceScreenViewModel.emitHistoricPriceDestination() {
    _onDestinationWanted.emit(PriceDestinations.Price(PriceRatingPeriodGroup.HISTORY))
}
