/*
 * Turns a tap on a home-screen gizmo into a navigation request. A subclass calls onGizmoClicked
 * with the gizmo's id, type and optional argument; a coroutine maps the type to a Destination,
 * sometimes after suspend lookups against the home, bonus, energy-deal or external-link sources,
 * and emits it on the shared flow that the Navigator collector observes. Failed lookups are
 * reported to the error tracker and logged, and produce no navigation. Two extension properties on
 * GizmoData.DataType give the GizmoType used for routing and a UI test tag.
 */
package com.pelrenex.android.app.control

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.energy.navigation.EnergyDestinations
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.energyhistory.analytics.trackEnergyHistoryOpened
import com.pelrenex.android.app.gizmos.models.GizmoNavigationArgument
import com.pelrenex.android.app.gizmos.models.`GizmoNavigationArgument$ConsumptionCrunchingNumbers`
import com.pelrenex.android.app.gizmos.models.`GizmoNavigationArgument$WeatherError`
import com.pelrenex.android.app.gizmos.models.GizmoViewData.GizmoType
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.powerups.domain.BonusUseCase
import com.pelrenex.android.app.reports.domain.usecase.GetMeterReadTypeUseCase
import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.externallink.DefaultExternalLinkRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.models.GizmoData
import com.pelrenex.models.GizmoData.DataType.*
import com.pelrenex.models.LabsFeature
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Abstract base ViewModel that also acts as a Navigator, so each subclass gets the same click
 * routing and navigation flow. The constructor dependencies are used only by onGizmoClicked.
 */
