/*
 * Drives the peak control screen. It follows the current home id, turns each cached-then-fetched
 * peak control record into a Success view state with a clamped limit, and switches to an Error
 * state if that stream fails. User actions arrive through onUserAction, which updates the state at
 * once and then launches a save through the repository. A failed save restores the state captured
 * before the change and posts an error status message. Status messages and navigation destinations
 * go out on two separate shared flows. At most one limit save and one toggle save are pending,
 * because each new request cancels the previous job.
 */
package com.pelrenex.android.app.peakcontrol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.peakcontrol.model.PeakControlPromotionViewData
import com.pelrenex.android.app.peakcontrol.model.PeakControlViewData
import com.pelrenex.android.app.peakcontrol.navigation.PeakControlDestinations
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.peakcontrol.DefaultPeakControlRepository
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * As the Navigator, it publishes the screen's navigation requests on onDestinationWanted.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
internal class PeakControlViewModel @Inject constructor(
    private val peakControlRepository: DefaultPeakControlRepository,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    private val homeUseCase: HomeUseCase,
) : ViewModel(), Navigator {

    /**
     * With no replay or buffer, emit waits for current collectors, and a destination emitted while
     * nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * Has the same no-replay behaviour as the navigation flow, so a status message emitted while
     * the screen is not collecting is lost.
     */
    private val _peakControlScreenEvents = MutableSharedFlow<PeakControlEvent.PeakControlScreenEvent>()
    val peakControlScreenEvents: SharedFlow<PeakControlEvent.PeakControlScreenEvent> =
        _peakControlScreenEvents.asSharedFlow()

    /**
     * Stays Loading until the home id stream yields its first Success or Error.
     */
    private val _viewState = MutableStateFlow<PeakControlViewState>(PeakControlViewState.Loading)
    val viewState = _viewState.asStateFlow()

    /**
     * These jobs are kept so that a new adjustment or toggle can cancel a save that is still
     * pending.
     */
    private var peakControlLimitUpdateJob: Job? = null
    private var peakControlToggleUpdateJob: Job? = null

    init {
        viewModelScope.launch {
            // flatMapLatest cancels the previous home's data flow whenever a new home id arrives.
            // A null id is turned into a String by orEmpty before it reaches the fetcher.
            homeUseCase.homeId
                .map { homeId -> homeId.orEmpty() }
                .flatMapLatest { homeId ->
                    peakControlRepository.peakControlDataFetcher.getCacheFlowAndFetch(homeId).map { peakControl ->
                        PeakControlViewData(
                            peakControl.gridOperatorAdditionalDescription,
                            peakControl.lowerBound,
                            peakControl.lowerRecommendedBound,
                            peakControl.recommendedValue,
                            peakControl.upperRecommendedBound,
                            peakControl.upperBound,
                            peakControl.incrementSize,
                            PeakControlPromotionViewData(
                                title = peakControl.promotion.title,
                                description = peakControl.promotion.description,
                                imgUrl = peakControl.promotion.imgUrl,
                                primaryCallToAction = peakControl.promotion.primaryCallToAction,
                                secondaryCallToAction = peakControl.promotion.secondaryCallToAction,
                            ),
                        ).let { peakControlViewData ->
                            PeakControlViewState.Success(
                                peakControlViewData = peakControlViewData,
                                isEnabled = peakControl.isActive,
                                limit = peakControl.consumptionLimit?.coerceIn(
                                    peakControlViewData.lowerBound,
                                    peakControlViewData.upperBound,
                                )
                                    ?: peakControl.recommendedValue.coerceIn(
                                        peakControlViewData.lowerBound,
                                        peakControlViewData.upperBound,
                                    ),
                                isToggling = false,
                            )
                        }
                    }.retryExponentialBackoff(3)
                }
                .catch { throwable ->
                    viewModelErrorTracker.trackErrorShown(throwable)
                    // catch ends the whole collection, so after an Error later home id changes are
                    // no longer observed. The record's consumptionLimit, or else its recommended
                    // value, is clamped into the bounds. For example, with bounds 2..10, a limit
                    // of 12 shows as 10, and a null limit with recommendation 1.5 shows as 2.
                    _viewState.value = PeakControlViewState.Error(
                        "Couldn't fetch peak control data".toErrorScreenMessage(throwable),
                    )
                }
                .collect { state ->
                    _viewState.value = state
                }
        }
    }

    /**
     * Wraps the message and its type in a ShowStatusMessage event. This suspends for the same
     * reason navigation emits do.
     */
    private suspend fun emitStatusMessage(statusMessage: StringResource, type: StatusMessageType) {
        PeakControlEvent.PeakControlScreenEvent.ShowStatusMessage(
            StatusMessageData(statusMessage, type),
        ).let {
            _peakControlScreenEvents.emit(it)
        }
    }

    // Restores the given state after a failed update and reports the error to the user
    private suspend fun revertToState(exception: Exception, state: PeakControlViewState.Success) {
        // Cancellation is rethrown so that a job cancelled by a newer request neither reverts the
        // state nor shows an error.
        if (exception is CancellationException) throw exception
        viewModelErrorTracker.trackErrorShown(exception)
        _viewState.value = state
        emitStatusMessage(
            StringWrapper(R.string.peak_control_alert_error),
            StatusMessageType.ERROR,
        )
    }

    /**
     * Updates the shown limit at once and saves it after a quiet period. For example, with
     * incrementSize 0.5 and limit 3.0, one step gives 3.5. At upperBound 10, a further increase
     * stays at 10.
     */
    fun adjustLimit(increments: Int) {
        // Adjustments are ignored while Loading or in Error.
        val state = _viewState.value as? PeakControlViewState.Success ?: return
        state.peakControlViewData.run {
            val newLimit = (increments * incrementSize + state.limit).coerceIn(
                lowerBound,
                upperBound,
            )
            // The captured state is the one before this press, so a failed save reverts only the
            // last step. Presses 3.0→3.5→4.0→4.5 followed by a failure leave 4.0.
            _viewState.value = state.copy(
                limit = newLimit,
            )
            // Cancelling during the delay drops that save entirely. The save that runs sends
            // state.isEnabled together with newLimit.
            peakControlLimitUpdateJob?.cancel()
            peakControlLimitUpdateJob = viewModelScope.launch {
                // Wait for further adjustments before saving the new limit
                delay(800)
                try {
                    homeUseCase.getCurrentHomeId().let { homeId ->
                        peakControlRepository.setPeakControl(homeId, state.isEnabled, newLimit)
                    }
                    emitStatusMessage(
                        StringWrapper(R.string.peak_control_alert_new_limit),
                        StatusMessageType.SUCCESS,
                    )
                } catch (exception: Exception) {
                    revertToState(exception, state)
                }
            }
        }
    }

    /**
     * Saves a toggle change. state is the Success value from before the toggle, so a failure
     * restores the old position.
     */
    fun onPeakControlToggleChanged(
        newValue: Boolean,
        recommendedValue: Float,
        state: PeakControlViewState.Success,
    ) {
        peakControlToggleUpdateJob?.cancel()
        peakControlToggleUpdateJob = viewModelScope.launch {
            try {
                homeUseCase.getCurrentHomeId().let { homeId ->
                    val value = if (!newValue) {
                        recommendedValue
                    } else {
                        state.limit
                    }
                    peakControlRepository.setPeakControl(
                        homeId = homeId,
                        enabled = newValue,
                        controlValueAsKw = value,
                    )
                    emitStatusMessage(
                        statusMessage = StringWrapper(
                            res = if (newValue) {
                                R.string.peak_control_alert_on
                            } else {
                                R.string.peak_control_alert_off
                            },
                        ),
                        type = StatusMessageType.SUCCESS,
                    )
                }
            } catch (exception: Exception) {
                revertToState(exception, state)
            } finally {
                // Reads the latest state instead of state, so a limit change made meanwhile is
                // kept. This runs after success, failure and cancellation, and unlocks the toggle.
                val latestState = _viewState.value
                if (latestState is PeakControlViewState.Success) {
                    _viewState.value = latestState.copy(isToggling = false)
                }
            }
        }
    }

    // The screen's one entry for its user actions (its content and the action lambdas send them
    // here). A toggle shows the new position at once, locked until the save ends.
    fun onUserAction(event: PeakControlEvent) {
        // The one entry point for screen actions. Screen events are accepted here but ignored.
        when (event) {
            is PeakControlEvent.PeakControlUserAction.TogglePeakControl -> {
                // The switch flips and locks right away. onPeakControlToggleChanged then receives
                // the pre-toggle state so it can revert to it.
                val state = _viewState.value as? PeakControlViewState.Success ?: return
                _viewState.value = state.copy(isEnabled = event.enabled, isToggling = true)
                onPeakControlToggleChanged(event.enabled, state.peakControlViewData.recommendedValue, state)
            }
            // Each press moves the limit by one incrementSize, and the save is debounced as in
            // adjustLimit.
            PeakControlEvent.PeakControlUserAction.IncreaseLimit -> adjustLimit(1)
            PeakControlEvent.PeakControlUserAction.DecreaseLimit -> adjustLimit(-1)
            PeakControlEvent.PeakControlUserAction.OpenExplanation -> openPeakLimitInfoBottomSheet()
            is PeakControlEvent.PeakControlUserAction.OpenUrl -> openExternalUrl(event.url)
            is PeakControlEvent.PeakControlScreenEvent -> Unit
        }
    }

    /**
     * Launched because emitting to the navigation flow suspends. The url is passed as both
     * arguments of ExternalLink.
     */
    fun openExternalUrl(url: String) {
        viewModelScope.launch {
            _onDestinationWanted.emit(
                MainDestinations.UrlDestination.ExternalLink(url, url),
            )
        }
    }

    /**
     * Requests the info bottom sheet through the same navigation flow.
     */
    fun openPeakLimitInfoBottomSheet() {
        viewModelScope.launch {
            _onDestinationWanted.emit(PeakControlDestinations.PeakControlInfoBottomSheet)
        }
    }
}
