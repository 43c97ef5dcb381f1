/*
 * Backs the settings screen of one vehicle, showing either its top-level settings or the children
 * of one group, and writes each changed setting back. The vehicle id and an optional group id come
 * from the navigation arguments. viewState follows the vehicle's cached data and maps it through
 * the inherited mapSettingLayoutsToViewData, setting the inherited title along the way. onRetry
 * pushes into fetchDataTrigger to restart that pipeline. Saves report through _updateSettingState,
 * while group clicks emit a destination for this same screen with a group id, so nesting reuses
 * this class.
 */
package com.pelrenex.android.app.cars.screens.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.cars.domain.VehicleUseCase
import com.pelrenex.android.app.cars.navigation.SmartChargingDestinations
import com.pelrenex.android.app.common.customviews.TooltipContent
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestination
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.utils.ui.StringWrapper

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class VehicleSettingViewModel @Inject constructor(
    private val vehicleUseCase: VehicleUseCase,
    private val errorTracker: ViewModelErrorTracker,
    dependencies: BaseSettingsViewDataMapper,
    openLinksHelper: OpenLinksHelper,
    savedStateHandle: SavedStateHandle
) : BaseSettingsViewModel(
    dependencies,
    savedStateHandle,
    openLinksHelper
) {
    /**
     * Both values are read from the same navigation arguments; a null groupId means the top-level
     * list is shown.
     */
    private val vehicleId = VehicleSettingScreenDestination.argsFrom(savedStateHandle).vehicleId
    val groupId = VehicleSettingScreenDestination.argsFrom(savedStateHandle).groupId

    /**
     * The coroutine is launched and the lambda returns Unit at once, so callers get no Job. The
     * outcome arrives later in _updateSettingState, tagged with settingKey so the UI can match it
     * to the row that changed.
     */
    override val onSettingsUpdate = { settingKey: String, currentValue: Any? ->
        viewModelScope.launch {
            // setSetting returns a Result, so exceptions from the write come back as onFailure
            // rather than being thrown into the coroutine.
            vehicleUseCase.setSetting(key = settingKey, vehicleId = vehicleId, value = currentValue).onSuccess {
                Timber.d("Settings for ${vehicleId} updated")
                _updateSettingState.update {
                    UpdateSettingViewState.Success(settingKey)
                }
            }.onFailure { throwable ->
                Timber.e(throwable, "Couldn't set settings for ${vehicleId}")
                errorTracker.trackErrorShown(throwable)
                _updateSettingState.update {
                    // The error message is built by toErrorScreenMessage from the throwable, and
                    // the state keeps the key so the failing row can be identified.
                    UpdateSettingViewState.Error(
                        settingKey,
                        "".toErrorScreenMessage(throwable)
                    )
                }
            }
        }
        Unit
    }

    /**
     * Only layouts that have child items navigate; clicking a leaf layout does nothing, and the
     * Setting argument is ignored.
     */
    override val onGroupClicked = { _: Setting?, settingLayout: SettingLayout ->
        if (settingLayout.childItems.isNotEmpty()) {
            viewModelScope.launch {
                // emit suspends, so it needs the coroutine; the destination carries the group's
                // uid, and that uid becomes groupId when this screen opens again.
                _onDestinationWanted.emit(
                    SmartChargingDestinations.Settings(
                        vehicleId = vehicleId,
                        groupId = settingLayout.uid
                    )
                )
            }
        }
        Unit
    }

    /**
     * The getter builds a new no-op lambda on each read, so actions are ignored on this screen.
     */
    override val onActionWanted
        get() = { _: Any?, _: Any? -> }

    // Each emission re-fetches the vehicle settings
    private val fetchDataTrigger: MutableSharedFlow<Boolean> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 5
    )

    /**
     * The flow only emits after a trigger, so onStart seeds one emission to load on first
     * subscription; flatMapLatest cancels the running fetch whenever a new trigger arrives, so a
     * retry restarts from Loading. The vehicle's cache is followed too, so a saved setting shows
     * at once and its dialog opens with the saved value.
     */
    override val viewState: StateFlow<SettingViewState> = fetchDataTrigger
        .onStart { emit(false) }
        .flatMapLatest {
            // distinctUntilChanged stops an unchanged cache value from being mapped again and
            // re-emitted.
            vehicleUseCase.vehicleRepository.dataFetcher.getCacheFlowAndFetchFollowingCache(vehicleId, false)
                .distinctUntilChanged()
                .map<_, SettingViewState> {
                    if (groupId == null) {
                        // The title comes from the first HEADER layout, or is empty if there is
                        // none.
                        title =
                            it.settingsScreen.find { it.type == SettingLayoutType.HEADER }?.title.orEmpty()
                        SettingViewState.Success(
                            it.settingsScreen.mapSettingLayoutsToViewData(
                                it.userSettings
                            )
                        )
                    } else {
                        // If no layout has this uid, the screen still gets Success with an empty
                        // list and an empty title, not an error.
                        val settingLayout = it.settingsScreen.find { it.uid == groupId }
                        title = settingLayout?.title.orEmpty()
                        SettingViewState.Success(
                            (settingLayout?.childItems ?: emptyList<SettingLayout>()).mapSettingLayoutsToViewData(
                                it.userSettings
                            )
                        )
                    }

                }
                .onStart { emit(SettingViewState.Loading) }
                .catch {
                    // catch only sees failures from upstream of it. After it emits Error, this
                    // inner flow ends, so the state stays Error until a new trigger arrives.
                    errorTracker.trackErrorShown(it)
                    Timber.e(it, "Error fetching vehicle settings")
                    emit(
                        SettingViewState.Error(
                            "".toErrorScreenMessage(it)
                        )
                    )
                }
        }.stateIn<SettingViewState>(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(0, 0),
            SettingViewState.Loading
        )

    /**
     * After a retry, fetchDataTrigger replays its latest value to a new subscriber right after the
     * seeded one, and flatMapLatest keeps only the later fetch. With WhileSubscribed(0, 0), the
     * state also drops back to Loading as soon as the last subscriber leaves.
     */
    override fun onRetry() {
        // tryEmit never suspends and its Boolean result is not checked; the value itself is not
        // read downstream, since any emission starts a fetch.
        fetchDataTrigger.tryEmit(true)
    }

    /** Tracks the settings screen as opened, under the event the vehicle settings send. */
    fun trackScreenOpened() {
        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("ev_settings_opened"))
    }

    /**
     * The key is matched by substring on its toString(), and the branches are tried in order, so
     * the first match wins. For example, "vehicle.smartCharging.isEnabled" gives SETTINGS_ENABLED.
     * A null key, or a key that matches no branch, gives null, which means no tooltip.
     */
    override fun keyToTooltipContent(key: Any?): TooltipContent? {
        val keyString = key?.toString()
        return when {
            keyString?.contains("smartCharging.isEnabled") == true -> {
                // Each tooltip pairs a fixed id with title and description string resources, and
                // its callback is an empty lambda.
                TooltipContent(
                    "SETTINGS_ENABLED",
                    StringWrapper(
                        com.pelrenex.android.R.string.smart_charging_settings_onboarding_tooltip_sc_title
                    ),
                    StringWrapper(
                        com.pelrenex.android.R.string.smart_charging_settings_onboarding_tooltip_sc_description
                    ),
                    {},
                )
            }

            keyString?.contains("vehicle-departure-times") == true -> {
                TooltipContent(
                    "SETTINGS_NEXT_CHARGE_DONE",
                    StringWrapper(
                        com.pelrenex.android.R.string.smart_charging_settings_onboarding_tooltip_departure_time_title
                    ),
                    StringWrapper(
                        com.pelrenex.android.R.string.smart_charging_settings_onboarding_tooltip_departure_time_description
                    ),
                    {},
                )
            }

            // This branch is checked last, so a key that also contains either earlier substring
            // gets the earlier tooltip instead.
            keyString?.contains("minChargeLimit") == true -> {
                TooltipContent(
                    "SETTINGS_MIN_BATTERY_LEVEL",
                    StringWrapper(
                        com.pelrenex.android.R.string.smart_charging_settings_onboarding_tooltip_battery_level_title
                    ),
                    StringWrapper(
                        com.pelrenex.android.R.string.smart_charging_settings_onboarding_tooltip_battery_level_description
                    ),
                    {},
                )
            }

            else -> null
        }
    }
}
