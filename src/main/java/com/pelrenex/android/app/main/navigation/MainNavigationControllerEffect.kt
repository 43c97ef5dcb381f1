/*
 * Turns navigation requests from a Navigator into moves within the main Compose navigation graph,
 * or into a fresh launch of MainActivity. MainNavigationLaunchedEffect passes a callback to
 * BaseNavigationEffect. That callback sends MainDestinations to navigate and settings wrapping
 * destinations to openInMainActivity. For most cases, navigate first switches the bottom tab and
 * then opens a screen, either through MainNavigationDeeplinkRouter or through a generated
 * destination, so the second step runs against the tab just chosen. openConsumption and
 * openAnalysis pick which analysis-related destination a link URI maps to and pass it to a
 * callback supplied by the caller.
 */
package com.pelrenex.android.app.main.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelrenex.android.app.activity.report.Analysis
import com.pelrenex.android.app.reports.domain.usecase.GetMeterReadTypeUseCase
import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.models.LabsFeature
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerActivationScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridTariffSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InstallmentScreenDestination
import com.ramcosta.composedestinations.generated.destinations.MainOfferDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpInfoScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PriceSupportExplainerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SignupStepsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SolarChargingActivationScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleActivationScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyHistoryScreenDestination
import com.ramcosta.composedestinations.utils.toDestinationsNavigator
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations
import com.pelrenex.android.app.energyhistory.navigation.EnergyHistoryNavArgs
import io.intercom.android.sdk.Intercom

/**
 * The fixed key makes hiltViewModel return the same LinksHelperViewModel to every caller in the
 * same ViewModelStoreOwner that uses this key. Its linksHelper is handed to the branches of
 * navigate that open links or support.
 */
@Composable
fun MainNavigationLaunchedEffect(
    driver: NavController,
    navigator: Navigator,
    model: LinksHelperViewModel = hiltViewModel(key = "LinksHelperViewModel"),
) {
    // The when is a statement, so a destination of any other type matches no branch and is ignored
    // here.
    BaseNavigationEffect(navigator = navigator, onDestination = { destination, context ->
        when (destination) {
            is MainDestinations -> navigate(driver, destination, model.linksHelper)
            is SettingsDestinations.WrappingDestination -> openInMainActivity(context, destination.url)
        }
    })
}

/** Opens an app link ([url]) in MainActivity, as the launcher's deep links reach it. */
internal fun openInMainActivity(context: Context, url: Uri) {
    // Re-construct Main activity through standard deeplink process.
    val deeplinkIntent = Intent(context, MainActivity::class.java)
    // The link travels both as the intent data and as a plain string extra under "deep_link", so
    // the receiving activity can read either form.
    deeplinkIntent.data = url
    deeplinkIntent.putExtra("deep_link", url.toString())
    // Assigning flags replaces any flags set earlier. With CLEAR_TOP, if MainActivity is already
    // in the task, the activities above it are removed, and under the standard launch mode the
    // activity itself is recreated with this intent.
    deeplinkIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    context.startActivity(deeplinkIntent)
}

/**
 * Maps each MainDestinations case to one of three actions: a tab switch alone, a tab switch
 * followed by a router call or a screen push, or a push onto whatever tab is current.
 */
