/*
 * Maps the homes held by the injected HomeUseCase's repository to their main promotions. The flow
 * keeps following the cached current home and emits null for a home without a promotion. The
 * suspend lookup reads every cached home instead.
 */
package com.pelrenex.android.app.domain.mainpromotion.usecase

import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Message
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MainPromotionUseCase @Inject constructor(
    val homeUseCase: HomeUseCase,
) {
    /** The current home's main promotion (null when it has none), from the cached homes. */
    fun getMainPromotionFlowForCurrentHome(): Flow<Message?> = flow {
        homeUseCase.homeRepository.currentHomeFlowCacheOnly.collect(MainPromotionMappingCollector(this))
    }

    /** Marks the promotion as opened, the flag MainPromotionViewModel reads for shouldShow. */
    fun setMainPromotionSeen(id: String) {
        (homeUseCase.homeRepository as DefaultHomeRepository)
            .localHomeProvider.localStorageProvider.setBoolean("has_opened_main_promotion-$id", true)
    }

    suspend fun getMainPromotionForAnyHome(): Message? {
        // Homes without a promotion are already dropped, so this is null only when no cached home
        // has one; on a tie the first in list order wins, e.g. sort orders 2, 1, 1 pick the
        // second.
        return getMainPromotionsForAllHomes().minByOrNull { it.style.sortOrder }
    }

    private suspend fun getMainPromotionsForAllHomes(): List<Message> {
        val homeRepository = homeUseCase.homeRepository as DefaultHomeRepository
        return homeRepository.getHomes(DataSourceType.CACHE).mapNotNull {
            it.mainPromotion
        }
    }
}
