/*
 * Drives a vehicle detail screen through Compose state: fetchVehicles turns each vehicle's
 * details-screen data into row and button view data and publishes it in viewState, while row
 * actions open a settings dialog through settingsDialogState. Edits made in that dialog are staged
 * in currentKey and currentValue by callbacks, and saveCarSettings then sends the staged pair to
 * the use case and hides the dialog. Removal runs as a chain of CarEvent values sent over a
 * channel: the remove button emits OnRemoveCar with alert data, the alert's buttons emit
 * ConfirmRemoveCar or CancelRemoveCar, and removeVehicle ends with RemovedCar or CancelRemoveCar.
 * Use case failures are reported to the error tracker and shown by replacing viewState with Error.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.cars.MyCarDetailViewData
import com.pelrenex.android.app.activity.cars.domain.MyVehiclesUseCase
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.listener.DialogDismissedListener
import com.pelrenex.android.app.common.model.UserAlertViewData
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.models.InputOptionType
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects the use case that loads, updates and removes vehicles, the mapper that builds
 * editable dialog items, and the tracker for shown errors.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
internal class MyCarDetailViewModel @Inject constructor(
    private val myVehiclesUseCase: MyVehiclesUseCase,
    private val settingsViewDataMapper: BaseSettingsViewDataMapper,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel() {

    /**
     * Starts as Loading. fetchVehicles sets it to Success, and any failing load, save or removal
     * sets it to Error, so a failed save replaces the whole screen content.
     */
    var viewState by mutableStateOf<CarDetailViewState>(CarDetailViewState.Loading)

    /**
     * Stays Hidden until a row action opens it. While a save runs, the Show state carries
     * isUpdating = true, and it returns to Hidden when the save finishes either way.
     */
    var settingsDialogState by mutableStateOf<ComposeSettingDialogViewState>(ComposeSettingDialogViewState.Hidden)

    /**
     * Read only to fill the device_id analytics parameter in triggerEvent, where null is sent as
     * an empty string. saveCarSettings and removeVehicle take their id as an argument instead.
     */
    var vehicleId: String? = null

    /**
     * Created with default settings, so it has no replay: a collector that subscribes late misses
     * earlier emissions.
     */
    private val restartAppFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    val restartAppEvent = restartAppFlow.asSharedFlow()

    /**
     * The setting being edited in the open dialog. The switch callback or the editable item
     * callbacks stage it, and saveCarSettings reads it. Both fields keep their last values until
     * another callback overwrites them.
     */
    private var currentValue: Any? = null
    private var currentKey: String? = null

    /**
     * A rendezvous channel (the default capacity), so send in triggerEvent suspends until the UI
     * receives the event. receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<CarEvent>()

    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Sends the staged key and value as a single SettingsItemInput, where a null currentValue
     * becomes an absent Optional. Nothing is sent when no key has been staged.
     */
    @Suppress("RestrictedApi")
    fun saveCarSettings(vehicleId: String?) {
        currentKey?.let { key ->
            val currentHiddenStatus = settingsDialogState
            // Only a visible dialog switches to its updating look. If the dialog is Hidden, the
            // save still goes ahead.
            if (currentHiddenStatus is ComposeSettingDialogViewState.Show) {
                settingsDialogState = currentHiddenStatus.copy(isUpdating = true)
            }
            vehicleId?.let {
                // The update runs in viewModelScope, so leaving the screen cancels it before any
                // result is applied.
                viewModelScope.launch {
                    myVehiclesUseCase.updateVehicle(
                        vehicleId = it,
                        senderInputs = listOf(
                            SettingsItemInput(
                                key = key,
                                value = Optional.presentIfNotNull(currentValue),
                            ),
                        ),
                    ).onSuccess {
                        // On success only the dialog closes. This method does not rebuild
                        // viewState itself.
                        settingsDialogState = ComposeSettingDialogViewState.Hidden
                    }.onFailure { error ->
                        errorTracker.trackErrorShown(error)
                        // A failed save replaces the whole screen with Error, not just the dialog.
                        viewState = CarDetailViewState.Error(error)
                        settingsDialogState = ComposeSettingDialogViewState.Hidden
                    }
                }
            }
        }
    }

    /**
     * Delivers the event first and tracks analytics after. Because the channel is rendezvous, the
     * analytics call runs only once a collector has taken the event.
     */
    fun triggerEvent(event: CarEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
            // Only the two removal outcomes are tracked, under the same event name and option:
            // CancelRemoveCar with status viewed and RemovedCar with status edit.
            when (event) {
                CarEvent.CancelRemoveCar -> {
                    AnalyticsModule.analyticsDelegate.trackEvent(
                        TrackingEvent(
                            name = "account_vehicle_options_opened",
                            parameters = mapOf(
                                "options" to "disconnect vehicle",
                                "device_id" to (vehicleId ?: ""),
                                "status" to "viewed",
                            ),
                        ),
                    )
                }

                CarEvent.RemovedCar -> {
                    AnalyticsModule.analyticsDelegate.trackEvent(
                        TrackingEvent(
                            name = "account_vehicle_options_opened",
                            parameters = mapOf(
                                "options" to "disconnect vehicle",
                                "device_id" to (vehicleId ?: ""),
                                "status" to "edit",
                            ),
                        ),
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * forceFetch goes straight to getMyVehicles. Each list the flow emits is mapped to one
     * MyCarDetailViewData per vehicle and published as Success, and collectLatest cancels the
     * mapping of an older list when a newer one arrives.
     */
    fun fetchVehicles(forceFetch: Boolean) {
        viewModelScope.launch {
            try {
                // The catch operator handles errors thrown upstream in the flow, shows Error and
                // ends the flow normally. The surrounding try handles exceptions thrown elsewhere,
                // such as in the mapping block, which runs downstream of catch.
                myVehiclesUseCase.getMyVehicles(forceFetch).catch { cause ->
                    errorTracker.trackErrorShown(cause)
                    viewState = CarDetailViewState.Error(cause)
                }.collectLatest { vehicles ->
                    val myCarDetailsData = vehicles.vehicles.map { vehicleData ->
                        val settingsLayout = vehicleData.detailsScreen.settingsLayout
                        val settings = vehicleData.detailsScreen.settings
                        // Indexes settings by key so layout entries can find their data. If two
                        // settings share a key, the later one wins.
                        val settingsMap = settings.associateBy { it.key }
                        val rows = arrayListOf<ViewData.RowItemViewData>()
                        // Rows follow the order of the layout, not of the settings. For example,
                        // take layout entries for keys a, b and c, where the settings hold only a
                        // and c, and c's entry has a hidden-status key: this yields a single row,
                        // for a.
                        settingsLayout.forEach { settingsLayoutData ->
                            val hiddenStatusKey = settingsLayoutData.settingKeyForIsHidden
                            val valueText = settingsLayoutData.valueText
                            val title = settingsLayoutData.title
                            val description = settingsLayoutData.description
                            // Layout entries bound to a hidden-status key are not shown
                            if (hiddenStatusKey == null) {
                                // A layout entry whose settingKey has no matching setting adds no
                                // row.
                                settingsMap[settingsLayoutData.settingKey]?.let { settingData ->
                                    if (settingsLayoutData.type == SettingLayoutType.SETTING) {
                                        // SETTING entries pick their row by input type. SWITCH
                                        // becomes a toggle row, and every other type, including a
                                        // null inputOptions, becomes a tappable row that opens an
                                        // editing dialog.
                                        when (settingData.inputOptions?.type) {
                                            // Toggling does not save. It stages the setting's key
                                            // and the new on/off value, then shows a dialog
                                            // holding a single SAVE button item.
                                            InputOptionType.SWITCH -> rows.add(
                                                ViewData.RowItemViewData(
                                                    title = StringWrapper(title),
                                                    subTitle = description?.let { StringWrapper(it) },
                                                    switchConfig = ViewData.SwitchConfig(
                                                        isChecked = settingData.valueAsBoolean,
                                                        isEnabled = settingsLayoutData.isEnabled,
                                                        onCheckedChange = { isOn ->
                                                            currentKey = settingData.key
                                                            currentValue = isOn
                                                            // The toggle is confirmed in the dialog
                                                            // before it is saved.
                                                            settingsDialogState = ComposeSettingDialogViewState.Show(
                                                                title = StringWrapper(settingData.inputOptions?.title ?: title),
                                                                description = settingData.inputOptions?.description?.let { StringWrapper(it) },
                                                                items = listOf(
                                                                    EditableSettingListItem.ButtonItem(
                                                                        title = null,
                                                                        buttonType = EditableSettingListItem.ButtonItem.Type.SAVE,
                                                                        stringRes = R.string.save,
                                                                        onClick = {},
                                                                    ),
                                                                ),
                                                            )
                                                        },
                                                    ),
                                                ),
                                            )

                                            else -> rows.add(
                                                ViewData.RowItemViewData(
                                                    title = StringWrapper(title),
                                                    description = description?.let { StringWrapper(it) },
                                                    imageUrl = settingsLayoutData.imageUrl,
                                                    extraText = valueText?.let { StringWrapper(it) },
                                                    isEnabled = !settingData.isReadOnly,
                                                    action = if (settingData.isReadOnly) {
                                                        // Read-only settings get no action and a disabled
                                                        // row, so they cannot open the dialog.
                                                        null
                                                    } else {
                                                        {
                                                            // The dialog title prefers the input options' title
                                                            // and falls back to the layout title. Its items come
                                                            // from the mapper, which receives two callbacks that
                                                            // stage the edit.
                                                            settingsDialogState = ComposeSettingDialogViewState.Show(
                                                                title = StringWrapper(settingData.inputOptions?.title ?: title),
                                                                description = settingData.inputOptions?.description?.let { StringWrapper(it) },
                                                                items = settingsViewDataMapper.mapSettingToEditableSettingListItem(
                                                                    settingData,
                                                                    settingsLayoutData,
                                                                    { key: String, value: Any?, _: Any? ->
                                                                        currentKey = key
                                                                        // Value-change callback: stages the key and the new
                                                                        // value and ignores its third argument.
                                                                        currentValue = value
                                                                    },
                                                                    { key ->
                                                                        currentKey = key
                                                                        // The second callback stages the key with a null
                                                                        // value, which saveCarSettings sends as an absent
                                                                        // Optional.
                                                                        currentValue = null
                                                                    },
                                                                ),
                                                            )
                                                        }
                                                    },
                                                ),
                                            )
                                        }
                                    } else {
                                        // Layout entries of other types still need a matching
                                        // setting, but they show as plain rows with no switch or
                                        // action.
                                        rows.add(
                                            ViewData.RowItemViewData(
                                                title = StringWrapper(title),
                                                description = description?.let { StringWrapper(it) },
                                                imageUrl = settingsLayoutData.imageUrl,
                                                extraText = valueText?.let { StringWrapper(it) },
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                        // A missing remove button gives an empty title rather than hiding the
                        // button.
                        val removeButtonText = vehicleData.detailsScreen.removeButton?.text ?: ""
                        // The remove action reads the alert when the button is pressed, from the
                        // vehicle data captured at mapping time. The message falls back to the
                        // description when it is null, and missing OK text becomes an empty
                        // string.
                        MyCarDetailViewData(
                            carId = vehicleData.id,
                            title = vehicleData.detailsScreen.siteTitle,
                            description = vehicleData.description,
                            imageUrl = vehicleData.imgUrl,
                            settingItems = rows,
                            button = ViewData.ButtonViewData(
                                title = StringWrapper(removeButtonText),
                                isLoading = false,
                                buttonType = ViewData.ButtonViewData.Type.Danger,
                                action = {
                                    val alert = vehicleData.detailsScreen.removeAlert
                                    triggerEvent(CarEvent.OnRemoveCar(UserAlertViewData.StringBasedAlertDialogViewData(
                                        message = alert?.message ?: alert?.description.orEmpty(),
                                        title = alert?.title,
                                        okButtonText = alert?.okText.orEmpty(),
                                        cancelButtonText = alert?.cancelText,
                                        dialogDismissedListener = object : DialogDismissedListener {
                                            // Confirming removes nothing here. It emits
                                            // ConfirmRemoveCar carrying this vehicle's id for the
                                            // eventFlow collector to act on.
                                            override fun positiveButtonClicked() = triggerEvent(CarEvent.ConfirmRemoveCar(vehicleData.id))

                                            override fun negativeButtonClicked() = triggerEvent(CarEvent.CancelRemoveCar)

                                            // Dismissing the alert counts as a cancel, so it also
                                            // logs the viewed analytics event.
                                            override fun dialogDismissed() = triggerEvent(CarEvent.CancelRemoveCar)
                                        },
                                    )))
                                },
                            ),
                        )
                    }
                    // Copied into a new ArrayList and published as one Success state covering all
                    // vehicles.
                    viewState = CarDetailViewState.Success(ArrayList(myCarDetailsData))
                }
            } catch (error: Exception) {
                errorTracker.trackErrorShown(error)
                viewState = CarDetailViewState.Error(error)
            }
        }
    }

    /**
     * Removes the vehicle, then refreshes the home screen items. RemovedCar is emitted only when
     * the refresh returns success after the removal call.
     */
    fun removeVehicle(vehicleId: String) {
        viewModelScope.launch {
            try {
                myVehiclesUseCase.removeVehicle(vehicleId)
                // A failed refresh emits CancelRemoveCar, which also logs the viewed analytics
                // event, and then shows Error.
                myVehiclesUseCase.updateHomeScreenItems().onSuccess {
                    triggerEvent(CarEvent.RemovedCar)
                }.onFailure {
                    errorTracker.trackErrorShown(it)
                    triggerEvent(CarEvent.CancelRemoveCar)
                    viewState = CarDetailViewState.Error(it)
                }
            } catch (error: Exception) {
                // Exceptions thrown by removeVehicle or updateHomeScreenItems end up here, and no
                // CancelRemoveCar is emitted on this path.
                errorTracker.trackErrorShown(error)
                viewState = CarDetailViewState.Error(error)
            }
        }
    }

    /**
     * Events sent through eventFlow that drive the removal alert and its outcome, as well as the
     * analytics in triggerEvent.
     */
    internal sealed interface CarEvent {
        /**
         * Asks the UI to show this alert. Its dismissal listener emits the follow-up events.
         */
        data class OnRemoveCar(val alertDialogData: UserAlertViewData.StringBasedAlertDialogViewData) : CarEvent
        data object CancelRemoveCar : CarEvent
        data class ConfirmRemoveCar(val vehicleId: String) : CarEvent
        data object RemovedCar : CarEvent
    }
}