private fun navigate(navController: NavController, destination: MainDestinations, linksHelper: OpenLinksHelper) {
    // This wrapper is built once and reused by the branches below that push generated destinations
    // directly.
    val navigator = navController.toDestinationsNavigator()
    when (destination) {
        // Destination names and tab names do not always match. Insights opens the Analysis tab,
        // and Discover opens the PowerUps tab.
        MainDestinations.Home -> navController.selectBottomNavTab(MainNavigationScreen.Home)
        MainDestinations.Insights -> navController.selectBottomNavTab(MainNavigationScreen.Analysis)
        MainDestinations.GridRewards -> navController.selectBottomNavTab(MainNavigationScreen.GridRewards)
        MainDestinations.Discover -> navController.selectBottomNavTab(MainNavigationScreen.PowerUps)
        MainDestinations.You -> navController.selectBottomNavTab(MainNavigationScreen.You)
        MainDestinations.Intercom -> openIntercom()
        // The tab is selected before the router call, so the follow-up runs after the main graph
        // has been reset to that tab. ElectricCars differs from the other branches in passing only
        // a Context to the router.
        MainDestinations.ElectricCars -> {
            navController.selectBottomNavTab(MainNavigationScreen.Home)
            MainNavigationDeeplinkRouter.openElectricCars(context = navController.context)
        }

        MainDestinations.CustomerProfile -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            MainNavigationDeeplinkRouter.openCustomerProfile(navController)
        }

        MainDestinations.Notifications -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            MainNavigationDeeplinkRouter.openNotifications(navController)
        }

        MainDestinations.Payments -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            MainNavigationDeeplinkRouter.openPayments(navController)
        }

        MainDestinations.PriceRating -> {
            navController.selectBottomNavTab(MainNavigationScreen.Home)
            MainNavigationDeeplinkRouter.openPriceDetails(navController)
        }

        MainDestinations.Vehicles -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            MainNavigationDeeplinkRouter.openVehicles(navController = navController)
        }

        is MainDestinations.AddOfflineVehicle -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            MainNavigationDeeplinkRouter.openAddOfflineVehicle(navController, destination.screenUri)
        }

        MainDestinations.UserMeterReadConsumption -> {
            navController.selectBottomNavTab(MainNavigationScreen.Analysis)
            MainNavigationDeeplinkRouter.openUserMeterReadConsumption(navController)
        }

        // Homes stops at the You tab and opens nothing further.
        MainDestinations.Homes -> navController.selectBottomNavTab(MainNavigationScreen.You)

        is MainDestinations.HomeProfile -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            MainNavigationDeeplinkRouter.openHomeProfile(navController, destination.screenUri)
        }

        is MainDestinations.AddHome -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            MainNavigationDeeplinkRouter.openAddHome(navController, destination, linksHelper)
        }

        is MainDestinations.DiscoverCategory -> {
            navController.selectBottomNavTab(MainNavigationScreen.PowerUps)
            MainNavigationDeeplinkRouter.openDiscoverCategory(navController, destination.screenUri)
        }

        is MainDestinations.DiscoverPowerUpType -> {
            navController.selectBottomNavTab(MainNavigationScreen.PowerUps)
            navController.toDestinationsNavigator().navigate(PowerUpInfoScreenDestination(destination.type))
        }

        is MainDestinations.PelrenexStore -> {
            // Store and Flashback select no tab and give the router only a Context and URI
            // details, so the current tab is left as it is.
            MainNavigationDeeplinkRouter.openPelrenexStore(navController.context, destination.apiHost, destination.screenUri)
        }

        is MainDestinations.Flashback -> {
            MainNavigationDeeplinkRouter.openFlashback(navController.context, linksHelper, destination.screenUri)
        }

        is MainDestinations.Analysis -> {
            navController.selectBottomNavTab(MainNavigationScreen.Analysis)
            MainNavigationDeeplinkRouter.openAnalysis(navController, destination.analysis)
        }

        is MainDestinations.MeterReading -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            MainNavigationDeeplinkRouter.openMeterReading(
                navController,
                destination.screenUri,
                openMeterReadingInput = true
            )
        }

        is MainDestinations.Meters -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            MainNavigationDeeplinkRouter.openMeterReading(
                navController,
                destination.screenUri,
                openMeterReadingInput = false
            )
        }

        is MainDestinations.SmartMeter -> {
            navController.selectBottomNavTab(MainNavigationScreen.Home)
            MainNavigationDeeplinkRouter.openSmartMeter(navController, destination.deviceId)
        }

        is MainDestinations.RealTimePhases -> {
            navController.selectBottomNavTab(MainNavigationScreen.Home)
            MainNavigationDeeplinkRouter.openSmartMeter(navController, destination.deviceId, openLoadBalancing = true)
        }

        MainDestinations.Invoices -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            MainNavigationDeeplinkRouter.openInvoices(navController)
        }

        is MainDestinations.InvoiceDetails -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            MainNavigationDeeplinkRouter.openInvoiceDetails(navController, destination.screenUri)
        }

        is MainDestinations.UrlDestination -> {
            // The router receives the whole destination together with both a Context and the
            // controller.
            MainNavigationDeeplinkRouter.openUrl(navController.context, destination, navController)
        }

        is MainDestinations.Invite -> MainNavigationDeeplinkRouter.openInvite(navController.context, destination.screenUri)

        is MainDestinations.GridRewardsHistory -> {
            navController.selectBottomNavTab(MainNavigationScreen.GridRewards)
            MainNavigationDeeplinkRouter.openGridRewardsHistory(navController, destination.screenUri)
        }

        is MainDestinations.CustomerSupport ->
            linksHelper.openCustomerSupport(navController.context, destination.originScreenName, destination.initialMessage, navigator)

        is MainDestinations.GridTariffSettings -> {
            navController.selectBottomNavTab(MainNavigationScreen.You)
            // The tab is reset to You first, so the tariff settings screen is pushed on top of
            // that tab.
            navigator.navigate(GridTariffSettingsScreenDestination(destination.homeId))
        }

        is MainDestinations.Vehicle -> destination.screenUri.getQueryParameter("id")?.let {
            navigator.navigate(SmartChargingScreenDestination(it))
        }

        is MainDestinations.VehicleSettings -> destination.screenUri.getQueryParameter("id")?.let {
            // The vehicle's screen goes below its settings, so back leads to it.
            navigator.navigate(SmartChargingScreenDestination(it))
            navigator.navigate(VehicleSettingScreenDestination(it, null))
        }

        is MainDestinations.Battery -> destination.screenUri.getQueryParameter("id")?.let {
            navigator.navigate(BatteryDetailsScreenDestination(it))
        }

        is MainDestinations.Charger -> destination.screenUri.getQueryParameter("id")?.let {
            navigator.navigate(ChargerScreenDestination(it, false))
        }

        is MainDestinations.OfferDetails -> destination.screenUri.getQueryParameter("offerId")?.let {
            navigator.navigate(MainOfferDetailsScreenDestination(it))
        }

        is MainDestinations.InstallmentScreen -> navigator.navigate(InstallmentScreenDestination(destination.id))
        // These argument-free destinations select no tab, so they are pushed onto whichever tab is
        // showing.
        MainDestinations.SolarChargingActivation -> navigator.navigate(SolarChargingActivationScreenDestination)
        MainDestinations.SignupStatus -> navigator.navigate(SignupStepsScreenDestination)
        MainDestinations.PriceSupportExplainer -> navigator.navigate(PriceSupportExplainerScreenDestination)
        MainDestinations.ChargerActivation -> navigator.navigate(ChargerActivationScreenDestination)
        MainDestinations.VehicleActivation -> navigator.navigate(VehicleActivationScreenDestination)

        is MainDestinations.EnergyHistory -> {
            navController.selectBottomNavTab(MainNavigationScreen.Analysis)
            // EnergyHistoryNavArgs.fromUri builds the screen arguments from the link itself, after
            // the Analysis tab has been selected.
            navigator.navigate(EnergyHistoryScreenDestination(EnergyHistoryNavArgs.fromUri(destination.screenUri)))
        }
    }
}

