/*
 * Reads the current home id from the home repository and asks the energy savings contract for
 * savings items over a window. The first invoke builds the from and to strings from one time and a
 * resolution, using the two private helpers and DateTimeUtil. The second invoke passes
 * caller-given strings through unchanged. Both read from the cache by default.
 */
package com.pelrenex.android.app.savings.domain.usecase

import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.savings.domain.contracts.EnergySavingsContract
import com.pelrenex.android.app.savings.domain.model.SavingsAnalysisItem
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Resolution
import com.pelrenex.utils.DateTimeUtil
import java.time.OffsetDateTime
import javax.inject.Inject

class GetEnergySavingsDetailUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val dateTimeUtil: DateTimeUtil,
    private val energySavingsContract: EnergySavingsContract
) {
    suspend operator fun invoke(
        time: OffsetDateTime,
        resolution: Resolution?,
        useDemo: Boolean,
        dataSourceType: DataSourceType = DataSourceType.CACHE
    ): Result<List<SavingsAnalysisItem>> {
        // A missing resolution returns a failed Result before the home lookup or the contract
        // call.
        if (resolution == null) {
            return Result.failure(IllegalStateException())
        }

        val homeId = homeRepository.getCurrentHomeId()

        return energySavingsContract.getEnergySavingsDetails(
            homeId,
            prepareFromParameter(time, resolution, dateTimeUtil),
            prepareToParameter(time, resolution, dateTimeUtil),
            resolution,
            useDemo,
            dataSourceType
        )
    }

    suspend operator fun invoke(
        from: String,
        to: String,
        resolution: Resolution,
        useDemo: Boolean = false,
        dataSourceType: DataSourceType = DataSourceType.CACHE
    ): Result<List<SavingsAnalysisItem>> {
        val homeId = homeRepository.getCurrentHomeId()

        return energySavingsContract.getEnergySavingsDetails(
            homeId,
            from,
            to,
            resolution,
            useDemo,
            dataSourceType
        )
    }

    /**
     * Only ANNUAL moves the start, to getBeginningOfYear; every other resolution sends the time as
     * given.
     */
    private fun prepareFromParameter(
        time: OffsetDateTime,
        resolution: Resolution,
        dateTimeUtil: DateTimeUtil
    ) = when (resolution) {
        Resolution.HOURLY -> time.toString()
        Resolution.DAILY -> time.toString()
        Resolution.MONTHLY -> time.toString()
        Resolution.ANNUAL -> dateTimeUtil.getBeginningOfYear(time).toString()
        else -> time.toString()
    }

    /**
     * The window end is one resolution step after the start time; for example, DAILY sends
     * addDayTo(time, 1).
     */
    private fun prepareToParameter(
        from: OffsetDateTime,
        resolution: Resolution,
        dateTimeUtil: DateTimeUtil
    ): String {
        return when (resolution) {
            // These throws leave invoke as exceptions, not as a failed Result, and come after the
            // from string is built.
            Resolution.HOURLY -> error("Not Implemented Hourly")
            Resolution.DAILY -> dateTimeUtil.addDayTo(from, 1)
            Resolution.MONTHLY -> dateTimeUtil.addMonthTo(from, 1)
            // Both ANNUAL bounds start from getBeginningOfYear, so any time within that year gives
            // the same one-year window.
            Resolution.ANNUAL -> dateTimeUtil
                .addYearTo(dateTimeUtil.getBeginningOfYear(from), 1)

            Resolution.QUARTER_HOURLY, Resolution.UNKNOWN -> throw IllegalStateException()
        }.toString()
    }
}
