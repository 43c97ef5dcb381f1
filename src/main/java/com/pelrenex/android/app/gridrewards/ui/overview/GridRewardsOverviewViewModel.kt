/*
 * Turns a home's grid reward data, its tooltip, opt-in and invite flags and its grid rewards info
 * into one screen state for the grid rewards overview. Seven upstream flows are combined per home
 * into GridRewardsFlowData. convertToGridRewardsOverviewState then picks a state: unavailable,
 * opt-in, waiting for activation, or a Success with reward, device, article and price cards.
 * viewState wraps that pipeline with loading and error handling, and restarts it on each retry or
 * change of home. UI actions go in through emitEvent, and navigation requests leave through
 * onDestinationWanted.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.gridrewards.mapper.GridRewardsViewDataMapper
import com.pelrenex.android.app.gridrewards.model.ChargingGridRewardsPricePerformanceCardData
import com.pelrenex.android.app.gridrewards.model.ChargingGridRewardsPricePerformanceData
import com.pelrenex.android.app.gridrewards.model.ChargingGridRewardsPricePerformancePeriod
import com.pelrenex.android.app.gridrewards.model.DeviceTypeCardData
import com.pelrenex.android.app.gridrewards.model.FAQItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsDeviceCardData
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.android.app.gridrewards.model.GridRewardsUnavailableViewData
import com.pelrenex.android.app.gridrewards.model.SmartMeterPromotionViewData
import com.pelrenex.android.app.gridrewards.model.StepViewData
import com.pelrenex.android.app.gridrewards.model.YourRewardViewData
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.powerups.domain.BonusUseCase
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.data.invite.DefaultInviteRepository
import com.pelrenex.models.Resolution
import com.pelrenex.models.gridrewards.GridReward
import com.pelrenex.models.gridrewards.GridRewardDevice
import com.pelrenex.models.gridrewards.GridRewardDeviceType
import com.pelrenex.models.gridrewards.GridRewardsInfo
import com.pelrenex.models.gridrewards.GridRewardsInfoFaqCollectionName
import com.pelrenex.models.gridrewards.GridRewardsInfoFaqItem
import com.pelrenex.models.gridrewards.GridRewardsInfoPromotionItemBadge
import com.pelrenex.models.gridrewards.PricePerformanceEmptyStateType
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.components.article.Article
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.titleCaseFirstChar
import com.pelrenex.utils.ui.wrap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.models.CallToAction
import com.pelrenex.models.DeviceId

/**
 * Implements Navigator by exposing onDestinationWanted. All dependencies are injected by Hilt, and
 * each flow below is scoped to viewModelScope.
 */
