/*
 * Drives the settings screen for one power-up type. fetchSettings loads the power-up for the
 * current home from the cache, optionally narrows its layout to one group, maps it to view data
 * and publishes the result on viewState. The callbacks react to screen events: a String value
 * moves a device, a DeviceDiscovery action runs discovery while its button shows as busy, and a
 * group click opens a nested settings screen. After a successful move or discovery, all caches are
 * cleared and the settings are fetched again. currentPowerUp is set only by a successful
 * fetchSettings, so callbacks that read it must run after one.
 */
package com.pelrenex.android.app.powerups.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.CallToAction
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.models.exceptions.UnexpectedGatewayException
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PowerUpSettingsViewModel @Inject constructor(
    private val powerUpContract: PowerUpsProvider,
    private val homeUseCase: HomeUseCase,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
    private val errorTracker: ViewModelErrorTracker,
    baseDeps: BaseSettingsViewDataMapper,
    handle: SavedStateHandle,
    helper: OpenLinksHelper,
) : BaseSettingsViewModel(baseDeps, handle, helper) {

    /**
     * Title of the layout group being shown; null shows the whole layout. Every refetch passes it
     * along so the screen stays on the same group.
     */
    internal var groupKey: String? = null

    /**
     * Only String values are handled; any other value type is ignored with no state change. The
     * value and settingId go to moveDevice for the current home.
     */
    override val onSettingsUpdate: (String, Any?) -> Unit = { settingId, value ->
        if (value is String) {
            viewModelScope.launch {
                val currentHomeId = homeUseCase.getCurrentHomeId()
                powerUpContract.moveDevice(currentHomeId, settingId, value).fold(
                    onSuccess = { powerUp ->
                        if (powerUp.settings.isNotEmpty()) {
                            // The caches are cleared first because fetchSettings reads from
                            // DataSourceType.CACHE; without this the refetch could show stale
                            // data. The refetch runs only when the returned power-up has settings,
                            // but Success is reported either way.
                            cacheHandlerUseCase.clearAllCaches()
                            fetchSettings(currentPowerUp.deviceType, groupKey)
                        }
                        _updateSettingState.value = UpdateSettingViewState.Success(settingId)
                    },
                    onFailure = {
                        errorTracker.trackErrorShown(it)
                        Timber.e(it, "Couldn't move devices")
                        _updateSettingState.value = UpdateSettingViewState.Error(
                            settingId,
                            if (it is UnexpectedGatewayException && it.message != null) {
                                // A gateway error with a message shows that message followed by
                                // its code; for example, message "Timeout" with code 42 becomes
                                // "Timeout (42)". Any other failure gets the generic string
                                // resource.
                                StringWrapper("${it.message} (${it.errorCode})")
                            } else {
                                StringWrapper(R.string.unexpected_error_description)
                            },
                        )
                    },
                )
            }
        }
    }

    /**
     * Retries with the last type passed to fetchSettings, whether or not that fetch succeeded. It
     * does nothing if fetchSettings was never called.
     */
    override fun onRetry() {
        viewModelScope.launch {
            lastPowerUpType?.let { fetchSettings(it, groupKey) }
        }
    }

    override val onActionWanted: (CallToAction.Action?, SettingLayout) -> Unit = { actionType, setting ->
        when (actionType) {
            CallToAction.Action.DeviceDiscovery -> {
                viewModelScope.launch {
                    // Show the matching button as busy while discovery runs
                    val previousViewState = _viewState.value
                    // The busy marking and the later rollback happen only when the screen already
                    // shows items. In the Loading or Error state, discovery still runs but no
                    // button changes.
                    if (previousViewState is SettingViewState.Success) {
                        _viewState.value = SettingViewState.Success(
                            previousViewState.items.map {
                                if (it is ViewData.ButtonViewData) {
                                    // A button matches when its title is a plain StringVal equal
                                    // to the layout's title; buttons with other title kinds are
                                    // never marked. The empty action keeps the busy button from
                                    // starting a second discovery.
                                    if ((it.title as? StringVal)?.value == setting.title) {
                                        it.copy(isLoading = true, action = {})
                                    } else {
                                        it
                                    }
                                } else {
                                    it
                                }
                            },
                        )
                    }
                    val homeId = homeUseCase.getCurrentHomeId()
                    // Reads currentPowerUp, so this needs an earlier successful fetchSettings;
                    // otherwise the lateinit access throws. On success, the refetch replaces the
                    // busy list with fresh items.
                    powerUpContract.discoverDevices(homeId, currentPowerUp.deviceType).fold(
                        onSuccess = {
                            cacheHandlerUseCase.clearAllCaches()
                            fetchSettings(currentPowerUp.deviceType, groupKey)
                        },
                        onFailure = { error ->
                            errorTracker.trackErrorShown(error)
                            Timber.e(error, "Couldn't discover devices")
                            if (previousViewState is SettingViewState.Success) {
                                _viewState.value = SettingViewState.Success(
                                    previousViewState.items.map {
                                        if (it is ViewData.ButtonViewData) {
                                            if ((it.title as? StringVal)?.value == setting.title) {
                                                // Restores the button from the snapshot taken before
                                                // discovery, so loading goes back to false and the
                                                // original action is kept.
                                                it.copy(isLoading = false)
                                            } else {
                                                it
                                            }
                                        } else {
                                            it
                                        }
                                    },
                                )
                            }
                            _updateSettingState.value = UpdateSettingViewState.Error(
                                homeId,
                                StringWrapper(R.string.unexpected_error_description),
                            )
                        },
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * The Setting argument is ignored. The layout's title becomes the group key of the new screen,
     * which is how a nested screen knows which group to show.
     */
    override val onGroupClicked: (Setting?, SettingLayout) -> Unit = { _, viewData ->
        viewModelScope.launch {
            _onDestinationWanted.emit(PowerUpsDestinations.Settings(currentPowerUp.deviceType, viewData.title))
        }
    }

    /**
     * Stays Loading until the first fetchSettings finishes, then holds either Success or Error.
     */
    private val _viewState = MutableStateFlow<SettingViewState>(SettingViewState.Loading)
    override val viewState: StateFlow<SettingViewState> = _viewState.asStateFlow()

    /**
     * Assigned only in the success branch of fetchSettings.
     */
    private lateinit var currentPowerUp: PowerUp

    private var lastPowerUpType: String? = null

    /**
     * The type is stored before the request so onRetry can repeat a fetch that failed. The screen
     * title comes from the first HEADER layout among the shown layouts, or is empty if there is
     * none.
     */
    internal suspend fun fetchSettings(powerUpType: String, groupKey: String?) {
        lastPowerUpType = powerUpType
        val homeId = homeUseCase.getCurrentHomeId()
        powerUpContract.getPowerUp(homeId, powerUpType, DataSourceType.CACHE).fold(
            onSuccess = { powerUp ->
                currentPowerUp = powerUp
                val settingsLayout = powerUp.settingsLayout.filterIsInstance<SettingLayout>()
                val layouts = groupKey?.let {
                    // Only top-level layouts are searched. If no title matches, or the match has
                    // null children, the full layout is used instead. For example, a key "Lights"
                    // that matches shows only that group's children, while "Missing" shows every
                    // layout.
                    settingsLayout.find { it.title == groupKey }?.childItems
                } ?: settingsLayout
                val items = mapSettingLayoutsToViewData(
                    layouts,
                    powerUp.settings.filterIsInstance<Setting>(),
                )
                title = layouts.find { it.type == SettingLayoutType.HEADER }?.title.orEmpty()
                _viewState.value = SettingViewState.Success(items)
            },
            onFailure = {
                errorTracker.trackErrorShown(it)
                val errorMessage = "Couldn't find power up with type $powerUpType".toErrorScreenMessage(it)
                _viewState.value = SettingViewState.Error(errorMessage)
            },
        )
    }
}
