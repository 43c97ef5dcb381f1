/*
 * Drives a web view screen from its navigation arguments and from messages that the loaded page
 * sends back. On creation it builds the start state (URL, optional Authorization header, toolbar
 * flags and URL matchers) in a coroutine and moves the view state from Loading to Success. A
 * single collector started in init then handles page events in order. Notify payloads are parsed
 * as JSON into NotifyData, then used to clear caches, maybe switch the current home, and navigate.
 * All navigation requests leave through the onDestinationWanted flow of the Navigator interface.
 */
package com.pelrenex.android.app.webview

import android.annotation.SuppressLint
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations
import com.pelrenex.android.app.webview.jsbridge.AppliedActionDeserializer
import com.pelrenex.android.app.webview.model.AppliedAction
import com.pelrenex.android.app.webview.model.NotifyData
import com.pelrenex.android.app.webview.navigation.WebViewDestinations
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects the dependencies, and the SavedStateHandle supplies the destination arguments that
 * setupWebView reads.
 */
@HiltViewModel
class DefaultWebViewModel @Inject constructor(
    private val authenticator: Authenticator,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
    private val linksHelper: LinksHelper,
    private val homeRepository: HomeRepository,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Navigator {
    /**
     * The flow has no replay and no buffer, so a destination emitted while nothing collects is
     * dropped, and emit suspends until current collectors take it.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted
    // DefaultWebViewDestination and OnboardingDefaultWebViewDestination read the same arguments.
    private val navArgs: DefaultWebViewNavArgs = DefaultWebViewDestination.argsFrom(savedStateHandle)
    /**
     * Stays Loading until the setupWebView coroutine finishes. A failed Notify later replaces
     * Success with Error.
     */
    private val _viewState = MutableStateFlow<DefaultWebViewState>(DefaultWebViewState.Loading)
    val viewState = _viewState.asStateFlow()
    /**
     * Page events pass through this flow to the one collector in init, which handles them one at a
     * time, so a slow Notify delays the events behind it.
     */
    private val event = MutableSharedFlow<DefaultWebViewEvent>()
    /**
     * The custom deserializer lets the appliedAction field of a Notify payload become an
     * AppliedAction value.
     */
    private val gson =
        GsonBuilder()
            .registerTypeAdapter(
                AppliedAction::class.java,
                AppliedActionDeserializer(),
            ).create()

    init {
        setupWebView()
        viewModelScope.launch {
            event.collect { event ->
                when (event) {
                    is DefaultWebViewEvent.Notify -> {
                        try {
                            // A null parse result ends handling of this event only. return@collect
                            // leaves the lambda, and collection goes on with the next event.
                            val notifyData = gson.fromJson(event.data, NotifyData::class.java) ?: return@collect
                            // Caches are cleared first, then the home is chosen, and navigation
                            // comes last, so any screen opened next sees the updated current home.
                            cacheHandlerUseCase.clearCacheFromWebView(notifyData.appliedAction)
                            handleAppliedAction(notifyData)
                            handleNavigation(notifyData)
                        } catch (e: Exception) {
                            Timber.e(e, "Failed to parse notify data: ${event.data}")
                            viewModelErrorTracker.trackErrorShown(e)
                            _viewState.value = DefaultWebViewState.Error
                        }
                    }

                    is DefaultWebViewEvent.OpenExternal -> {
                        _onDestinationWanted.emit(MainDestinations.UrlDestination.ExternalLink(event.url, ""))
                    }

                    is DefaultWebViewEvent.OpenInAppWebView -> {
                        _onDestinationWanted.emit(MainDestinations.UrlDestination.AppViews(event.url, ""))
                    }

                    // The analytics event is recorded only after emit returns, which may wait for
                    // collectors to receive the destination.
                    DefaultWebViewEvent.OpenCustomerSupport -> {
                        _onDestinationWanted.emit(MainDestinations.CustomerSupport())
                        AnalyticsModule.analyticsDelegate
                            .trackEvent(
                                TrackingEvent("intercom_opened"),
                            )
                    }
                }
            }
        }
    }

    /**
     * Only NEW_HOME_ADDED fetches homes, and it fetches them from the network. Example: homeId
     * "h2" with fetched homes h1 and h2 makes h2 current, while "h3", null or an empty id changes
     * nothing.
     */
    private suspend fun handleAppliedAction(notifyData: NotifyData) {
        val homes = when (notifyData.appliedAction) {
            AppliedAction.NEW_HOME_ADDED -> homeRepository.getHomes(DataSourceType.NETWORK)
            else -> null
        }

        homes?.let {
            val homeId = notifyData.homeId
            if (!homeId.isNullOrEmpty() && it.any { home -> home.id == homeId }) {
                homeRepository.setCurrentHome(homeId)
            }
        }
    }

    /**
     * A next deep link takes precedence and restarts the activity. Without one, closeView finishes
     * the screen with the applied action's value as the result. With neither set, no navigation
     * happens.
     */
    private suspend fun handleNavigation(notifyData: NotifyData) {
        notifyData.next?.let { next ->
            _onDestinationWanted.emit(
                SettingsDestinations.WrappingDestination(
                    url = Uri.parse(next.deepLink),
                    restartActivity = true,
                ),
            )
        } ?: run {
            if (notifyData.closeView) {
                _onDestinationWanted.emit(
                    WebViewDestinations.FinishWithResult(notifyData.appliedAction.value),
                )
            }
        }
    }

    /**
     * Launches a coroutine so that callers which cannot suspend can still post events to the
     * suspending flow.
     */
    fun emitEvent(event: DefaultWebViewEvent) {
        viewModelScope.launch {
            this@DefaultWebViewModel.event.emit(event)
        }
    }

    @SuppressLint("ShownErrorsMustBeTracked")
    fun setupWebView() {
        viewModelScope.launch {
            val headers = hashMapOf<String, String>()

            // The refresh is tried only when both tokens are non-empty, and a failed refresh is
            // only logged. The token is then read again so the header carries the refreshed value,
            // or an empty string if there is no token.
            if (navArgs.withAuthToken) {
                val accessToken = authenticator.getToken()?.accessToken
                val refreshToken = authenticator.getToken()?.refreshToken
                if (!refreshToken.isNullOrEmpty() && !accessToken.isNullOrEmpty()) {
                    try {
                        authenticator.refreshToken(accessToken)
                    } catch (e: Exception) {
                        Timber.e(e, "Token refresh failed")
                    }
                }
                headers["Authorization"] = authenticator.getToken()?.accessToken ?: ""
            }

            val startUrl = navArgs.startUrl
            val redirectUrl = navArgs.redirectUrl

            // Matchers are kept in this order, so a URL that starts with the redirect URL finishes
            // the screen before the external-link check sees it. A matcher returns true when it
            // has handled the URL and emits its destination in a separate coroutine.
            val matchers = mutableListOf<UrlMatcher>().apply {
                if (redirectUrl.isNotEmpty()) {
                    add(object : UrlMatcher {
                        override fun matches(url: String): Boolean =
                            when {
                                url.startsWith(redirectUrl) -> {
                                    viewModelScope.launch {
                                        _onDestinationWanted.emit(
                                            WebViewDestinations.FinishWithResult(url),
                                        )
                                    }
                                    true
                                }

                                else -> false
                            }
                    })
                }

                // Terms, info pages and BankID links are opened outside the web view
                add(object : UrlMatcher {
                    override fun matches(url: String): Boolean {
                        // These are plain substring checks anywhere in the URL, including its path
                        // and query. Any URL that contains "/info/" or "info-" therefore opens
                        // externally.
                        val isExternal = url.contains("avtalevilkar") ||
                            url.contains("avtalsvillkor") ||
                            url.contains("/info/") ||
                            url.contains("resources.provider.example") ||
                            url.contains("norge.provider.example") ||
                            url.contains("sverige.provider.example") ||
                            url.contains("info-") ||
                            url.contains("app.bankid.com/") ||
                            url.contains("bankid://")

                        if (isExternal) {
                            viewModelScope.launch {
                                _onDestinationWanted.emit(MainDestinations.UrlDestination.ExternalLink(url, ""))
                            }
                        }

                        return isExternal
                    }
                })
            }

            // Success carries everything the view needs, and it appears only after the token work
            // above has finished.
            _viewState.value =
                DefaultWebViewState.Success(
                    url = startUrl,
                    headers = headers,
                    showToolbar = navArgs.showToolbar,
                    showBackButton = shouldShowBackButton(startUrl, linksHelper),
                    showSupportButton = shouldShowSupportButton(startUrl, linksHelper),
                    staticTitle = navArgs.staticTitle,
                    matchers = matchers,
                )
        }
    }

    /**
     * Returning true tells the caller that the URL has been handled and should not load in the web
     * view.
     */
    interface UrlMatcher {
        fun matches(url: String): Boolean
    }

    /**
     * The UI starts in Loading, moves to Success once setup ends, and enters Error only after a
     * Notify fails.
     */
    sealed class DefaultWebViewState {
        data class Success(
            val url: String,
            val headers: HashMap<String, String>,
            val showToolbar: Boolean,
            val showBackButton: Boolean,
            val showSupportButton: Boolean,
            val staticTitle: StringWrapper?,
            val matchers: List<UrlMatcher>,
        ) : DefaultWebViewState()

        data object Loading : DefaultWebViewState()

        data object Error : DefaultWebViewState()
    }

    /**
     * Events the screen forwards from the page. Notify holds raw JSON text, and the other events
     * each map directly to one destination.
     */
    sealed class DefaultWebViewEvent {
        data class Notify(
            val data: String,
        ) : DefaultWebViewEvent()

        data class OpenExternal(
            val url: String,
        ) : DefaultWebViewEvent()

        data class OpenInAppWebView(
            val url: String,
        ) : DefaultWebViewEvent()

        data object OpenCustomerSupport : DefaultWebViewEvent()
    }
}
