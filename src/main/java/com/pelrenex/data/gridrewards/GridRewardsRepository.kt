package com.pelrenex.data.gridrewards

import com.pelrenex.models.Resolution
import com.pelrenex.models.gridrewards.GridReward
import com.pelrenex.models.gridrewards.GridRewardsHistory
import com.pelrenex.models.gridrewards.GridRewardsHistoryPeriod
import com.pelrenex.models.gridrewards.GridRewardsInfo
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Grid rewards data plus the visibility state of opt-in, onboarding, tooltip, badge and
 * notification.
 */
interface GridRewardsRepository {
    fun gridRewardsEnabled(): Boolean
    val showOptIn: Flow<Boolean>
    fun hideOptIn()
    val showOnboarding: StateFlow<Boolean>
    fun hideOnboarding()
    val showTooltip: Flow<Boolean>
    fun hideTooltip()
    suspend fun getGridRewardsInfo(homeId: String): GridRewardsInfo
    /**
     * Unlike the provider, this stream can emit null, so collectors must handle a missing reward.
     */
    fun getGridReward(homeId: String): Flow<GridReward?>

    /**
     * Returns the total GRP received (in GRP) for this user for each hour. The user might receive
     * GRP from more than one grid receiver. This endpoint returns the total GRP over all grid
     * receivers combined
     */
    fun getGridRewardsHistory(
        homeId: String,
    ): Flow<GridRewardsHistory?>

    /**
     * Returns the total GRP received (in GRP) for a specific resolution and date range.
     */
    suspend fun getGridRewardsHistoryPeriod(
        homeId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): GridRewardsHistoryPeriod
    /**
     * StateFlow always holds a current value; collectors get it immediately.
     */
    val showNewBadge: StateFlow<Boolean>
    /**
     * SharedFlow has no required current value, so late collectors may miss earlier emissions.
     */
    val showNotification: SharedFlow<Boolean>
    fun hideNewGridRewardsMenuBadge()
    fun clearCache()
    suspend fun hideNotification()
    /**
     * Suspends until the transition update for the home has been handled.
     */
    suspend fun updateGridRewardStateTransitions(homeId: String)
}
