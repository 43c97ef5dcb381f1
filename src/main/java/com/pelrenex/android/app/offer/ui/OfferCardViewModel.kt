/*
 * Builds the view state for one offer card and turns its actions into navigation requests and
 * analytics events. viewState waits for both a home id from HomeUseCase and a screen id from
 * setScreenId. It then collects the repository's card for that pair and maps it into view data
 * with click and dismiss callbacks. Those callbacks run in viewModelScope: a click emits a
 * destination on onDestinationWanted, and a dismiss asks the repository to remove the card.
 */
package com.pelrenex.android.app.offer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.offer.mapper.OfferViewDataMapper
import com.pelrenex.android.app.offer.navigation.OfferNavigationMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.data.offer.OfferRepository
import com.pelrenex.models.CallToAction
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

@HiltViewModel
class OfferCardViewModel @Inject constructor(
    private val offerViewDataMapper: OfferViewDataMapper,
    private val offerNavigationMapper: OfferNavigationMapper,
    homeUseCase: HomeUseCase,
    repository: OfferRepository,
) : ViewModel(),
    Navigator {
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted
    /**
     * Stays null until setScreenId runs, so no card is fetched before then.
     */
    val screenId = MutableStateFlow<String?>(null)

    /**
     * combine emits only once both ids are non-null, and flatMapLatest cancels the previous fetch
     * when either id changes: setting screen id "a" and then "b" drops the "a" collection. stateIn
     * starts at null and keeps the upstream running for five seconds after the last collector
     * leaves.
     */
    val viewState = homeUseCase.homeId
        .filterNotNull()
        .combine(screenId.filterNotNull()) { homeId, screenId ->
            homeId to screenId
        }
        .flatMapLatest { (homeId, screenId) ->
            repository.getOfferCard(homeId, screenId).map { offerCard ->
                offerCard?.let {
                    val onCallToActionClick: (CallToAction) -> Unit = { callToAction ->
                        viewModelScope.launch {
                            // If no destination maps from the call to action, nothing is tracked
                            // or emitted.
                            offerNavigationMapper.destinationFromCallToAction(callToAction)?.let { destination ->
                                AnalyticsModule.analyticsDelegate.service.trackEvent(
                                    TrackingEvent(
                                        "offer_opened",
                                        mapOf("offer_id" to offerCard.id, "screen_name" to screenId),
                                    ),
                                )
                                // The shared flow has no replay or buffer, so a destination
                                // emitted while nothing collects is lost.
                                _onDestinationWanted.emit(destination)
                            }
                        }
                    }
                    val onDismiss: () -> Unit = {
                        viewModelScope.launch {
                            try {
                                repository.dismissOfferCard(
                                    homeId = homeId,
                                    screenId = screenId,
                                    position = offerCard.id,
                                )
                                // Tracked only after the repository call returns; a failed dismiss
                                // is logged and sends no event.
                                AnalyticsModule.analyticsDelegate.service.trackEvent(
                                    TrackingEvent(
                                        "offer_dismissed",
                                        mapOf("offer_id" to offerCard.id, "screen_name" to screenId),
                                    ),
                                )
                            } catch (e: Exception) {
                                Timber.e(e, "Error dismissing offer card.")
                            }
                        }
                    }
                    offerViewDataMapper.mapOfferCardResponseToViewData(
                        offerCard,
                        onCallToActionClick,
                        onDismiss,
                    )
                }
            }
                // Start with no card, retry failed fetches and show no card if fetching keeps failing.
                .onStart { emit(null) }
                .retryExponentialBackoff(1)
                .catch { exception ->
                    Timber.e(exception, "Error fetching offer card.")
                    // An error that gets past the retry step hides the card instead of reaching
                    // viewState's collectors.
                    emit(null)
                }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * A new id restarts the fetch for that screen, while setting the same id again changes nothing
     * because StateFlow ignores equal values.
     */
    fun setScreenId(screenId: String) {
        this.screenId.value = screenId
    }
}
