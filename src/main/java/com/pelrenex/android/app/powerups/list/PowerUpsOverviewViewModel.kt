/*
 * Builds the two UI states of the power-ups overview from the user's current home, and turns taps
 * into navigation destinations. A reload trigger feeds one pipeline that finds the current home
 * and yields its id. Each public state maps that id through PowerUpsProvider into a view state
 * held in viewModelScope. Taps on categories, info items and support go out as Destination values
 * on onDestinationWanted. loadPage only has an effect once a state is being collected.
 */
package com.pelrenex.android.app.powerups.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.Element
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.TraceKey
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.powerups.domain.BonusUseCase
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.powerups.domain.models.CategoryItem
import com.pelrenex.android.app.powerups.list.models.PowerUpsOverviewViewState
import com.pelrenex.android.app.powerups.list.models.PowerUpsPromotionViewState
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PowerUpsOverviewViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val bonusUseCase: BonusUseCase,
    private val powerUpContract: PowerUpsProvider,
    private val errorTracker: ViewModelErrorTracker,
    override val linksHelper: OpenLinksHelper,
    private val numberFormatter: PelrenexNumberFormatter,
) : ViewModel(), LinkingNavigator {

    /**
     * Has no replay or buffer, so a destination emitted while nothing collects onDestinationWanted
     * is dropped rather than delivered later.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * Also has no replay, so an emit from loadPage while homeIdFlow has no active collector is
     * lost. Reloads only take effect once a state has a collector.
     */
    private val fetchDataTrigger = MutableSharedFlow<Unit>()

    // Emits the current home id once on start and again on every reload request; null when the
    // homes can't be had (the error is tracked and the next reload request tries again)
    private val homeIdFlow = fetchDataTrigger
        .onStart { emit(Unit) }
        .flatMapLatest {
            // flatMapLatest cancels the previous homes observation on each new trigger. The
            // current home id is read again for every homes update. Updates with null homes, or
            // without a matching home, emit nothing, so the states keep their last value.
            homeUseCase.getAndObserveHomes().mapNotNull { homes -> homes?.find { it.id == homeUseCase.getCurrentHomeId() } }
                .catch<Home?> { errorTracker.trackError(it); emit(null) }
        }
        .map { it?.id }
        .onEach {
            // Runs for null ids too, so a trace starts even when the screen will show Hidden or
            // Error.
            UiLoadTimeTracer.startTracingFor(TraceKey(Element.PowerUpsScreen, null))
        }

    /**
     * Lazily starts on the first collector and keeps running for the life of viewModelScope. Each
     * stateIn collects homeIdFlow on its own, so the trace starts once per state per home id.
     * Without homes the promotion is hidden and the overview shows its error. After an error of
     * the mapping is tracked, the stream ends and the last value stays.
     */
    val powerUpsPromotionViewState = homeIdFlow.map { homeId ->
        powerUpContract.getPowerUpsPromotionViewStateStream(
            homeId = homeId ?: return@map PowerUpsPromotionViewState.Hidden,
            hasExternalEnergyDealPartner = hasExternalEnergyDealPartner()
        )
    }.catch { errorTracker.trackError(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = PowerUpsPromotionViewState.Loading
        )

    /**
     * Works like the promotion state, but a missing home id gives Error. The tap callbacks are
     * handed to the provider as function references, so the items it builds route their taps back
     * into this ViewModel's navigation.
     */
    val powerUpsViewState = homeIdFlow.map { homeId ->
        powerUpContract.getPowerUpsViewStateStream(
            homeId ?: return@map PowerUpsOverviewViewState.Error,
            ::powerUpInfoClickEvent,
            ::openCustomerSupport
        )
    }.catch { errorTracker.trackError(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = PowerUpsOverviewViewState.Loading
        )

    /**
     * Public reload entry; it launches the emit so callers need not suspend.
     */
    fun loadPage() {
        viewModelScope.launch { fetchDataTrigger.emit(Unit) }
    }

    /**
     * Called by provider-built items with their type string, which becomes the PowerUpInfo
     * destination.
     */
    private fun powerUpInfoClickEvent(type: String) {
        viewModelScope.launch {
            _onDestinationWanted.emit(PowerUpsDestinations.PowerUpInfo(type))
        }
    }

    /**
     * Reads the current home anew on every call. Returns false when there is no current home or
     * when it has no partner.
     */
    private suspend fun hasExternalEnergyDealPartner(): Boolean = homeUseCase.getCurrentHome()
        ?.externalEnergyDealPartner != null

    /**
     * Passes the category id and title into the destination unchanged.
     */
    fun onOpenPowerUpsCategory(category: CategoryItem) {
        viewModelScope.launch {
            _onDestinationWanted.emit(PowerUpsDestinations.Category(category.id, category.title))
        }
    }

    /**
     * Sends the support destination with this screen's fixed source tag.
     */
    private fun openCustomerSupport() {
        viewModelScope.launch {
            _onDestinationWanted.emit(MainDestinations.CustomerSupport("power_ups_overview"))
        }
    }
}
