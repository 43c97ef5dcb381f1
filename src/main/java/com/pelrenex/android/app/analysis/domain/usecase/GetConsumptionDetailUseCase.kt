/*
 * Requests consumption details for the active home over a date range, turning both bounds into
 * strings before it passes them to the provider.
 */
package com.pelrenex.android.app.analysis.domain.usecase

import com.pelrenex.android.app.analysis.data.provider.ConsumptionDetailProvider
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType
import java.time.OffsetDateTime

class GetConsumptionDetailUseCase(
    private val homeRepository: HomeRepository,
    private val consumptionDetailContract: ConsumptionDetailProvider,
) {
    /**
     * Both bounds go through OffsetDateTime.toString, which gives ISO-8601 text with the offset.
     * The real-time visibility flag is passed as the provider's isForPreviousPeriod argument
     * without change.
     */
    suspend fun invoke(
        from: OffsetDateTime,
        to: OffsetDateTime,
        dataSource: DataSourceType,
        isRealTimeConsumptionVisible: Boolean,
    ) = consumptionDetailContract.getConsumptionDetailsForUserRead(
        homeId = homeRepository.activeHomeId, from = from.toString(), to = to.toString(), isForPreviousPeriod = isRealTimeConsumptionVisible, dataSource = dataSource
    )
}
