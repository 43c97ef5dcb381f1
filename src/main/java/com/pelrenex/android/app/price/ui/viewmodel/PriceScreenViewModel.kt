package com.pelrenex.android.app.price.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.internal.NavContext

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.destinations.ImsOrderStatusScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PriceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PriceSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.WebViewScreenDestination
import com.ramcosta.composedestinations.spec.Direction
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.implementation.AnalyticsService
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.android.app.domain.price.usecase.PriceSettingsUseCase
import com.pelrenex.android.app.domain.usecase.ProducerUseCase
import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.ims.model.ImsMessageState
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.powerups.domain.BonusUseCase
import com.pelrenex.data.DataSourceType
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
import com.pelrenex.utils.formatter.NumberFormatter

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.slf4j.event.EventRecodingLogger

class PriceScreenViewModel(
    private val priceRatingUseCase: EventRecodingLogger,
    priceSettingsUseCase: PriceSettingsUseCase,
    private val priceViewDataMapper: NavContext,
    private val producerFlowUseCase: ProducerUseCase,
    private val homeUseCase: HomeUseCase,
    private val timeWrapper: TimeWrapper,
    private val bonusUseCase: BonusUseCase,
    private val inviteRepository: DefaultInviteRepository,
    private val numberFormatter: NumberFormatter,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    private val imsOrdersRepository: DefaultImsOrdersRepository,
    private val dateTimeUtil: DateTimeUtil,
    savedStateHandle: SavedStateHandle
) : ViewModel(), Navigator {

    private val periodGroup = PriceScreenDestination.argsFrom(savedStateHandle).periodGroup

    private val selectedResolution = MutableStateFlow<Resolution?>(null)

    /**
     * defaultPeriod reads periodGroup, which is declared above, so this initializer must stay
     * below it or it would see null.
     */
    private val selectedPeriod = MutableStateFlow(defaultPeriod())

    private val _onDestinationWanted = MutableSharedFlow<Direction>()
    override val onDestinationWanted: SharedFlow<Direction> = _onDestinationWanted

    /**
     * With replay 0, a rating emitted while nothing collects is dropped, and late collectors of
     * the flows built on it wait for the next emission.
     */
    private val priceRating = MutableSharedFlow<PriceRating>(replay = 0)

    /**
     * Emits only true values, so collectors react each time a quarter-hourly rating arrives and
     * never receive false.
     */
    val onboarding15MinTrigger = priceRating.map {
        it.isFifteenMinutePrice()
    }.filter { it }.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Each combined input must emit once before this produces anything; priceRating has no replay,
     * so a collector that subscribes after a rating is sent sees no value until the next one.
     */
    private val shouldShowHourlyAverageLabel = combine(
        priceRating,
        selectedPeriod,
        selectedResolution
    ) { rating, period, resolution ->
        rating.isFifteenMinutePrice() &&
            period == PriceRatingPeriodType.TODAY &&
            resolution == Resolution.QUARTER_HOURLY
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * Errors from the settings source are swallowed, so the value stays at its last state, false
     * until the first non-empty list arrives.
     */
    val isSettingsVisible =
        priceSettingsUseCase.priceSettingsObservable
            .catch { }
            .map { it.isNotEmpty() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                false
            )

    val tabData =
        combine(
            priceRating,
            selectedResolution,
            selectedPeriod
        ) { rating, resolution, period ->
            period to (resolution ?: defaultResolution(period, rating.isFifteenMinutePrice()))
        }

    private val imsOrderInfoFlow = flow {
        emit(imsOrdersRepository.getImsOrderInfo())
    }

    val viewState = channelFlow<PriceViewState> {
        send(PriceViewState.Loading)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        PriceViewState.Loading
    )

    private var hasNegativePriceInTwoDays: Boolean = false

    /**
     * NOW opens on TODAY; every other group opens on LAST_30_DAYS.
     */
    fun defaultPeriod(): PriceRatingPeriodType = runBlocking {
        when (periodGroup) {
            PriceRatingPeriodGroup.NOW -> PriceRatingPeriodType.TODAY
            else -> PriceRatingPeriodType.LAST_30_DAYS
        }
    }

    // Daily periods reuse the last stored graph resolution when quarter-hourly prices exist
    private fun defaultResolution(periodType: PriceRatingPeriodType, isQuarterHourlyAvailable: Boolean): Resolution =
        when (periodType) {
            PriceRatingPeriodType.TWO_DAYS,
            PriceRatingPeriodType.TOMORROW,
            PriceRatingPeriodType.TODAY -> if (isQuarterHourlyAvailable) {
                // The stored name is only reused when quarter-hourly prices exist; an empty or
                // unknown stored name falls back to QUARTER_HOURLY, so a renamed enum entry never
                // throws here.
                val storedResolution = (priceRatingUseCase.eventQueue as DataStoreProvider)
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

    /**
     * Returns null when the cached bonus is unavailable instead of propagating the failure.
     */
    private suspend fun getBonus(): String? {
        val bonus = bonusUseCase.getBonus(DataSourceType.CACHE).getOrNull() ?: return null
        return numberFormatter.format(bonus.earnableBonusAmount, bonus.currency.unitNew)
    }

    /**
     * Returns null when the home has no partner or its id matches no known entry.
     */
    private suspend fun getExternalEnergyDealPartner(): ExternalPartner? =
        ExternalPartner.entries.firstOrNull { partner ->
            partner.partnerId == homeUseCase.getCurrentHome().externalEnergyDealPartner?.partnerId
        }

    /**
     * Any failure loading the home counts as having no energy deal.
     */
    private suspend fun hasEnergyDeal(): Boolean =
        runCatching { homeUseCase.getCurrentHome().hasEnergyDeal }.getOrDefault(false)

    /**
     * Order matters: applying for the order wins over next-month start, which wins over an order
     * still in progress; null means no message.
     */
    private suspend fun mapToImsInfoMessage(info: ImsOrderInfo): ImsMessageState? {
        val billing = homeUseCase.getCurrentHome().billing
        val imsOrder = info.imsOrder
        val orderImsCallToAction = info.orderImsCallToAction
        // Offered only when billing stays on PROFILE with no planned change, no order exists yet
        // and a call to action is available.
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
        // Only these statuses count as pending; any other status, or no order, shows no processing
        // message.
        val pendingStatuses = listOf(OrderStatus.CREATED, OrderStatus.READY, OrderStatus.SENT, OrderStatus.ACCEPTED)
        if (imsOrder?.status in pendingStatuses) {
            return ImsMessageState.ProcessingImsState(imsOrder?.createdAt, imsOrder?.dsoName)
        }
        return null
    }

    fun resolutionSelected(resolution: Resolution) {
        selectedResolution.update { resolution }
        // The resolution is persisted only for the NOW group, so the daily-graph preference read
        // by defaultResolution is not overwritten by choices made on longer periods.
        if (periodGroup == PriceRatingPeriodGroup.NOW) {
            (priceRatingUseCase.eventQueue as DataStoreProvider)
                .setString("DAILY_PRICE_GRAPH_RESOLUTION", resolution.name)
        }
        // The refresh runs in the background, so the analytics event below is sent before it
        // completes.
        viewModelScope.launch {
            producerFlowUseCase.refresh()
        }
        val map = mapOf(
            "selected_price_period" to selectedPeriod.value.analyticsName,
            "selected_period_resolution" to resolution.analyticsName,
        )
        (AnalyticsModule.analyticsDelegate.zza as AnalyticsService)
            .trackEvent(TrackingEvent("change_price_resolution", map))
    }

    fun onArticleCarouselItemClicked(item: Any) {
        val callToAction = item as? CallToAction ?: return
        // Clicks on items that are not a CallToAction, or that have a null or empty url, are
        // ignored.
        val url = callToAction.url?.takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            _onDestinationWanted.emit(WebViewScreenDestination(url))
        }
    }

    fun onImsMessageClicked(imsMessageState: ImsMessageState) {
        when (imsMessageState) {
            is ImsMessageState.ApplyForImsState -> {
                viewModelScope.launch {
                    imsMessageState.callToAction.url?.let {
                        _onDestinationWanted.emit(WebViewScreenDestination(it))
                    }
                }
            }
            // This state has no destination, so the click does nothing.
            ImsMessageState.NextMonthStartImsState -> {}
            is ImsMessageState.ProcessingImsState -> {
                viewModelScope.launch {
                    _onDestinationWanted.emit(ImsOrderStatusScreenDestination)
                }
            }
        }
    }

    fun onSettingsClicked() {
        viewModelScope.launch {
            _onDestinationWanted.emit(PriceSettingsScreenDestination)
        }
    }
}
