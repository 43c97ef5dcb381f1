/*
 * Loads the grid rewards onboarding steps for the current home from the cache and publishes the
 * outcome as a state flow that starts at Loading and moves to Success or Error. Loading begins
 * once, from init, in viewModelScope. fetchData maps each repository step to view data. Missing or
 * empty steps and any thrown exception all end in Error.
 */
package com.pelrenex.android.app.gridrewards.ui.dialog

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gridrewards.mapper.GridRewardsViewDataMapper
import com.pelrenex.android.app.gridrewards.model.GridRewardsInfoOnboardingStepData
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.models.gridrewards.GridRewardsInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class GridRewardsOnboardingViewModel @Inject constructor(
    private val errorTracker: ViewModelErrorTracker,
    private val mapper: GridRewardsViewDataMapper,
    private val homeUseCase: HomeUseCase,
    private val gridRewardsRepository: DefaultGridRewardsRepository,
) : ViewModel() {

    /**
     * The UI reads only this type, and Loading is shown until fetchData sets Success or Error.
     */
    sealed class GridRewardsOnboardingState {
        data object Loading : GridRewardsOnboardingState()

        data class Success(val steps: List<GridRewardsInfoOnboardingStepData>) :
            GridRewardsOnboardingState()

        data object Error : GridRewardsOnboardingState()
    }

    private val _viewState =
        MutableStateFlow<GridRewardsOnboardingState>(GridRewardsOnboardingState.Loading)

    val viewState = _viewState.asStateFlow()

    init {
        // The coroutine is tied to viewModelScope. The fetch runs once per view model instance,
        // and nothing retries it.
        viewModelScope.launch {
            fetchData()
        }
    }

    private suspend fun fetchData() {
        // A null home id fails the !! and a wrong result type fails the cast. Both throw here and
        // end in the catch below as Error.
        try {
            // Cached data is preferred for the onboarding content
            val gridRewardsInfo = gridRewardsRepository.gridRewardsInfoFetcher.fetchDataFrom(
                homeUseCase.getCurrentHomeId()!!,
                DataSourceType.CACHE,
            ) as GridRewardsInfo
            // The safe calls give null when onboarding or its steps are absent. Steps keep their
            // order.
            val gridRewardsInfoOnboardingStepData = gridRewardsInfo.onboarding?.steps?.map { step ->
                GridRewardsInfoOnboardingStepData(
                    step.title,
                    step.description,
                    step.imgUrl,
                    step.imgUrlDark,
                )
            }
            // Zero steps or null gives Error. Three steps give Success with three items.
            if (gridRewardsInfoOnboardingStepData.isNullOrEmpty()) {
                _viewState.value = GridRewardsOnboardingState.Error
            } else {
                _viewState.value = GridRewardsOnboardingState.Success(
                    steps = gridRewardsInfoOnboardingStepData,
                )
            }
        } catch (e: Exception) {
            // The error is tracked and logged before the state changes, so the UI moves to Error
            // only after both have run.
            errorTracker.trackErrorShown(e)
            Timber.e(e, "Failed to load grid rewards onboarding")
            _viewState.value = GridRewardsOnboardingState.Error
        }
    }
}
