/*
 * Drives a screen that pairs a power-up with a username and password. The power-up's details come
 * from eight required string navigation arguments, and the screen observes two Compose state
 * values: a loading flag and an optional error message. A connect click sends the current home id,
 * the power-up type and the credentials to the repository's pairing provider. A failure or a
 * pairing error becomes an error message, and a clean result goes to the base class's
 * handlePairingResult.
 */
package com.pelrenex.android.app.pairing.credentials

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.pelrenex.android.R
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.common.PairingViewModel
import com.pelrenex.data.pairing.DefaultPairingRepository
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CredentialsPairingViewModel
@Inject
constructor(
    private val homeUseCase: HomeUseCase,
    private val pairingRepository: DefaultPairingRepository,
    private val errorTracker: ViewModelErrorTracker,
    private val openLinksHelper: OpenLinksHelper,
    handle: SavedStateHandle,
) : PairingViewModel(openLinksHelper) {
    // Read from the SavedStateHandle through the nav types, as CredentialsPairingScreenDestination.argsFrom does.
    val navArgs: CredentialsPairingNavArgs = listOf(
        "powerUpType", "powerUpName", "description", "disclaimerText", "imgUrl", "disclaimerUrl", "usernamePlaceholder", "passwordPlaceholder",
    ).map { stringNavType.get(handle, it) ?: throw RuntimeException("'$it' argument is mandatory, but was not present!") }
        .let { CredentialsPairingNavArgs(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7]) }

    // The same helper instance is passed to the superclass constructor and exposed here as
    // linksHelper.
    override val linksHelper: LinksHelper = openLinksHelper

    // This flag also acts as the in-flight guard for onConnectClicked, so it must be cleared on
    // every completion path.
    var showLoading: Boolean by mutableStateOf(false)
        private set

    // A null value means there is no error to show.
    var errorMessage: StringWrapper? by mutableStateOf(null)
        private set

    fun onConnectClicked(username: String, password: String) {
        // A second tap while a request is running is ignored rather than starting a parallel
        // pairing.
        if (showLoading) return
        showLoading = true
        // Clears the previous attempt's message so that a stale error is not shown during the new
        // request.
        errorMessage = null
        viewModelScope.launch {
            // runCatching wraps both the home id lookup and the pairing call, so a throw from
            // either one lands in the failure branch below.
            val pairingResult = runCatching {
                pairingRepository.pairingProvider.pairWithCredentials(
                    homeUseCase.getCurrentHomeId(),
                    navArgs.powerUpType,
                    username,
                    password,
                )
            }
            // A thrown exception is always shown as the generic message, never as its own text.
            pairingResult.exceptionOrNull()?.let { throwable ->
                Timber.e(throwable, "Failed to pair ${navArgs.powerUpName} with credentials")
                errorTracker.trackErrorShown(throwable)
                showLoading = false
                errorMessage = StringWrapper(R.string.unexpected_error_description)
            }
            // This branch and the failure branch above exclude each other, because a result is
            // either a success or a failure.
            if (pairingResult.isSuccess) {
                val pairing = pairingResult.getOrThrow()
                showLoading = false
                val error = pairing.error
                // A returned error with a message shows that text; an error without a message
                // falls back to the generic string.
                if (error != null) {
                    // The gateway answered but reported a pairing error
                    Timber.e(error, "Failed to pair ${navArgs.powerUpName}")
                    errorTracker.trackErrorShown(error)
                    errorMessage =
                        error.message?.let { StringWrapper(it) }
                            ?: StringWrapper(R.string.unexpected_error_description)
                } else {
                    handlePairingResult(navArgs.powerUpName, navArgs.powerUpType, pairing)
                }
            }
        }
    }

    fun onDisclaimerClicked() {
        viewModelScope.launch {
            // Navigation is emitted as an event on the shared flow rather than performed here, and
            // it happens on every click.
            _onDestinationWanted.emit(
                MainDestinations.UrlDestination.InternalLink(navArgs.disclaimerUrl, "", false)
            )
        }
    }
}
