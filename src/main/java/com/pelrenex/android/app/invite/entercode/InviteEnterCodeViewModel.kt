/*
 * Drives the invite-code entry screen: on creation it loads and formats the earnable bonus, then
 * moves viewState from Loading to EnterCode. Submitting a code shows EnterCode with isLoading set,
 * calls the invite provider, and ends in Success or in EnterCode with an error message. The
 * formatted reward is kept in a field so every later state carries it.
 */
package com.pelrenex.android.app.invite.entercode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.invite.entercode.InviteEnterCodeViewModel.InviteEnterCodeState.EnterCode
import com.pelrenex.android.app.invite.entercode.InviteEnterCodeViewModel.InviteEnterCodeState.Loading
import com.pelrenex.android.app.invite.entercode.InviteEnterCodeViewModel.InviteEnterCodeState.Success
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.invite.DefaultInviteRepository
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class InviteEnterCodeViewModel @Inject constructor(
    private val inviteRepository: DefaultInviteRepository,
    private val numberFormatter: PelrenexNumberFormatter,
    private val errorTracker: ViewModelErrorTracker
) : ViewModel() {
    sealed class InviteEnterCodeState {
        data object Loading : InviteEnterCodeState()

        data class Success(val reward: String) : InviteEnterCodeState()
        data class EnterCode(
            val reward: String,
            val isLoading: Boolean,
            val isError: Boolean,
            val errorMessage: StringWrapper?
        ) : InviteEnterCodeState()
    }

    private val _viewState: MutableStateFlow<InviteEnterCodeState> = MutableStateFlow(Loading)
    /**
     * Stays empty until the init coroutine finishes, so a code submitted before then carries an
     * empty reward.
     */
    private var reward: String = ""
    val viewState = _viewState as StateFlow<InviteEnterCodeState>

    init {
        viewModelScope.launch {
            reward = getBonus()
            // This state is reached even when the bonus lookup failed, because getBonus returns an
            // empty string instead of throwing.
            _viewState.value = EnterCode(reward, false, false, null)
        }
    }

    /**
     * Registers the invitor with the given code at the invite provider
     */
    fun registerInvitorWithCode(code: String) {
        viewModelScope.launch {
            // isError and errorMessage are reset here, so an earlier failure's message clears when
            // the user retries.
            _viewState.value = EnterCode(reward, true, false, null)
            try {
                inviteRepository.inviteProvider.registerInvitorWithCode(code)
                _viewState.value = Success(reward)
            } catch (e: Exception) {
                // Any exception from the provider is tracked and turned into an error state,
                // leaving the user on the entry form to retry.
                errorTracker.trackErrorShown(e)
                _viewState.value = EnterCode(
                    reward,
                    isLoading = false,
                    isError = true,
                    errorMessage = "Failed to register invitor with code".toErrorScreenMessage(error = e)
                )
            }
        }
    }

    private suspend fun getBonus(): String {
        return try {
            val bonus = inviteRepository.getBonus(DataSourceType.CACHE)
            // orEmpty turns a null result from the formatter into an empty reward string.
            numberFormatter.format(bonus.earnableBonusAmount, bonus.currency.unitNew).orEmpty()
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }
}
