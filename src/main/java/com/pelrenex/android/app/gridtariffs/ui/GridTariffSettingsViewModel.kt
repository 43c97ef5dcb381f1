/*
 * Loads one grid tariff settings group for the home and group taken from the navigation arguments,
 * and exposes it as a Loading, Success or Error view state. Each retry signal restarts the load
 * and cancels any load still running. The title of the header layout becomes the screen title
 * along the way. Tapping a group that has children opens this same screen for that child group.
 * Changing a setting writes it through the repository, clears two caches and reports the outcome
 * through the update state.
 */
package com.pelrenex.android.app.gridtariffs.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.destinations.GridTariffSettingsScreenDestination
import com.pelrenex.android.app.data.provider.PriceRatingProvider
import com.pelrenex.android.app.domain.price.contract.PriceRatingContract
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.home.ui.navigation.HomeProfileDestinations
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.gridtariffs.DefaultGridTariffRepository
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
internal class GridTariffSettingsViewModel @Inject constructor(
    private val gridTariffRepository: DefaultGridTariffRepository,
    private val homeRepository: HomeRepository,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    private val priceRatingContract: PriceRatingContract,
    settingsChangeSubscriptions: BaseSettingsViewDataMapper,
    savedStateHandle: SavedStateHandle,
    openLinksHelper: OpenLinksHelper,
) : BaseSettingsViewModel(settingsChangeSubscriptions, savedStateHandle, openLinksHelper) {

    /**
     * Supplies homeId and settingsGroupId for loading, updating and child navigation; it is read
     * once, when the view model is built.
     */
    private val navArgs = GridTariffSettingsScreenDestination.argsFrom(savedStateHandle)
    /**
     * This flow has no replay or buffer, so a retry emitted while nothing collects viewState is
     * dropped rather than queued.
     */
    private val retryFlow = MutableSharedFlow<Unit>()

    /**
     * onStart starts the first load for each new collection. With WhileSubscribed(500), the
     * upstream stops half a second after the last collector leaves, so coming back later begins a
     * fresh load that first shows Loading.
     */
    override val viewState: StateFlow<SettingViewState> = retryFlow
        .onStart { emit(Unit) }
        .transformLatest {
            // transformLatest cancels this inner flow when a newer retry arrives, so only the
            // latest load emits. If no layout has type HEADER, title is set to an empty string.
            // Failures first go through retryExponentialBackoff(3), and only what still fails
            // reaches catch.
            gridTariffRepository.getSettings(
                homeId = navArgs.homeId,
                settingsGroupId = navArgs.settingsGroupId,
            )
                .onEach { settingsView ->
                    title = settingsView
                        .settingsLayout
                        .find { it.type == SettingLayoutType.HEADER }
                        ?.title
                        .orEmpty()
                }
                .map { settingsAndForm ->
                    SettingViewState.Success(
                        items = mapSettingLayoutsToViewData(
                            settingsAndForm.settingsLayout,
                            settingsAndForm.settings,
                        ),
                    )
                }
                .onStart { emit(SettingViewState.Loading) }
                .retryExponentialBackoff(3)
                .catch { throwable ->
                    viewModelErrorTracker.trackErrorShown(throwable)
                    // After catch emits, the inner flow completes, so nothing more is emitted
                    // until onRetry or a new collection.
                    emit(
                        SettingViewState.Error(
                            message = "Failed to load grid tariff settings".toErrorScreenMessage(throwable),
                        ),
                    )
                }
                .let { emitAll(it) }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 500),
            initialValue = SettingViewState.Loading,
        )

    /**
     * Actions are ignored on this screen.
     */
    override val onActionWanted: (Any?, Any?) -> Unit = { _, _ -> }

    override fun onRetry() {
        viewModelScope.launch {
            // Wakes transformLatest to restart the load; it runs in a coroutine because emit can
            // suspend until the collector takes the value.
            retryFlow.emit(Unit)
        }
    }

    /**
     * Only layouts with child items navigate. The clicked setting is not used, and the destination
     * keeps the current homeId and uses the layout's uid as the new group.
     */
    override val onGroupClicked: (Setting?, SettingLayout) -> Unit = { setting, settingLayout ->
        if (settingLayout.childItems.isNotEmpty()) {
            viewModelScope.launch {
                _onDestinationWanted.emit(
                    HomeProfileDestinations.GridTariffSettings(
                        homeId = navArgs.homeId,
                        settingsGroupId = settingLayout.uid,
                    ),
                )
            }
        }
    }

    /**
     * Success is set only after the update and both cache clears finish; an exception from any of
     * them is tracked, logged and set as Error for this key. The trailing Unit makes the lambda
     * return Unit instead of the launched Job.
     */
    override val onSettingsUpdate: (String, Any?) -> Unit = { key, value ->
        viewModelScope.launch {
            runCatching {
                // If the injected implementations are not these concrete types, the cast's
                // ClassCastException is handled like any other failure.
                gridTariffRepository.updateSetting(navArgs.homeId, key, value)
                (homeRepository as DefaultHomeRepository).settingsDataFetcher.clearCache()
                (priceRatingContract as PriceRatingProvider).clearCache()
            }.onFailure { throwable ->
                viewModelErrorTracker.trackErrorShown(throwable)
                Timber.e(throwable, "Failed to update grid tariff setting")
                _updateSettingState.update {
                    UpdateSettingViewState.Error(
                        key,
                        null,
                    )
                }
            }.onSuccess {
                _updateSettingState.update { UpdateSettingViewState.Success(key) }
            }
        }
        Unit
    }
}
