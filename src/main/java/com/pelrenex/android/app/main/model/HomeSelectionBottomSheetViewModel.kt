/*
 * Supplies a home-selection bottom sheet with the user's homes and switches the current home when
 * one is picked. The homes list joins the observed homes with the current home id and maps both
 * into view data, so the active home can be marked.
 */
package com.pelrenex.android.app.main.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.activity.main.ui.mapper.HomeBasicViewDataMapper
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.ui.model.HomeBasicViewData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HomeSelectionBottomSheetViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val viewModelErrorTracker: ViewModelErrorTracker
) : ViewModel() {
    // HomeBasicViewDataMapper is an object here, so it is used directly rather than injected.
    private val homeBasicViewDataMapper = HomeBasicViewDataMapper


    /**
     * Emits an empty list while no current home id is set, and treats a null home list as empty.
     * Upstream stays active for 5 seconds after the last collector leaves, so a brief
     * resubscription does not restart it.
     */
    val homes: StateFlow<List<HomeBasicViewData>> = combine(
        homeUseCase.getAndObserveHomes(),
        homeUseCase.homeId
    ) { homes, homeId ->
        if (homeId == null) return@combine emptyList()
        homeBasicViewDataMapper.convertHomesToHomeBasicViewData(
            activeHomeId = homeId,
            homes = homes.orEmpty()
        )
    }.catch { exception ->
        viewModelErrorTracker.trackErrorShown(exception)
        // After an error the flow completes without emitting, so the state keeps its last value.
        Timber.e(exception, "Failed to load homes when opening main bottom sheet")
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList()
    )

    fun onHomeSelected(homeId: String, onSelectionCompleted: () -> Unit) {
        viewModelScope.launch {
            (homeUseCase.homeRepository as DefaultHomeRepository).setCurrentHome(homeId)
            // The callback runs only after setCurrentHome returns and a 250 ms pause. It is
            // skipped if viewModelScope is cancelled first.
            delay(250)
            onSelectionCompleted()
        }
    }
}