@Suppress("LongParameterList", "TooManyFunctions", "LargeClass", "CyclomaticComplexMethod")
@HiltViewModel
class GridRewardsOverviewViewModel @Inject constructor(
    internal val gridRewardsRepository: DefaultGridRewardsRepository,
    private val homeUseCase: HomeUseCase,
    internal val mapper: GridRewardsViewDataMapper,
    internal val inviteRepository: DefaultInviteRepository,
    private val bonusUseCase: BonusUseCase,
    private val numberFormatter: PelrenexNumberFormatter,
    internal val viewModelErrorTracker: ViewModelErrorTracker,
    internal val linksHelper: OpenLinksHelper,
) : ViewModel(), Navigator {

    /**
     * Has no replay and no buffer, so a destination emitted while nothing collects is dropped
     * rather than kept for a later collector.
     */
    internal val _onDestinationWanted = MutableSharedFlow<Destination>()

    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted

    /**
     * A null home id becomes an empty string through orEmpty, so the repository calls below always
     * receive a non-null String.
     */
    internal val homeId = homeUseCase.homeId.map { it.orEmpty() }

    /**
     * Index of the tooltip step into tooltipList, starting at 0. dismissTooltip sets it to -1, and
     * any value outside 0..2 yields the dismissed tooltip state.
     */
    val tooltipStep = MutableStateFlow(0)

    /**
     * Has replay 0, so a retry emitted before viewState has a subscriber does not restart
     * anything.
     */
    internal val retryFlow = MutableSharedFlow<Unit>(replay = 0)

    /**
     * Starts eagerly, at construction, and reads false until the first home arrives. Failures are
     * retried with backoff, and if the flow still fails, catch emits false. getBonus reads only
     * the current value, so a bonus built before the home loads treats the home as having no deal.
     */
    private val homeHasExternalPartnerDeal = homeUseCase.currentHomeFlow
        .retryExponentialBackoff()
        .map { home -> home?.externalEnergyDealPartner != null }
        .catch { emit(false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Emits only after all seven flows have emitted at least once, then again on any change. The
     * vararg combine hands over an untyped array, so the casts rely on the flows' order, which
     * must match GridRewardsFlowData. Missing preferences count as false. Stored device type names
     * that match no GridRewardDeviceType entry are dropped, and a missing set gives an empty list.
     */
    val gridRewardsOverviewStateFlow = combine(
        homeId.flatMapLatest { homeId -> gridRewardsRepository.getGridReward(homeId) },
        combine(
            gridRewardsRepository.showTooltip,
            gridRewardsRepository.showOnboarding,
            tooltipStep
        ) { showTooltip, showOnboarding, tooltipStep ->
            if (!showTooltip || showOnboarding || tooltipStep !in tooltipList.indices) {
                // Dismissed when tooltips are off, while onboarding is showing, or when the step
                // is out of range. For example, a step of 3 or -1 is not in 0..2.
                TooltipState.dismissedState
            } else {
                // Carries the names STATE, REWARDS and DEVICES along with the current step index.
                TooltipState(tooltipList.map { it.name }, tooltipStep)
            }
        },
        gridRewardsRepository.localStorageProvider
            .getValueFlow(booleanPreferencesKey("GRID_REWARDS_OPT_IN"))
            .map { it ?: false },
        gridRewardsRepository.localStorageProvider
            .getValueFlow(booleanPreferencesKey("GRID_REWARDS_POSTPONE_OPT_IN"))
            .map { it ?: false },
        inviteRepository.localStorageProvider
            .getValueFlow(longPreferencesKey("GRID_REWARDS_BONUS_CLOSED_TIME"))
            .map { closedTime -> inviteRepository.shouldShowGridRewardsInviteBanner(closedTime) },
        gridRewardsRepository.localStorageProvider
            .getValueFlow(stringSetPreferencesKey("GRID_REWARDS_NEW_DEVICE_TYPE_ONBOARDING"))
            .map { names ->
                names.orEmpty().mapNotNull { name -> GridRewardDeviceType.entries.firstOrNull { it.name == name } }
            },
        homeId.flatMapLatest { homeId -> gridRewardsRepository.gridRewardsInfoFetcher.getCacheFlowAndFetch(homeId) }
    ) { states ->
        @Suppress("UNCHECKED_CAST")
        GridRewardsFlowData(
            states[0] as GridReward,
            states[1] as TooltipState,
            states[2] as Boolean,
            states[3] as Boolean,
            states[4] as Boolean,
            states[5] as List<GridRewardDeviceType>,
            states[6] as GridRewardsInfo
        )
    }.map { convertToGridRewardsOverviewState(it) }

    /**
     * Each emission on retryFlow restarts the whole combined pipeline through flatMapLatest;
     * onStart supplies the first trigger so loading begins without a retry. Each home chosen
     * restarts it too, so a home's error ends only that home's pipeline. The 2 second stop
     * timeout keeps the upstream alive across short gaps such as a configuration change.
     */
    val viewState =
        retryFlow.onStart { emit(Unit) }
            .flatMapLatest { homeId }
            .flatMapLatest {
                // onStart runs before each restarted collection, so the loading emitter runs on
                // every retry or home change. catch only sees exceptions from upstream, and once
                // the error emitter has run, that run completes.
                gridRewardsOverviewStateFlow
                    .onStart { LoadingStateEmitter().emitTo(this) }
                    .catch { e -> ErrorStateEmitter(this@GridRewardsOverviewViewModel).emitTo(this, e) }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 2_000),
                initialValue = GridRewardsOverviewState.Loading
            )

    /**
     * Reacts only to the first Success and reads showOnboarding once at that moment. Because
     * take(1) comes before dropWhile, a false value ends the flow with nothing, and a later true
     * is never seen. If every subscriber is gone for more than 2 seconds and one returns, the
     * upstream restarts and can fire again.
     */
    val onboardingTrigger =
        viewState.mapNotNull { it as? GridRewardsOverviewState.Success }
            .map { gridRewardsRepository.showOnboarding.first() }
            .take(1)
            .dropWhile { showOnboarding -> !showOnboarding }
            .onEach { emitOnboardingTrigger(it) }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis = 2_000), 0)

    /**
     * Has no replay or buffer, so an event reaches only the collectors present when it is emitted.
     */
    val event = MutableSharedFlow<GridRewardsOverviewEvent>()

    init {
        // Clears the new badge once this screen is created. It writes both the stored preference
        // and the repository's in-memory flow, so later reads of either agree.
        if (gridRewardsRepository.showNewBadge.value) {
            gridRewardsRepository.localStorageProvider.setBoolean("GRID_REWARDS_NEW_BADGE", false)
            gridRewardsRepository._showNewBadge.update { false }
        }
        // Runs collectEvents in its own coroutine so that init does not suspend on it.
        viewModelScope.launch { collectEvents() }

        // Suspends until showTooltip is first true, then starts the tooltip at step 0. A step left
        // at -1 by an earlier dismissal is reset this way. If showTooltip never turns true, this
        // waits until viewModelScope is cancelled.
        viewModelScope.launch {
            gridRewardsRepository.showTooltip.first { it }
            tooltipStep.value = 0
        }
    }

    /**
     * The unavailable reasons are checked in a fixed order, and the first match returns. For
     * example, reasons holding both FEATURE_UNAVAILABLE_FOR_HOME and REQUIRES_OPT_IN give
     * UnavailableForHome with optInPostponed false. Only when no checked reason is present are the
     * Success cards built.
     */
    internal suspend fun convertToGridRewardsOverviewState(data: GridRewardsFlowData): GridRewardsOverviewState {
        val gridReward = data.gridReward
        val tooltipState = data.tooltipState
        val showOptIn = data.showOptIn
        val optInPostponed = data.optInPostponed
        val showGridRewardsInviteBanner = data.showGridRewardsInviteBanner
        val newDeviceTypes = data.newDeviceTypes
        val gridRewardsInfo = data.gridRewardsInfo

        val stateData = mapper.toGridRewardsStatusData(gridReward.state)
        // Null whenever the state is not Unavailable, in which case every reason check below is
        // skipped.
        val unavailableReasons = (stateData as? GridRewardsStateData.Unavailable)?.reasons

        if (unavailableReasons?.contains(GridRewardsStateData.Unavailable.Reason.FEATURE_UNAVAILABLE_FOR_HOME) == true) {
            return unavailableState(gridRewardsInfo, false)
        }
        if (unavailableReasons?.contains(GridRewardsStateData.Unavailable.Reason.REQUIRES_OPT_IN) == true) {
            // A postponed opt-in wins over showOptIn. For example, both being true gives
            // UnavailableForHome with optInPostponed true, and both false gives WaitForActivation.
            return when {
                optInPostponed -> unavailableState(gridRewardsInfo, true)
                showOptIn -> GridRewardsOverviewState.OptIn
                else -> GridRewardsOverviewState.WaitForActivation
            }
        }
        if (unavailableReasons?.contains(GridRewardsStateData.Unavailable.Reason.PROCESSING_OPT_IN) == true) {
            return GridRewardsOverviewState.WaitForActivation
        }
        if (unavailableReasons?.contains(
                GridRewardsStateData.Unavailable.Reason.FEATURE_UNAVAILABLE_WITH_PARTNER_DEAL
            ) == true
        ) {
            // The current home is fetched again for every partner that is compared
            val partner = ExternalPartner.entries.firstOrNull { partner ->
                partner.partnerId ==
                    homeUseCase.getHome(homeUseCase.getCurrentHomeId())?.externalEnergyDealPartner?.partnerId
            }
            // The partner is null when no ExternalPartner entry has the current home's partnerId,
            // which includes the case of a home without a deal.
            return GridRewardsOverviewState.UnavailableForExternalPartner(partner)
        }

        // A single currency parsed from the reward serves both reward cards.
        val currency = Currency.fromString(gridReward.rewardCurrency)
        val dateTimeUtil = mapper.dateTimeUtil
        // There are always two cards: the current month, titled with the month's name with its
        // first letter title-cased and opening the MONTHLY history, then all time, opening the
        // ANNUAL history.
        val rewards = listOf(
            YourRewardViewData(
                StringResource(
                    R.string.grid_rewards_this_month_card_title,
                    listOf(
                        dateTimeUtil.getMonthFrom(dateTimeUtil.timeWrapper.nowOffsetDateTime())
                            .titleCaseFirstChar()
                            .wrap()
                    ),
                    null
                ),
                gridReward.rewardCurrentMonth,
                currency,
                GridRewardsHistoryResolution.MONTHLY
            ),
            YourRewardViewData(
                StringWrapper(R.string.grid_rewards_all_time_card_title),
                gridReward.rewardAllTime,
                currency,
                GridRewardsHistoryResolution.ANNUAL
            )
        )

        // Each device becomes a card with (flag, label) status pairs. A vehicle gets two pairs,
        // plugged in and smart charging, and a battery gets one, smart control. The new marker is
        // set for every device of a type listed in newDeviceTypes. The when has no else branch, so
        // a new device subtype will not compile until it gets a card here.
        val devices = gridReward.flexDevices.map { device ->
            when (device) {
                is GridRewardDevice.GridRewardVehicle -> GridRewardsDeviceCardData(
                    device.vehicleId,
                    GridRewardsDeviceCardData.Type.Vehicle,
                    device.shortName,
                    device.imgUrl,
                    mapper.toGridRewardsStatusData(device.state),
                    listOf(
                        device.isPluggedIn to StringWrapper(
                            if (device.isPluggedIn) {
                                R.string.grid_rewards_device_plugged_in_title
                            } else {
                                R.string.grid_rewards_device_not_plugged_in_title
                            }
                        ),
                        device.isSmartChargingEnabled to StringWrapper(
                            if (device.isSmartChargingEnabled) {
                                R.string.grid_rewards_device_smart_charging_title
                            } else {
                                R.string.grid_rewards_device_smart_charging_off_title
                            }
                        )
                    ),
                    newDeviceTypes.contains(GridRewardDeviceType.Vehicle)
                )
                is GridRewardDevice.GridRewardBattery -> GridRewardsDeviceCardData(
                    device.batteryId,
                    GridRewardsDeviceCardData.Type.Battery,
                    device.shortName,
                    device.imgUrl,
                    mapper.toGridRewardsStatusData(device.state),
                    listOf(
                        device.isSmartControlEnabled to StringWrapper(
                            if (device.isSmartControlEnabled) {
                                R.string.grid_rewards_battery_smart_control_on_title
                            } else {
                                R.string.grid_rewards_battery_smart_control_off_title
                            }
                        )
                    ),
                    newDeviceTypes.contains(GridRewardDeviceType.Battery)
                )
            }
        }

        val articles = gridRewardsInfo.carouselItems.map { item ->
            Article(item.imgUrl, item.url, item.title)
        }

        // The bonus is looked up only when the invite banner should show; otherwise it stays null.
        val bonusAmount = if (showGridRewardsInviteBanner) getBonus() else null

        // The card is built only when the price is not missing, or is missing only because data is
        // still being calculated, in which case the flag passed is true. Any other missing reason,
        // or no item at all, gives null and hides the card.
        val chargingPricePerformance = gridRewardsInfo.chargingPricePerformanceLastMonth?.let { item ->
            val missingReason = item.averagePriceMissingReason
            if (missingReason == null || missingReason == PricePerformanceEmptyStateType.CALCULATING_DATA) {
                ChargingGridRewardsPricePerformanceCardData(
                    ChargingGridRewardsPricePerformanceData(
                        item.averagePrice,
                        Currency.fromString(item.currency),
                        item.title,
                        missingReason == PricePerformanceEmptyStateType.CALCULATING_DATA
                    ),
                    ChargingGridRewardsPricePerformancePeriod(
                        item.from,
                        item.to,
                        when (item.resolution) {
                            // ANNUAL maps to YEAR. Every other resolution maps to MONTHS.
                            Resolution.ANNUAL -> PricePerformanceResolution.YEAR
                            else -> PricePerformanceResolution.MONTHS
                        }
                    )
                )
            } else {
                null
            }
        }

        return GridRewardsOverviewState.Success(
            stateData,
            rewards,
            devices,
            articles,
            chargingPricePerformance,
            tooltipState,
            bonusAmount
        )
    }

    /**
     * Launches the emit so that callers need not suspend. With no collector present, the
     * destination is lost.
     */
    internal fun onDestinationWanted(destination: Destination) {
        viewModelScope.launch { _onDestinationWanted.emit(destination) }
    }

    /**
     * Setting -1 moves the step outside tooltipList's indices, so the combined tooltip state
     * becomes dismissed at once. Storing false under GRID_REWARDS_TOOLTIP is a separate step, and
     * the analytics event records whether the user was on the last step.
     */
    fun dismissTooltip(lastStep: Boolean) {
        tooltipStep.value = -1
        gridRewardsRepository.localStorageProvider.setBoolean("GRID_REWARDS_TOOLTIP", false)
        AnalyticsModule.analyticsDelegate.service.trackEvent(
            TrackingEvent(
                "tooltip_dismissed",
                mapOf("screen_name" to "gridrewards_overview", "last_step" to lastStep)
            )
        )
    }

    /**
     * Launches the emit so that UI callbacks stay non-suspending. The event goes to whoever
     * collects event at that moment.
     */
    fun emitEvent(event: GridRewardsOverviewEvent) {
        viewModelScope.launch { this@GridRewardsOverviewViewModel.event.emit(event) }
    }

    /**
     * Returns null for a home with an external partner deal, for a failed cache read (through
     * getOrNull), or when no bonus is cached. Otherwise it formats the earnable amount with the
     * currency's unit.
     */
    private suspend fun getBonus(): String? {
        val hasDeal = homeHasExternalPartnerDeal.value

        if (hasDeal) {
            return null
        }

        val bonus = bonusUseCase.getBonus(DataSourceType.CACHE).getOrNull()

        return bonus?.let { numberFormatter.format(it.earnableBonusAmount, it.currency.unitNew) }
    }

    /**
     * Builds the unavailable screen from GridRewardsInfo alone, and passes optInPostponed through
     * unchanged. Missing unavailable info leaves the article and image fields null and the steps
     * empty.
     */
    fun unavailableState(
        info: GridRewardsInfo,
        optInPostponed: Boolean
    ): GridRewardsOverviewState.UnavailableForHome {
        val unavailableInfo = info.gridRewardsUnavailableInfo
        val smartMeterPromotion = info.smartMeterPromotion

        // FAQ collections are told apart by their name
        val faqs = info.faq.find { it.name == GridRewardsInfoFaqCollectionName.GR_UNAVAILABLE }?.faqItems?.map {
            (it as GridRewardsInfoFaqItem).let { item -> FAQItem(item.question, item.answer) }
        } ?: emptyList()

        // One card per promotion item. availableSoon is true only when the item's badges include
        // AVAILABLE_SOON, and a missing call to action leaves url null.
        val devices = info.promotionItems.map { cardData ->
            DeviceTypeCardData(
                title = cardData.title,
                imageUrl = cardData.imgUrl,
                url = cardData.callToAction?.url,
                availableSoon = cardData.badges.contains(GridRewardsInfoPromotionItemBadge.AVAILABLE_SOON)
            )
        }

        // A missing step image becomes an empty string, because StepViewData takes a non-null
        // value.
        val steps = unavailableInfo?.steps?.map { unavailableItem ->
            StepViewData(
                unavailableItem.title,
                unavailableItem.description,
                unavailableItem.imgUrl ?: ""
            )
        } ?: emptyList()

        // A missing smart meter promotion gives null. Each call to action present becomes a button
        // that carries a HandleCallToAction event with that call to action.
        return GridRewardsOverviewState.UnavailableForHome(
            GridRewardsUnavailableViewData(
                unavailableInfo?.articleUrl,
                unavailableInfo?.imgUrl,
                unavailableInfo?.imgUrlDark
            ),
            smartMeterPromotion?.let { promotion ->
                SmartMeterPromotionViewData(
                    promotion.title?.let { StringVal(it) },
                    promotion.description?.let { StringVal(it) },
                    promotion.imageUrl,
                    promotion.primaryCallToAction?.let {
                        SmartMeterPromotionViewData.Button(
                            StringVal(it.text),
                            GridRewardsOverviewEvent.HandleCallToAction(it)
                        )
                    },
                    promotion.secondaryCallToAction?.let {
                        SmartMeterPromotionViewData.Button(
                            StringVal(it.text),
                            GridRewardsOverviewEvent.HandleCallToAction(it)
                        )
                    }
                )
            },
            faqs,
            devices,
            optInPostponed,
            steps
        )
    }

    /**
     * These are the tooltip steps; their position in tooltipList gives the step index.
     */
    enum class GridRewardsTooltip { STATE, REWARDS, DEVICES }

    companion object {
        /**
         * The index matches tooltipStep: 0 is STATE, 1 is REWARDS, and 2 is DEVICES. Adding an
         * entry widens the valid step range.
         */
        val tooltipList: List<GridRewardsTooltip> = listOf(
            GridRewardsTooltip.STATE,
            GridRewardsTooltip.REWARDS,
            GridRewardsTooltip.DEVICES
        )
    }

    /**
     * What the overview shows: loading, an error, the opt-in steps, the home's rewards, or why grid
     * rewards are unavailable.
     */
    sealed interface GridRewardsOverviewState {
        data object Loading : GridRewardsOverviewState

        data class Error(val description: StringWrapper) : GridRewardsOverviewState

        data object OptIn : GridRewardsOverviewState

        /**
         * Produced for REQUIRES_OPT_IN when the opt-in is neither postponed nor shown, and for
         * PROCESSING_OPT_IN.
         */
        data object WaitForActivation : GridRewardsOverviewState

        /**
         * bonus is null when the banner is hidden, the home has a partner deal, or no bonus is
         * cached. The price card is null when it is hidden.
         */
        data class Success(
            val stateData: GridRewardsStateData,
            val rewards: List<YourRewardViewData>,
            val devices: List<GridRewardsDeviceCardData>,
            val articles: List<Article>,
            val chargingGridRewardsPricePerformanceCardData: ChargingGridRewardsPricePerformanceCardData?,
            val tooltipState: TooltipState,
            val bonus: String?,
        ) : GridRewardsOverviewState

        /**
         * externalPartner is null when no ExternalPartner entry matches the home's partner id.
         */
        data class UnavailableForExternalPartner(val externalPartner: ExternalPartner?) : GridRewardsOverviewState

        /**
         * optInPostponed is true only when REQUIRES_OPT_IN is present and the opt-in was
         * postponed.
         */
        data class UnavailableForHome(
            val gridRewardsUnavailableViewData: GridRewardsUnavailableViewData,
            val smartMeterPromotionViewData: SmartMeterPromotionViewData?,
            val faqList: List<FAQItem>,
            val deviceTypeCardDataList: List<DeviceTypeCardData>,
            val optInPostponed: Boolean,
            val steps: List<StepViewData>,
        ) : GridRewardsOverviewState
    }

    /**
     * These are user actions sent through emitEvent. HandleCallToAction is also built into the
     * smart meter promotion buttons by unavailableState.
     */
    sealed interface GridRewardsOverviewEvent {

        data object LoadData : GridRewardsOverviewEvent

        data object GoToNextTooltipStep : GridRewardsOverviewEvent

        data object DismissTooltip : GridRewardsOverviewEvent

        data object HideOnboarding : GridRewardsOverviewEvent

        data object DismissInviteBanner : GridRewardsOverviewEvent

        data class OpenArticle(val link: String) : GridRewardsOverviewEvent

        data class HandleCallToAction(val callToAction: CallToAction) : GridRewardsOverviewEvent

        data class OpenOptIn(val variant: GridRewardsOptInVariant) : GridRewardsOverviewEvent

        data object OpenInviteOverviewScreen : GridRewardsOverviewEvent

        data object OpenInviteShareScreen : GridRewardsOverviewEvent

        data class OpenEV(val vehicleId: String) : GridRewardsOverviewEvent

        data class OpenBattery(val batteryId: DeviceId) : GridRewardsOverviewEvent

        data class OpenDeviceType(val link: String?) : GridRewardsOverviewEvent

        data object OpenCustomerSupport : GridRewardsOverviewEvent

        data class OpenDestination(val destination: Destination) : GridRewardsOverviewEvent

        data class OpenHistoryScreen(val resolution: GridRewardsHistoryResolution) : GridRewardsOverviewEvent

        data class OpenStateBottomSheet(val gridRewardsStateData: GridRewardsStateData) : GridRewardsOverviewEvent

        data class TrackFAQOpen(val index: Int) : GridRewardsOverviewEvent

        data class OpenUnavailableArticle(val link: String?) : GridRewardsOverviewEvent
    }

    /**
     * The field order matches the indices cast in gridRewardsOverviewStateFlow's combine, so the
     * two must change together.
     */
    data class GridRewardsFlowData(
        val gridReward: GridReward,
        val tooltipState: TooltipState,
        val showOptIn: Boolean,
        val optInPostponed: Boolean,
        val showGridRewardsInviteBanner: Boolean,
        val newDeviceTypes: List<GridRewardDeviceType>,
        val gridRewardsInfo: GridRewardsInfo,
    )
}
