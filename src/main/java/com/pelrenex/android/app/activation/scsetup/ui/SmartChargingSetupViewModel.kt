/*
 * Loads what the smart charging setup screen needs and publishes it as one view-state object, plus
 * one-shot navigation requests. On creation and after a successful energy-deal result, a coroutine
 * reads the optional vehicle, the IMS order info, the current home and the setup itself. It then
 * derives a journey type and builds option cards with ordered step items. Each clickable step
 * holds a lambda that later launches its own coroutine and emits a Destination on a shared flow. A
 * failed setup fetch or an unresolved journey type sets the state to null instead of building
 * options.
 */
package com.pelrenex.android.app.activation.scsetup.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.navigation.ActivationDestination.PowerUpsCategory
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupItem
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupOptionData
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupViewData
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination.AppViews
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.imsorders.DefaultImsOrdersRepository
import com.pelrenex.data.vehicle.DefaultVehicleRepository
import com.pelrenex.icons.tibbericons.toConnectCarItem
import com.pelrenex.icons.tibbericons.toConnectChargerItem
import com.pelrenex.icons.tibbericons.toGetEnergyDealItem
import com.pelrenex.icons.tibbericons.toSmartChargingSetupType
import com.pelrenex.models.BillingMethodType
import com.pelrenex.models.CallToAction
import com.pelrenex.models.OrderStatus
import com.pelrenex.models.VehicleFeatureType
import com.pelrenex.models.activation.SmartChargingSetupOption
import com.pelrenex.models.activation.SmartChargingSetupType
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SmartChargingSetupViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val vehicleRepository: DefaultVehicleRepository,
    private val energyDealStatusRepository: DefaultEnergyDealStatusRepository,
    private val activationRepository: DefaultActivationRepository,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
    private val imsOrdersRepository: DefaultImsOrdersRepository,
    private val dateTimeUtil: DateTimeUtil,
    savedStateHandle: SavedStateHandle
) : ViewModel(), Navigator {
    /**
     * Null when the saved state has no "vehicleId"; then no vehicle is loaded and vehicle smart
     * charging stays null rather than false.
     */
    private val vehicleId = savedStateHandle.get<String>("vehicleId")

    /**
     * Created with no replay and no buffer, so emit waits until every current collector has taken
     * the value, and a value emitted while nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * Null both before the first load finishes and after a failed or unresolved load, so observers
     * cannot tell those cases apart from the value alone.
     */
    private val _viewState = MutableStateFlow<SmartChargingSetupViewData?>(null)
    val viewState = _viewState.asStateFlow()

    /**
     * Loading starts as soon as the ViewModel is built, so the screen needs no extra call before
     * it observes viewState.
     */
    init {
        fetchSmartChargingSetup()
    }

    /**
     * A null url leaves everything as it is. A non-null url clears all caches first, so the
     * following fetch does not get back the data that was cached before the deal.
     */
    fun onEnergyDealResult(url: String?) {
        viewModelScope.launch {
            if (url != null) {
                cacheHandlerUseCase.clearAllCaches()
                fetchSmartChargingSetup()
            }
        }
    }

    /**
     * Each call launches a new coroutine on viewModelScope and does not cancel an earlier one, so
     * the load that finishes last decides the state.
     */
    private fun fetchSmartChargingSetup() {
        viewModelScope.launch {
            // Takes only the first value of the cache-and-fetch flow. If the flow completes
            // without emitting, firstOrNull gives null.
            val vehicle = vehicleId?.let { vehicleRepository.dataFetcher.getCacheFlowAndFetch(vehicleId, false).firstOrNull() }
            // A failed order lookup becomes null. The SLP step then has no date subtitle and a
            // click that does nothing.
            val imsOrderInfo = imsOrdersRepository.getImsOrderInfo(homeUseCase.getCurrentHomeId()).getOrNull()

            // If reading the home throws, billing is null, so useFlexiblePrices is false and the
            // non-flexible branch is used.
            val home = runCatching { homeUseCase.getCurrentHome() }.getOrNull()
            val smartChargingSetup =
                activationRepository.getSmartChargingSetup().getOrElse {
                    // On failure the error is logged, the state is set to null and the whole load
                    // coroutine returns, so no options are built.
                    Timber.e(it, "Error fetching smart charging setup")
                    return@launch _viewState.emit(null)
                }

            val hasAnyPulse = smartChargingSetup.hasAnyPulse
            // Stays nullable: null when there is no vehicle or no feature list, which is why later
            // checks compare with true.
            val hasVehicleSmartCharging = vehicle?.features?.contains(VehicleFeatureType.VEHICLE_FEATURE_STANDALONE_SMART_CHARGING)
            val billing = home?.billing

            // Like the other click lambdas, this captures the load's locals and launches a fresh
            // coroutine on each click, so it still works after the load has finished. It navigates
            // only when the status fetch succeeds and returns a url.
            val getEnergyDeal: () -> Unit = {
                viewModelScope.launch {
                    val energyDealStatus =
                        runCatching {
                            energyDealStatusRepository.getEnergyDealStatus(homeUseCase.getCurrentHomeId())
                        }.onFailure { Timber.e(it, "Error fetching energy deal status") }.getOrNull() ?: return@launch
                    energyDealStatus.url?.let { url ->
                        _onDestinationWanted.emit(
                            AppViews(url = url, redirectUrl = energyDealStatus.redirectUrlStartsWith.orEmpty())
                        )
                    }
                }
            }

            // Any failure while fetching the vehicle activation info ends the click silently, with
            // no log, unlike the energy-deal click.
            val connectCar: () -> Unit = {
                viewModelScope.launch {
                    val activationInfo =
                        runCatching {
                            activationRepository.getVehicleActivationInfo(homeUseCase.getCurrentHomeId())
                        }.getOrNull() ?: return@launch
                    _onDestinationWanted.emit(
                        PowerUpsCategory(
                            activationInfo.categoryId,
                            activationInfo.categoryName,
                            activationInfo.subCategoryId,
                            false
                        )
                    )
                }
            }

            // Follows the car path but uses the charger activation info. A failure again returns
            // without navigating.
            val connectCharger: () -> Unit = {
                viewModelScope.launch {
                    val activationInfo =
                        runCatching {
                            activationRepository.getChargerActivationInfo(homeUseCase.getCurrentHomeId())
                        }.getOrNull() ?: return@launch
                    _onDestinationWanted.emit(
                        PowerUpsCategory(
                            activationInfo.categoryId,
                            activationInfo.categoryName,
                            activationInfo.subCategoryId,
                            false
                        )
                    )
                }
            }

            // Needs no fetch: it always asks for the "real-time" category with empty name and
            // subcategory.
            val getPelrenexPulse: () -> Unit = {
                viewModelScope.launch {
                    _onDestinationWanted.emit(
                        PowerUpsCategory(categoryId = "real-time", categoryName = "", subCategoryId = "", popUpToEnergyTab = false)
                    )
                }
            }

            val openInfoLink: (String) -> Unit = { url ->
                viewModelScope.launch {
                    _onDestinationWanted.emit(
                        AppViews(url = url, redirectUrl = "")
                    )
                }
            }
            // Shared by the SLP step and the discovery action passed into the view data.
            val openCallToAction: (CallToAction) -> Unit = { callToAction ->
                viewModelScope.launch {
                    _onDestinationWanted.emit(
                        AppViews(callToAction.url, callToAction.redirectUrlStartsWith)
                    )
                }
            }
            // True only when the current billing is PROFILE. A missing home or billing gives
            // false.
            val useFlexiblePrices = billing?.current == BillingMethodType.PROFILE
            val options = mutableListOf<SmartChargingSetupOptionData>()
            // A null journey type sets the state to null and ends the load, so an unknown
            // combination never shows a partial screen.
            val journeyType =
                smartChargingSetup.toSmartChargingSetupType(
                    hasVehicleSmartCharging,
                    useFlexiblePrices
                ) ?: return@launch _viewState.emit(null)

            // With flexible prices, a single hourly-pricing card is built whatever setupOptions
            // holds. Otherwise one card is added for ENERGY_DEAL and one for PULSE, each only when
            // present, in that order.
            smartChargingSetup.setupOptions.let { setupOptions ->
                if (useFlexiblePrices) {
                    // Does nothing when order info or its call to action is missing.
                    val slpCta: () -> Unit = {
                        imsOrderInfo?.orderImsCallToAction?.let(openCallToAction)
                    }

                    val setupItems = mutableListOf<SmartChargingSetupItem>()

                    when (journeyType) {
                        // A journey type outside these three adds no card, and the screen shows no
                        // options.
                        SmartChargingSetupType.INTEGRATED_CAR, SmartChargingSetupType.NON_INTEGRATED_CAR, SmartChargingSetupType.CHARGER -> {
                            // SLP counts as active with dynamic future billing or an order that is still in progress
                            val isSlpActive = billing?.future == BillingMethodType.DYNAMIC || imsOrderInfo?.imsOrder?.status in
                                listOf(OrderStatus.CREATED, OrderStatus.READY, OrderStatus.SENT, OrderStatus.ACCEPTED)
                            // Example: an order exists but the future billing is not DYNAMIC and
                            // the order is in no listed status. The step then shows the order's
                            // creation date, is not completed, and opens the order call to action
                            // when clicked.
                            setupItems.addAll(
                                listOf(
                                    SmartChargingSetupItem(
                                        title = StringWrapper(R.string.sc_setup_slp_cta_title),
                                        subtitle =
                                        imsOrderInfo?.imsOrder?.let { imsOrder ->
                                            StringWrapper(
                                                R.string.sc_setup_slp_cta_subtitle,
                                                StringWrapper(dateTimeUtil.formatDateTimeToDayNumMonthYear(imsOrder.createdAt))
                                            )
                                        },
                                        completed = isSlpActive,
                                        onClick = if (isSlpActive) null else slpCta
                                    )
                                )
                            )
                            // This card always starts expanded, because it is the only card on the
                            // flexible-price path.
                            options.add(
                                SmartChargingSetupOptionData(
                                    title = StringWrapper(R.string.sc_setup_slp_expandable_title),
                                    description = StringWrapper(R.string.sc_setup_slp_expandable_description),
                                    setupOptionType = SmartChargingSetupOptionType.HOURLY_PRICING,
                                    items = setupItems,
                                    isExpandedFromStart = true
                                )
                            )
                        }
                    }
                } else {
                    // The step order follows the journey: INTEGRATED_CAR gives car, deal.
                    // NON_INTEGRATED_CAR gives car, deal, charger. CHARGER gives charger, deal,
                    // car.
                    if (setupOptions.contains(SmartChargingSetupOption.ENERGY_DEAL)) {
                        val setupItems = mutableListOf<SmartChargingSetupItem>()
                        when (journeyType) {
                            SmartChargingSetupType.INTEGRATED_CAR -> {
                                setupItems.addAll(
                                    listOf(
                                        smartChargingSetup.toConnectCarItem(connectCar),
                                        smartChargingSetup.toGetEnergyDealItem(getEnergyDeal)
                                    )
                                )
                            }

                            SmartChargingSetupType.NON_INTEGRATED_CAR -> {
                                setupItems.addAll(
                                    listOf(
                                        smartChargingSetup.toConnectCarItem(connectCar),
                                        smartChargingSetup.toGetEnergyDealItem(getEnergyDeal),
                                        smartChargingSetup.toConnectChargerItem(connectCharger)
                                    )
                                )
                            }

                            SmartChargingSetupType.CHARGER -> {
                                setupItems.addAll(
                                    listOf(
                                        smartChargingSetup.toConnectChargerItem(connectCharger),
                                        smartChargingSetup.toGetEnergyDealItem(getEnergyDeal),
                                        smartChargingSetup.toConnectCarItem(connectCar)
                                    )
                                )
                            }
                        }

                        // Example: setupOptions [ENERGY_DEAL] has size 1, so the card gets a car-
                        // or charger-specific title and starts expanded. [ENERGY_DEAL, PULSE] has
                        // size 2, so it gets the generic energy-deal title and starts collapsed.
                        val isSoleOption = setupOptions.size == 1

                        val title =
                            if (isSoleOption) {
                                // A null value, such as when there is no vehicle, falls to the
                                // non-integrated title.
                                if (hasVehicleSmartCharging == true) {
                                    Pair(R.string.sc_setup_integrated_car_title, R.string.sc_setup_integrated_car_subtitle)
                                } else {
                                    Pair(
                                        R.string.sc_setup_non_integrated_car_charger_title,
                                        R.string.sc_setup_non_integrated_car_charger_subtitle
                                    )
                                }
                            } else {
                                Pair(R.string.sc_setup_with_energy_deal_title, R.string.sc_setup_with_energy_deal_subtitle)
                            }

                        options.add(
                            SmartChargingSetupOptionData(
                                title = StringWrapper(title.first),
                                description = StringWrapper(title.second),
                                setupOptionType = SmartChargingSetupOptionType.ENERGY_DEAL,
                                items = setupItems,
                                isExpandedFromStart = isSoleOption
                            )
                        )
                    }

                    // The third step here is the pulse step. It is completed when any pulse
                    // exists, and it then gets no click handler, so it cannot be started again.
                    if (setupOptions.contains(SmartChargingSetupOption.PULSE)) {
                        val setupItems = mutableListOf<SmartChargingSetupItem>()
                        when (journeyType) {
                            SmartChargingSetupType.INTEGRATED_CAR, SmartChargingSetupType.NON_INTEGRATED_CAR -> {
                                // The local item vals shadow the click lambdas of the same name.
                                // Each initializer still receives the outer lambda, because a
                                // local is not in scope inside its own initializer.
                                val connectCar = smartChargingSetup.toConnectCarItem(connectCar)
                                val connectCharger = smartChargingSetup.toConnectChargerItem(connectCharger)
                                setupItems.addAll(
                                    listOf(
                                        connectCar,
                                        connectCharger,
                                        SmartChargingSetupItem(
                                            title = StringWrapper(R.string.sc_setup_get_pelrenex_pulse),
                                            subtitle = null,
                                            completed = hasAnyPulse,
                                            onClick =
                                            if (hasAnyPulse) {
                                                null
                                            } else {
                                                getPelrenexPulse
                                            }
                                        )
                                    )
                                )
                            }

                            // Same three steps as the car journeys, but the charger step comes
                            // first.
                            SmartChargingSetupType.CHARGER -> {
                                val connectCharger = smartChargingSetup.toConnectChargerItem(connectCharger)
                                val connectCar = smartChargingSetup.toConnectCarItem(connectCar)
                                setupItems.addAll(
                                    listOf(
                                        connectCharger,
                                        connectCar,
                                        SmartChargingSetupItem(
                                            title = StringWrapper(R.string.sc_setup_get_pelrenex_pulse),
                                            subtitle = null,
                                            completed = hasAnyPulse,
                                            onClick =
                                            if (hasAnyPulse) {
                                                null
                                            } else {
                                                getPelrenexPulse
                                            }
                                        )
                                    )
                                )
                            }
                        }
                        // Starts expanded only when PULSE is the only entry in setupOptions.
                        options.add(
                            SmartChargingSetupOptionData(
                                title = StringWrapper(R.string.sc_setup_without_energy_deal_title),
                                description = StringWrapper(R.string.sc_setup_without_energy_deal_subtitle),
                                setupOptionType = SmartChargingSetupOptionType.PULSE,
                                items = setupItems,
                                isExpandedFromStart = setupOptions.size == 1
                            )
                        )
                    }
                }
            }

            // The options are copied into a new ArrayList. The boolean argument is true only
            // outside the flexible-price path. The last argument opens the setup's discovery
            // action through the same AppViews navigation as the SLP step.
            val viewData =
                SmartChargingSetupViewData(
                    StringWrapper(R.string.sc_setup_slp_title),
                    ArrayList(options),
                    !useFlexiblePrices,
                    { openCallToAction(smartChargingSetup.discoveryAction) }
                )
            // Replaces any earlier state. StateFlow skips the update when the new value equals the
            // current one.
            _viewState.emit(viewData)
        }
    }
}
