/*
 * Drives the price screen by combining a price rating, pushed into a no-replay shared flow, with
 * the chosen period and resolution, the home's IMS order info and its current producer into one
 * view state that starts as Loading. The helper collector that supplies ratings is launched only
 * when that combine subscribes to the rating flow, and handlePriceRatingResult sets the
 * negative-price flag before each rating is emitted. Tab and resolution choices update two state
 * flows, where a null resolution means the period's default; a resolution chosen in the NOW group
 * is stored and reused for daily periods. Navigation requests go out through a shared flow the
 * screen collects, including a freemium-access dialog sent once at start.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.navtype.priceRatingPeriodGroupEnumNavType
import com.pelrenex.android.app.activity.price.ui.mapper.PriceViewDataMapper

import com.pelrenex.android.app.navigation.Destination

import com.pelrenex.android.app.domain.price.usecase.PriceRatingUseCase
import com.pelrenex.android.app.domain.producer.model.ProducerOption
import com.pelrenex.android.app.domain.usecase.ProducerFlowUseCase
import com.pelrenex.android.app.domain.usecase.ReFetchProducerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.android.app.domain.price.usecase.PriceSettingsUseCase
import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.openEnergyDeal
import com.pelrenex.android.app.price.navigation.PriceDestinations
import com.pelrenex.android.app.ims.model.ImsMessageState
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.powerups.domain.BonusUseCase
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.imsorders.DefaultImsOrdersRepository
import com.pelrenex.data.invite.DefaultInviteRepository
import com.pelrenex.models.BillingMethodType
import com.pelrenex.models.CallToAction
import com.pelrenex.models.ImsOrderInfo
import com.pelrenex.models.OrderStatus
import com.pelrenex.models.Resolution
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import com.pelrenex.android.app.utility.PelrenexNumberFormatter


import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class PriceScreenViewModel @Inject constructor(
    internal val priceRatingUseCase: PriceRatingUseCase,
    priceSettingsUseCase: PriceSettingsUseCase,
    internal val priceViewDataMapper: PriceViewDataMapper,
    private val producerFlowUseCase: ReFetchProducerUseCase,
    internal val homeUseCase: HomeUseCase,
    internal val timeWrapper: TimeWrapper,
    private val bonusUseCase: BonusUseCase,
    private val inviteRepository: DefaultInviteRepository,
    private val numberFormatter: PelrenexNumberFormatter,
    internal val viewModelErrorTracker: ViewModelErrorTracker,
    internal val imsOrdersRepository: DefaultImsOrdersRepository,
    internal val dateTimeUtil: DateTimeUtil,
    private val dataStoreProvider: DataStoreProvider,
    private val producerUseCase: ProducerFlowUseCase,
    private val energyDealStatusRepository: DefaultEnergyDealStatusRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), Navigator {

    /**
     * Read from the navigation arguments, and a missing value throws, so the view model cannot be
     * built without it. It must stay declared above selectedPeriod, whose initializer reads it
     * through defaultPeriod.
     */
    internal val periodGroup = priceRatingPeriodGroupEnumNavType.get(savedStateHandle, "periodGroup")!!

    /**
     * Null means no explicit choice. tabData and the view state then use defaultResolution for the
     * period, while shouldShowHourlyAverageLabel treats null as not quarter-hourly.
     */
    internal val selectedResolution = MutableStateFlow<Resolution?>(null)

    internal val selectedPeriod = MutableStateFlow(defaultPeriod())

    internal val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted

    /**
     * With no replay and no buffer, emit waits for the current subscribers, and a rating emitted
     * while none listen is dropped. A later collector sees only ratings that arrive after it
     * subscribes.
     */
    internal val priceRating = MutableSharedFlow<PriceRating>(replay = 0)

    /**
     * Emits true for each rating that has quarter-hourly values and nothing for the others.
     * Sharing starts with the first subscriber and keeps running after that.
     */
    val onboarding15MinTrigger = priceRating.map {
        it.isQuarterHourlyValuesAvailable()
    }.filter { it }.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Compares the raw selected resolution. With TODAY and quarter-hourly data but no explicit
     * choice (null), the label stays hidden even though the default would be QUARTER_HOURLY.
     */
    internal val shouldShowHourlyAverageLabel = combine(
        priceRating,
        selectedPeriod,
        selectedResolution
    ) { rating, period, resolution ->
        rating.isQuarterHourlyValuesAvailable() &&
            period == PriceRatingPeriodType.TODAY &&
            resolution == Resolution.QUARTER_HOURLY
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * True when any notification exists or any of the three togglers is set. An error ends the
     * upstream quietly, so the state keeps its last value, which is false if none came.
     */
    val isSettingsVisible =
        priceSettingsUseCase.priceSettingsObservable
            .catch { }
            .map { it.notifications.isNotEmpty() || it.priceRating.useTotalToggler != null || it.priceRating.gridPriceToggler != null || it.priceRating.compensatedPriceToggler != null }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                false
            )

    /**
     * Emits nothing until a rating arrives. For example, LAST_30_DAYS with no chosen resolution
     * yields LAST_30_DAYS paired with DAILY.
     */
    val tabData =
        combine(
            priceRating,
            selectedResolution,
            selectedPeriod
        ) { rating, resolution, period ->
            period to (resolution ?: defaultResolution(period, rating.isQuarterHourlyValuesAvailable()))
        }

    /**
     * The flow is cold, so each collection asks the repository again for the current home, and a
     * failed result becomes null.
     */
    private val imsOrderInfoFlow = flow {
        emit(imsOrdersRepository.getImsOrderInfo(homeUseCase.getCurrentHomeId()).getOrNull())
    }

    /**
     * The home's current producer, for the producer card; none until it is loaded, and none for a
     * home whose producer preferences cannot be had.
     */
    private val producerOption = flow { emitAll(producerUseCase(false)) }
        .map<_, ProducerOption?> { preferences -> preferences.options.firstOrNull { it.id == preferences.currentOptionId } }
        .onStart { emit(null) }
        .catch { emit(null) }

    /**
     * The collector starts once the combine below listens to priceRating, which has no replay.
     */
    val viewState = channelFlow<PriceViewState> {
        // Loading goes out first because the combine needs a value from all five flows before it
        // produces a state.
        send(PriceViewState.Loading)
        val producer = this
        // Inside the combine lambda, producer is the ProducerOption parameter, which shadows the
        // channel scope, while the catch below uses the outer channel scope. The collector is
        // launched as a child of the channel scope, so it stops when this flow stops; because
        // stateIn is eager, that subscription happens when the view model is created.
        combine(
            priceRating.onSubscription { launch { PriceScreenViewModelViewStateCollector(this@PriceScreenViewModel, producer)(this) } },
            selectedResolution,
            selectedPeriod,
            imsOrderInfoFlow,
            producerOption,
        ) { rating, resolution, period, info, producer ->
            val tab = PriceScreenViewModelTabData(this@PriceScreenViewModel)(rating, resolution, period)
            PriceViewStateCombiner(this@PriceScreenViewModel)(rating, tab, producer, true, info)
        }
            .catch { ViewStateErrorHandler(this@PriceScreenViewModel, producer)(it) }
            .collect { send(it) }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        PriceViewState.Loading
    )

    /**
     * Written by handlePriceRatingResult before each rating is emitted, so code reacting to a
     * rating reads the flag that belongs to it.
     */
    internal var hasNegativePriceInTwoDays: Boolean = false

    init {
        viewModelScope.launch { showFreemiumPriceAccess() }
    }

    /**
     * A home without an energy deal is told of its freemium price access once, which starts it;
     * once the access has ended, the screen opens the expired-access dialog.
     */
    private suspend fun showFreemiumPriceAccess() {
        // hasEnergyDeal yields false when the home cannot be loaded, so such a home also goes
        // through the freemium checks.
        if (hasEnergyDeal()) return
        val destination = when {
            priceRatingUseCase.isFreemiumPriceScreenAccessEnded() -> PriceDestinations.FreemiumAccessExpired
            // The end date is set only on this branch, together with choosing the info dialog. An
            // ended access is checked first and takes precedence.
            priceRatingUseCase.couldShowFreemiumAccessDialog() -> PriceDestinations.FreemiumAccessInfo
                .also { priceRatingUseCase.setFreemiumPriceScreenAccessEndDate() }
            else -> return
        }
        // Sent once the screen listens: the flow keeps nothing for later collectors.
        _onDestinationWanted.subscriptionCount.first { it > 0 }
        _onDestinationWanted.emit(destination)
    }

    /** The locked graph's button and the expired-access dialog's action open the energy deal. */
    fun onGetEnergyDealClicked() {
        viewModelScope.launch {
            // Each destination the helper hands back is emitted from its own coroutine in
            // viewModelScope.
            openEnergyDeal(homeUseCase, energyDealStatusRepository, { viewModelScope.launch { _onDestinationWanted.emit(it) } }, Uri.parse("pelrenex://energy-deal"))
        }
    }

    /**
     * NOW opens on TODAY, and every other group opens on LAST_30_DAYS.
     */
    fun defaultPeriod(): PriceRatingPeriodType = runBlocking {
        when (periodGroup) {
            PriceRatingPeriodGroup.NOW -> PriceRatingPeriodType.TODAY
            else -> PriceRatingPeriodType.LAST_30_DAYS
        }
    }

    // Daily periods reuse the last stored graph resolution when quarter-hourly prices exist
    internal fun defaultResolution(periodType: PriceRatingPeriodType, isQuarterHourlyAvailable: Boolean): Resolution =
        when (periodType) {
            PriceRatingPeriodType.TWO_DAYS,
            PriceRatingPeriodType.TOMORROW,
            PriceRatingPeriodType.TODAY -> if (isQuarterHourlyAvailable) {
                // For example, TODAY with quarter-hourly data and a stored "HOURLY" gives HOURLY,
                // and an empty or unrecognized stored name gives QUARTER_HOURLY. Without
                // quarter-hourly data the result is HOURLY whatever is stored. Only
                // resolutionSelected writes this name, and only in the NOW group.
                val storedResolution = dataStoreProvider
                    .getString("DAILY_PRICE_GRAPH_RESOLUTION")
                    .takeIf { it.isNotEmpty() }
                storedResolution?.let { name -> Resolution.entries.firstOrNull { it.name == name } }
                    ?: Resolution.QUARTER_HOURLY
            } else {
                Resolution.HOURLY
            }
            PriceRatingPeriodType.LAST_7_DAYS -> Resolution.HOURLY
            PriceRatingPeriodType.LAST_30_DAYS -> Resolution.DAILY
            PriceRatingPeriodType.LAST_12_MONTHS -> Resolution.MONTHLY
            PriceRatingPeriodType.LAST_3_YEARS -> Resolution.MONTHLY
            PriceRatingPeriodType.ALL_TIME -> Resolution.MONTHLY
        }

    internal suspend fun getBonus(): String? {
        // Reads the cached bonus only, and a failed or empty result gives null instead of an
        // error.
        val bonus = bonusUseCase.getBonus(DataSourceType.CACHE).getOrNull() ?: return null
        return numberFormatter.format(bonus.earnableBonusAmount, bonus.currency.unitNew)
    }

    /**
     * getCurrentHome is called again for each entry compared, until one matches.
     */
    internal suspend fun getExternalEnergyDealPartner(): ExternalPartner? =
        ExternalPartner.entries.firstOrNull { partner ->
            partner.partnerId == homeUseCase.getCurrentHome()?.externalEnergyDealPartner?.partnerId
        }

    /**
     * A missing home throws at the !! and, like any other failure, becomes false.
     */
    internal suspend fun hasEnergyDeal(): Boolean =
        runCatching { homeUseCase.getCurrentHome()!!.hasEnergyDeal }.getOrDefault(false)

    internal suspend fun mapToImsInfoMessage(info: ImsOrderInfo): ImsMessageState? {
        val billing = homeUseCase.getCurrentHome()?.billing
        val imsOrder = info.imsOrder
        val orderImsCallToAction = info.orderImsCallToAction
        // The checks run in order and the first match wins. A PROFILE home moving to DYNAMIC with
        // a pending order still gets NextMonthStart, not Processing.
        if (billing != null && billing.current == BillingMethodType.PROFILE && billing.future == null &&
            imsOrder == null && orderImsCallToAction != null
        ) {
            return ImsMessageState.ApplyForImsState(orderImsCallToAction)
        }
        if (billing != null && billing.current == BillingMethodType.PROFILE &&
            billing.future == BillingMethodType.DYNAMIC
        ) {
            return ImsMessageState.NextMonthStartImsState
        }
        val pendingStatuses = listOf(OrderStatus.CREATED, OrderStatus.READY, OrderStatus.SENT, OrderStatus.ACCEPTED)
        // A null order gives a null status, which is not in the list, so the method falls through
        // to null.
        if (imsOrder?.status in pendingStatuses) {
            return ImsMessageState.ProcessingImsState(imsOrder?.createdAt, imsOrder?.dsoName)
        }
        return null
    }

        /**
     * Notes whether a price below zero falls within the two days shown, then hands the rating to
     * the screen's flows.
     */
    internal suspend fun handlePriceRatingResult(result: PriceRating) {
        // Only hourly values of the TWO_DAYS period are checked. One hour with a total of -0.01
        // sets the flag, and if every total is zero or higher the flag is cleared.
        hasNegativePriceInTwoDays = result.getPeriodValues(PriceRatingPeriodType.TWO_DAYS, Resolution.HOURLY).any { it.total < 0 }
        priceRating.emit(result)
    }

    internal suspend fun onArticleButtonClicked(url: String) {
        // Suspends until the helper finishes, so the caller supplies the coroutine.
        PriceScreenViewModelOnArticleButtonClicked(this, url)()
    }

    /** A period tab was chosen: its graph opens at the period's default resolution. */
    fun onReceiveTab(period: PriceRatingPeriodType) {
        // The resolution is cleared before the period changes, so no state pairs the new period
        // with the old tab's explicit choice, such as LAST_12_MONTHS with QUARTER_HOURLY.
        selectedResolution.update { null }
        selectedPeriod.update { period }
    }

    fun resolutionSelected(resolution: Resolution) {
        selectedResolution.update { resolution }
        // Only the NOW group stores the choice, which defaultResolution reads back for its daily
        // periods.
        if (periodGroup == PriceRatingPeriodGroup.NOW) {
            dataStoreProvider
                .setString("DAILY_PRICE_GRAPH_RESOLUTION", resolution.name)
        }
        viewModelScope.launch {
            // Refetches the producer from the network, and the result is not used here.
            producerFlowUseCase(DataSourceType.NETWORK)
        }
        // The period sent is the one selected when the call is made.
        val map = mapOf(
            "selected_price_period" to selectedPeriod.value.analyticsName,
            "selected_period_resolution" to resolution.analyticsName,
        )
        AnalyticsModule.analyticsDelegate.service
            .trackEvent(TrackingEvent("change_price_resolution", map))
    }

    fun onArticleCarouselItemClicked(item: Any) {
        // Items that are not a CallToAction, or whose URL is null or empty, are ignored.
        val callToAction = item as? CallToAction ?: return
        val url = callToAction.url?.takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            PriceScreenViewModelOnArticleCarouselItemClicked(this@PriceScreenViewModel, url)()
        }
    }

    fun onImsMessageClicked(imsMessageState: ImsMessageState) {
        when (imsMessageState) {
            is ImsMessageState.ApplyForImsState -> {
                viewModelScope.launch {
                    PriceScreenViewModelOnImsMessageClicked(imsMessageState, this@PriceScreenViewModel)()
                }
            }
            // This state has no click action.
            ImsMessageState.NextMonthStartImsState -> {}
            is ImsMessageState.ProcessingImsState -> {
                viewModelScope.launch {
                    PriceScreenViewModelOnImsMessageClickedProcessing(this@PriceScreenViewModel, imsMessageState)()
                }
            }
        }
    }

    fun onSettingsClicked() {
        viewModelScope.launch {
            PriceScreenViewModelOnSettingsClicked(this@PriceScreenViewModel)()
        }
    }
}
