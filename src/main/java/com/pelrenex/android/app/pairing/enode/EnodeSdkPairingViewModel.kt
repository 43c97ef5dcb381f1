/*
 * Runs the Enode Link pairing screen's logic: it fetches a link token for the device type from the
 * repository, takes the Link SDK's result, and turns it into a state change or a navigation
 * request. The view state lives in the SavedStateHandle, so the token request runs only while the
 * state is still GenerateLinkToken. Screen events come through onEvent, and onEnodeResult maps the
 * SDK's ActivityResult onto those same events. Navigation goes out through onDestinationWanted,
 * which the LinkingNavigator contract exposes.
 */
package com.pelrenex.android.app.pairing.enode

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.pairing.DefaultPairingRepository
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.enode.link.LinkKit
import javax.inject.Inject
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class EnodeSdkPairingViewModel @Inject constructor(
    private val pairingRepository: DefaultPairingRepository,
    private val errorTracker: ViewModelErrorTracker,
    override val linksHelper: OpenLinksHelper,
    handle: SavedStateHandle,
) : ViewModel(), LinkingNavigator {
    /** The destination's argument, read through its nav type as its argsFrom does. */
    private val navArgs = EnodeSdkPairingNavArgs(stringNavType.get(handle, "deviceType")!!)
    /**
     * Has no replay, so a destination emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _onDestinationWanted: MutableSharedFlow<Destination> = MutableSharedFlow()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted
    /**
     * Because this state is backed by the SavedStateHandle under a fixed key, it is restored after
     * the ViewModel is recreated. This is why init checks it before requesting a token.
     */
    private val _viewState =
        handle.getMutableStateFlow<EnodePairingViewState>(
            key = "EnodeSdkPairingViewState",
            initialValue = EnodePairingViewState.GenerateLinkToken,
        )
    val viewState = _viewState.asStateFlow()

    init {

        // After a restore to a later state such as LinkTokenGenerated, this check skips the
        // request, so no second token is fetched.
        if (_viewState.value == EnodePairingViewState.GenerateLinkToken) {
            viewModelScope.launch {
                try {
                    val linkToken = pairingRepository.generateEnodeLinkToken(navArgs.deviceType).linkToken
                    _viewState.value = EnodePairingViewState.LinkTokenGenerated(linkToken)
                } catch (e: Exception) {
                    errorTracker.trackErrorShown(e)
                    // A failure is recorded with the error tracker first and then shown through
                    // the error state. The retry event follows the same path.
                    _viewState.value = EnodePairingViewState.ErrorGeneratingLinkToken("".toErrorScreenMessage(e))
                }
            }
        }
    }

    fun onEvent(event: EnodeSdkPairingEvent) {
        when (event) {
            is EnodeSdkPairingEvent.RetryLinkTokenGeneration -> {
                // The state is set back to GenerateLinkToken before the request starts. Until the
                // result arrives, the state is the same as on first entry.
                _viewState.value = EnodePairingViewState.GenerateLinkToken
                viewModelScope.launch {
                    try {
                        val linkToken = pairingRepository.generateEnodeLinkToken(navArgs.deviceType).linkToken
                        _viewState.value = EnodePairingViewState.LinkTokenGenerated(linkToken)
                    } catch (e: Exception) {
                        errorTracker.trackErrorShown(e)
                        _viewState.value = EnodePairingViewState.ErrorGeneratingLinkToken("".toErrorScreenMessage(e))
                    }
                }
            }
            is EnodeSdkPairingEvent.EnodeSdkPairingLaunched -> _viewState.value = EnodePairingViewState.EnodePairingLaunched
            is EnodeSdkPairingEvent.EnodeSdkPairingFailed -> {
                // A code of "cancelledByUser" emits Back. Any other code, including the empty
                // string produced when the SDK returned no code, shows the generic
                // unexpected-error text.
                if (event.errorCode in cancellationErrorCodes) {
                    viewModelScope.launch { _onDestinationWanted.emit(Destination.Back) }
                } else {
                    _viewState.value = EnodePairingViewState.ErrorEnodePairing(StringWrapper(R.string.unexpected_error_description))
                }
            }
            is EnodeSdkPairingEvent.EnodeSdkPairingCompleted ->
                viewModelScope.launch {
                    // A null redirect stays null here and leads to Back below.
                    val url = event.redirectUri?.let { Uri.parse(it) }
                    val destination =
                        if (url != null && url.host == "enode" && url.path?.startsWith("/callback") == true) {
                            PairingDestination.EnodePairingCompletion(navArgs.deviceType)
                        } else if (url != null && url.scheme == "pelrenex") {
                            // A URL with the app's own scheme but without the enode callback host
                            // and path goes to the settings wrapper, with restartActivity set.
                            SettingsDestinations.WrappingDestination(url = url, restartActivity = true)
                        } else if (url != null) {
                            // Every other parsed URL is classified by linksHelper. Each of the
                            // three targets opens the raw redirect string with an empty
                            // redirectUrl.
                            when (linksHelper.getUrlTarget(event.redirectUri)) {
                                LinksHelper.UrlTarget.Internal ->
                                    MainDestinations.UrlDestination.InternalLink(
                                        url = event.redirectUri,
                                        redirectUrl = "",
                                        closeScreenBehindWhenOpening = true,
                                    )

                                LinksHelper.UrlTarget.AppViews ->
                                    MainDestinations.UrlDestination.AppViews(
                                        url = event.redirectUri,
                                        redirectUrl = "",
                                    )

                                LinksHelper.UrlTarget.External ->
                                    MainDestinations.UrlDestination.ExternalLink(
                                        url = event.redirectUri,
                                        redirectUrl = "",
                                    )
                            }
                        } else {
                            // Reached only when the SDK gave no redirect URI.
                            Destination.Back
                        }
                    // Emission happens inside the launched coroutine because emit suspends. The
                    // destination is computed first, so exactly one destination is sent per
                    // completion.
                    _onDestinationWanted.emit(destination)
                }
            is EnodeSdkPairingEvent.Close -> viewModelScope.launch { _onDestinationWanted.emit(Destination.Back) }
        }
    }

    /**
     * The Link SDK's result: finished, with the redirect it reached, or ended with its error code.
     * Written from its caller, EnodeSdkPairingScreen.
     */
    fun onEnodeResult(result: ActivityResult) {
        // Any result code other than RESULT_OK, cancellation included, is treated as a failure.
        // The error code is then taken from the intent extra, or an empty string if there is no
        // intent or extra.
        onEvent(
            if (result.resultCode == Activity.RESULT_OK) {
                // The intent's data string is passed on as the redirect URI. It is null when the
                // intent or its data is missing.
                EnodeSdkPairingEvent.EnodeSdkPairingCompleted(result.data?.dataString)
            } else {
                EnodeSdkPairingEvent.EnodeSdkPairingFailed(result.data?.getStringExtra(LinkKit.ERROR_CODE).orEmpty())
            },
        )
    }

    companion object {
        // Pairing failures with these codes are user cancellations and just close the screen.
        private val cancellationErrorCodes = listOf("cancelledByUser", "USER_INTERACTION")
    }
}
