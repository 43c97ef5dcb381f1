/*
 * Loads the Pulse for the current home as a suspend call. The contract returns an RxJava source,
 * and await suspends until it emits its value, or rethrows its error if it fails.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.domain.contract.PulseContract
import com.pelrenex.android.app.domain.model.Pulse
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType

import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class PulseUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val pulseContract: PulseContract,
) {
    suspend fun getPulseForCurrentHome(dataSourceType: DataSourceType): Pulse =
        pulseContract.fetchPulseForHome(homeRepository.getCurrentHomeId(), dataSourceType).await()
}
