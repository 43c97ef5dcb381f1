package com.pelrenex.android.app.powerups.homeselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.activity.main.ui.mapper.HomeBasicViewDataMapper
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.ui.model.HomeBasicViewData
import com.pelrenex.data.DataSourceType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for the Power-Up home selector screen.
 *
 * Uses the shared [HomeBasicViewData] objects, allowing single-home selection.
 *
 * @param homeUseCase Use to get the homes from the cache.
 * @param errorTracker Use to track errors that are directly shown to the user in the UI.
 */
@HiltViewModel
class PowerUpHomeSelectorViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel() {

    // Full list of homes mapped to HomeBasicViewData
    private val mappedHomes = mutableListOf<HomeBasicViewData>()

    // Currently selected home ID
    private var selectedHome = ""

    private val _homesStateFlow: MutableStateFlow<List<HomeBasicViewData>> = MutableStateFlow(emptyList())
    val homesStateFlow: StateFlow<List<HomeBasicViewData>> = _homesStateFlow

    private val _homeSelectionComplete: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Stays null until continue or cancel. Cancel emits an empty string, so collectors must treat
     * "" and null differently.
     */
    internal val homeSelectionComplete: StateFlow<String?> = _homeSelectionComplete

    /**
     * Fetches homes from the use case and maps to HomeBasicViewData for shared UI.
     */
    fun fetchHomes() {
        viewModelScope.launch {
            try {
                // Reads only the cached homes, so no network request is made here.
                val homes = homeUseCase.getHomes(DataSourceType.CACHE)
                val mappedData = HomeBasicViewDataMapper.convertHomesToHomeBasicViewData(
                    activeHomeId = selectedHome,
                    homes = homes,
                )
                // Clearing first makes a repeated fetch replace the list instead of appending
                // duplicates. onHomeSelected rebuilds selection from this list.
                mappedHomes.clear()
                mappedHomes.addAll(mappedData)
                _homesStateFlow.emit(mappedData)
            } catch (e: Exception) {
                // On failure both mappedHomes and the state flow keep their previous contents.
                errorTracker.trackErrorShown(e)
                Timber.e(e, "Error getting homes for power-up home selector")
            }
        }
    }

    /**
     * Handles continue click - sets the selected home as the current home and completes the selection.
     */
    fun onContinueClicked() {
        viewModelScope.launch {
            // The current home is set before completion is emitted, so observers that react to
            // completion see it already applied.
            homeUseCase.setCurrentHome(selectedHome)
            _homeSelectionComplete.emit(selectedHome)
        }
    }

    /**
     * Handles home selection - updates the selection state for consistency with shared UI.
     */
    fun onHomeSelected(homeId: String) {
        selectedHome = homeId
        viewModelScope.launch {
            // Update all mapped homes to reflect the new selection
            val updatedMappedHomes = mappedHomes.map { mappedHome ->
                mappedHome.copy(isCurrentHome = mappedHome.id == homeId)
            }

            mappedHomes.clear()
            mappedHomes.addAll(updatedMappedHomes)

            // Emit the updated selection state
            _homesStateFlow.emit(updatedMappedHomes)
        }
    }

    /**
     * Signals that the selection was cancelled.
     */
    fun onSelectionCancelled() {
        viewModelScope.launch {
            // A second cancel is not re-delivered, because the value is already "".
            _homeSelectionComplete.emit("")
        }
    }
}
