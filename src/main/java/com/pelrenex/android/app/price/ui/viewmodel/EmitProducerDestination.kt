/*
 * Requests navigation to the producer screen through the same destination stream.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.price.navigation.PriceDestinations

internal suspend fun PriceScreenViewModel.emitProducerDestination() {
    _onDestinationWanted.emit(PriceDestinations.Producer)
}
