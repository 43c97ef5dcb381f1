/*
 * Backs a customer profile settings screen, turning a cached-then-fetched customer profile into a
 * list of setting rows followed by change-password and delete-account buttons. The profile flow
 * and the delete-account dialog state are combined into one view state, so either one changing
 * rebuilds the screen. Setting edits go through the use case and report into the inherited
 * update-setting state. Deletion runs in two steps: the delete button first asks whether the
 * account can be deleted, and then deleteAccount performs it. One-off navigation, such as opening
 * the password page or support, goes out through events.
 */
package com.pelrenex.android.app.account.customerprofile.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.account.customerprofile.domain.usecase.CustomerProfileUseCase
import com.pelrenex.android.app.account.customerprofile.ui.model.CustomerProfileScreenEvent
import com.pelrenex.android.app.account.customerprofile.ui.model.CustomerProfileState
import com.pelrenex.android.app.account.customerprofile.ui.model.DeleteAccountViewState
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.data.backend.GatewayBackendRepository
import com.pelrenex.data.customer.DefaultCustomerRepository
import com.pelrenex.models.CallToAction
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.ui.models.ViewData.ButtonViewData
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CustomerProfileViewModel @Inject constructor(
    private val customerProfileUseCase: CustomerProfileUseCase,
    private val errorTracker: ViewModelErrorTracker,
    modelDeps: BaseSettingsViewDataMapper,
    handle: SavedStateHandle,
    private val backendRepository: GatewayBackendRepository,
    override val linksHelper: OpenLinksHelper
) : BaseSettingsViewModel(modelDeps, handle, linksHelper), LinkingNavigator {

    /**
     * Has no replay and no buffer. An event emitted while nothing collects is dropped, and with a
     * collector, emit suspends until it is taken.
     */
    private val _events = MutableSharedFlow<CustomerProfileScreenEvent>()
    val events: SharedFlow<CustomerProfileScreenEvent> = _events.asSharedFlow()

    // Emits whether the customer profile should be refreshed from the backend
    private val fetchCustomerProfileTrigger = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * The initial false loads from cache without a forced refresh, and each retry sends true.
     * transformLatest cancels a fetch that is still running when a new trigger arrives.
     * WhileSubscribed(0, 0) stops upstream at once and resets to Loading when the screen stops
     * collecting, so resubscribing starts again from the non-forced load.
     */
    private val customerProfileFlow = fetchCustomerProfileTrigger
        .onStart { emit(false) }
        .transformLatest { forceRefresh ->
            val customerRepository = customerProfileUseCase.customerRepository as DefaultCustomerRepository
            emitAll(
                // The cache's later values (the profile a saved setting returns) reach the screen too.
                customerRepository.profileDataFetcher.getCacheFlowAndFetchFollowingCache(customerRepository.getCustomerId(), forceRefresh)
                    .map { CustomerProfileState.Success(it) as CustomerProfileState }
                    .onStart { emit(CustomerProfileState.Loading) }
                    .catch { throwable ->
                        errorTracker.trackErrorShown(throwable)
                        // The catch sits after onStart, so an error replaces Loading or a stale
                        // Success with Error and ends this inner flow until the next trigger.
                        Timber.e(throwable, "Error fetching customer profile")
                        emit(CustomerProfileState.Error)
                    }
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0, 0), CustomerProfileState.Loading)

    /**
     * Moves from Hidden to CheckStatus while deletability is checked, then to
     * Show.ConfirmDeletion, Show.CannotBeDeleted or Error. The dismiss methods and a successful
     * delete return it to Hidden.
     */
    private val _deleteAccountState = MutableStateFlow<DeleteAccountViewState>(DeleteAccountViewState.Hidden)
    val deleteAccountState: StateFlow<DeleteAccountViewState> = _deleteAccountState

    /**
     * Only deleteAccount stores its job here, so dismissing the dialog cancels a deletion but
     * never a running deletability check. A second deleteAccount call overwrites the reference
     * without cancelling the first.
     */
    private var deleteAccountJob: Job? = null

    /**
     * The delete state only sets the spinner on the delete button. For example, Success plus
     * CheckStatus gives the settings rows, then the password button, then a loading delete button.
     * Loading and Error ignore the delete state entirely.
     */
    override val viewState: StateFlow<SettingViewState> = combine(
        customerProfileFlow,
        deleteAccountState
    ) { settingsState, deleteAccountState ->
        when (settingsState) {
            CustomerProfileState.Loading -> SettingViewState.Loading
            is CustomerProfileState.Success -> {
                val customerProfile = settingsState.customerProfile
                // The settings rows come first, and the two buttons are always appended after them
                // in this order.
                val settingsPageViewData = customerProfile.settingsLayout.mapSettingLayoutsToViewData(customerProfile.settings)
                SettingViewState.Success(
                    settingsPageViewData + listOf(
                        ButtonViewData(
                            title = StringWrapper(R.string.customer_profile_change_password),
                            buttonType = ButtonViewData.Type.Primary,
                            action = ::onChangePasswordClicked
                        ),
                        ButtonViewData(
                            title = StringWrapper(R.string.customer_profile_delete_account),
                            isLoading = deleteAccountState is DeleteAccountViewState.CheckStatus,
                            buttonType = ButtonViewData.Type.Danger,
                            action = ::onDeleteAccountButtonClicked
                        )
                    )
                )
            }
            CustomerProfileState.Error -> SettingViewState.Error()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0, 0), SettingViewState.Loading)

    /**
     * Each edit launches its own coroutine, so several edits can be in flight at once, and each
     * reports under its own key.
     */
    override val onSettingsUpdate: (key: String, value: Any?) -> Unit = { key, value ->
        viewModelScope.launch {
            customerProfileUseCase.updateSetting(key, value)
                .onSuccess {
                    _updateSettingState.value = UpdateSettingViewState.Success(key)
                }
                .onFailure { error ->
                    errorTracker.trackErrorShown(error)
                    _updateSettingState.value = UpdateSettingViewState.Error(
                        key,
                        when (error.message) {
                            null -> null
                            "Phone number already exists" -> StringWrapper(R.string.setting_textfield_mobile_in_use_error_msg)
                            else -> StringWrapper(R.string.unexpected_error_description)
                        }
                    )
                }
        }
    }

    /**
     * Groups and calls to action need no handling on this screen, so both are deliberate no-ops.
     */
    override val onGroupClicked: (Setting?, SettingLayout) -> Unit = { _, _ -> }

    override val onActionWanted: (CallToAction.Action?, SettingLayout) -> Unit = { _, _ -> }

    /**
     * Because _events has no buffer, the analytics event is tracked only after the screen has
     * received the navigation event.
     */
    private fun onChangePasswordClicked() {
        viewModelScope.launch {
            _events.emit(
                CustomerProfileScreenEvent.OpenChangePassword(
                    resetPasswordUrl = backendRepository.backendConfiguration.resetPasswordUrl
                )
            )
            AnalyticsModule.analyticsDelegate.service.trackEvent(
                TrackingEvent(
                    name = "account_profile_options_opened",
                    parameters = mapOf("options" to "password")
                )
            )
        }
    }

    private fun onDeleteAccountButtonClicked() {
        viewModelScope.launch {
            // Set before the call so the delete button shows its spinner through the combined view
            // state while the check runs.
            _deleteAccountState.value = DeleteAccountViewState.CheckStatus
            val result = customerProfileUseCase.canDeleteAccount()
            // A true result asks for confirmation, while false leads to the cannot-be-deleted
            // message.
            result.onSuccess { isDeletable ->
                _deleteAccountState.value = when (isDeletable) {
                    true -> DeleteAccountViewState.Show.ConfirmDeletion
                    else -> DeleteAccountViewState.Show.CannotBeDeleted
                }
            }
            // A cancellation returned inside the Result closes the dialog quietly. Every other
            // failure is tracked, logged and shown as Error.
            result.onFailure { throwable ->
                _deleteAccountState.value = when (throwable) {
                    is CancellationException -> DeleteAccountViewState.Hidden
                    else -> {
                        errorTracker.trackErrorShown(throwable)
                        Timber.e(throwable, "Couldn't get account deletion status")
                        DeleteAccountViewState.Error(throwable)
                    }
                }
            }
        }
    }

    fun onDismissUpdateMessage() {
        _updateSettingState.value = UpdateSettingViewState.Idle
    }

    fun dismissDeleteAccountErrorMessage() {
        _deleteAccountState.value = DeleteAccountViewState.Hidden
    }

    /**
     * Cancelling the job makes a deletion in progress report CancellationException, which
     * deleteAccount ignores, so the state stays Hidden as set here. Tracks the dialog as viewed.
     */
    fun dismissDeleteAccountDialog() {
        deleteAccountJob?.cancel()
        _deleteAccountState.value = DeleteAccountViewState.Hidden
        AnalyticsModule.analyticsDelegate.service.trackEvent(
            TrackingEvent(
                name = "account_profile_options_opened",
                parameters = mapOf(
                    "options" to "delete account",
                    "status" to "viewed"
                )
            )
        )
    }

    /**
     * On success the dialog closes and an "edit" status is tracked. A cancellation leaves the
     * state alone, since the dismiss already set it. Other failures show Error with the throwable.
     */
    fun deleteAccount() {
        deleteAccountJob = viewModelScope.launch {
            customerProfileUseCase.deleteAccount().onSuccess {
                _deleteAccountState.value = DeleteAccountViewState.Hidden
                AnalyticsModule.analyticsDelegate.service.trackEvent(
                    TrackingEvent(
                        name = "account_profile_options_opened",
                        parameters = mapOf(
                            "options" to "delete account",
                            "status" to "edit"
                        )
                    )
                )
            }.onFailure { throwable ->
                when (throwable) {
                    is CancellationException -> Unit
                    else -> {
                        errorTracker.trackErrorShown(throwable)
                        Timber.e(throwable, "Failed to delete account")
                        _deleteAccountState.value = DeleteAccountViewState.Error(throwable)
                    }
                }
            }
        }
    }

    fun openSupport(message: String) {
        viewModelScope.launch {
            _events.emit(CustomerProfileScreenEvent.OpenCustomerSupport(message))
        }
    }

    /**
     * Sends a forced refresh. The one-slot buffer lets tryEmit succeed without suspending, and
     * transformLatest drops any fetch in progress. With no collector the trigger is lost, but
     * resubscribing reloads anyway.
     */
    override fun onRetry() {
        fetchCustomerProfileTrigger.tryEmit(true)
    }
}
