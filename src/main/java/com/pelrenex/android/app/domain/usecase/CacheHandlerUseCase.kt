/*
 * Drops cached and stored data held by the app's repositories and providers, either all at once or
 * selectively. clearAllCaches empties every fetcher cache one call at a time.
 * clearCacheFromWebView maps an action reported by a web page to a narrower set of caches, and
 * reuses clearDevicesCache, clearGizmoCache and clearAllCaches for some of them. clearUserData
 * removes persisted preferences and local state. The class keeps no state of its own beyond the
 * injected references, so the methods can be called in any order.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.analysis.data.provider.ConsumptionDetailProvider
import io.reactivex.Completable
import com.pelrenex.android.app.data.provider.AnalysisProvider
import com.pelrenex.android.app.data.provider.PriceRatingProvider
import com.pelrenex.android.app.domain.price.contract.PriceRatingContract
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.invoices.data.provider.InvoiceProvider
import com.pelrenex.android.app.notifications.data.NotificationCategoryProvider
import com.pelrenex.android.app.paymentmethods.data.provider.PaymentMethodsProvider
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.webview.model.AppliedAction
import com.pelrenex.data.account.DefaultAccountRepository
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.data.awaymode.DefaultAwayModeRepository
import com.pelrenex.data.battery.BatteryDetailRepository
import com.pelrenex.data.battery.DefaultBatteryDetailRepository
import com.pelrenex.data.bridge.DefaultBridgeRepository
import com.pelrenex.data.consumption.DefaultAnalysisRepository
import com.pelrenex.data.customer.CustomerRepository
import com.pelrenex.data.customer.DefaultCustomerRepository
import com.pelrenex.data.externallink.DefaultExternalLinkRepository
import com.pelrenex.data.gizmos.DefaultGizmoRepository
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.data.gridtariffs.DefaultGridTariffRepository
import com.pelrenex.data.heating.DefaultHeatingRepository
import com.pelrenex.data.inbox.DefaultInboxRepository
import com.pelrenex.data.inbox.InboxRepository
import com.pelrenex.data.installment.DefaultInstallmentRepository
import com.pelrenex.data.inverter.DefaultInverterRepository
import com.pelrenex.data.invite.DefaultInviteRepository
import com.pelrenex.data.labs.DefaultLabsFeatureRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.data.offer.DefaultOfferRepository
import com.pelrenex.data.offer.OfferRepository
import com.pelrenex.data.peakcontrol.DefaultPeakControlRepository
import com.pelrenex.data.priceperformance.DefaultPricePerformanceRepository
import com.pelrenex.data.pricesupport.DefaultPriceSupportRepository
import com.pelrenex.data.pulse.DefaultMeteringRepository
import com.pelrenex.data.pulse.DefaultPulsePairingRepository
import com.pelrenex.data.sensors.DefaultSensorRepository
import com.pelrenex.data.shortcut.DefaultShortcutRepository
import com.pelrenex.data.vehicle.DefaultVehicleConsumptionRepository
import com.pelrenex.data.vehicle.DefaultVehicleRepository
import com.pelrenex.data.vehiclecharger.DefaultVehicleChargerConsumptionRepository
import com.pelrenex.data.vehiclecharger.DefaultVehicleChargerRepository
import com.pelrenex.data.weather.DefaultWeatherRepository
import javax.inject.Inject

/**
 * Every dependency is exposed as a public val. Several are declared by interface (battery,
 * customer, gizmo, home, inbox, labs, offer, price rating) but are cast to their Default
 * implementation below to reach their fetchers. Each such cast throws ClassCastException at call
 * time if a different implementation is injected.
 */
