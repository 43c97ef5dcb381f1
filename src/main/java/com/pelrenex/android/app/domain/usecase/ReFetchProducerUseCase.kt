/*
 * Called like a suspend function, this asks the contract to fetch the current home's producer
 * again from the given data source. With no current home, the !! throws NullPointerException
 * before the contract is called.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.domain.contract.ProducerContract
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType
import javax.inject.Inject

class ReFetchProducerUseCase @Inject constructor(
    private val producerContract: ProducerContract,
    private val homeRepository: HomeRepository
) {
    suspend operator fun invoke(dataSourceType: DataSourceType) =
        producerContract.reFetchProducer(homeRepository.getCurrentHomeId()!!, dataSourceType)
}
