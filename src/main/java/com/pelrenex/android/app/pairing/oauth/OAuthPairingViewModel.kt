/*
 * Holds the OAuth pairing step's state and work. It reads four navigation arguments from the saved
 * state, decides from a remote-config JSON list whether the web view gets the custom user agent,
 * and publishes a Success state with them during construction. onPairingDone sets Loading and
 * calls the pairing provider with the current home id, the device type and the string the web view
 * handed in. It then either emits a PostPairing destination carrying the error or passes the
 * result to the inherited handlePairingResult.
 */
package com.pelrenex.android.app.pairing.oauth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.gizmos.common.toErrorInfo
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.common.PairingViewModel
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.pelrenex.data.pairing.DefaultPairingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber

@HiltViewModel
class OAuthPairingViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val pairingRepository: DefaultPairingRepository,
    private val errorTracker: ViewModelErrorTracker,
    linksHelper: OpenLinksHelper,
    remoteConfig: FirebaseRemoteConfig,
    savedStateHandle: SavedStateHandle,
) : PairingViewModel(linksHelper) {

    /** The destination's arguments, read through their nav types as its argsFrom does. */
    private val args = OAuthPairingScreenNavArgs(
        stringNavType.get(savedStateHandle, "title")!!,
        stringNavType.get(savedStateHandle, "deviceType")!!,
        stringNavType.get(savedStateHandle, "url")!!,
        stringNavType.get(savedStateHandle, "redirectUrlStartsWith")!!,
    )

    /**
     * Starts as Loading, but init replaces it before the constructor returns, so collectors first
     * see Success; Loading comes back only from onPairingDone.
     */
    private val _viewState = MutableStateFlow<OAuthPairingViewState>(OAuthPairingViewState.Loading)

    val viewState: StateFlow<OAuthPairingViewState>
        get() = _viewState.asStateFlow()

    /**
     * Exposes the injected helper through the base class's abstract property.
     */
    override val linksHelper: LinksHelper = linksHelper

    init {
        // Power-ups listed in the remote config don't get the custom user agent.
        val setCustomUserAgent = try {
            // With a config value of ["a","b"], device type "b" gives false (no custom agent) and
            // "c" gives true; malformed JSON throws and falls to the catch, which keeps the agent
            // on.
            remoteConfig.getString(RemoteConfigKeys.LIST_POWER_UPS_WITH_CUSTOM_USER_AGENT).let { string ->
                Json.decodeFromString<ArrayList<String>>(string)
            }.none { it == args.deviceType }
        } catch (e: Exception) {
            Timber.e(e, "Couldn't parse power-up types from remote config")
            true
        }

        // Replaces the current state outright, whatever it was.
        _viewState.update {
            OAuthPairingViewState.Success(
                title = args.title,
                url = args.url,
                redirectUrlStartsWith = args.redirectUrlStartsWith,
                setCustomUserAgent,
            )
        }
    }

    /**
     * The parameter receives whatever the web view passed: the code query parameter, an empty
     * string, or "error_unknown_alert".
     */
    fun onPairingDone(authorizationUrl: String) {
        viewModelScope.launch {
            _viewState.update { OAuthPairingViewState.Loading }
            val result = runCatching {
                // getCurrentHomeId is inside runCatching, so its failure takes the same error path
                // as a failed pairing call.
                pairingRepository.pairingProvider.pairWithOAuth(
                    homeUseCase.getCurrentHomeId(),
                    args.deviceType,
                    authorizationUrl,
                )
            }
            // On failure the state stays Loading and the screen is sent to the post-pairing
            // summary with an empty description and the converted error.
            result.onFailure {
                Timber.e(it, "Couldn't pair with OAuth for ${args.title}")
                errorTracker.trackErrorShown(it)
                _onDestinationWanted.emit(
                    PairingDestination.PostPairing(
                        powerUpName = args.title,
                        powerUpType = args.deviceType,
                        description = "",
                        errorInfo = it.toErrorInfo(),
                    )
                )
            }
            // getOrThrow cannot throw here, because the result was just checked for success.
            if (result.isSuccess) {
                handlePairingResult(
                    title = args.title,
                    subtitle = args.deviceType,
                    pairingResult = result.getOrThrow(),
                )
            }
        }
    }

    fun onCompleteOnboarding(powerUpType: String, error: ErrorInfo?) {
        completeOnboarding(powerUpType, error)
    }

    /** The power-up's account step is done: the pairing summary, with its error when it failed. */
    private fun completeOnboarding(powerUpType: String, error: ErrorInfo?) {
        // Emits the post-pairing destination from a coroutine in viewModelScope, with the stored
        // title and the given type and error.
        viewModelScope.launch {
            _onDestinationWanted.emit(
                PairingDestination.PostPairing(powerUpName = args.title, powerUpType = powerUpType, errorInfo = error),
            )
        }
    }
}
