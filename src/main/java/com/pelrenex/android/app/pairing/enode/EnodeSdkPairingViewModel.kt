package com.pelrenex.android.app.pairing.enode

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.pairing.DefaultPairingRepository
import com.pelrenex.icons.tibbericons.navArgs
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Drives Enode SDK pairing: fetches a link token for navArgs.deviceType, tracks SDK launch and
 * result, and maps the redirect URI to a destination.
 */
internal class EnodeSdkPairingViewModel(
    private val pairingRepository: DefaultPairingRepository,
    private val errorTracker: ViewModelErrorTracker,
    private val linksHelper: OpenLinksHelper,
    handle: SavedStateHandle,
) : ViewModel(), Navigator {
    private val navArgs: EnodeSdkPairingNavArgs = handle.navArgs()
    private val _onDestinationWanted: MutableSharedFlow<Destination> = MutableSharedFlow()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted
    private val _viewState =
        handle.getMutableStateFlow<EnodePairingViewState>(
            key = "EnodeSdkPairingViewState",
            initialValue = EnodePairingViewState.GenerateLinkToken,
        )
    val viewState = _viewState.asStateFlow()

    init {

        // The state lives in SavedStateHandle, so after process death it is restored; only a fresh
        // GenerateLinkToken state starts a request, which keeps a restored token or error from
        // being requested again.
        if (_viewState.value == EnodePairingViewState.GenerateLinkToken) {
            viewModelScope.launch {
                try {
                    val linkToken = pairingRepository.generateEnodeLinkToken(navArgs.deviceType)
                    _viewState.value = EnodePairingViewState.LinkTokenGenerated(linkToken)
                } catch (e: Exception) {
                    errorTracker.trackErrorShown(e)
                    // An empty fallback string is passed, so the shown message comes from the
                    // exception.
                    _viewState.value = EnodePairingViewState.ErrorGeneratingLinkToken(toErrorScreenMessage("", e))
                }
            }
        }
    }

    fun onEvent(event: EnodeSdkPairingEvent) {
        when (event) {
            is EnodeSdkPairingEvent.RetryLinkTokenGeneration -> {
                // Resetting to GenerateLinkToken first lets the screen show the loading state
                // while the retry runs.
                _viewState.value = EnodePairingViewState.GenerateLinkToken
                viewModelScope.launch {
                    try {
                        val linkToken = pairingRepository.generateEnodeLinkToken(navArgs.deviceType)
                        _viewState.value = EnodePairingViewState.LinkTokenGenerated(linkToken)
                    } catch (e: Exception) {
                        errorTracker.trackErrorShown(e)
                        _viewState.value = EnodePairingViewState.ErrorGeneratingLinkToken(toErrorScreenMessage("", e))
                    }
                }
            }
            is EnodeSdkPairingEvent.EnodeSdkPairingLaunched -> _viewState.value = EnodePairingViewState.EnodePairingLaunched
            is EnodeSdkPairingEvent.EnodeSdkPairingFailed -> {
                // Cancellation codes close the screen without an error; any other code, including
                // an unknown one, shows the generic error.
                if (event.errorCode in cancellationErrorCodes) {
                    viewModelScope.launch { _onDestinationWanted.emit(Destination.Back) }
                } else {
                    _viewState.value = EnodePairingViewState.ErrorEnodePairing(StringWrapper(R.string.unexpected_error_description))
                }
            }
            is EnodeSdkPairingEvent.EnodeSdkPairingCompleted ->
                viewModelScope.launch {
                    // A null redirect URI leads to Destination.Back; Uri.parse does not validate,
                    // so a malformed string still reaches the branches below.
                    val url = event.redirectUri?.let { Uri.parse(it) }
                    val destination =
                        if (url != null && url.host == "enode" && url.path?.startsWith("/callback") == true) {
                            PairingDestination.EnodePairingCompletion(navArgs.deviceType)
                        } else if (url != null && url.scheme == "pelrenex") {
                            // Custom-scheme links open inside settings from the root screen.
                            SettingsDestinations.WrappingDestination(startInRoot = true, uri = url)
                        } else if (url != null) {
                            // The when covers every UrlTarget case, so adding a case makes this
                            // expression fail to compile until it is handled.
                            when (linksHelper.getUrlTarget(event.redirectUri)) {
                                LinksHelper.UrlTarget.Internal ->
                                    MainDestinations.UrlDestination.InternalLink(
                                        originalUrl = event.redirectUri,
                                        deepLinkUrl = "",
                                        popBackStack = true,
                                    )

                                LinksHelper.UrlTarget.AppViews ->
                                    MainDestinations.UrlDestination.AppViews(
                                        originalUrl = event.redirectUri,
                                        deepLinkUrl = "",
                                        urlTitle = null,
                                    )

                                LinksHelper.UrlTarget.External ->
                                    MainDestinations.UrlDestination.ExternalLink(
                                        originalUrl = event.redirectUri,
                                        deepLinkUrl = "",
                                    )
                            }
                        } else {
                            Destination.Back
                        }
                    // emit suspends until collectors take the value, since the shared flow has no
                    // replay or buffer; an event sent while nothing collects waits in this
                    // coroutine.
                    _onDestinationWanted.emit(destination)
                }
            is EnodeSdkPairingEvent.Close -> viewModelScope.launch { _onDestinationWanted.emit(Destination.Back) }
        }
    }

    companion object {
        // Pairing failures with these codes are user cancellations and just close the screen.
        private val cancellationErrorCodes = listOf("cancelledByUser", "USER_INTERACTION")
    }
}
