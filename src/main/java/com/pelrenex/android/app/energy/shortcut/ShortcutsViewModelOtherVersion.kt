/*
 * Turns the active home's shortcuts into a row of clickable items. Each time the home id changes,
 * the repository's shortcut list for that home is mapped to view data whose click handlers emit a
 * destination on a shared navigation flow. Kinds with no destination are left out. The chain
 * refreshes shortcuts when collection starts, passes failures to retryExponentialBackoff(3), and
 * swallows whatever still fails, leaving the last value in place.
 */
package com.pelrenex.android.app.energy.shortcut

// Another version of ShortcutsViewModel (shortcuts as ShortcutsViewData of ShortcutData, destinations
// PartnerSignup, PartnerOffer, Checklist... that stand in no file), moved here from
// ShortcutsViewModel.kt: the built view model is the one ShortcutsView and ShortcutsFlows call. Out
// of the build.

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.powerups.domain.BonusUseCase
import com.pelrenex.android.app.weather.ui.WeatherXAxisValueFormatter
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.data.awaymode.DefaultAwayModeRepository
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.externallink.DefaultExternalLinkRepository
import com.pelrenex.data.shortcut.DefaultShortcutRepository
import com.pelrenex.models.shortcut.ShortcutType
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class ShortcutsViewModel(
    private val homeUseCase: HomeUseCase,
    private val shortcutRepository: DefaultShortcutRepository,
    private val awayModeRepository: DefaultAwayModeRepository,
    private val awayModeViewDataMapper: WeatherXAxisValueFormatter,
    private val errorTracker: ViewModelErrorTracker,
    private val dateTimeUtil: DateTimeUtil,
    private val activationRepository: DefaultActivationRepository,
    private val energyDealStatusRepository: DefaultEnergyDealStatusRepository,
    private val bonusUseCase: BonusUseCase,
    private val externalLinkRepository: DefaultExternalLinkRepository,
) : ViewModel(),
    Navigator {

    /**
     * No replay and no buffer: each emit suspends inside its launched coroutine until every
     * collector has taken it, and a destination emitted while nothing collects is lost.
     */
    private val _onDestinationWanted = MutableSharedFlow<Any>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * The first distinctUntilChanged restarts the repository query only when the home really
     * changes, and flatMapLatest cancels the previous home's query. The second one compares only
     * the list of types, so a new list with the same kinds in the same order is not emitted and
     * the earlier list's handlers stay, even for a list built for another home.
     * WhileSubscribed(5_000) keeps the chain alive for 5 s after the last collector leaves, and
     * onStart refreshes again on every restart. The value is null until the first list arrives.
     */
    val shortcuts: StateFlow<ShortcutsViewData?> =
        homeUseCase.homeId
            .map { it }
            .distinctUntilChanged()
            .flatMapLatest { homeId ->
                shortcutRepository.getShortcuts(homeId)
                    .map { shortcuts ->
                        ShortcutsViewData(shortcuts = shortcuts.mapNotNull { toShortcutViewData(it, homeId) })
                    }
            }
            .distinctUntilChanged { old, new -> old.shortcuts.map { it.type } == new.shortcuts.map { it.type } }
            .onStart { shortcutRepository.refreshShortcuts() }
            .retryExponentialBackoff(3)
            .catch { }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = null,
            )

    /**
     * Each handler launches in viewModelScope so that a click never blocks. The home id captured
     * when the list was built goes into the destinations that take one (energy deal, partner
     * signup and store).
     */
    private fun toShortcutViewData(shortcutData: ShortcutData, homeId: String): ShortcutViewData? =
        when (shortcutData.type) {
            ShortcutType.CHECKLIST -> ShortcutViewData(
                type = shortcutData.type,
                onClick = { viewModelScope.launch { _onDestinationWanted.emit(Checklist) } },
            )

            ShortcutType.AWAY_MODE -> {
                val onClick: () -> Unit = { viewModelScope.launch { _onDestinationWanted.emit(AwayMode) } }
                ShortcutViewData(
                    type = shortcutData.type,
                    onClick = onClick,
                )
            }

            ShortcutType.GET_ENERGY_DEAL -> ShortcutViewData(
                type = shortcutData.type,
                onClick = { viewModelScope.launch { _onDestinationWanted.emit(EnergyDeal(homeId)) } },
            )

            ShortcutType.INVITE -> ShortcutViewData(
                type = shortcutData.type,
                onClick = { viewModelScope.launch { _onDestinationWanted.emit(Invite) } },
            )

            ShortcutType.JAMTKRAFT -> ShortcutViewData(
                type = shortcutData.type,
                onClick = { viewModelScope.launch { _onDestinationWanted.emit(PartnerSignup(homeId)) } },
            )

            ShortcutType.DEUTSCHE_TELEKOM -> ShortcutViewData(
                type = shortcutData.type,
                onClick = { viewModelScope.launch { _onDestinationWanted.emit(PartnerOffer) } },
            )

            ShortcutType.STORE -> ShortcutViewData(
                type = shortcutData.type,
                onClick = { viewModelScope.launch { _onDestinationWanted.emit(Store(homeId)) } },
            )

            // Unsupported shortcuts are not shown
            ShortcutType.UNSUPPORTED -> null
        }
}
