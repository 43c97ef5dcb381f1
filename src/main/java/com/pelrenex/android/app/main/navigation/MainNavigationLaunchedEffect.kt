/*
 * Routes app-level destinations from a Navigator to the screens that open them, and turns
 * deep-link data into MainDestinations. The composable hands BaseNavigationEffect a callback that
 * sends each destination to the private navigate, which uses the screen's OpenLinksHelper with the
 * DestinationsNavigator, or openInMainActivity for app links. The suspend helpers read cached
 * account data, query parameters or energy deal status and pass at most one MainDestinations to
 * the caller's openDestination callback.
 */
package com.pelrenex.android.app.main.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import android.net.Uri
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.report.Analysis
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations
import com.pelrenex.android.app.reports.domain.usecase.GetMeterReadTypeUseCase
import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.account.DefaultAccountRepository
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.models.LabsFeature
import timber.log.Timber

@Composable
fun MainNavigationLaunchedEffect(
    dispatcher: DestinationsNavigator,
    navigator: Navigator,
    model: LinksHelperViewModel? = null,
) {
    // Callers pass null (DefaultWebView) or nothing; the screen's own LinksHelperViewModel is used then.
    val linksHelperViewModel = model ?: hiltViewModel<LinksHelperViewModel>(key = "LinksHelperViewModel")
    // The callback is remembered on the dispatcher and view model, so the same lambda instance is
    // reused across recompositions and rebuilt only when one of them changes.
    BaseNavigationEffect(
        navigator = navigator,
        onDestination = remember(dispatcher, linksHelperViewModel) {
            { destination, context -> navigate(dispatcher, destination, context, linksHelperViewModel.linksHelper) }
        },
    )
}

// Only the destinations OpenLinksHelper opens through a DestinationsNavigator are handled here, and an
// app link (WrappingDestination), which goes to MainActivity as the NavController form sends it
// (openInMainActivity in MainNavigationControllerEffect.kt); the tab and activity routes are that form's.
private fun navigate(
    dispatcher: DestinationsNavigator,
    destination: Destination,
    context: Context,
    linksHelper: OpenLinksHelper,
) {
    // Any other destination type is dropped without navigation or logging.
    when (destination) {
        is MainDestinations.UrlDestination -> linksHelper.openUrl(context, destination, dispatcher)
        is MainDestinations.CustomerSupport -> linksHelper.openCustomerSupport(
            context = context,
            intercomEntryPoint = destination.initialMessage,
            navigator = dispatcher,
        )
        is SettingsDestinations.WrappingDestination -> openInMainActivity(context, destination.url)
        else -> Unit
    }
}

/**
 * Opens nothing when the cached account can't be read or holds no matching item, since there is no
 * failure branch.
 */
suspend fun navigateToAddHome(
    accountRepository: DefaultAccountRepository,
    openDestination: (MainDestinations) -> Unit,
) {
    // Reads from the cache only, so an account missing from the cache leads to no navigation.
    accountRepository.getAccount(DataSourceType.CACHE).onSuccess { account ->
        val addHomeItem = account.items.firstOrNull { it.callToAction.url.contains("add-home") }

        // The first item whose call-to-action URL contains "add-home" is used, so a URL ending in
        // "/add-home/start" matches, and its redirect prefix is carried along.
        addHomeItem?.callToAction?.let { addHomeCta ->
            openDestination(
                MainDestinations.AddHome(
                    url = addHomeCta.url,
                    redirectUrl = addHomeCta.redirectUrlStartsWith,
                ),
            )
        }
    }
}

fun openRealTimeMeter(
    openDestination: (MainDestinations) -> Unit,
    uri: Uri,
    useNewRtp: Boolean,
) {
    // getQueryParameter returns null when "id" is absent, and that null is passed on as the home
    // id; "?id=42" gives "42".
    val homeId = uri.getQueryParameter("id")

    // The flag alone picks the screen: true opens RealTimePhases and false opens SmartMeter, each
    // with the same home id.
    if (useNewRtp) {
        openDestination(MainDestinations.RealTimePhases(homeId))
    } else {
        openDestination(MainDestinations.SmartMeter(homeId))
    }
}

suspend fun openEnergyDeal(
    homeUseCase: HomeUseCase,
    energyDealStatusRepository: DefaultEnergyDealStatusRepository,
    openDestination: (MainDestinations) -> Unit,
    uri: Uri,
) {
    try {
        // The link's "homeId" parameter wins, and the current home is asked for only when the link
        // has none.
        val homeId = uri.getQueryParameter("homeId") ?: homeUseCase.getCurrentHomeId()
        val energyDealStatus = energyDealStatusRepository.getEnergyDealStatus(homeId)

        // A status with no URL opens nothing, and a missing redirect prefix becomes an empty
        // string.
        energyDealStatus.url?.let { url ->
            openDestination(
                MainDestinations.UrlDestination.AppViews(
                    url = url,
                    redirectUrl = energyDealStatus.redirectUrlStartsWith.orEmpty(),
                ),
            )
        }
    } catch (e: Exception) {
        // Failures from either the home lookup or the status fetch end here, so they are logged
        // and no destination is opened.
        Timber.e(e, "Can't fetch energy deal status")
    }
}
