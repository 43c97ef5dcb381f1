/*
 * Turns the current home id into UI states for a grid rewards earnings card. Each home id switches
 * to that home's reward stream. Each reward becomes a Success state with a rounded monthly amount
 * and a parsed currency. Failures that outlast the retries become an Error state.
 */
package com.pelrenex.android.app.gridrewards.gizmos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.gridrewards.gizmos.model.GridRewardsEarningsGizmoViewState
import com.pelrenex.android.app.gridrewards.mapper.GridRewardsViewDataMapper
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.models.units.Currency
import com.pelrenex.utils.flow.retryExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.math.roundToInt

@HiltViewModel
class GridRewardsEarningsGizmoViewModel @Inject constructor(
    val errorTracker: ViewModelErrorTracker,
    val mapper: GridRewardsViewDataMapper,
    homeUseCase: HomeUseCase,
    val gridRewardsRepository: DefaultGridRewardsRepository
) : ViewModel() {

    /**
     * transformLatest cancels the previous home's reward collection whenever homeId changes; a
     * null id emits nothing, so viewState keeps its last value.
     */
    private val latestRewards = homeUseCase.homeId
        .transformLatest {
            emitAll(
                if (it == null) {
                    emptyFlow()
                } else {
                    gridRewardsRepository.getGridReward(it)
                }
            )
        }

    /**
     * The catch sits after the retry, so only failures that outlast all retries reach it.
     */
    val viewState = latestRewards
        .map {
            GridRewardsEarningsGizmoViewState.Success(
                gridRewardsStateData = mapper.toGridRewardsStatusData(it.state),
                reward = it.rewardCurrentMonth.roundToInt(),
                currency = Currency.fromString(it.rewardCurrency)
            ) as GridRewardsEarningsGizmoViewState
        }
        .retryExponentialBackoff(3)
        .catch {
            // The failure is reported before the Error state is emitted.
            errorTracker.trackErrorShown(it)
            emit(GridRewardsEarningsGizmoViewState.Error(it.toGizmoErrorInfo()))
        }
        .onStart {
            // Emits Loading on every upstream (re)start. WhileSubscribed keeps upstream alive 1000
            // ms after the last subscriber leaves, and the Long.MAX_VALUE replay expiration keeps
            // the cached state until then.
            emit(GridRewardsEarningsGizmoViewState.Loading)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000, Long.MAX_VALUE), GridRewardsEarningsGizmoViewState.Loading)
}
