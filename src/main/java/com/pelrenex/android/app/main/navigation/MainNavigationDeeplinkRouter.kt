/*
 * Turns deep link URIs into navigation and then opens the screens they name. navigateToDeeplink
 * reads the link once: a separate scheme goes to the pairing router, and otherwise the host picks
 * a Destination that it hands to the navigateTo callback. Some hosts suspend first, to fetch the
 * meter read type, the energy deal status or the backend base URL. The open functions carry out
 * each Destination, either through the NavController and its generated destinations or by starting
 * an activity from a Context. They read query parameters such as homeId, id, meterId and
 * resolution from the same link.
 */
package com.pelrenex.android.app.main.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import com.ramcosta.composedestinations.generated.destinations.AnalysisActivityDestination
import com.ramcosta.composedestinations.generated.destinations.CarBrandsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ConsumptionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CustomerProfileScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeProfileScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InvoiceDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InvoicesOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.MeterMeterIdDestination
import com.ramcosta.composedestinations.generated.destinations.MetersScreenDestination
import com.ramcosta.composedestinations.generated.destinations.MyCarsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.NotificationCategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PaymentMethodsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PriceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.RealTimeMeteringScreenDestination
import com.ramcosta.composedestinations.utils.toDestinationsNavigator
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.invite.InviteActivity
import com.pelrenex.android.app.activity.main.ui.bottomnavigation.model.RouteDestination
import com.pelrenex.android.app.activity.report.Analysis
import com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarsActivity
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.navigation.PowerUpPairingDeeplinkRouter
import com.pelrenex.android.app.reports.domain.usecase.GetMeterReadTypeUseCase
import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import com.pelrenex.data.account.DefaultAccountRepository
import com.pelrenex.data.backend.BackendRepository
import com.pelrenex.data.energydeal.EnergyDealStatusRepository
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.models.DeviceId
import timber.log.Timber

/**
 * Maps deep link URIs to destinations and opens the screens behind them.
 */
internal object MainNavigationDeeplinkRouter {

    /**
     * Navigates to the destination of a deep link.
     */
    internal suspend fun navigateToDeeplink(
        screenUri: Uri,
        linksHelper: LinksHelper,
        backendRepository: BackendRepository,
        getMeterReadTypeUseCase: GetMeterReadTypeUseCase,
        homeUseCase: HomeUseCase,
        energyDealRepository: EnergyDealStatusRepository,
        powerUpPairingDeeplinkRouter: PowerUpPairingDeeplinkRouter,
        gridRewardsRepository: DefaultGridRewardsRepository,
        accountRepository: DefaultAccountRepository,
        labsFeatureRepository: LabsFeatureRepository,
        navigateTo: (Destination) -> Unit,
    ) {
        // Deep links with a dedicated scheme are handled by their own router
        if (screenUri.scheme == "tibberpowerup") {
            // Links with this scheme go whole to the pairing router along with the callback. The
            // return keeps the host switch below from routing the same link a second time.
            powerUpPairingDeeplinkRouter.handleDeeplink(navigateTo, screenUri)
            return
        }

        // The `host` of the deep link decides where to navigate.
        when (screenUri.host) {
            "add-home" -> navigateToAddHome(accountRepository, navigateTo)
            "account" -> navigateTo(MainDestinations.You)
            "pricerating" -> navigateTo(MainDestinations.PriceRating)
            "disaggregation" -> openAnalysisDeeplink(navigateTo, screenUri)
            "comparison" -> openAnalysisDeeplink(navigateTo, screenUri)
            "consumption" -> openConsumption(getMeterReadTypeUseCase, navigateTo, labsFeatureRepository, screenUri)

            "production" -> openAnalysisDeeplink(navigateTo, screenUri)
            "energy-deal" -> {
                // This branch suspends for the home lookup and the status fetch. The return only
                // exits early, so nothing runs after the energy deal handling.
                return openEnergyDealDeeplink(homeUseCase, energyDealRepository, navigateTo, screenUri)
            }

            "flashback" -> navigateTo(MainDestinations.Flashback(screenUri))
            "home-profile" -> navigateTo(MainDestinations.HomeProfile(screenUri))
            "invite", "register-invitor" -> navigateTo(MainDestinations.Invite(screenUri))
            "homes" -> navigateTo(MainDestinations.Homes)
            "meters" -> navigateTo(MainDestinations.Meters(screenUri))
            "meter-reading" -> navigateTo(MainDestinations.MeterReading(screenUri))
            "smart-meter" -> openRealTimeMeter(navigateTo, screenUri, useNewRtp = false)
            "electric-cars" -> navigateTo(MainDestinations.ElectricCars)
            "vehicles" -> navigateTo(MainDestinations.Vehicles)
            "add-offline-vehicle" -> navigateTo(MainDestinations.AddOfflineVehicle(screenUri))
            "invoices" -> navigateTo(MainDestinations.Invoices)
            "invoice-details" -> navigateTo(MainDestinations.InvoiceDetails(screenUri))
            "pelrenex-store" -> {
                // The base URL is read here, when the link is routed, with includeV4 = true.
                // openPelrenexStore later appends the store path to it directly.
                val baseUrl = backendRepository.backendConfiguration.getBaseUrl(includeV4 = true)
                navigateTo(MainDestinations.PelrenexStore(baseUrl, screenUri))
            }

            "grid-rewards" -> openGridRewardsDeeplink(navigateTo, gridRewardsRepository.gridRewardsEnabled())
            "grid-rewards-history" -> {
                // gridRewardsEnabled is read for each link. When it is false the user lands on
                // Home rather than the history screen, as with plain grid-rewards links.
                openGridRewardsHistoryDeeplink(
                    navigateTo,
                    gridRewardsRepository.gridRewardsEnabled(),
                    screenUri
                )
            }


            "customer-profile" -> navigateTo(MainDestinations.CustomerProfile)
            "reports" -> navigateTo(MainDestinations.Insights)
            "notifications" -> navigateTo(MainDestinations.Notifications)
            "payments" -> navigateTo(MainDestinations.Payments)
            "power-ups" -> {
                // A specific power-up type comes in the "type" query parameter
                val type = getDiscoverType(screenUri)
                // Example: power-ups?type=x goes to DiscoverPowerUpType("x"), while power-ups with
                // no type parameter goes to the general Discover screen.
                if (type != null) {
                    navigateTo(MainDestinations.DiscoverPowerUpType(type))
                } else
                    navigateTo(MainDestinations.Discover)
            }

            "power-ups-category" -> navigateTo(MainDestinations.DiscoverCategory(screenUri))
            "intercom" -> navigateTo(MainDestinations.Intercom)
            "real-time-phases" -> openRealTimeMeter(navigateTo, screenUri, useNewRtp = true)

            // Unknown or missing hosts fall back to Home.

            else -> navigateTo(MainDestinations.Home)
        }
    }

