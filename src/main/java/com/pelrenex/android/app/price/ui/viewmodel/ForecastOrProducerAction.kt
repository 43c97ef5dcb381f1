/*
 * Turns a tap into a navigation request, choosing history or producer from the class id and
 * emitting it from a coroutine.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ForecastOrProducerAction(
    private val model: PriceScreenViewModel,
    private val classId: Int,
) : () -> Unit {
    /**
     * A launch is needed because both emit functions suspend while invoke does not.
     */
    override fun invoke() {
        // 0 opens the price history, any other id the producer screen
        when (classId) {
            0 -> model.viewModelScope.launch { model.emitHistoricPriceDestination() }
            else -> model.viewModelScope.launch { model.emitProducerDestination() }
        }
    }
}
