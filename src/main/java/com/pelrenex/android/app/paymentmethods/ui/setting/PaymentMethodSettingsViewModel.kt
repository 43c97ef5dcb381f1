/*
 * Backs a settings screen for one payment method. It loads that method's settings and layouts
 * through the provider and maps them into view data. The results are exposed as a state flow that
 * moves from Loading to Success or Error. A changed setting is written back through the provider;
 * a successful write reloads the list from the cache and reports per-key success, while a failed
 * write reports a per-key error. Tapping a group that has child items emits a one-off navigation
 * event carrying the current payment method id and that group's title.
 */
package com.pelrenex.android.app.paymentmethods.ui.setting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.destinations.PaymentMethodSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PaymentMethodSettingsScreenDestinationNavArgs
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.paymentmethods.data.provider.PaymentMethodsProvider
import com.pelrenex.android.app.paymentmethods.ui.setting.model.PaymentMethodSettingsEvent
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.utils.ui.StringWrapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class PaymentMethodSettingsViewModel @Inject constructor(
    private val paymentMethodsUseCase: PaymentMethodsProvider,
    private val errorTracker: ViewModelErrorTracker,
    settingsHelper: BaseSettingsViewDataMapper,
    savedStateHandle: SavedStateHandle,
    linkOpener: OpenLinksHelper
) : BaseSettingsViewModel(settingsHelper, savedStateHandle, linkOpener) {

    /**
     * Read once from the saved state at construction; its id and group title scope every fetch and
     * update this class makes.
     */
    private val navArgs: PaymentMethodSettingsScreenDestinationNavArgs =
        PaymentMethodSettingsScreenDestination.argsFrom(savedStateHandle)

    /**
     * Starts in Loading, so the screen shows progress until the first fetch finishes.
     */
    private val _viewState = MutableStateFlow<SettingViewState>(SettingViewState.Loading)
    override val viewState: StateFlow<SettingViewState> = _viewState.asStateFlow()

    /**
     * Built with no replay or buffer, so an event emitted while nothing is collecting is not kept.
     */
    private val _event = MutableSharedFlow<PaymentMethodSettingsEvent>()
    val event = _event.asSharedFlow()

    /**
     * Always fetches from the network, unlike fetchSettings, whose source the caller picks.
     */
    override fun onRetry() {
        viewModelScope.launch {
            _viewState.value = SettingViewState.Loading
            try {
                val (settings, layouts) = paymentMethodsUseCase.getPaymentMethodSettings(
                    paymentMethodId = navArgs.id,
                    groupSettingId = navArgs.groupTitle,
                    dataSourceType = DataSourceType.NETWORK
                )
                _viewState.value =
                    SettingViewState.Success(mapSettingLayoutsToViewData(layouts, settings))
            } catch (exception: Exception) {
                // Rethrown so that coroutine cancellation propagates instead of being shown as a
                // fetch error.
                if (exception is CancellationException) throw exception
                errorTracker.trackErrorShown(exception)
                val error = "Couldn't fetch payment methods settings".toErrorScreenMessage(exception)
                _viewState.value = SettingViewState.Error(error)
            }
        }
    }

    // No actions are handled on this screen.
    override val onActionWanted: (Any?, Any?) -> Unit = { _, _ -> }

    /**
     * A null new value is ignored and nothing is sent. Each non-null change starts its own
     * coroutine, so several updates may be in flight at once.
     */
    override val onSettingsUpdate: (String, Any?) -> Unit = { key, newValue ->
        newValue?.let { settingValue ->
            viewModelScope.launch {
                try {
                    val response = paymentMethodsUseCase.updatePaymentMethodSetting(navArgs.id, key, settingValue)
                    // The error branch is checked first, so a response carrying both an error and
                    // a page counts as a failure. If neither is set, the update state is left
                    // unchanged.
                    when {
                        response.error != null -> {
                            Timber.e("Couldn't update payment methods settings: ${response.error}")
                            _updateSettingState.update {
                                UpdateSettingViewState.Error(
                                    key,
                                    response.error?.message?.let { message -> StringWrapper(message) },
                                )
                            }
                        }

                        response.paymentMethodsPage != null -> {
                            // Launches a separate coroutine, so Success below can be published
                            // before the reloaded list arrives. The main view state passes through
                            // Loading again.
                            fetchSettings(DataSourceType.CACHE)
                            _updateSettingState.update {
                                UpdateSettingViewState.Success(key)
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // Cancellation is rethrown, so a cancelled update never shows an error for its
                    // key.
                    if (exception is CancellationException) throw exception
                    errorTracker.trackErrorShown(exception)
                    val errorMessage = "Couldn't update payment methods settings: ${exception.message}"
                    val error = errorMessage.toErrorScreenMessage(exception)
                    _updateSettingState.update {
                        UpdateSettingViewState.Error(key, error)
                    }
                }
            }
        }
    }

    /**
     * The setting argument is ignored; only the layout decides whether to navigate.
     */
    override val onGroupClicked: (Setting?, SettingLayout) -> Unit = { _, layout ->
        if (layout.childItems.isNotEmpty()) {
            // The layout title is passed as both the side panel title and the group title, and the
            // same payment method id is kept.
            val event = PaymentMethodSettingsEvent.OpenGroupPaymentMethodSettings(
                paymentMethodId = navArgs.id,
                sidePanelTitleId = layout.title,
                groupTitleId = layout.title,
            )
            // Launched because emit suspends and this callback is not a suspend function.
            viewModelScope.launch {
                _event.emit(event)
            }
        }
    }

    /**
     * Shares the current view state with onRetry. Concurrent calls race, and the last one to
     * finish sets the state.
     */
    fun fetchSettings(dataSourceType: DataSourceType) {
        viewModelScope.launch {
            _viewState.value = SettingViewState.Loading
            try {
                val (settings, layouts) = paymentMethodsUseCase.getPaymentMethodSettings(
                    paymentMethodId = navArgs.id,
                    groupSettingId = navArgs.groupTitle,
                    dataSourceType = dataSourceType
                )
                _viewState.value =
                    SettingViewState.Success(mapSettingLayoutsToViewData(layouts, settings))
            } catch (exception: Exception) {
                if (exception is CancellationException) throw exception
                errorTracker.trackErrorShown(exception)
                val error = "Couldn't fetch payment methods settings".toErrorScreenMessage(exception)
                _viewState.value = SettingViewState.Error(error)
            }
        }
    }
}
