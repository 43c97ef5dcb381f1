/*
 * Backs the offer details screen by loading one offer for the current home, turning it into a
 * screen state and exposing that state as a StateFlow. Each signal on retryFlow, plus one at
 * start, starts a fresh load, and transformLatest cancels any load still running. Navigation
 * requests go out on onDestinationWanted. They come from a missing offer (Back) or from a button
 * whose call-to-action maps to a destination in handleCta.
 */
package com.pelrenex.android.app.offer.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.common.model.CheckListViewData
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.offer.model.OfferDetailsViewData
import com.pelrenex.android.app.offer.model.OfferDetailsViewState
import com.pelrenex.android.app.offer.navigation.OfferDetailsDestinations
import com.pelrenex.android.app.offer.navigation.OfferNavigationMapper
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.offer.OfferRepository
import com.pelrenex.models.CallToAction
import com.pelrenex.models.offer.OfferDetails
import com.pelrenex.android.app.offer.mapper.OfferViewDataMapper
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import com.ramcosta.composedestinations.generated.destinations.MainOfferDetailsScreenDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class OfferDetailsViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val offerRepository: OfferRepository,
    private val offerNavigationMapper: OfferNavigationMapper,
    private val mapper: OfferViewDataMapper,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
    private val errorTracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Navigator {

    /**
     * Read once from the saved state, so every load and reload uses the same offerId.
     */
    private val navArgs = MainOfferDetailsScreenDestination.argsFrom(savedStateHandle)

    /**
     * With no replay or buffer, a destination emitted while nothing collects is dropped rather
     * than queued.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Carries no data, only reload triggers, and keeps no replay. A trigger sent while viewState
     * has no subscriber is lost, which is why onStart below supplies the first one.
     */
    private val retryFlow = MutableSharedFlow<Unit>()

    /**
     * WhileSubscribed() has no stop timeout, so loading is cancelled as soon as the last
     * subscriber leaves. A later subscriber gets the start signal again and reloads from scratch.
     */
    val viewState: StateFlow<OfferDetailsViewState> = retryFlow.onStart {
        emit(Unit)
    }.transformLatest {
        // Looked up on every trigger, so a reload uses whatever home is current at that moment.
        val homeId = homeUseCase.getCurrentHomeId()

        emitAll(
            offerRepository.getOfferDetails(homeId, navArgs.offerId)
                .onEach {
                    // A null value means the offer was not found. Back is requested and
                    // filterNotNull then drops the value, so the state stays at its last value,
                    // Loading or an earlier Success.
                    if (it == null) {
                        // offer details not found, leave the screen
                        _onDestinationWanted.emit(OfferDetailsDestinations.Back)
                    }
                }
                .filterNotNull()
                .map<OfferDetails, OfferDetailsViewState> { offerDetails ->
                    val title = StringWrapper(offerDetails.title)
                    val primaryCallToAction = offerDetails.primaryCallToAction
                    val description = StringWrapper(offerDetails.description)
                    val imageUrl = offerDetails.imgUrl
                    val checkList =
                        offerDetails.checkList?.let { it ->
                            val type = when (it.isNumbered) {
                                true -> CheckListViewData.Type.NUMBERED
                                false -> CheckListViewData.Type.BULLETS
                            }
                            val items = it.items.map { (it as String).wrap() }
                            CheckListViewData(type = type, items = items)
                        }
                    val annotation = offerDetails.annotation?.let { StringWrapper(it) }

                    val offerDetailsViewData = OfferDetailsViewData(
                        headline = title,
                        description = description,
                        imageUrl = imageUrl,
                        checkList = checkList,
                        annotation = annotation,
                        buttons = arrayListOf(*listOfNotNull(
                            primaryCallToAction?.let { cta ->
                                ViewData.ButtonViewData(
                                    title = cta.text.wrap(),
                                    isLoading = false,
                                    buttonType = ViewData.ButtonViewData.Type.Primary,
                                    isEnabled = true,
                                    action = {
                                        handleCta(cta = cta)
                                    },
                                )
                            },
                            offerDetails.secondaryCallToAction?.let { cta ->
                                ViewData.ButtonViewData(
                                    title = cta.text.wrap(),
                                    isLoading = false,
                                    buttonType = if (primaryCallToAction == null) {
                                        // When the secondary button is the only one, it gets
                                        // Tertiary styling. With both present, for example "Buy"
                                        // and "Learn more", the secondary becomes TextOnly below
                                        // the primary.
                                        ViewData.ButtonViewData.Type.Tertiary
                                    } else {
                                        ViewData.ButtonViewData.Type.TextOnly
                                    },
                                    isEnabled = true,
                                    action = {
                                        handleCta(cta = cta)
                                    },
                                )
                            },
                        ).toTypedArray()),
                    )
                    OfferDetailsViewState.Success(viewData = offerDetailsViewData)
                }
                .onStart {
                    // Emitted before every load, retries included, so a reload shows Loading again
                    // instead of the previous result.
                    emit(OfferDetailsViewState.Loading)
                }
                .retryExponentialBackoff(2)
                .catch { throwable ->
                    errorTracker.trackErrorShown(throwable)
                    // Anything that gets through the backoff is tracked and shown as an Error
                    // state. The inner flow then ends, so only another retryFlow signal, from
                    // retry or onEnergyDealResult, starts loading again.
                    emit(
                        OfferDetailsViewState.Error(
                            message = "Failed to load offer details".toErrorScreenMessage(throwable),
                        ),
                    )
                },
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = OfferDetailsViewState.Loading,
    )

    /**
     * Each call runs in its own coroutine in viewModelScope. If the mapper returns null for a
     * call-to-action, the tap does nothing.
     */
    fun handleCta(cta: CallToAction) {
        viewModelScope.launch {
            val destination = offerNavigationMapper.destinationFromCallToAction(
                action = cta,
            )
            if (destination != null) {
                _onDestinationWanted.emit(destination)
            }
        }
    }

    /**
     * A null url leaves everything as it is. With a url, caches are cleared before the reload is
     * triggered, so the reload does not read the cached offer again.
     */
    fun onEnergyDealResult(url: String?) {
        viewModelScope.launch {
            if (url != null) {
                cacheHandlerUseCase.clearAllCaches()
                retryFlow.emit(Unit)
            }
        }
    }

    /**
     * Meant for the Error state, but any signal restarts loading, cancelling a load already in
     * progress.
     */
    fun retry() {
        viewModelScope.launch {
            retryFlow.emit(Unit)
        }
    }
}
