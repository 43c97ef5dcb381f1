/*
 * Decides whether the active home's meter is read by a smart meter or by the user, from the cached
 * home record, on the IO dispatcher.
 */
package com.pelrenex.android.app.reports.domain.usecase

import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataSourceType
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetMeterReadTypeUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {
    suspend operator fun invoke(): Result<MeterReadType> = withContext(dispatcherProvider.io) {
        // This call is outside runCatching, so an exception here reaches the caller instead of
        // becoming a failed Result.
        val homeId = homeRepository.getActiveHomeId()
        runCatching {
            val home = homeRepository.getHome(homeId, DataSourceType.CACHE)
            when (home.hasSmartMeterCapabilities) {
                true -> MeterReadType.SmartRead
                false -> MeterReadType.UserRead
            }
        }
    }
}