abstract class GizmoViewModel(
    val meterReadTypeUseCase: GetMeterReadTypeUseCase,
    val energyDealRepository: DefaultEnergyDealStatusRepository,
    val homeUseCase: HomeUseCase,
    val bonusUseCase: BonusUseCase,
    val labsFeatureRepository: LabsFeatureRepository,
    val externalLinkRepository: DefaultExternalLinkRepository,
    val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {

    /**
     * Uses default settings: no replay and no buffer. emit therefore suspends until current
     * collectors take the value, and a destination emitted while nothing is collecting is lost.
     */
    protected val _onDestinationWanted = MutableSharedFlow<Destination>()
    /**
     * Read-only view of the flow above; only this class and its subclasses can emit to it.
     */
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Read once when the ViewModel is built, so every event below goes through this same delegate
     * instance.
     */
    private val analyticsDelegate: AnalyticsModule.Delegate = AnalyticsModule.analyticsDelegate

    /**
     * Routing runs asynchronously, so the caller gets no result. A branch that yields null means
     * the tap does nothing.
     */
    internal fun onGizmoClicked(
        id: String,
        gizmoType: GizmoType,
        gizmoNavigationArgument: GizmoNavigationArgument?,
    ) {
        // Runs in viewModelScope, so suspend lookups and the final emit are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            // The when is used as a value, so it must cover every GizmoType. Adding a type forces
            // a new branch here.
            val destination = when (gizmoType) {
                GizmoType.Battery -> EnergyDestinations.BatteryScreen(id = id)
                // Checklist, Offer, Shortcuts and Unsupported all fall through to null, so a tap
                // on them does nothing.
                GizmoType.Checklist -> null

                GizmoType.Offer -> null

                GizmoType.Promotion -> {
                    when (id) {
                        // Only the store promotion is routed; any other promotion id yields null.
                        GizmoData.Promotions.Store.id -> {
                            val homeId = homeUseCase.getCurrentHomeId()

                            // Reads the store URL from the cache source. A successful result with
                            // a null URL maps to null, so no event is tracked and nothing is
                            // opened.
                            bonusUseCase.getPelrenexStoreUrl(homeId, DataSourceType.CACHE)
                                .map { pelrenexStoreUrl ->
                                    pelrenexStoreUrl?.let {
                                        analyticsDelegate.service.trackEvent(
                                            TrackingEvent("pelrenex_store_opened", mapOf("screen_name" to "home_main"))
                                        )

                                        // Opens the URL in-app with an empty redirect URL.
                                        UrlDestination.AppViews(url = pelrenexStoreUrl, redirectUrl = "")
                                    }
                                }
                                .onFailure { error ->
                                    viewModelErrorTracker.trackErrorShown(error)
                                    // On failure the error is tracked and logged, and getOrNull
                                    // turns the whole branch into null.
                                    Timber.e(error, "Can't fetch bonus")
                                }.getOrNull()
                        }

                        else -> null
                    }
                }

                GizmoType.Shortcuts -> null

                GizmoType.Unsupported -> null

                GizmoType.SignupStatus -> EnergyDestinations.SignupStatus

                GizmoType.Referral -> {
                    // The event is tracked before the destination is emitted, so it is recorded
                    // even if no collector receives the navigation.
                    analyticsDelegate.service.trackEvent(
                        TrackingEvent("invite_opened", mapOf("origin" to "bonusGizmo_home_main"))
                    )
                    EnergyDestinations.Referral
                }

                GizmoType.Partner -> {
                    try {
                        // Both calls are suspend lookups. If either fails, the catch blocks below
                        // handle it.
                        val homeId = homeUseCase.getCurrentHomeId()
                        val home = homeUseCase.getHome(homeId)
                        // If the home, its partner or the entry URL is null, the result is null.
                        // The same URL is passed as both arguments.
                        home?.externalEnergyDealPartner?.entryPointUrl?.let {
                            UrlDestination.ExternalLink(it, it)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModelErrorTracker.trackErrorShown(e)
                        Timber.e(e, "Can't open the external partner url")
                        null
                    }
                }

                GizmoType.SignEnergyDeal -> {
                    try {
                        val homeId = homeUseCase.getCurrentHomeId()
                        val status = energyDealRepository.getEnergyDealStatus(homeId)
                        // No URL in the status means no navigation. A missing redirect prefix
                        // becomes an empty string.
                        status.url?.let {
                            UrlDestination.AppViews(url = it, redirectUrl = status.redirectUrlStartsWith ?: "")
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModelErrorTracker.trackErrorShown(e)
                        Timber.e(e, "Can't fetch energy deal status")
                        null
                    }
                }

                GizmoType.AwayMode -> {
                    EnergyDestinations.AwayModeDetails
                }

                GizmoType.Heating -> EnergyDestinations.ThermostatScreen(id)

                GizmoType.Inverter -> EnergyDestinations.InverterScreen(id)

                GizmoType.EvCharger -> EnergyDestinations.ChargerScreen(id)

                GizmoType.Group -> EnergyDestinations.GroupOverview(id)

                GizmoType.Price -> EnergyDestinations.PriceDetails

                GizmoType.PricePerformance -> EnergyDestinations.PricePerformance

                GizmoType.Consumption -> {
                    // Compared against the singleton instance, so a null argument or any other
                    // argument takes the else path.
                    if (gizmoNavigationArgument == `GizmoNavigationArgument$ConsumptionCrunchingNumbers`.INSTANCE) {
                        EnergyDestinations.ConsumptionCrunchingNumbers
                    } else {
                        // The use case is invoked as a function and returns a Result. A failure is
                        // replaced with Undefined and is not reported to the error tracker.
                        val meterReadType = meterReadTypeUseCase().getOrElse { MeterReadType.Undefined }
                        val isEnergyHistoryEnabled = labsFeatureRepository.isEnabled(LabsFeature.ENERGY_HISTORY)

                        // Only the analytics event depends on this check. For example, with the
                        // feature on and a UserRead meter, nothing is tracked, but the same
                        // destination is still opened.
                        if (isEnergyHistoryEnabled && meterReadType != MeterReadType.UserRead) {
                            EnergyHistoryType.Consumption.trackEnergyHistoryOpened(AnalyticsModule.analyticsDelegate)
                        }

                        EnergyDestinations.ConsumptionDetails(meterReadType = meterReadType)
                    }
                }

                GizmoType.Production -> EnergyDestinations.ProductionDetails

                GizmoType.AddPowerUps -> MainDestinations.Discover

                GizmoType.RealTimeMeter -> EnergyDestinations.RealTimeOverview(id)

                GizmoType.Sensor -> EnergyDestinations.SensorHistory(id)

                // Both vehicle types share the destination; the handler opens the offline one differently.
                GizmoType.Vehicle, GizmoType.OfflineVehicle -> EnergyDestinations.VehicleScreen(
                    id,
                    isOfflineVehicle = gizmoType == GizmoType.OfflineVehicle,
                )

                GizmoType.Weather -> {
                    // The error argument opens a bottom sheet instead of the weather screen. Any
                    // other argument, including null, opens the screen.
                    if (gizmoNavigationArgument == `GizmoNavigationArgument$WeatherError`.INSTANCE) {
                        EnergyDestinations.WeatherErrorBottomSheet
                    } else {
                        EnergyDestinations.Weather
                    }
                }

                GizmoType.AddFirstVehicle -> {
                    // As with the other activation gizmos, tracking happens before navigation.
                    analyticsDelegate.service.trackEvent(TrackingEvent("ev_activation_opened"))
                    EnergyDestinations.AddFirstVehicle
                }

                GizmoType.AddFirstCharger -> {
                    analyticsDelegate.service.trackEvent(TrackingEvent("charger_activation_opened"))
                    EnergyDestinations.AddFirstCharger
                }

                GizmoType.AddPulse -> EnergyDestinations.AddPulse
                GizmoType.ExternalLink -> {
                    // Any exception from the home id lookup or the cache read becomes a failed
                    // Result instead of propagating.
                    runCatching {
                        val homeId = homeUseCase.getCurrentHomeId()
                        externalLinkRepository.fetchDataFromCache(DefaultExternalLinkRepository.ExternalLinkCacheKey(homeId, id))
                    }.map { result ->
                        AnalyticsModule.analyticsDelegate.service.trackEvent(
                            TrackingEvent(
                                "external_link_opened",
                                mapOf("screen_name" to "home_main", "link_id" to id),
                            )
                        )
                        // The web URL goes first and the app URL last, with an empty middle
                        // argument. The event above is tracked only when the cache lookup
                        // succeeds.
                        UrlDestination.ExternalLink(result.url, "", result.appUrl)
                    }.onFailure { error ->
                        viewModelErrorTracker.trackErrorShown(error)
                        // The error is tracked and logged, and this branch yields null.
                        Timber.e(error, "Can't fetch external link")
                    }.getOrNull()
                }

                GizmoType.GridRewardsEarnings -> MainDestinations.GridRewards
                GizmoType.PeakControl -> EnergyDestinations.PeakControlScreen
                // The installment screen is keyed by the gizmo id, and the event is tracked first.
                GizmoType.Installment -> {
                    analyticsDelegate.service.trackEvent(
                        TrackingEvent("installment_details_opened", mapOf("screen_name" to "home_main"))
                    )
                    EnergyDestinations.InstallmentScreen(id)
                }
            }
            // Only a non-null destination is emitted. This suspends until collectors accept it, as
            // described for the flow above.
            destination?.let { _onDestinationWanted.emit(it) }
        }
    }
}

/**
 * Exhaustive mapping from data type to routing type. Since no data type maps to Checklist, Offer
 * or Shortcuts, those routing cases can only come from other code.
 */
val GizmoData.DataType.toGizmoType: GizmoType get() {
    return when (this) {
        PeakControl -> GizmoType.PeakControl
        Partner -> GizmoType.Partner
        Vehicle -> GizmoType.Vehicle
        OfflineVehicle -> GizmoType.OfflineVehicle
        EvCharger -> GizmoType.EvCharger
        Sensor -> GizmoType.Sensor
        Heating -> GizmoType.Heating
        RealTimeMeter -> GizmoType.RealTimeMeter
        Inverter -> GizmoType.Inverter
        Battery -> GizmoType.Battery
        Group -> GizmoType.Group
        // Home is routed as Unsupported, so tapping a Home gizmo does nothing in onGizmoClicked.
        Home -> GizmoType.Unsupported
        Price -> GizmoType.Price
        PricePerformance -> GizmoType.PricePerformance
        Consumption -> GizmoType.Consumption
        Production -> GizmoType.Production
        GridRewardsEarnings -> GizmoType.GridRewardsEarnings
        Referral -> GizmoType.Referral
        AddPowerUps -> GizmoType.AddPowerUps
        SignEnergyDeal -> GizmoType.SignEnergyDeal
        Promotion -> GizmoType.Promotion
        SignupStatus -> GizmoType.SignupStatus
        Weather -> GizmoType.Weather
        AwayMode -> GizmoType.AwayMode
        Unsupported -> GizmoType.Unsupported
        AddFirstVehicle -> GizmoType.AddFirstVehicle
        AddFirstCharger -> GizmoType.AddFirstCharger
        AddPulse -> GizmoType.AddPulse
        ExternalLink -> GizmoType.ExternalLink
        Installment -> GizmoType.Installment
    }
}

/**
 * Gives each data type the tag UI tests use to find its gizmo.
 */
val GizmoData.DataType.toTestTag: String get() {
    // Exhaustive like toGizmoType: every new DataType needs a tag chosen here.
    return when (this) {
        PeakControl -> "peak-control-gizmo"
        Partner -> "partner-gizmo"
        // Both vehicle kinds share one tag, so tests cannot tell them apart by tag alone.
        Vehicle,
        OfflineVehicle -> "vehicle-gizmo"
        EvCharger -> "charger-gizmo"
        Sensor -> "sensor-gizmo"
        Heating -> "heating-gizmo"
        RealTimeMeter -> "real-time-gizmo"
        Inverter -> "inverter-gizmo"
        Battery -> "battery-gizmo"
        Group -> "group-gizmo"
        // Home keeps its own tag even though it routes as Unsupported.
        Home -> "home-gizmo"
        Price -> "price-gizmo"
        PricePerformance -> "price-performance-gizmo"
        Consumption -> "consumption-gizmo"
        Production -> "production-gizmo"
        GridRewardsEarnings -> "grid-rewards-earnings-gizmo"
        Referral -> "referral-gizmo"
        AddPowerUps -> "add-power-ups-gizmo"
        SignEnergyDeal -> "sign-energy-deal-gizmo"
        Promotion -> "promotion-gizmo"
        SignupStatus -> "signup-status-gizmo"
        Weather -> "weather-gizmo"
        AwayMode -> "away-mode-gizmo"
        AddFirstVehicle -> "add-first-vehicle-gizmo"
        AddFirstCharger -> "add-first-charger-gizmo"
        AddPulse -> "add-pulse-gizmo"
        ExternalLink -> "external-link-gizmo"
        Installment -> "installment-gizmo"
        // Unsupported is the only data type whose tag does not follow the "-gizmo" naming used
        // above.
        Unsupported -> ""
    }
}