class CacheHandlerUseCase @Inject constructor(
    val accountRepository: DefaultAccountRepository,
    val activationRepository: DefaultActivationRepository,
    val analysisContract: AnalysisProvider,
    val analysisRepository: DefaultAnalysisRepository,
    val awayModeRepository: DefaultAwayModeRepository,
    val batteryRepository: BatteryDetailRepository,
    val bridgeRepository: DefaultBridgeRepository,
    val consumptionDetailContract: ConsumptionDetailProvider,
    val customerRepository: CustomerRepository,
    val externalLinkRepository: DefaultExternalLinkRepository,
    val gizmoRepository: GizmoRepository,
    val gridRewardsRepository: DefaultGridRewardsRepository,
    val gridTariffRepository: DefaultGridTariffRepository,
    val heatingRepository: DefaultHeatingRepository,
    val homeRepository: HomeRepository,
    val inboxRepository: InboxRepository,
    val installmentRepository: DefaultInstallmentRepository,
    val inverterRepository: DefaultInverterRepository,
    val inviteRepository: DefaultInviteRepository,
    val invoiceContract: InvoiceProvider,
    val labsFeatureRepository: LabsFeatureRepository,
    val meteringRepository: DefaultMeteringRepository,
    val notificationCategoryContract: NotificationCategoryProvider,
    val offerRepository: OfferRepository,
    val paymentMethodsContract: PaymentMethodsProvider,
    val powerUpContract: PowerUpsProvider,
    val pricePerformanceRepository: DefaultPricePerformanceRepository,
    val priceRatingContract: PriceRatingContract,
    val priceSupportRepository: DefaultPriceSupportRepository,
    val pulsePairingRepository: DefaultPulsePairingRepository,
    val sensorRepository: DefaultSensorRepository,
    val shortcutRepository: DefaultShortcutRepository,
    val vehicleChargerConsumptionRepository: DefaultVehicleChargerConsumptionRepository,
    val vehicleChargerRepository: DefaultVehicleChargerRepository,
    val vehicleConsumptionRepository: DefaultVehicleConsumptionRepository,
    val vehicleRepository: DefaultVehicleRepository,
    val weatherRepository: DefaultWeatherRepository,
    val peakControlRepository: DefaultPeakControlRepository,
) {

    /** [clearAllCaches] for the legacy pages' Rx chains: completes once every cache is cleared. */
    fun clearAllCachesCompletable(): Completable = Completable.fromAction { clearAllCaches() }

    // Runs synchronously on the calling thread and clears each fetcher in sequence. An exception
    // from any clearCache call stops the calls after it, leaving later caches untouched.
    // clearAllCachesCompletable defers this same work until subscription.
    fun clearAllCaches() {
        accountRepository.dataFetcher.clearCache()
        activationRepository.activationFetcher.clearCache()
        activationRepository.smartChargingSetupFetcher.clearCache()
        activationRepository.activationChecklistFetcher.clearCache()
        analysisContract.analysisFetcher.clearCache()
        analysisContract.signupStatusFetcher.clearCache()
        // The whole analysis repository is cleared in one call here. METER_READING_ADDED below
        // clears only five of its named fetchers instead.
        analysisRepository.clearCache()
        awayModeRepository.dataFetcher.clearCache()
        // The battery implementation is reached through a cast so that all eight of its fetchers
        // can be cleared one by one.
        val batteryDetailRepository = batteryRepository as DefaultBatteryDetailRepository
        batteryDetailRepository.operationModeDataFetcher.clearCache()
        batteryDetailRepository.supportedOperationModesDataFetcher.clearCache()
        batteryDetailRepository.aggregatedHistoryModeDataFetcher.clearCache()
        batteryDetailRepository.batteryTimelineDataFetcher.clearCache()
        batteryDetailRepository.batteryValueItemsPeriodDataFetcher.clearCache()
        batteryDetailRepository.batteryDataFetcher.clearCache()
        batteryDetailRepository.settingsDataFetcher.clearCache()
        batteryDetailRepository.batteryStateFetcher.clearCache()
        bridgeRepository.subscriptionDataFetcher.clearCache()
        bridgeRepository.bridgeDataFetcher.clearCache()
        (customerRepository as DefaultCustomerRepository).profileDataFetcher.clearCache()
        externalLinkRepository.dataFetcher.clearCache()
        (gizmoRepository as DefaultGizmoRepository).clearCache()
        gridRewardsRepository.gridRewardsInfoFetcher.clearCache()
        gridRewardsRepository.gridRewardsHistoryFetcher.clearCache()
        gridRewardsRepository.gridRewardsDataFetcher.clearCache()
        gridRewardsRepository.gridRewardStateTransitionsFetcher.clearCache()
        gridTariffRepository.dataFetcher.clearCache()
        heatingRepository.dataFetcher.clearCache()
        val defaultHomeRepository = homeRepository as DefaultHomeRepository
        defaultHomeRepository.dataFetcher.clearCache()
        defaultHomeRepository.settingsDataFetcher.clearCache()
        // The consumption detail cache is keyed by home id, so only the entry for the active home
        // is dropped. When no home is active (null), this step is skipped.
        defaultHomeRepository.localHomeProvider.getActiveHomeId()?.let { consumptionDetailContract.clearCache(it) }
        (inboxRepository as DefaultInboxRepository).dataFetcher.clearCache()
        installmentRepository.gizmoDataFetcher.clearCache()
        installmentRepository.installmentFetcher.clearCache()
        inverterRepository.inverterWithProductionDataFetcher.clearCache()
        inverterRepository.inverterProductionFetcher.clearCache()
        inverterRepository.inverterDataFetcher.clearCache()
        inviteRepository.dataFetcher.clearCache()
        invoiceContract.dataFetcher.clearCache()
        meteringRepository.pulseDataFetcher.clearCache()
        meteringRepository.subscriptionDataFetcher.clearCache()
        notificationCategoryContract.dataFetcher.clearCache()
        val defaultOfferRepository = offerRepository as DefaultOfferRepository
        defaultOfferRepository.cardDataFetcher.clearCache()
        defaultOfferRepository.detailsDataFetcher.clearCache()
        paymentMethodsContract.dataFetcher.clearCache()
        powerUpContract.dataFetcher.clearCache()
        powerUpContract.statusDataFetcher.clearCache()
        pricePerformanceRepository.pricePerformanceAnalysisDataFetcher.clearCache()
        pricePerformanceRepository.pricePerformanceAnalysisItemDataFetcher.clearCache()
        pricePerformanceRepository.pricePerformanceLatestPeriodDataFetcher.clearCache()
        (priceRatingContract as PriceRatingProvider).clearCache()
        priceSupportRepository.dataFetcher.clearCache()
        pulsePairingRepository.pulsePairConfigDataFetcher.clearCache()
        sensorRepository.dataFetcher.clearCache()
        shortcutRepository.dataFetcher.clearCache()
        vehicleChargerConsumptionRepository.monthlyConsumptionFetcher.clearCache()
        vehicleChargerConsumptionRepository.chargerConsumptionFetcher.clearCache()
        vehicleChargerRepository.dataFetcher.clearCache()
        vehicleConsumptionRepository.monthlyConsumptionFetcher.clearCache()
        vehicleConsumptionRepository.consumptionFetcher.clearCache()
        vehicleRepository.dataFetcher.clearCache()
        weatherRepository.dataFetcher.clearCache()
        peakControlRepository.peakControlDataFetcher.clearCache()
        peakControlRepository.peakControlGizmoDataFetcher.clearCache()
    }

    // Picks which caches to drop after a web page reports what it changed. For example,
    // DEVICE_PAIRED runs clearDevicesCache (nine fetchers) and then clearGizmoCache (four clears),
    // thirteen calls in all. An energy deal change drops everything instead.
    fun clearCacheFromWebView(action: AppliedAction) {
        when (action) {
            // These actions clear nothing; any data they affect stays cached until its next
            // refresh or a wider clear.
            AppliedAction.NONE,
            AppliedAction.GRID_REWARDS_OPT_IN,
            AppliedAction.CUSTOMER_CREATED,
            -> Unit
            // A signed or updated deal is treated as affecting all data, so every cache is
            // cleared.
            AppliedAction.ENERGY_DEAL_UPDATED,
            AppliedAction.ENERGY_DEAL_SIGNED,
            -> {
                clearAllCaches()
            }
            // Only the inbox fetcher is cleared; the account and customer caches are left as they
            // are.
            AppliedAction.EMAIL_VERIFIED -> {
                (inboxRepository as DefaultInboxRepository).dataFetcher.clearCache()
            }
            // Only the payment methods list is refetched; invoices stay cached.
            AppliedAction.PAYMENT_UPDATED -> {
                paymentMethodsContract.dataFetcher.clearCache()
            }
            // The billing address is read through the customer profile fetcher, which is the only
            // cache dropped here.
            AppliedAction.BILLING_ADDRESS_UPDATED -> {
                (customerRepository as DefaultCustomerRepository).profileDataFetcher.clearCache()
            }
            // Device changes touch both the device-specific fetchers and the gizmo and power-up
            // data, so both subsets run, devices first.
            AppliedAction.DEVICE_PAIRED,
            AppliedAction.DEVICE_DISCONNECTED,
            -> {
                clearDevicesCache()
                clearGizmoCache()
            }
            // A new reading affects the active home's consumption detail (skipped when no home is
            // active), five consumption-related analysis fetchers and the inbox. The rest of the
            // analysis repository, such as signup status, stays cached.
            AppliedAction.METER_READING_ADDED -> {
                val activeHomeId = (homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId()
                activeHomeId?.let { consumptionDetailContract.clearCache(it) }
                analysisRepository.consumptionFetcher.clearCache()
                analysisRepository.consumptionItemsFetcher.clearCache()
                analysisRepository.consumptionItemsWithChartFetcher.clearCache()
                analysisRepository.temperaturesAndConsumptionChartFetcher.clearCache()
                analysisRepository.consumptionGizmoDataFetcher.clearCache()
                (inboxRepository as DefaultInboxRepository).dataFetcher.clearCache()
            }
            // Only the home list and home settings are refetched; the consumption detail cache is
            // not touched here, unlike in clearAllCaches.
            AppliedAction.NEW_HOME_ADDED -> {
                val defaultHomeRepository = homeRepository as DefaultHomeRepository
                defaultHomeRepository.dataFetcher.clearCache()
                defaultHomeRepository.settingsDataFetcher.clearCache()
            }
        }
    }

    // A subset of clearAllCaches covering heating, sensors, inverters, vehicle chargers and
    // activation. The vehicle and vehicle consumption fetchers are not part of it.
    fun clearDevicesCache() {
        heatingRepository.dataFetcher.clearCache()
        sensorRepository.dataFetcher.clearCache()
        inverterRepository.inverterWithProductionDataFetcher.clearCache()
        inverterRepository.inverterProductionFetcher.clearCache()
        inverterRepository.inverterDataFetcher.clearCache()
        vehicleChargerRepository.dataFetcher.clearCache()
        activationRepository.activationFetcher.clearCache()
        activationRepository.smartChargingSetupFetcher.clearCache()
        activationRepository.activationChecklistFetcher.clearCache()
    }

    // Power-up data, gizmos and external links are cleared together as one group.
    fun clearGizmoCache() {
        powerUpContract.dataFetcher.clearCache()
        powerUpContract.statusDataFetcher.clearCache()
        (gizmoRepository as DefaultGizmoRepository).clearCache()
        externalLinkRepository.dataFetcher.clearCache()
    }

    // Removes stored user state rather than in-memory fetcher caches. Apart from the inbox
    // fetcher, no fetcher cache is cleared here, so a caller that also wants fresh data must call
    // clearAllCaches separately.
    suspend fun clearUserData() {
        // Reset the stored price display preferences
        val localStorageProvider = (priceRatingContract as PriceRatingProvider).priceRatingRepository.localStorageProvider
        // The values are removed by key. These strings must match the keys the price rating code
        // writes, otherwise the old preference stays in storage.
        localStorageProvider.removeBoolean("price_with_vat")
        localStorageProvider.removeBoolean("user_set_price_with_grid")
        localStorageProvider.removeBoolean("compensated_price")
        (homeRepository as DefaultHomeRepository).localHomeProvider.clear()
        // Each remote state provider of the labs feature repository is cleared in turn, so no
        // stored feature state carries over.
        for (stateProvider in (labsFeatureRepository as DefaultLabsFeatureRepository).remoteStateProviders) {
            stateProvider.clear()
        }
        (inboxRepository as DefaultInboxRepository).dataFetcher.clearCache()
        // Runs last; if it throws, the preferences, home state, labs state and inbox cache have
        // already been cleared.
        meteringRepository.deleteAllMeasurements()
    }
}
