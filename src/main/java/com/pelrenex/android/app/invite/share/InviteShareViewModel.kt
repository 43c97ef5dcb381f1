/*
 * Loads an invite bonus and an invite code and turns them into one screen state, and records
 * analytics for share-screen actions. A load runs once on construction and again on each LoadData
 * event. Each load cancels the one before it and, unless it is itself cancelled, emits exactly one
 * Success or Error. UI actions come in through emitEvent and go through a shared flow to a single
 * collector started in init.
 */
package com.pelrenex.android.app.invite.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.invite.InviteGenerationUseCase
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.invite.DefaultInviteRepository
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class InviteShareViewModel @Inject constructor(
    private val inviteRepository: DefaultInviteRepository,
    private val numberFormatter: PelrenexNumberFormatter,
    private val errorTracker: ViewModelErrorTracker,
    private val inviteGenerationUseCase: InviteGenerationUseCase,
) : ViewModel() {
    /**
     * Starts as Loading, and only fetchData writes to it afterwards, so a reload leaves the
     * previous Success or Error showing until the new result arrives.
     */
    private val _viewState = MutableStateFlow<InviteShareState>(InviteShareState.Loading)
    val viewState: StateFlow<InviteShareState> = _viewState

    /**
     * Has no replay or buffer, so events are handed straight to the init collector and handled one
     * at a time.
     */
    private val eventFlow = MutableSharedFlow<InviteShareEvent>()

    /**
     * Holds the current load so that a new fetchData can cancel it, which keeps a late result from
     * an older load from overwriting a newer state.
     */
    private var fetchJob: Job? = null

    init {
        fetchData()

        // LoadData only launches a new job, so this collector is never held up while data loads.
        viewModelScope.launch {
            eventFlow.collect { event ->
                when (event) {
                    InviteShareEvent.LoadData -> {
                        fetchData()
                    }

                    InviteShareEvent.InviteSent -> {
                        // Each action maps to one fixed event name; for example,
                        // CopyCodeToClipboard sends invite_code_copied.
                        val analyticsDelegate = AnalyticsModule.analyticsDelegate
                        analyticsDelegate.service.trackEvent(
                            TrackingEvent("invite_sent")
                        )
                    }

                    InviteShareEvent.InviteFriend -> {
                        val analyticsDelegate = AnalyticsModule.analyticsDelegate
                        analyticsDelegate.service.trackEvent(
                            TrackingEvent("invite_friend_opened")
                        )
                    }

                    InviteShareEvent.CopyCodeToClipboard -> {
                        val analyticsDelegate = AnalyticsModule.analyticsDelegate
                        analyticsDelegate.service.trackEvent(
                            TrackingEvent("invite_code_copied")
                        )
                    }
                }
            }
        }
    }

    private fun fetchData() {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // If the bonus fails, the load stops here, so no invite code is requested when there
            // is no amount to show.
            val bonus = try {
                inviteRepository.getBonus(dataSourceType = DataSourceType.CACHE)
            } catch (e: Exception) {
                // Cancellation, whether from fetchJob?.cancel() or from the scope, must propagate
                // instead of being shown as an error.
                if (e is CancellationException) throw e
                errorTracker.trackErrorShown(e)
                val error = "Couldn't fetch invite".toErrorScreenMessage(e)
                _viewState.emit(
                    InviteShareState.Error(
                        description = error
                    )
                )
                return@launch
            }

            try {
                // A null code is turned into an exception so that it takes the same Error path as
                // a thrown failure.
                val onelink = inviteGenerationUseCase.generateInviteCode(false)
                    ?: throw RuntimeException("Failed to generate invite code")

                // A null formatted amount becomes an empty string, which is used both in the
                // message and as rewardAmount.
                val bonusText = numberFormatter.format(bonus.earnableBonusAmount, bonus.currency.unitNew).orEmpty()
                _viewState.emit(
                    InviteShareState.Success(
                        bodyTemplate = StringWrapper(
                            R.string.invite_share_message,
                            bonusText.wrap(), // First argument is the reward amount
                            StringWrapper(onelink), // Second argument is the invite code
                        ),
                        inviteCode = onelink,
                        rewardAmount = bonusText
                    )
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                errorTracker.trackErrorShown(e)
                // The exception's own message is used when it has one. For the null-code case the
                // screen shows "Failed to generate invite code". Only an exception with no message
                // falls back to the generic text.
                val errorMessage = e.message?.let {
                    StringWrapper(it)
                } ?: "".toErrorScreenMessage(e)
                _viewState.emit(
                    InviteShareState.Error(
                        description = errorMessage
                    )
                )
                Timber.e(e, "Error generating AppsFlyer OneLink")
            }
        }
    }

    /**
     * Launches a coroutine so that non-suspending UI callbacks can reach the suspending emit.
     */
    fun emitEvent(event: InviteShareEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    /**
     * Success carries the formatted amount and the code as separate fields, alongside the full
     * message template, which takes the amount first and the code second.
     */
    sealed class InviteShareState {
        data object Loading : InviteShareState()
        data class Error(val description: StringWrapper) : InviteShareState()
        data class Success(
            val rewardAmount: String,
            val inviteCode: String,
            val bodyTemplate: StringWrapper
        ) : InviteShareState()
    }

    /**
     * LoadData triggers a reload, and each of the other three only sends an analytics event.
     */
    sealed class InviteShareEvent {
        data object LoadData : InviteShareEvent()
        data object InviteSent : InviteShareEvent()
        data object InviteFriend : InviteShareEvent()
        data object CopyCodeToClipboard : InviteShareEvent()
    }
}
