/*
 * Drives the activation checklist screen. It turns the current home's checklist items and the set
 * of opened item IDs into a per-tab view state, and turns user events into storage writes,
 * repository calls, navigation and snackbar messages. Each emission of a replaying retry trigger
 * cancels the running load and starts a new one. UI events pass through one shared flow that a
 * single collector started in init handles in order. The event handlers add and remove IDs in
 * loadingItemIds, and the view state turns that set into per-item loading flags.
 */
package com.pelrenex.android.app.activationchecklist

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.destinations.ActivationChecklistScreenDestination
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activationchecklist.analytics.`ActivationChecklistAnalytics$AnalyticsChecklistItem` as AnalyticsChecklistItem
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistItemViewData
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistTab
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.models.checklist.ActivationChecklistCardState
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Also serves as the screen's Navigator. Destinations reach the UI only through
 * onDestinationWanted.
 */
@HiltViewModel
class ActivationChecklistViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val activationRepository: DefaultActivationRepository,
    private val tracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Navigator {
    /**
     * Has no replay or buffer, so a destination emitted while nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()

    /**
     * Emits navigation actions that the navigation component must handle.
     */
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted

    /**
     * Triggers data (re)fetching.
     *
     * The first trigger is emitted in the [init] block.
     */
    private val retryTrigger = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Accumulates the IDs of checklist items that are currently being dismissed or moved back.
     */
    private val loadingItemIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Has no replay, so a snackbar emitted while the screen is not collecting is lost.
     */
    private val _dismissSnackbarFlow = MutableSharedFlow<ActivationChecklistSnackbarType>()
    val dismissSnackbarFlow: SharedFlow<ActivationChecklistSnackbarType> = _dismissSnackbarFlow

    /**
     * Read once from the screen's navigation arguments and sent with every viewed analytics event.
     */
    val origin = ActivationChecklistScreenDestination.argsFrom(savedStateHandle).origin

    /**
     * Runs upstream only while the UI collects; with the default WhileSubscribed settings the last
     * state is kept after collection stops. On a new collection, the replayed retry trigger starts
     * a fresh load.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val viewState: StateFlow<ActivationChecklistViewState> =
        retryTrigger
            .flatMapLatest {
                // Emits only after all three sources have emitted once; loadingItemIds already
                // holds a value. Any later change to loadingItemIds rebuilds the whole map.
                // Example: dismissing item "a" re-emits with "a" marked loading.
                combine(
                    activationRepository.getOpenedActivationChecklistItemIds(homeId = homeUseCase.getCurrentHomeId()),
                    activationRepository.activationChecklistFetcher.getCacheFlowAndFetch(homeUseCase.getCurrentHomeId(), true),
                    loadingItemIds,
                ) { openedChecklistItemIds, activationChecklistItems, loadingItemIds ->
                    val activationChecklistItemViewDataList =
                        activationChecklistItems
                            .map { activationChecklistItem ->
                                ActivationChecklistItemViewData(
                                    id = activationChecklistItem.id,
                                    title = activationChecklistItem.title,
                                    subTitle = activationChecklistItem.subTitle,
                                    imgUrl = activationChecklistItem.imgUrl,
                                    callToAction = activationChecklistItem.callToAction,
                                    showUnopenedIndicator =
                                        (
                                            activationChecklistItem.state is ActivationChecklistCardState.Available ||
                                                activationChecklistItem.state is ActivationChecklistCardState.CompleteProgress
                                        ) && openedChecklistItemIds.orEmpty().contains(activationChecklistItem.id).not(),
                                    state = activationChecklistItem.state,
                                    isLoading = loadingItemIds.any { loadingItemId -> loadingItemId == activationChecklistItem.id },
                                )
                            }.groupBy { activationChecklistItem ->
                                when (activationChecklistItem.state) {
                                    // Complete items go to COMPLETED. Dismissed items go to
                                    // DISMISSED. Available, CompleteProgress and Error items go to
                                    // TO_DO.
                                    ActivationChecklistCardState.Complete -> {
                                        ActivationChecklistTab.COMPLETED
                                    }

                                    ActivationChecklistCardState.Dismissed -> {
                                        ActivationChecklistTab.DISMISSED
                                    }

                                    else -> {
                                        ActivationChecklistTab.TO_DO
                                    }
                                }
                            }
                    // All three tabs are always present, so a tab with no items maps to an empty
                    // list rather than a missing key.
                    ActivationChecklistViewState.Success(
                        mapOf(
                            ActivationChecklistTab.TO_DO to (
                                activationChecklistItemViewDataList[ActivationChecklistTab.TO_DO]
                                    ?: emptyList()
                            ),
                            ActivationChecklistTab.COMPLETED to (
                                activationChecklistItemViewDataList[ActivationChecklistTab.COMPLETED]
                                    ?: emptyList()
                            ),
                            ActivationChecklistTab.DISMISSED to (
                                activationChecklistItemViewDataList[ActivationChecklistTab.DISMISSED]
                                    ?: emptyList()
                            ),
                        ),
                    )
                }.distinctUntilChanged<ActivationChecklistViewState>()
                    .catch { throwable ->
                        tracker.trackErrorShown(throwable)
                        // After this the inner flow ends, so later changes to loadingItemIds no
                        // longer reach the state. Only another retryTrigger emission restarts
                        // loading: a Retry event, or a successful dismiss or move back.
                        emit(ActivationChecklistViewState.Error)
                    }
            }
            .onEach { activationChecklistViewState ->
                when (activationChecklistViewState) {
                    is ActivationChecklistViewState.Success -> {
                        // Fires for each Success that passes distinctUntilChanged, including ones
                        // that differ only by a loading flag. Items are flattened in tab order
                        // TO_DO, COMPLETED, DISMISSED.
                        AnalyticsModule.analyticsDelegate.trackEvent(
                                TrackingEvent(
                                    "activation_checklist_viewed",
                                    mapOf(
                                        "origin" to origin,
                                        "items" to
                                            activationChecklistViewState.tabItemsMap.values
                                                .flatten()
                                                .map { activationChecklistItem ->
                                                    AnalyticsChecklistItem(
                                                        activationChecklistItem.id,
                                                            when (activationChecklistItem.state) {
                                                                // Each card state maps to a fixed analytics string.
                                                                ActivationChecklistCardState.Available -> "available"
                                                                ActivationChecklistCardState.Complete -> "complete"
                                                                is ActivationChecklistCardState.CompleteProgress -> "complete_progress"
                                                                is ActivationChecklistCardState.Error -> "error"
                                                                ActivationChecklistCardState.Dismissed -> "dismissed"
                                                            },
                                                    )
                                                },
                                    ),
                                ),
                        )
                    }
                    else -> Unit
                }
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = ActivationChecklistViewState.Loading,
            )

    /**
     * Has no replay; the only collector is the one launched in init.
     */
    private val event = MutableSharedFlow<ActivationChecklistEvent>()

    /**
     * Lets non-suspending UI callbacks send events by emitting in a new coroutine.
     */
    fun emitEvent(event: ActivationChecklistEvent) {
        viewModelScope.launch {
            this@ActivationChecklistViewModel.event.emit(event)
        }
    }

    /**
     * Starts the event collector before the first load trigger.
     */
    init {
        viewModelScope.launch {
            event.collect { event ->
                when (event) {
                    is ActivationChecklistEvent.OpenActivationChecklistItem -> {
                        // An item without a call to action does nothing; return@collect ends only
                        // this event, and collection continues.
                        val callToAction = event.item.callToAction ?: return@collect
                        val callToActionUrl = callToAction.url
                        val activationChecklistItemId = event.item.id

                        // Writes only while the indicator is shown, so reopening an item or
                        // opening a completed item skips the storage write. The item ID is added
                        // to the set stored under a key that includes the home ID.
                        if (event.item.showUnopenedIndicator) {
                            val homeId = homeUseCase.getCurrentHomeId()
                            activationRepository.localStorageProvider.updateStringSet(
                                key = "OPENED_ACTIVATION_CHECKLIST_ITEM_IDS $homeId",
                            ) { activationChecklistItemOpenedIds ->
                                activationChecklistItemOpenedIds + activationChecklistItemId
                            }
                        }

                        // Sent for every opened item that has a call to action, whether or not a
                        // destination follows.
                        AnalyticsModule.analyticsDelegate.trackEvent(
                                TrackingEvent(
                                    "activation_checklist_item_opened",
                                    mapOf("id" to activationChecklistItemId),
                                ),
                        )

                        val callToActionLink = callToAction.link
                        val destination =
                            when {
                                // The url is checked before the link. Either one whose scheme
                                // contains "pelrenex" is handled inside the app; only a non-empty
                                // url that fails that test opens as a web view. When neither
                                // applies, nothing is emitted.
                                Uri.parse(callToActionUrl).scheme?.contains("pelrenex") == true ->
                                    SettingsDestinations.WrappingDestination(
                                        Uri.parse(callToActionUrl),
                                        false,
                                    )

                                Uri.parse(callToActionLink).scheme?.contains("pelrenex") == true ->
                                    SettingsDestinations.WrappingDestination(
                                        Uri.parse(callToActionLink),
                                        false,
                                    )

                                // Example: for an empty url, the parsed scheme is null and the
                                // first branch fails; a link whose scheme contains "pelrenex" then
                                // wraps the link. For a url with the https scheme and no matching
                                // link, this branch opens the url as an app web view.
                                callToActionUrl.isNotEmpty() -> {
                                    MainDestinations.UrlDestination.AppViews(
                                        url = callToActionUrl,
                                        redirectUrl = callToAction.redirectUrlStartsWith,
                                    )
                                }

                                else -> null
                            }

                        // Nothing is emitted for an item whose url is empty and whose link has no
                        // matching scheme.
                        destination?.let { _onDestinationWanted.emit(it) }
                    }

                    is ActivationChecklistEvent.DismissActivationChecklistItem -> {
                        // Marks the item as loading so its card shows progress until the
                        // repository call returns.
                        loadingItemIds.value += event.item.id
                        activationRepository
                            .dismissActivationChecklistItem(
                                homeId = homeUseCase.getCurrentHomeId(),
                                value = event.item.id,
                            ).onSuccess {
                                // The loading flag is cleared on success and on failure alike, so
                                // a failed call never leaves a card stuck loading.
                                loadingItemIds.value -= event.item.id
                                _dismissSnackbarFlow.emit(ActivationChecklistSnackbarType.Dismissed)
                                // Reloads the lists so the item moves to its new tab.
                                retryTrigger.emit(Unit)
                            }.onFailure { throwable ->
                                loadingItemIds.value -= event.item.id
                                // The item stays where it was; the snackbar shows the resource
                                // message and the error is tracked.
                                _dismissSnackbarFlow.emit(ActivationChecklistSnackbarType.Error(StringWrapper(R.string.checklist_toast_task_dismiss_failed)))
                                tracker.trackErrorShown(throwable)
                            }
                    }

                    is ActivationChecklistEvent.MoveBackActivationChecklistItem -> {
                        // Same flow as dismissal, except that the call undoes the dismissal.
                        loadingItemIds.value += event.item.id
                        activationRepository
                            .undoActivationChecklistItemDismissal(
                                homeId = homeUseCase.getCurrentHomeId(),
                                value = event.item.id,
                            ).onSuccess {
                                loadingItemIds.value -= event.item.id
                                _dismissSnackbarFlow.emit(ActivationChecklistSnackbarType.MovedBack)
                                // Reloads so the item leaves the DISMISSED tab.
                                retryTrigger.emit(Unit)
                            }.onFailure { throwable ->
                                loadingItemIds.value -= event.item.id
                                // The error snackbar carries its own failure message.
                                _dismissSnackbarFlow.emit(ActivationChecklistSnackbarType.Error(StringWrapper(R.string.checklist_toast_task_move_back_failed)))
                                tracker.trackErrorShown(throwable)
                            }
                    }

                    ActivationChecklistEvent.Retry -> {
                        // Launched in its own coroutine, so the event loop moves on without
                        // waiting for the emit to finish.
                        viewModelScope.launch { retryTrigger.emit(Unit) }
                    }
                }
            }
        }

        // This first trigger starts loading. Nothing collects viewState yet, so retryTrigger
        // replays its last trigger to the screen's first collection.
        viewModelScope.launch { retryTrigger.emit(Unit) }
    }

    /**
     * The UI sends these through emitEvent; each carries the item's view data as the screen last
     * showed it.
     */
    sealed interface ActivationChecklistEvent {
        data class OpenActivationChecklistItem(
            val item: ActivationChecklistItemViewData,
        ) : ActivationChecklistEvent

        /**
         * Restarts loading, typically after an Error state.
         */
        data object Retry : ActivationChecklistEvent

        data class DismissActivationChecklistItem(
            val item: ActivationChecklistItemViewData,
        ) : ActivationChecklistEvent

        data class MoveBackActivationChecklistItem(
            val item: ActivationChecklistItemViewData,
        ) : ActivationChecklistEvent
    }

    /**
     * Loading appears in this class only as the initial value of viewState; a reload keeps the
     * previous state until new data arrives.
     */
    sealed interface ActivationChecklistViewState {
        data object Loading : ActivationChecklistViewState

        /**
         * The map always holds the keys TO_DO, COMPLETED and DISMISSED.
         */
        data class Success(
            val tabItemsMap: Map<ActivationChecklistTab, List<ActivationChecklistItemViewData>>,
        ) : ActivationChecklistViewState

        /**
         * Holds no details; the throwable goes only to the error tracker.
         */
        data object Error : ActivationChecklistViewState
    }

    /**
     * Messages shown as snackbars after a dismiss or move back finishes.
     */
    sealed interface ActivationChecklistSnackbarType {
        data object Dismissed : ActivationChecklistSnackbarType

        data object MovedBack : ActivationChecklistSnackbarType

        /**
         * Built from a string resource that names which action failed.
         */
        data class Error(
            val message: StringResource,
        ) : ActivationChecklistSnackbarType
    }
}
