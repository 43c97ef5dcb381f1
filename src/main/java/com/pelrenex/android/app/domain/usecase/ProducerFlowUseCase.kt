/*
 * Called like a function, this returns the producer-preferences flow for the current home and
 * passes forceFetch through to the contract. The !! throws NullPointerException when invoke runs
 * with no current home, before any flow is built.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.domain.contract.ProducerContract
import com.pelrenex.android.app.domain.producer.model.ProducerPreferences
import com.pelrenex.android.app.home.HomeRepository

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ProducerFlowUseCase @Inject constructor(
    private val producerContract: ProducerContract,
    private val homeRepository: HomeRepository
) {
    operator fun invoke(forceFetch: Boolean): Flow<ProducerPreferences> =
        producerContract.getProducer(homeRepository.getCurrentHomeId()!!, forceFetch)
}