    // region Deep Links Launch Screens

    internal fun openAddOfflineVehicle(
        navController: NavController,
        screenUri: Uri,
    ) {
        // Nothing opens when the brand parameter is absent. With brand=abc, the brands screen is
        // opened for "abc".
        screenUri.getQueryParameter("brand")
            ?.also {
                // The vehicle list goes on the back stack below the brand picker
                navController.toDestinationsNavigator().navigate(MyCarsScreenDestination)
                navController.toDestinationsNavigator().navigate(CarBrandsScreenDestination(it))
            }
    }

    /**
     * Serves the disaggregation, comparison and production hosts, and the consumption path when
     * the reading is smart or undefined.
     */
    private fun openAnalysisDeeplink(
        navigateTo: (Destination) -> Unit,
        uri: Uri,
    ) {
        // period and homeId may each be null. Analysis.fromUrl decides whether the host plus these
        // values names a specific analysis.
        val period = uri.getQueryParameter("period")
        val uriHost = uri.host
        val homeId = uri.getQueryParameter("homeId")

        // Uri.host is nullable, so a link without a host only gets Insights.
        if (uriHost != null) {
            // Open a specific analysis when the link describes one.
            Analysis.fromUrl(uriHost, period, homeId)?.let {
                // The analysis destination is sent before Insights, so navigateTo receives both,
                // in this order.
                navigateTo(MainDestinations.Analysis(it))
            }
        }

        // Insights is opened in every case.
        navigateTo(MainDestinations.Insights)
    }

    /**
     * Chooses the consumption screen from the meter read type the use case returns. SmartRead and
     * Undefined go through the analysis path and UserRead opens the manual-reading consumption
     * screen. Any other value navigates nowhere.
     */
    private suspend fun openConsumptionDeeplink(
        getMeterReadTypeUseCase: GetMeterReadTypeUseCase,
        navigateTo: (Destination) -> Unit,
        uri: Uri,
    ) {
        // Fall back to Undefined when the meter read type can't be fetched
        val meterReadType =
            getMeterReadTypeUseCase().getOrDefault(MeterReadType.Undefined)

        if (meterReadType == MeterReadType.SmartRead || meterReadType == MeterReadType.Undefined) {
            openAnalysisDeeplink(navigateTo, uri)
        } else if (meterReadType == MeterReadType.UserRead) {
            navigateTo(MainDestinations.UserMeterReadConsumption)
        }
    }

