/*
 * Shows one home's profile: it merges the home with its settings layout into a list view state,
 * opens an edit dialog when a setting row is clicked, and saves the chosen value. Navigation
 * requests go out through a shared flow that the screen collects. The view state stays Loading
 * until getAndObserveHomeProfile is called. A save only sends something after a setting row has
 * opened the dialog and the user has changed a value.
 */
package com.pelrenex.android.app.home.ui.profile

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.material3.SnackbarDuration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.common.customviews.PelrenexSnackbarData
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.home.ui.mapper.HomeProfileViewDataMapper
import com.pelrenex.android.app.home.ui.model.HomeProfileViewState
import com.pelrenex.android.app.home.ui.model.UpdateSettingState
import com.pelrenex.android.app.home.ui.navigation.HomeProfileDestinations
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.EditedSetting
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.models.CallToAction
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.destinations.HomeProfileScreenDestination
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import timber.log.Timber

@HiltViewModel
class HomeProfileViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val homeProfileViewDataMapper: HomeProfileViewDataMapper,
    private val settingsViewDataMapper: BaseSettingsViewDataMapper,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    private val energyDealStatusRepository: DefaultEnergyDealStatusRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    Navigator {
    /**
     * There is no replay or buffer, so a destination emitted while nothing collects is dropped. It
     * is not delivered later.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Uses the navigation argument when it is present and otherwise the current home. The value is
     * read once and then fixed for the life of this view model, and every load and update uses it.
     */
    val homeId =
        HomeProfileScreenDestination.argsFrom(savedStateHandle).homeId ?: homeUseCase.getCurrentHomeId()

    private val _viewState = MutableStateFlow<HomeProfileViewState>(HomeProfileViewState.Loading)
    val viewState = _viewState.asStateFlow()
    /**
     * Holds the running collection so that a repeat call can stop the previous one before starting
     * a new one.
     */
    private var observeHomeJob: Job? = null

    /**
     * Holds the latest value chosen in the open dialog. It is cleared when a dialog opens or is
     * cancelled, and read by saveSetting.
     */
    private var editedSetting: EditedSetting? = null
    private val _dialogState = MutableStateFlow<ComposeSettingDialogViewState>(ComposeSettingDialogViewState.Hidden)
    val dialogState = _dialogState.asStateFlow()
    /**
     * Moves to Updating while a save runs. It then returns to Idle on success, or to Error
     * carrying a retry snackbar on failure.
     */
    private val _updateSettingState = MutableStateFlow<UpdateSettingState>(UpdateSettingState.Idle)
    val updateSettingState = _updateSettingState.asStateFlow()

    fun getAndObserveHomeProfile() {
        // Cancelling first ensures only one collector writes viewState, so a retry after Error
        // cannot race an older stream.
        observeHomeJob?.cancel()

        observeHomeJob = viewModelScope.launch {
            _viewState.value = HomeProfileViewState.Loading

            // combine emits only after both flows have produced a value. After that it pairs the
            // latest home with the latest layout whenever either one changes.
            combine(
                homeUseCase.getAndObserveHome(homeId),
                homeUseCase.getAndObserveHomeSettings(homeId),
            ) { home, layout ->
                home to layout
            }
                .catch { exception ->
                    viewModelErrorTracker.trackErrorShown(exception)
                    // catch ends the stream, so no further updates arrive until
                    // getAndObserveHomeProfile is called again.
                    _viewState.value = HomeProfileViewState.Error
                }
                .collect { (home, layout) ->
                    val title = home.title.ifEmpty { home.address.addressText }
                    // The profile counts as complete only at exactly 100f, so 99.5f gives false.
                    _viewState.value =
                        HomeProfileViewState.Success(
                            title = title,
                            items = homeProfileViewDataMapper.toListItems(home, layout, ::onItemClicked),
                            isHomeProfileCompleted = home.profileQuestionsCompletedInPercent == 100f,
                        )
                }
        }
    }

    /**
     * Passed to the mapper as the click handler for every list row. The row type decides whether
     * an edit dialog opens or navigation happens.
     */
    private fun onItemClicked(setting: Setting?, settingLayout: SettingLayout) {
        val callToAction = settingLayout.callToAction
        when {
            settingLayout.type == SettingLayoutType.SETTING &&
                setting != null -> {
                val inputOptions = setting.inputOptions
                // Clearing the field keeps an edit from an earlier dialog from being saved from
                // this one.
                editedSetting = null
                // Each value change overwrites editedSetting, so only the last choice is kept.
                // Choosing "not selected" for a time stores the key with a null value. The dialog
                // title prefers the input options' title over the layout title.
                _dialogState.value = ComposeSettingDialogViewState.Show(
                    title = StringWrapper(
                        inputOptions?.title ?: settingLayout.title,
                    ),
                    description =
                    inputOptions?.description?.let { description ->
                        StringWrapper(description)
                    },
                    items =
                    settingsViewDataMapper
                        .mapSettingToEditableSettingListItem(
                            setting = setting,
                            layout =
                            settingLayout,
                            handleValueChange = { key, newSettingValue, _ ->
                                editedSetting = EditedSetting(key, newSettingValue)
                            },
                            setTimeToNotSelected = { key -> editedSetting = EditedSetting(key, null) },
                        ),
                    isUpdating = false,
                )
            }

            // Link rows need a call to action. A row with an empty link does nothing.
            settingLayout.type == SettingLayoutType.LINK &&
                callToAction != null -> {
                if (callToAction.link.isNotEmpty()) {
                    val link =
                        PelrenexUtil
                            .parseCallToActionLinkToPelrenexUri(
                                callToAction.link,
                            )
                    // Only the grid-tariff host is handled. Any other host is parsed and then
                    // ignored.
                    when (link.host) {
                        "grid-tariff" -> {
                            AnalyticsModule.analyticsDelegate.trackEvent(
                                TrackingEvent("account_gridfee_opened"),
                            )

                            // emit suspends, so it runs in a coroutine. The grid tariff screen
                            // gets this view model's homeId and null.
                            viewModelScope.launch {
                                _onDestinationWanted.emit(
                                    HomeProfileDestinations
                                        .GridTariffSettings(
                                            homeId,
                                            null,
                                        ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun applyForIms(orderImsCallToAction: CallToAction?) {
        viewModelScope.launch {
            orderImsCallToAction?.let { callToAction ->
                _onDestinationWanted.emit(
                    MainDestinations.UrlDestination.AppViews(
                        url = callToAction.url,
                        redirectUrl = callToAction.redirectUrlStartsWith,
                    ),
                )
            }
        }
    }

    /**
     * Uses the id and title of the home passed in, not homeId.
     */
    fun onDeleteHomeClicked(home: Home) {
        viewModelScope.launch {
            _onDestinationWanted.emit(
                HomeProfileDestinations.DeleteHome(
                    homeId = home.id,
                    homeName = home.title,
                ),
            )
        }
    }

    fun onEnergyDealClick() {
        viewModelScope.launch {
            // Failures are tracked and turned into null, which ends the click with no navigation.
            val energyDealStatus =
                runCatching {
                    energyDealStatusRepository.getEnergyDealStatus(homeUseCase.getCurrentHomeId())
                }.onFailure { exception ->
                    viewModelErrorTracker.trackErrorShown(exception)
                }.getOrNull()

            if (energyDealStatus != null) {
                val url = energyDealStatus.url
                val redirect = energyDealStatus.redirectUrlStartsWith
                // Nothing is emitted without a url. A missing redirect prefix becomes an empty
                // string.
                if (url != null) {
                    _onDestinationWanted.emit(
                        MainDestinations.UrlDestination.AppViews(
                            url,
                            redirect.orEmpty(),
                        ),
                    )
                }
            }
        }
    }

    fun updateSetting(editedSetting: EditedSetting) {
        viewModelScope.launch {
            // Updating carries the edit so the screen can tell which setting is being saved.
            _updateSettingState.value = UpdateSettingState.Updating(editedSetting)

            // The update returns a result object, and the success and failure branches below both
            // run inside this coroutine.
            homeUseCase.updateHomeSetting(homeId, editedSetting.key, editedSetting.newValue)
                .onSuccess {
                    _updateSettingState.value = UpdateSettingState.Idle
                    _dialogState.value = ComposeSettingDialogViewState.Hidden
                }
                .onFailure { exception ->
                    viewModelErrorTracker.trackErrorShown(exception)
                    Timber.e(exception, "Failed to update home setting")
                    // The dialog closes on failure as well as on success. The snackbar's action
                    // retries with the same edit, and dismissing it sets the state back to Idle.
                    _dialogState.value = ComposeSettingDialogViewState.Hidden
                    _updateSettingState.value = UpdateSettingState.Error(
                        snackbarData = PelrenexSnackbarData(
                            message = StringWrapper(R.string.unexpected_error_description),
                            actionLabel = StringWrapper(R.string.unexpected_error_screen_button_text),
                            action = { updateSetting(editedSetting) },
                            duration = SnackbarDuration.Long,
                            onDismissRequest = { _updateSettingState.value = UpdateSettingState.Idle },
                        ),
                    )
                }
        }
    }

    /** Saves the edit the setting dialog holds; with no edit nothing is sent. */
    fun saveSetting() {
        // The field is not cleared here. It keeps its value until the next dialog opens or the
        // dialog is cancelled.
        editedSetting?.let(::updateSetting)
    }

    /** Closes the setting dialog without saving; the pending edit is dropped. */
    fun cancelDialog() {
        editedSetting = null
        // Only the dialog is hidden. updateSettingState is left as it is.
        _dialogState.value = ComposeSettingDialogViewState.Hidden
    }
}
