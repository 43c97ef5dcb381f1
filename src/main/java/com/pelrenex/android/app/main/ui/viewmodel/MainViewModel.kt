package com.pelrenex.android.app.main.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.gridrewards.model.GridRewardsViewData
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.main.navigation.MainNavigationDeeplinkRouter.navigateToDeeplink
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.notifications.domain.NotificationsUseCase
import com.pelrenex.android.app.pairing.navigation.PowerUpPairingDeeplinkRouter
import com.pelrenex.android.app.reports.domain.usecase.GetMeterReadTypeUseCase
import com.pelrenex.data.account.DefaultAccountRepository
import com.pelrenex.data.backend.GatewayBackendRepository
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.data.inappnudges.DefaultInAppNudgesRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.android.app.main.navigation.MainNavigationScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

@Suppress("LongParameterList")
@HiltViewModel
class MainViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val getMeterReadTypeUseCase: GetMeterReadTypeUseCase,
    private val notificationsUseCase: NotificationsUseCase,
    private val backendRepository: GatewayBackendRepository,
    private val energyDealRepository: DefaultEnergyDealStatusRepository,
    override val linksHelper: OpenLinksHelper,
    private val gridRewardsRepository: DefaultGridRewardsRepository,
    private val accountRepository: DefaultAccountRepository,
    private val powerUpPairingDeeplinkRouter: PowerUpPairingDeeplinkRouter,
    private val labsFeatureRepository: LabsFeatureRepository,
    val inAppNudgesRepository: DefaultInAppNudgesRepository,
) : ViewModel(), LinkingNavigator {

    /**
     * Starts at Home so collectors always receive a destination. Each destination wanted is handed
     * on in turn (a link may want two at once), and the same destination twice in a row only once.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>(replay = 1).apply { tryEmit(MainDestinations.Home) }

    override val onDestinationWanted = _onDestinationWanted

    /**
     * gridRewardsEnabled() is re-read each time showNewBadge or the labs feature states emit, so a
     * fetch of the account's features that lands later is seen. Until both have emitted, both flags are false.
     */
    val gridRewardsViewDataFlow: StateFlow<GridRewardsViewData> = gridRewardsRepository.showNewBadge
        .combine(labsFeatureRepository.featureStatesFlow()) { badge, _ -> GridRewardsViewData(gridRewardsRepository.gridRewardsEnabled(), badge) }
        .stateIn(viewModelScope, SharingStarted.Lazily, GridRewardsViewData(false, false))

    /**
     * Lazily starts the upstream on the first collector and keeps it until viewModelScope is
     * cancelled. Until then it reads false.
     */
    val shouldShowInAppReview: StateFlow<Boolean> = inAppNudgesRepository.shouldShowInAppReview
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    fun handleDeeplinkUri(uri: Uri) {
        // Switch to the home named in the link if it is known, except for flashback links
        uri.getQueryParameter("homeId")?.let { homeId ->
            if (uri.host != "flashback") {
                // The cast assumes homeRepository is a DefaultHomeRepository; any other
                // implementation throws ClassCastException here.
                val homeRepo = homeUseCase.homeRepository as DefaultHomeRepository
                // Only the cached homes map is read, with no fetch; if nothing is cached, the map
                // is empty and the current home stays unchanged.
                val homes = homeRepo.dataFetcher.getCachedValue(Unit) ?: emptyMap()
                // An unknown homeId is ignored, so the link still opens under the current home.
                if (homes.containsKey(homeId)) {
                    homeRepo.setCurrentHome(homeId)
                }
                homeRepo.localHomeProvider.getActiveHomeId()
            }
        }

        // The home switch above runs synchronously before this launch, so deeplink routing sees
        // the newly selected home.
        viewModelScope.launch {
            navigateToDeeplink(
                homeUseCase = homeUseCase,
                linksHelper = linksHelper,
                backendRepository = backendRepository,
                getMeterReadTypeUseCase = getMeterReadTypeUseCase,
                energyDealRepository = energyDealRepository,
                gridRewardsRepository = gridRewardsRepository,
                accountRepository = accountRepository,
                labsFeatureRepository = labsFeatureRepository,
                powerUpPairingDeeplinkRouter = powerUpPairingDeeplinkRouter,
                screenUri = uri,
                navigateTo = ::navigateToDestination,
            )
        }
    }

    /**
     * Returns the launched Job so callers can wait for the value to be set or cancel it.
     */
    fun navigateToDestination(destination: Destination): Job =
        viewModelScope.launch {
            // Waits for the screen's collectors, then until they have taken the one before.
            _onDestinationWanted.subscriptionCount.first { it > 0 }
            if (_onDestinationWanted.replayCache.last() != destination) _onDestinationWanted.emit(destination)
        }

    /**
     * A bottom tab was selected (by a click, or while it stays selected): asks for its main
     * destination. (Called by MainActivity; no file of the tree held it.)
     */
    fun onBottomNavTabWanted(screen: MainNavigationScreen) {
        navigateToDestination(
            when (screen) {
                MainNavigationScreen.Home -> MainDestinations.Home
                MainNavigationScreen.Analysis -> MainDestinations.Insights
                MainNavigationScreen.PowerUps -> MainDestinations.Discover
                MainNavigationScreen.GridRewards -> MainDestinations.GridRewards
                MainNavigationScreen.You -> MainDestinations.You
            }
        )
    }

    fun setDeviceToken() {
        viewModelScope.launch { notificationsUseCase.sendDeviceTokenToBackendServices() }
    }
}
