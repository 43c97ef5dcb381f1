/*
 * Called like a suspend function, this updates the producer with the given id for the current
 * home, and the !! throws NullPointerException when there is no current home.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.domain.contract.ProducerContract
import com.pelrenex.android.app.home.HomeRepository
import javax.inject.Inject

class UpdateProducerUseCase @Inject constructor(
    private val producerContract: ProducerContract,
    private val homeRepository: HomeRepository
) {
    suspend operator fun invoke(producerId: String) =
        producerContract.updateProducer(homeRepository.getCurrentHomeId()!!, producerId)
}
