/*
 * Builds the activation checklist card's state for the current home. It combines a stored per-home
 * visibility flag, the cached and fetched checklist items, and the ids of opened items into a
 * nullable progress value. When the home id changes, the work for the old home is cancelled and
 * restarts for the new one. The card hides itself for good by writing that flag when every item is
 * complete and none was opened. Dismissal writes the same flag after an animation signal, and
 * navigation requests go out through a shared destination flow.
 */
package com.pelrenex.android.app.activationchecklist.card

import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistCardViewData
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.energy.navigation.EnergyDestinations
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.models.checklist.ActivationChecklistCardState
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ActivationChecklistCardViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val activationRepository: DefaultActivationRepository,
) : ViewModel(), Navigator {

    /**
     * With no replay or buffer, a destination emitted while nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted

    /**
     * Stays at Offset.Zero until something with access to this internal field writes it.
     */
    internal val _shortcutsChecklistItemOffset = MutableStateFlow(Offset.Zero)
    val shortcutsChecklistItemOffset = _shortcutsChecklistItemOffset.asStateFlow()

    /**
     * Emits true at the start of dismiss so the UI can animate before the card's state turns null.
     */
    private val _dismissAnimationStart = MutableSharedFlow<Boolean>()
    val dismissAnimationStart = _dismissAnimationStart.asSharedFlow()

    /**
     * A null home id becomes an empty string, and repeated ids are ignored. transformLatest
     * cancels the previous home's inner flow as soon as a different id arrives.
     */
    val viewState = homeUseCase.homeId
        .map { homeId -> homeId.orEmpty() }
        .distinctUntilChanged()
        .transformLatest { homeId ->
            val checklistCardVisibilityKey =
                booleanPreferencesKey("ACTIVATION_CHECKLIST_CARD_VISIBLE $homeId")

            // the card is visible unless it was explicitly hidden
            val shouldShowChecklistCard = activationRepository.localStorageProvider
                .getValueFlow(checklistCardVisibilityKey)
                .map { visible -> visible ?: true }

            // combine waits for one value from each of the three flows, then recomputes whenever
            // any of them emits.
            emitAll(
                combine(
                    shouldShowChecklistCard,
                    activationRepository.activationChecklistFetcher.getCacheFlowAndFetch(homeId, true),
                    activationRepository.getOpenedActivationChecklistItemIds(homeId),
                ) { showChecklistCard, items, openedActivationChecklistItemIds ->
                    if (
                        showChecklistCard &&
                        openedActivationChecklistItemIds.isNullOrEmpty() &&
                        items.isNotEmpty() &&
                        items.all { item -> (item.state == ActivationChecklistCardState.Complete) }
                    ) {
                        // hide card if everything is complete and no item was ever opened
                        val currentHomeId = homeId
                        // Keyed by the collected homeId, so the flag is written for the home that
                        // was evaluated; the string must match the key read above.
                        activationRepository.localStorageProvider.setBoolean(
                            key = "ACTIVATION_CHECKLIST_CARD_VISIBLE $currentHomeId",
                            value = false,
                        )
                        // Returning null hides the card at once. Later, a false flag sends every
                        // case to the final null branch.
                        return@combine null
                    } else if (showChecklistCard && items.isNotEmpty()) {
                        // Complete and Dismissed both count as done. For example, one Complete,
                        // one Dismissed and one item in another state give the values 2 and 3.
                        return@combine ActivationChecklistCardViewData(
                            items.count { item ->
                                (item.state == ActivationChecklistCardState.Complete) ||
                                    (item.state == ActivationChecklistCardState.Dismissed)
                            },
                            items.size,
                        )
                    } else {
                        // Reached when the card is hidden or the item list is empty.
                        return@combine null
                    }
                }
                    .distinctUntilChanged()
                    .retryExponentialBackoff(1L)
                    .catch { e ->
                        Timber.e(e, "Error fetching checklist.")
                        // After the retries give up, null is emitted and this home's inner flow
                        // ends. The outer flow then waits for a different home id.
                        emit(null)
                    },
            )
        }
        .onEach { viewData ->
            if (viewData != null) {
                // Fires for each non-null emission, including after a home change or a restart of
                // the upstream.
                AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("activation_checklist_card_viewed"))
            }
        }
        .retryExponentialBackoff(1L)
        .catch { e ->
            Timber.e(e, "Error fetching checklist.")
            // Emitting null completes the upstream. stateIn keeps the last value, and with
            // replayExpirationMillis at Long.MAX_VALUE that value survives the 5-second stop.
            emit(null)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000L, replayExpirationMillis = Long.MAX_VALUE),
            initialValue = null,
        )

    /**
     * The flag is written only after the animation delay, so viewState turns null after the UI has
     * had time to animate.
     */
    fun dismiss(dismissAnimationDuration: Long) {
        viewModelScope.launch {
            _dismissAnimationStart.emit(true)
            delay(dismissAnimationDuration)
            // The home id is read after the delay, so the flag is written for whichever home is
            // current at that moment.
            val homeId = homeUseCase.getCurrentHomeId()
            activationRepository.localStorageProvider.setBoolean(
                key = "ACTIVATION_CHECKLIST_CARD_VISIBLE $homeId",
                value = false,
            )
            AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("activation_checklist_card_dismissed"))
        }
    }

    fun openChecklist() {
        viewModelScope.launch {
            // The "card" argument is passed to the checklist destination as given.
            _onDestinationWanted.emit(EnergyDestinations.ActivationChecklist("card"))
        }
    }
}
