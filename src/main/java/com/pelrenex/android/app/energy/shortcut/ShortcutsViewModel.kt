/*
 * Builds the list of shortcut cards for the current home and exposes it as a state flow, together
 * with a navigation stream and a click helper. Each new non-null, changed home id cancels the
 * previous home's work through flatMapLatest, refreshes the shortcut repository, then hands
 * building to emitShortcuts, with failures routed to emitShortcutsError. The upstream starts only
 * while the list is collected and stays active for 5 seconds after the last collector leaves, so a
 * quick resubscription reuses it without a new refresh. Taps run their actions in viewModelScope,
 * so they are cancelled when the view model is cleared.
 */
package com.pelrenex.android.app.energy.shortcut

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.awaymode.domain.AwayModeViewDataMapper
import com.pelrenex.android.app.energy.shortcut.model.ShortcutViewData
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.powerups.domain.BonusUseCase
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.data.awaymode.DefaultAwayModeRepository
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.externallink.DefaultExternalLinkRepository
import com.pelrenex.data.shortcut.DefaultShortcutRepository
import com.pelrenex.utils.DateTimeUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt creates this through the injected constructor. The dependencies are internal rather than
 * private, so other code in the same module can reach them.
 */
@HiltViewModel
class ShortcutsViewModel @Inject constructor(
    internal val homeUseCase: HomeUseCase,
    internal val shortcutRepository: DefaultShortcutRepository,
    internal val awayModeRepository: DefaultAwayModeRepository,
    internal val awayModeViewDataMapper: AwayModeViewDataMapper,
    internal val errorTracker: ViewModelErrorTracker,
    internal val dateTimeUtil: DateTimeUtil,
    internal val activationRepository: DefaultActivationRepository,
    internal val energyDealStatusRepository: DefaultEnergyDealStatusRepository,
    internal val bonusUseCase: BonusUseCase,
    internal val externalLinkRepository: DefaultExternalLinkRepository,
) : ViewModel(),
    Navigator {

    /**
     * This flow has no replay, so a destination emitted while nothing collects is dropped, and a
     * late subscriber never sees earlier requests.
     */
    internal val _onDestinationWanted = MutableSharedFlow<Destination>()
    /**
     * A read-only view for Navigator consumers, so only this class can emit destinations.
     */
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /** Null until the current home's shortcuts have been built; empty when there are none to show. */
    val shortcuts: StateFlow<List<ShortcutViewData>?> =
        homeUseCase.homeId
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapLatest { homeId ->
                flow { emitShortcuts(this, homeId) }
                    .onStart { shortcutRepository.refreshShortcuts() }
                    .catch { emitShortcutsError(this, it) }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = null,
            )

    /** A shortcut's tap: runs [action] in this view model's scope. */
    internal fun onClick(action: suspend () -> Unit): () -> Unit = { viewModelScope.launch { action() } }
}