    /**
     * The home id comes from the link's homeId parameter, or else from the current home. Any
     * exception thrown while resolving the home or fetching the status is logged and swallowed, so
     * the link then opens nothing.
     */
    private suspend fun openEnergyDealDeeplink(
        huc: HomeUseCase,
        repository: EnergyDealStatusRepository,
        navigateTo: (Destination) -> Unit,
        uri: Uri,
    ) {
        try {
            val homeId = uri.getQueryParameter("homeId") ?: huc.getCurrentHomeId()
            val energyDealStatus = repository.getEnergyDealStatus(homeId!!)
            val url = energyDealStatus.url
            // With no URL in the status there is no navigation and nothing is logged.
            if (url != null) {
                navigateTo(
                    MainDestinations.UrlDestination.AppViews(
                        url,
                        energyDealStatus.redirectUrlStartsWith ?: ""
                    )
                )
            }
        } catch (e: Exception) {
            Timber.e(e, "Can't fetch energy deal status")
        }
    }

    private fun openGridRewardsDeeplink(
        navigateTo: (Destination) -> Unit,
        enabled: Boolean,
    ) {
        // Disabled grid rewards fall back to Home, so the link still lands on a screen.
        navigateTo(if (enabled) MainDestinations.GridRewards else MainDestinations.Home)
    }

    private fun openGridRewardsHistoryDeeplink(
        navigateTo: (Destination) -> Unit,
        enabled: Boolean,
        uri: Uri,
    ) {
        // [MainDestinations.GridRewardsHistory] deals with the resolution parameter.
        navigateTo(if (enabled) MainDestinations.GridRewardsHistory(uri) else MainDestinations.Home)
    }
    // endregion

    // region Open Screens

    internal fun openCustomerProfile(
        navController: NavController,
    ) = navController.toDestinationsNavigator().navigate(CustomerProfileScreenDestination)

    /**
     * Leaves the NavController back stack untouched, because this screen runs in its own activity.
     */
    internal fun openElectricCars(
        context: Context,
    ) = context.startActivity(ElectricCarsActivity.getIntent(context, null))

    /**
     * Only the homeId query parameter is forwarded, and it is null when the link has none.
     */
    internal fun openFlashback(
        context: Context,
        linksHelper: OpenLinksHelper,
        screenUri: Uri,
    ) = linksHelper.openFlashback(context, screenUri.getQueryParameter("homeId"))

    /**
     * The AddHome url and redirectUrl are wrapped as an AppViews URL destination, so they open
     * through the helper's general URL path together with the navigator.
     */
    internal fun openAddHome(
        navController: NavController,
        destination: MainDestinations.AddHome,
        linksHelper: OpenLinksHelper,
    ) = linksHelper.openUrl(
        navController.context,
        MainDestinations.UrlDestination.AppViews(destination.url, destination.redirectUrl),
        navController.toDestinationsNavigator(),
    )

    internal fun openGridRewardsHistory(
        navController: NavController,
        screenUri: Uri,
    ) {
        val resolutionParameter = screenUri.getQueryParameter("resolution")
        // Matches the resolution parameter against each enum's deepLinkValue. A missing or
        // unrecognised value falls to MONTHLY, so a link without resolution opens the monthly
        // history.
        val resolution = when (resolutionParameter) {
            GridRewardsHistoryResolution.ANNUAL.deepLinkValue -> {
                GridRewardsHistoryResolution.ANNUAL
            }

            GridRewardsHistoryResolution.MONTHLY.deepLinkValue -> {
                GridRewardsHistoryResolution.MONTHLY
            }

            else -> GridRewardsHistoryResolution.MONTHLY
        }
        // Navigates by the generated route string on the plain NavController, where most openers
        // here use the destinations navigator.
        navController.navigate(
            GridRewardsHistoryScreenDestination(resolution).route
        )
    }

    internal fun openHomeProfile(
        navController: NavController,
        screenUri: Uri,
    ) {
        // homeId stays null when the link has none, and it is passed to the profile destination as
        // is.
        val homeId: String? = screenUri.getQueryParameter("homeId")
        navController.toDestinationsNavigator().navigate(HomeProfileScreenDestination(homeId))
    }

    /**
     * screenUri may be null, and then the intent carries no data.
     */
    internal fun openInvite(
        context: Context,
        screenUri: Uri?,
    ) {
        AnalyticsModule.analyticsDelegate.trackEvent(InviteActivity.getScreenOpenEvent("deep_link"))
        // The link goes along: InviteActivity registers the invitor it names.
        context.startActivity(Intent(context, InviteActivity::class.java).setData(screenUri))
    }

    /**
     * Opens nothing unless id parses as an Int. For example, id=42 opens invoice 42, while id=abc
     * or a missing id makes toIntOrNull or getQueryParameter yield null and no navigation follows.
     */
    internal fun openInvoiceDetails(
        navController: NavController,
        screenUri: Uri,
    ) = screenUri.getQueryParameter("id")?.toIntOrNull()?.let {
        navController.toDestinationsNavigator().navigate(InvoiceDetailsScreenDestination(it))
    }