/**
 * Pops the whole main graph, including the graph itself, and saves the state of the popped
 * entries. Because restoreState is false, that saved state is not brought back, so the tab opens
 * fresh. launchSingleTop stops a second copy of the tab root when it is already on top.
 */
private fun NavController.selectBottomNavTab(screen: MainNavigationScreen) {
    toDestinationsNavigator().navigate(screen.destination) {
        popUpTo(NavGraphs.main) {
            saveState = true
            inclusive = true
        }
        launchSingleTop = true
        restoreState = false
    }
}

private fun openIntercom() {
    // One "intercom_opened" event is tracked each time, then the Intercom messenger is presented.
    AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("intercom_opened"))
    Intercom.client().present()
}

/**
 * Public variant that only sets launchSingleTop. Unlike the private extension, it pops nothing, so
 * earlier back stack entries stay below the tab.
 */
fun selectBottomNavTab(
    destinationsNavigator: DestinationsNavigator,
    screen: MainNavigationScreen,
) {
    destinationsNavigator.navigate(screen.destination) {
        launchSingleTop = true
    }
}

/**
 * Chooses between the user-read consumption screen and the analysis routing, based on the home's
 * meter read type. It suspends because the use case call does.
 */
suspend fun openConsumption(
    getMeterReadTypeUseCase: GetMeterReadTypeUseCase,
    openDestination: (MainDestinations) -> Unit,
    labsFeatureRepository: LabsFeatureRepository,
    uri: Uri,
) {
    // A failed Result becomes Undefined, so an error falls through to the analysis routing instead
    // of the user-read screen.
    val meterReadType = getMeterReadTypeUseCase().getOrDefault(MeterReadType.Undefined)
    when (meterReadType) {
        MeterReadType.UserRead -> {
            openDestination(MainDestinations.UserMeterReadConsumption)
        }

        // SmartRead and Undefined share the analysis path, and uri is passed on unchanged.
        MeterReadType.SmartRead,
        MeterReadType.Undefined,
            -> openAnalysis(
            labsFeatureRepository = labsFeatureRepository,
            openDestination = openDestination,
            uri = uri,
        )
    }
}

/**
 * Routes an analysis link by its host. A URI with no host opens the Insights tab. The host
 * "consumption" or "production" opens EnergyHistory when the ENERGY_HISTORY labs feature is
 * enabled. Any other host, or either of those two with the feature disabled, goes to
 * Analysis.fromUrl.
 */
fun openAnalysis(
    labsFeatureRepository: LabsFeatureRepository,
    openDestination: (MainDestinations) -> Unit,
    uri: Uri,
) {
    val period = uri.getQueryParameter("period")
    val pathSegment = uri.host
    val homeId = uri.getQueryParameter("homeId")

    if (pathSegment == null) {
        openDestination(MainDestinations.Insights)
    } else if (labsFeatureRepository.isEnabled(LabsFeature.ENERGY_HISTORY) && pathSegment in listOf("consumption", "production")
    ) {
        openDestination(MainDestinations.EnergyHistory(uri))
    } else {
        // period and homeId may be null when absent. If fromUrl returns null, nothing is opened,
        // and openDestination is not called.
        Analysis.fromUrl(pathSegment, period, homeId)?.let { analysis ->
            openDestination(MainDestinations.Analysis(analysis))
        }
    }
}
