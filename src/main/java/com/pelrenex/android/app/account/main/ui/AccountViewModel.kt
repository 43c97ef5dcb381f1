package com.pelrenex.android.app.account.main.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.zza
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.account.main.ui.model.AccountViewState
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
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

class AccountViewModel(
    private val accountRepository: DefaultAccountRepository,
    private val authenticator: Authenticator,
    private val accountViewDataMapper: zza,
    private val linksHelper: OpenLinksHelper,
    private val homeUseCase: HomeUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    labsFeatureRepository: LabsFeatureRepository,
    colorRepository: ColorRepository,
) : ViewModel(), Navigator {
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

    // There is no replay, so a destination emitted while nothing collects is lost.
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    // One buffered slot lets a refresh request queue without suspending the caller while the
    // collector is busy. Emits made with no collector are dropped.
    private val fetchAccountTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val homes = MutableSharedFlow<List<HomeAttributes>>()
    private val account = MutableSharedFlow<Account?>()
    private val labsFeatures = labsFeatureRepository.featureStatesFlow().map { featureStates -> featureStates.toList() }
    private val appearanceSetting = colorRepository.appearanceSetting
    private val logoutState = MutableStateFlow(false)
    val listState = LazyListState()
    // onStart supplies the first trigger, so the screen loads on first collection without a
    // fetchAccount call. flatMapLatest cancels the previous combine on each trigger and
    // re-subscribes to every source. WhileSubscribed(100) keeps the upstream alive for 100 ms
    // after the last collector leaves, so a brief resubscription does not restart it. Until then
    // the state is Loading.
    val viewState = fetchAccountTrigger
        .onStart { emit(Unit) }
        .flatMapLatest {
            // combine emits nothing until all five flows have emitted at least once. Until then
            // the view state stays at its initial Loading.
            combine(homes, account, labsFeatures, appearanceSetting, logoutState) { homes, account, labsFeatureList, appearance, showLoadingScreen ->
                if (showLoadingScreen) {
                    AccountViewState.Loading
                } else {
                    if (account != null) {
                        AccountViewState.Loaded(
                            header = listOfNotNull(
                                headerViewData(account),
                                SeparatorViewData,
                            ),
                            customer = listOfNotNull(
                                customerViewData(account),
                                SeparatorViewData,
                            ),
                            customer2 = listOfNotNull(
                                homesViewData(homes),
                                notificationsViewData(),
                                SeparatorViewData,
                            ),
                            settings = listOfNotNull(
                                settingsViewData(
                                    account = account,
                                    labsFeatures = labsFeatureList,
                                    appearanceSetting = appearance,
                                ),
                                SeparatorViewData,
                            ),
                            about = listOfNotNull(
                                aboutViewData(account.legal.orEmpty()),
                                SeparatorViewData,
                            ),
                            footer = footerItems(isLoggingOut = showLoadingScreen),
                        )
                    } else {
                        // A null account yields Error even when the other sources have values.
                        AccountViewState.Error
                    }
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(100), AccountViewState.Loading)

    // Builds a new list on each call, ordered separator, logout, separator, version, separator.
    fun footerItems(isLoggingOut: Boolean): ArrayList<ViewData> = arrayListOf<ViewData>().apply {
        val logoutItem = ViewData.RowItemViewData(
            title = StringWrapper(R.string.account_cell_logout),
            icon = LogOut,
            enabled = !isLoggingOut,
            showRightIcon = false,
            onClick = {
                viewModelScope.launch {
                    _onDestinationWanted.emit(AccountDestinations.DevelopmentTools)
                }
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

    fun fetchAccount() {
        viewModelScope.launch { fetchAccountTrigger.emit(Unit) }
    }

    fun onHomeWanted(homeId: String) {
        viewModelScope.launch { _onDestinationWanted.emit(AccountDestinations.Home(homeId)) }
    }

    fun onLabsWanted() {
        viewModelScope.launch { _onDestinationWanted.emit(AccountDestinations.Labs) }
    }

    fun openInternalLink(action: CallToAction) {
        // Only the first matching substring counts. A URL containing both "orders" and "faq" is
        // tracked as account_orders_opened.
        val event = when {
            action.url.contains("orders") -> "account_orders_opened"
            action.url.contains("move-out") -> "account_move_out_of_home_opened"
            action.url.contains("ofte-stilte-sporsmal") || action.url.contains("vanliga-fragor") || action.url.contains("faq") -> "general_faq_opened"
            else -> null
        }
        event?.let {
            AnalyticsModule.analytics.trackEvent(TrackingEvent(it, mapOf("reference" to "my_accounts_overview")))
        }
        // add-home URLs always open as AppViews without asking linksHelper. They are tracked here
        // as well, so such a URL that also matches a pattern above logs two events.
        if (action.url.contains("add-home")) {
            viewModelScope.launch {
                AnalyticsModule.analytics.trackEvent(TrackingEvent("add_home_opened", mapOf("reference" to "my_accounts_overview")))
                _onDestinationWanted.emit(MainDestinations.UrlDestination.AppViews(action.url, action.redirectUrlStartsWith))
            }
        } else {
            viewModelScope.launch {
                val destination = when (linksHelper.getUrlTarget(action.url)) {
                    LinksHelper.UrlTarget.External -> MainDestinations.UrlDestination.External(action.url)
                    LinksHelper.UrlTarget.Internal -> MainDestinations.UrlDestination.Internal(action.url)
                    LinksHelper.UrlTarget.AppViews -> MainDestinations.UrlDestination.AppViews(action.url, action.redirectUrlStartsWith)
                }
                _onDestinationWanted.emit(destination)
            }
        }
    }
}
