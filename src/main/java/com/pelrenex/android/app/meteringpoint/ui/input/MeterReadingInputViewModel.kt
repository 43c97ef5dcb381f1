/*
 * Drives a meter-reading entry flow through Compose-observed view states. getSteps loads a meter
 * and shows date selection, onDateSelected moves to reading entry, and onReadingValueSelected
 * uploads the readings and then shows either a done screen or an inline error. The loaded meter
 * and the chosen date are kept in fields that later steps read, so getSteps and onDateSelected
 * must run before a submit does anything. A separate shared flow relays flashlight toggles, and
 * reset returns the flow to None.
 */
package com.pelrenex.android.app.meteringpoint.ui.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.domain.contract.MeterReadingsContract
import com.pelrenex.android.app.domain.model.Meter
import com.pelrenex.android.app.meteringpoint.models.InputViewState
import com.pelrenex.android.app.meteringpoint.models.mappers.toAnnotatedText
import com.pelrenex.android.app.meteringpoint.models.mappers.toViewData
import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MeterReadingInputViewModel @Inject constructor(
    private val meterReadingsContract: MeterReadingsContract,
) : ViewModel() {

    /**
     * Backed by Compose state, so composables that read viewState recompose when setViewState
     * replaces the value. None marks the flow as not started.
     */
    private val viewStateHolder: MutableState<InputViewState> = mutableStateOf(InputViewState.None)
    internal val viewState: InputViewState get() = viewStateHolder.value
    /**
     * Has no replay, so a toggle emitted while nobody collects is dropped.
     */
    private val _flashlightEnabled = MutableSharedFlow<Boolean>()
    val flashlightEnabled: SharedFlow<Boolean> = _flashlightEnabled.asSharedFlow()

    /**
     * Set only by a successful getSteps and not cleared by reset. A submit reads it together with
     * selectedDate.
     */
    private var currentMeter: Meter? = null
    private var selectedDate: OffsetDateTime? = null
    private var flashlightIsAvailable = false

    // Previously shown states, restored by goBack()
    private val backStack: ArrayDeque<InputViewState> = ArrayDeque()

    /**
     * Pops the newest entry and shows it. With an empty stack, pop returns null and the state is
     * left unchanged. getSteps pushes the date-selection state right after showing it, so going
     * back from reading entry returns to date selection.
     */
    fun goBack() {
        backStack.pop()?.let { setViewState(it) }
    }

    private fun setViewState(state: InputViewState) {
        viewStateHolder.value = state
    }

    suspend fun getSteps(meterId: String) {
        // Loads only once per flow: a call made while any state other than None is shown returns
        // at once, so reset is needed before loading again.
        if (viewState != InputViewState.None) return
        // Any exception thrown by getMeterBy becomes a failed Result and is shown as the Error
        // state.
        meterReadingsContract.runCatching {
            getMeterBy(meterId)
        }.onFailure {
            Timber.e(it, "Couldn't get meter input screens")
            setViewState(InputViewState.Error)
        }.onSuccess { meter ->
            currentMeter = meter
            setViewState(
                InputViewState.DateSelection(
                    description = meter.readingDateScreen.description,
                    minDate = meter.readingDateScreen.minDate,
                    minDateTitle = meter.readingDateScreen.minDateTitle,
                    selectedDateDescription = meter.readingDateScreen.selectedDateDescription,
                    minDateDescription = meter.readingDateScreen.minDateDescription,
                )
            )
            // Pushes the state just set, so the top of the stack is the date-selection screen.
            backStack.push(viewState)
        }
    }

    fun onDateSelected(date: OffsetDateTime) {
        selectedDate = date
        // Without a loaded meter, the date is stored but the screen does not change.
        currentMeter?.let { meter ->
            val instructions = if (meter.isSingleInputMeter) R.string.add_meter_reading_single_read_general_guide else R.string.add_meter_reading_double_read_general_guide
            setViewState(
                InputViewState.EnterReadings(
                    description = instructions,
                    errorText = null,
                    flashlightIsAvailable = flashlightIsAvailable,
                    registers = meter.registers.map { it.toViewData() },
                    isWaitingForUpload = false,
                )
            )
        }
    }

    fun onReadingValueSelected(readings: Map<String, Float>) {
        viewModelScope.launch {
            // Copies both fields into locals so the null check smart-casts them for the rest of
            // the coroutine.
            val (currentMeter, selectedDate) = currentMeter to selectedDate
            if (currentMeter == null || selectedDate == null) return@launch

            // Captured before the waiting flag is set, so the failure and error branches restore a
            // copy with isWaitingForUpload false. If reading entry is not shown, no progress or
            // error is displayed.
            val currentState = viewState
            if (currentState is InputViewState.EnterReadings) {
                setViewState(currentState.copy(isWaitingForUpload = true))
            }
            meterReadingsContract.addMeterReadings(
                meterId = currentMeter.id,
                date = selectedDate,
                readings = readings,
            ).onFailure { e ->
                Timber.e(e, "Couldn't add meter readings")
                if (currentState is InputViewState.EnterReadings) {
                    setViewState(currentState.copy(
                        errorText = StringWrapper(R.string.unexpected_error_description),
                        isWaitingForUpload = false,
                    ))
                }
            }.onSuccess { response ->
                if (response.success != null) {
                    // For example, title "Meter" and inputTitle "reading" produce "Meter reading".
                    setViewState(
                        InputViewState.Done(
                            inputTitle = response.success.title + " " + response.success.inputTitle,
                            inputValue = response.success.inputValue,
                            descriptionHtml = response.success.descriptionHtml.toAnnotatedText(),
                            doneButtonText = response.success.doneButtonText,
                        )
                    )
                    // Fired only after a successful upload, with status "edit". reset sends the
                    // same event name with status "viewed".
                    AnalyticsModule.analyticsDelegate.trackEvent(
                        TrackingEvent(
                            name = "account_meter_options_opened",
                            parameters = mapOf(
                                "category" to "meter reading",
                                "options" to "add meter reading",
                                "device_id" to (this@MeterReadingInputViewModel.currentMeter?.id ?: ""),
                                "status" to "edit",
                            )
                        )
                    )
                } else if (response.error != null) {
                    // A response with neither success nor error leaves the waiting state on
                    // screen.
                    if (currentState is InputViewState.EnterReadings) {
                        setViewState(currentState.copy(
                            errorText = StringWrapper("${response.error.title}: ${response.error.message}"),
                            isWaitingForUpload = false,
                        ))
                    }
                }
            }
        }
    }

    /**
     * Read only when onDateSelected builds the reading-entry state, so a later change does not
     * reach a screen already shown.
     */
    fun setFlashlightAvailable(isAvailable: Boolean) {
        flashlightIsAvailable = isAvailable
    }

    fun toggleFlashlight(isEnabled: Boolean) {
        // Launched because emit suspends. With no collectors, it returns at once and the value is
        // lost.
        viewModelScope.launch { _flashlightEnabled.emit(isEnabled) }
    }

    /**
     * Logs a "viewed" event with the current meter id, or an empty string when no meter is loaded,
     * before clearing the stack.
     */
    fun reset() {
        AnalyticsModule.analyticsDelegate.trackEvent(
            TrackingEvent(
                name = "account_meter_options_opened",
                parameters = mapOf(
                    "category" to "meter reading",
                    "options" to "add meter reading",
                    "device_id" to (currentMeter?.id ?: ""),
                    "status" to "viewed"
                )
            )
        )
        // The back stack is cleared here, so a following getSteps starts from an empty stack.
        backStack.clear()
        // None lets the next getSteps pass its guard and load again.
        setViewState(InputViewState.None)
    }
}
