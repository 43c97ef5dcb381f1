/*
 * Declares per-home grid reward access: suspending one-shot fetches for info, full history and a
 * bounded history period, plus flows of reward values and of reward state transitions.
 */
package com.pelrenex.data.gridrewards

import com.pelrenex.models.Resolution
import com.pelrenex.models.gridrewards.GridReward
import com.pelrenex.models.gridrewards.GridRewardsHistory
import com.pelrenex.models.gridrewards.GridRewardsHistoryPeriod
import com.pelrenex.models.gridrewards.GridRewardsInfo
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow

interface GridRewardsProvider {
    suspend fun getGridRewardsInfo(homeId: String): GridRewardsInfo
    /**
     * This flow emits non-null rewards, while the repository's getGridReward flow may emit null.
     */
    fun getGridReward(homeId: String): Flow<GridReward>
    /**
     * History can be null, which callers must handle.
     */
    suspend fun getGridRewardsHistory(homeId: String): GridRewardsHistory?

    /**
     * Returns the total GRP received (in GRP) for a specific resolution and date range.
     */
    suspend fun getGridRewardsHistoryPeriod(
        homeId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): GridRewardsHistoryPeriod
    fun getGridRewardStateTransitions(homeId: String): Flow<GridReward>
}
