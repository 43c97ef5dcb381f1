/*
 * Keeps the user's appearance choice in memory and shows it as view state. On save it stores and
 * applies the choice, asks for back navigation and records an analytics event. The selection flow
 * starts from the repository's current setting. Picking an option only changes that flow, and
 * nothing is written until onSave runs. viewState comes from the selection, and navigation
 * requests go out through onDestinationWanted for the screen to collect.
 */
package com.pelrenex.android.app.appearance.ui

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.appearance.models.AppearanceSettingViewState
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.icons.tibbericons.getStorageValue
import com.pelrenex.models.appearance.AppearanceSetting
import com.pelrenex.ui.ColorRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AppearanceSettingViewModel @Inject constructor(
    val colorRepository: ColorRepository,
) : ViewModel(), Navigator {
    /**
     * A MutableSharedFlow with no replay or buffer delivers only to current collectors, so a Back
     * emitted while nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted

    /**
     * Read from the repository once at construction, so later changes in the repository do not
     * show up here.
     */
    private val selection =
        MutableStateFlow(colorRepository.getAppearanceSetting())

    /**
     * The initial value is built from selection.value, so collectors see the current choice before
     * the map runs. WhileSubscribed stops the upstream when the last collector leaves.
     */
    val viewState: StateFlow<AppearanceSettingViewState> =
        selection.map { setting ->
            AppearanceSettingViewState(
                options = AppearanceSetting.entries,
                selection = setting,
            )
        }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                AppearanceSettingViewState(
                    options = AppearanceSetting.entries,
                    selection = selection.value,
                ),
            )

    /**
     * This only changes the in-memory selection, so leaving the screen without onSave discards it.
     */
    fun updateSelectedSetting(setting: AppearanceSetting) {
        selection.value = setting
    }

    fun onSave() {
        viewModelScope.launch {
            // Persist the chosen setting, apply it and navigate back before tracking.
            val setting = selection.value
            // Inside the coroutine the write comes first, then applying the setting, then
            // navigation, then tracking.
            colorRepository.appearanceProvider.localStorageProvider.setString(
                "appearance_setting",
                setting.getStorageValue(),
            )
            colorRepository.applyCurrentAppearanceSetting()
            // While collectors exist, emit suspends until they have received Back, so tracking
            // runs after they receive it.
            _onDestinationWanted.emit(AppearanceDestinations.Back)

            // Uses the captured setting, so the tracked mode matches the stored one even if the
            // selection changes after the write.
            val mode =
                when (setting) {
                    // The when is an exhaustive expression over the enum, so a new
                    // AppearanceSetting entry stops this from compiling until it gets a mode.
                    AppearanceSetting.FollowSystem -> "follow_OS"
                    AppearanceSetting.Light -> "light_mode"
                    AppearanceSetting.Dark -> "dark_mode"
                }
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(
                    name = "account_appearance_set",
                    parameters = mapOf("appearance_mode" to mode),
                ),
            )
        }
    }
}
