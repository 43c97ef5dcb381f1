/*
 * Runs the feedback screens shown after a first smart charging session. The UI passes clicks to
 * emitEvent, which feeds a shared flow; one collector, started in init, turns each event into the
 * next view state and handles events one at a time. Thumbs up or down is logged to analytics
 * first. Thumbs up also reads a cached bonus and formats it into the final state.
 */
package com.pelrenex.android.app.invite.smartcharging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.invite.DefaultInviteRepository
import com.pelrenex.utils.formatter.NumberFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FirstSmartChargingViewModel(
    private val inviteRepository: DefaultInviteRepository,
    private val numberFormatter: NumberFormatter
) : ViewModel() {

    /**
     * Starts at Congratulation and is written only by the event collector.
     */
    private val _viewState: MutableStateFlow<FirstSmartChargingState> =
        MutableStateFlow(FirstSmartChargingState.Congratulation)
    val viewState = _viewState.asStateFlow()
    /**
     * It has no replay or buffer, so emit suspends until the collector takes the event. A slow
     * thumbs-up lookup therefore holds later events back instead of dropping them.
     */
    private val event = MutableSharedFlow<FirstSmartChargingEvent>()

    init {
        viewModelScope.launch {
            event.collect {
                when (it) {
                    FirstSmartChargingEvent.ThumbsDownClicked -> {
                        logFirstSCSessionSatisfaction(false)
                        _viewState.value = FirstSmartChargingState.ThumbsDownFeedback
                    }

                    FirstSmartChargingEvent.ThumbsUpClicked -> thumbsUpClicked()

                    is FirstSmartChargingEvent.FeedbackSubmitted -> _viewState.value =
                        FirstSmartChargingState.ThumbsDownFeedbackFinish

                    // Inviting a friend ends the flow in the same state as submitting feedback.
                    FirstSmartChargingEvent.InviteFriendClicked -> _viewState.value =
                        FirstSmartChargingState.ThumbsDownFeedbackFinish
                }
            }
        }
    }

    private suspend fun thumbsUpClicked() {
        logFirstSCSessionSatisfaction(true)
        // Reads from the cache only. Any failure other than cancellation becomes null, so the
        // screen still reaches its finish state.
        val bonus = try {
            inviteRepository.getBonus(DataSourceType.CACHE)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }

        // A null bonus gives an empty amount through orEmpty.
        _viewState.value = FirstSmartChargingState.ThumbsUpFeedbackFinish(
            bonus?.let {
                numberFormatter.format(it.earnableBonusAmount, it.currency.unitNew)
            }.orEmpty()
        )
    }

    sealed class FirstSmartChargingState {
        data object Congratulation : FirstSmartChargingState()
        data object ThumbsDownFeedback : FirstSmartChargingState()
        data object ThumbsDownFeedbackFinish : FirstSmartChargingState()
        data class ThumbsUpFeedbackFinish(val rewardAmount: String) : FirstSmartChargingState()
    }

    sealed class FirstSmartChargingEvent {
        data object ThumbsDownClicked : FirstSmartChargingEvent()
        data object ThumbsUpClicked : FirstSmartChargingEvent()
        data class FeedbackSubmitted(val feedback: String) : FirstSmartChargingEvent()
        data object InviteFriendClicked : FirstSmartChargingEvent()
    }

    /**
     * Each call launches its own coroutine, so callers need not suspend while the emit waits for
     * the collector.
     */
    fun emitEvent(event: FirstSmartChargingEvent) {
        viewModelScope.launch { this@FirstSmartChargingViewModel.event.emit(event) }
    }

    companion object {
        /**
         * Sends one tracking event with a boolean satisfaction flag. Both thumbs handlers call it
         * before they change the state.
         */
        private fun logFirstSCSessionSatisfaction(satisfied: Boolean) {
            AnalyticsModule.analyticsDelegate.service.trackEvent(
                TrackingEvent(
                    "first_sc_session_satisfaction",
                    mapOf("satisfaction" to satisfied)
                )
            )
        }
    }
}