    internal fun openInvoices(
        navController: NavController,
    ) = navController.toDestinationsNavigator().navigate(InvoicesOverviewScreenDestination)

    internal fun openNotifications(
        navController: NavController,
    ) = navController.toDestinationsNavigator().navigate(NotificationCategoriesScreenDestination)

    internal fun openPayments(
        navController: NavController,
    ) = navController.toDestinationsNavigator().navigate(PaymentMethodsScreenDestination)

    internal fun openPriceDetails(
        navController: NavController,
    ) = navController.toDestinationsNavigator().navigate(PriceScreenDestination())

    /**
     * The route is the link path without its leading slash, so a path of /foo becomes the route
     * foo. A link with no path opens nothing.
     */
    internal fun openDiscoverCategory(
        navController: NavController,
        screenUri: Uri,
    ) = screenUri.path?.removePrefix("/")?.let {
        navController.toDestinationsNavigator().navigate(RouteDestination(it).destination)
    }

    /**
     * Returns null when the type parameter is absent, which sends navigateToDeeplink to the
     * general Discover screen.
     */
    private fun getDiscoverType(
        screenUri: Uri,
    ) = screenUri.getQueryParameter("type")

    internal fun openUserMeterReadConsumption(
        navController: NavController,
    ) = navController.toDestinationsNavigator().navigate(ConsumptionScreenDestination(false, null, null))

    internal fun openVehicles(
        navController: NavController,
    ) = navController.toDestinationsNavigator().navigate(MyCarsScreenDestination)

    internal fun openMeterReading(
        navController: NavController,
        screenUri: Uri,
        openMeterReadingInput: Boolean,
    ) {
        val meterId = screenUri.getQueryParameter("meterId")
        // A missing, empty or blank meterId (for example meterId= or meterId=%20) opens the meters
        // list. openMeterReadingInput only reaches the single-meter screen.
        if (meterId.isNullOrBlank()) {
            navController.toDestinationsNavigator().navigate(MetersScreenDestination)
        } else {
            navController.toDestinationsNavigator()
                .navigate(MeterMeterIdDestination(meterId, null, null, openMeterReadingInput))
        }
    }

    /**
     * A null deviceId stays null, and any other string is wrapped in DeviceId. openLoadBalancing
     * defaults to false unless the caller asks for it.
     */
    internal fun openSmartMeter(navController: NavController, deviceId: String?, openLoadBalancing: Boolean = false) =
        navController.toDestinationsNavigator()
            .navigate(RealTimeMeteringScreenDestination(deviceId?.let(::DeviceId), openLoadBalancing))

    /**
     * Year, month and day are passed separately, next to the whole Analysis object, with false as
     * the last argument.
     */
    internal fun openAnalysis(
        navController: NavController,
        analysis: Analysis,
    ) = navController.toDestinationsNavigator()
        .navigate(AnalysisActivityDestination(analysis.year, analysis.month, analysis.day, analysis, false))

    internal fun openPelrenexStore(
        context: Context,
        apiHost: String,
        screenUri: Uri,
    ) {
        // apiHost must end with a slash, because "pelrenex-store" is appended directly.
        var url = apiHost + "pelrenex-store"
        // Example: a link path /p with query a=1 gives the slug "/p?a=1", which
        // appendQueryParameter encodes onto the store URL. A blank path opens the bare store URL
        // and drops any query the link had.
        if (!screenUri.path.isNullOrBlank()) {
            url = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter(
                    "slug", screenUri.query?.let { "${screenUri.path}?$it" } ?: screenUri.path
                )
                .build().toString()
        }
        // Uses the same extra keys as openUrl, requesting authentication and no toolbar, but it
        // sends no redirect URL.
        context.startActivity(
            Intent(context, WebviewActivity::class.java)
                .putExtra("authentication", true)
                .putExtra("url", url)
                .putExtra("remove_toolbar", true)
        )
    }

    internal fun openUrl(
        context: Context,
        destination: MainDestinations.UrlDestination,
        driver: NavController
    ) {
        // Unlike the store opener, this passes the destination's redirect URL along with its URL.
        context.startActivity(
            Intent(context, WebviewActivity::class.java)
                .putExtra("authentication", true)
                .putExtra("url", destination.url)
                .putExtra("redirect_url", destination.redirectUrl)
                .putExtra("remove_toolbar", true)
        )
        // The pop runs after startActivity, so the screen behind the new web view is removed only
        // when the destination asks for it.
        if (destination.closeScreenBehindWhenOpening) {
            driver.popBackStack()
        }
    }
    // endregion
}
