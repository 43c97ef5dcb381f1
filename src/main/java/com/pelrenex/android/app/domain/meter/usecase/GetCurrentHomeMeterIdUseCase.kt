/*
 * Looks up the current home's meter id from cached home data on the IO dispatcher, wrapping the
 * outcome in a Result.
 */
package com.pelrenex.android.app.domain.meter.usecase

import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataSourceType

import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetCurrentHomeMeterIdUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) {
    suspend operator fun invoke(): Result<String?> {
        // The home id is read on the caller's context, before the dispatcher switch.
        val currentHomeId = homeRepository.getCurrentHomeId()
        return withContext(dispatcherProvider.io) {
            Result.runCatching {
                // A null home id throws here and becomes a failed Result; a home without meter
                // details yields success with null.
                return@runCatching homeRepository.getHome(currentHomeId!!, DataSourceType.CACHE).meterDetails?.id
            }
        }
    }
}
