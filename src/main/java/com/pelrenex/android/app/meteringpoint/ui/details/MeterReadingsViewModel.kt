/*
 * Drives a screen that lists one meter's readings in a settings-style layout, with an optional
 * dialog for entering a new reading. Navigation arguments from the saved state choose the meter,
 * an optional group to narrow the list to, a title override and whether the dialog opens at start.
 * Each signal on the fetch trigger restarts loading: the state goes to Loading, the meter flow is
 * collected, and each emitted meter becomes a Success state, while a failing flow becomes Error.
 * The init block only sets up the collector, so loading begins with fetchSettings or onRetry.
 */
package com.pelrenex.android.app.meteringpoint.ui.details

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.destinations.MeterMeterIdDestination
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.domain.contract.MeterReadingsContract
import com.pelrenex.android.app.meteringpoint.models.InputDialogState
import com.pelrenex.android.app.meteringpoint.navigation.MeterDestinations
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.models.CallToAction
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MeterReadingsViewModel @Inject constructor(
    private val meterReadingsContract: MeterReadingsContract,
    mapper: BaseSettingsViewDataMapper,
    savedStateHandle: SavedStateHandle,
    linksHelper: LinksHelper,
) : BaseSettingsViewModel(mapper, savedStateHandle, linksHelper), Navigator {

    /**
     * Read once at construction, so every later step uses the same meter ID, group key, title and
     * showInput flag.
     */
    private val navArgs: MeterReadingsScreenNavArgs = MeterMeterIdDestination.argsFrom(savedStateHandle)

    /**
     * Groups without children do nothing when tapped; others open a nested details screen, with
     * the group title passed as both of the last two arguments.
     */
    override val onGroupClicked: (setting: Setting?, group: SettingLayout) -> Unit = { _, group ->
        if (group.childItems.isNotEmpty()) {
            viewModelScope.launch {
                _onDestinationWanted.emit(MeterDestinations.MeterDetails(navArgs.meterId, group.title, group.title))
            }
        }
    }

    /**
     * Setting changes and actions are ignored on this screen.
     */
    override val onSettingsUpdate: (settingKey: String, value: Any?) -> Unit
        get() = { _, _ -> }
    override val onActionWanted: (action: CallToAction.Action?, settingLayout: SettingLayout) -> Unit = { _, _ -> }

    private val _settingsViewState = MutableStateFlow<SettingViewState>(SettingViewState.Loading)
    override val viewState: StateFlow<SettingViewState> = _settingsViewState

    /**
     * The spare buffer slot lets tryEmit succeed without suspending, but with no replay a signal
     * sent while nothing collects is not kept.
     */
    private val fetchSettingsTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val _inputDialogState = MutableStateFlow<InputDialogState>(InputDialogState.Hidden)
    internal val inputDialogViewState: StateFlow<InputDialogState> = _inputDialogState

    init {
        if (navArgs.showInput) {
            viewModelScope.launch {
                _inputDialogState.emit(InputDialogState.Shown(navArgs.meterId))
            }
        }

        viewModelScope.launch {
            fetchSettingsTrigger
                .transformLatest {
                    _settingsViewState.emit(SettingViewState.Loading)

                    emitAll(
                        meterReadingsContract
                            .getMeterWith(navArgs.meterId)
                            .catch {
                                Timber.w(it, "Couldn't find meter with ID ${navArgs.meterId}")
                                _settingsViewState.emit(SettingViewState.Error(throwable = it))
                            }
                    )
                }.collectLatest { meter ->
                    val settingsLayouts = navArgs.groupKey?.let { groupKey ->
                        meter.settingsLayouts.firstOrNull { it.title == groupKey }?.childItems ?: meter.settingsLayouts
                    } ?: meter.settingsLayouts

                    // A title from navigation wins over the meter's own title.
                    title = navArgs.title ?: meter.title

                    _settingsViewState.emit(
                        SettingViewState.Success(
                            mapSettingLayoutsToViewData(settingsLayouts, meter.settings),
                        ),
                    )
                }
        }
    }

    override fun onLinkClicked(settingLayout: SettingLayout) {
        // A missing link becomes Uri.EMPTY, whose host is null, so it falls through to the base
        // handling.
        val uri = settingLayout.callToAction?.link?.let {
            Uri.parse(it)
        } ?: Uri.EMPTY

        // Links whose host is "meter-reading" open the input dialog instead of being followed.
        if (uri.host.equals("meter-reading")) {
            viewModelScope.launch {
                _inputDialogState.emit(InputDialogState.Shown(navArgs.meterId))
            }
        } else {
            super.onLinkClicked(settingLayout)
        }
    }

    override fun onRetry() {
        fetchSettings()
    }

    fun fetchSettings() {
        fetchSettingsTrigger.tryEmit(Unit)
    }

    fun closeDialog() {
        viewModelScope.launch {
            _inputDialogState.emit(InputDialogState.Hidden)
        }
    }

    fun trackScreen() {
        val properties = mapOf("category" to "meter reading", "device_id" to navArgs.meterId)
        // The event name depends on the group key: without one it logs the details screen, with
        // one it logs the reading screen and adds the key as "reference".
        if (navArgs.groupKey == null) {
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(
                    name = "account_meter_details_opened",
                    parameters = properties,
                ),
            )
        } else {
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(
                    name = "account_meter_reading_opened",
                    parameters = properties + mapOf("reference" to navArgs.groupKey),
                ),
            )
        }
    }
}
