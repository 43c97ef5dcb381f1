/*
 * Backs the account screen. A trigger flow is started by its first collection and by each
 * fetchAccount call, and it is turned into an AccountViewState that is held as a StateFlow. The
 * account, homes, labs features, appearance setting and logout state are kept as separate flows
 * beside that trigger. Footer rows and link taps are built here. Each navigation request leaves
 * through onDestinationWanted, which the Navigator interface exposes.
 */
package com.pelrenex.android.app.account.main.ui

import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import com.pelrenex.android.app.account.main.ui.mapper.AccountViewDataMapper
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.models.LabsFeature
import com.pelrenex.models.account.Account
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.account.main.ui.model.AccountViewState
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.account.DefaultAccountRepository
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.models.CallToAction
import com.pelrenex.ui.ColorRepository
import com.pelrenex.ui.icons.LogOut
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.models.ViewData.SeparatorViewData
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.*

@HiltViewModel
class AccountViewModel @Inject constructor(
    internal val accountRepository: DefaultAccountRepository,
    internal val authenticator: Authenticator,
    internal val accountViewDataMapper: AccountViewDataMapper,
    internal val linksHelper: OpenLinksHelper,
    internal val homeUseCase: HomeUseCase,
    internal val dispatcherProvider: CoroutinesDispatcherProvider,
    internal val viewModelErrorTracker: ViewModelErrorTracker,
    labsFeatureRepository: LabsFeatureRepository,
    colorRepository: ColorRepository,
) : ViewModel(), Navigator {
    // Built once per view model. With the literal shown, takeLast(2) gives "04" and toInt drops
    // the zero, so the text reads "26.12.0 (4)".
    private val versionItem = ViewData.FinePrintViewData(
        StringResource(
            R.string.you_app_version_info,
            listOf(
                StringWrapper("Android"),
                // Version name followed by the last two digits of the version code
                StringWrapper("26.12.0 (${"2612004".takeLast(2).toInt()})"),
            ),
            null,
        ),
    )

    // This flow has no replay and no buffer. A destination emitted while nothing collects is
    // dropped, and emit suspends while a collector is still handling the previous one.
    internal val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    // One buffered slot lets fetchAccount's emit return while the pipeline is busy. A further
    // trigger arriving while one still waits makes emit suspend, since the default overflow policy
    // is SUSPEND.
    private val fetchAccountTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    // One replayed value each: their fetchers may emit before the view state's combine subscribes.
    internal val homes = MutableSharedFlow<List<Home>?>(replay = 1)
    internal val account = MutableSharedFlow<Account>(replay = 1)
    internal val labsFeatures: Flow<List<LabsFeature>> = VisibleFeatureFlow(labsFeatureRepository.featureStatesFlow())
    // Read again on each collection, so a setting changed in its screen shows on return.
    internal val appearanceSetting = flow { emit(colorRepository.getAppearanceSetting()) }
    // Starts false. As a StateFlow it keeps only the latest value, and it ignores a set to an
    // equal value.
    internal val logoutState = MutableStateFlow(false)
    // Held in the view model so the scroll position outlives recomposition and configuration
    // changes.
    val listState = LazyListState()
    // onStart supplies the first trigger, so the screen loads on first collection without a
    // fetchAccount call. Each trigger switches to a fresh producer of the account, homes, labs
    // features, appearance and logout state. WhileSubscribed(100) keeps the upstream alive for
    // 100 ms after the last collector leaves, so a brief resubscription does not restart it.
    val viewState = fetchAccountTrigger
        .onStart(ViewStateInitializer())
        .transformLatest { specialFlatMapLatest(this, it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(100), AccountViewState.Loading)

    // Builds a new list on each call, always in this order: separator, logout row, separator,
    // version line, separator.
    fun footerItems(isLoggingOut: Boolean): ArrayList<ViewData> = arrayListOf<ViewData>().apply {
        // While logging out the row is disabled, so a second tap cannot start another logout. Its
        // work runs in viewModelScope and is cancelled when the view model is cleared.
        val logoutItem = ViewData.RowItemViewData(
            title = StringWrapper(R.string.account_cell_logout),
            imageVector = LogOut,
            isEnabled = !isLoggingOut,
            showArrow = false,
            action = {
                viewModelScope.launch { onLogoutCoroutine() }
            },
        )
        addAll(
            listOf(
                SeparatorViewData,
                logoutItem,
                SeparatorViewData,
            ),
        )
        add(versionItem)
        add(SeparatorViewData)
    }

    // Emits inside a coroutine because emit can suspend when the single buffer slot is already
    // taken.
    fun fetchAccount() {
        viewModelScope.launch { fetchAccountTrigger.emit(Unit) }
    }

    fun onHomeWanted(homeId: String) {
        viewModelScope.launch { _onDestinationWanted.emit(AccountDestinations.Home(homeId)) }
    }

    fun onLabsWanted() {
        viewModelScope.launch { _onDestinationWanted.emit(AccountDestinations.Labs) }
    }

    // The first matching substring picks the analytics event. For example, a URL holding both
    // "orders" and "faq" gets "account_orders_opened", and a URL matching none tracks nothing.
    // This tracking happens synchronously, before any navigation coroutine starts.
    fun openInternalLink(action: CallToAction) {
        val event = when {
            action.url.contains("orders") -> "account_orders_opened"
            action.url.contains("move-out") -> "account_move_out_of_home_opened"
            action.url.contains("ofte-stilte-sporsmal") || action.url.contains("vanliga-fragor") || action.url.contains("faq") -> "general_faq_opened"
            else -> null
        }
        event?.let {
            AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent(it, mapOf("reference" to "my_accounts_overview")))
        }
        // This check is independent of the event chosen above, so an add-home URL can be tracked
        // twice. Such URLs skip linksHelper and always open as AppViews.
        if (action.url.contains("add-home")) {
            viewModelScope.launch {
                AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("add_home_opened", mapOf("reference" to "my_accounts_overview")))
                _onDestinationWanted.emit(MainDestinations.UrlDestination.AppViews(action.url, action.redirectUrlStartsWith))
            }
        } else {
            viewModelScope.launch {
                // The when is used as an expression, so it must cover every UrlTarget case.
                // Internal links pass closeScreenBehindWhenOpening = false, which keeps the
                // account screen open beneath the new one.
                val destination = when (linksHelper.getUrlTarget(action.url)) {
                    LinksHelper.UrlTarget.External -> MainDestinations.UrlDestination.ExternalLink(action.url, action.redirectUrlStartsWith)
                    LinksHelper.UrlTarget.Internal -> MainDestinations.UrlDestination.InternalLink(action.url, action.redirectUrlStartsWith, closeScreenBehindWhenOpening = false)
                    LinksHelper.UrlTarget.AppViews -> MainDestinations.UrlDestination.AppViews(action.url, action.redirectUrlStartsWith)
                }
                _onDestinationWanted.emit(destination)
            }
        }
    }
}
