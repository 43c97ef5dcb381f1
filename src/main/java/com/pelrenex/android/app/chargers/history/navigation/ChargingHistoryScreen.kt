/*
 * Shows a device's charging history: a top bar titled with the device name, then a loading, error
 * or paged view picked from the view model's state. The view model is also the Navigator that
 * ChargingHistoryNavigationEffect hands to BaseNavigationEffect, together with a callback into
 * navigateTo. navigateTo routes each emitted destination either to the report info screen or to an
 * external app for a PDF. ChargingHistoryReportInfoScreen is that info screen and renders markdown
 * text inside an InfoCard.
 */
package com.pelrenex.android.app.chargers.history.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.generated.destinations.ChargingHistoryReportInfoScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.chargers.history.ChargingHistoryViewModel
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryViewState.Error
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryViewState.Loading
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryViewState.Success
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.InfoCard
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.components.getString
import com.pelrenex.android.app.chargers.history.ui.ChargingHistoryPager
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun ChargingHistoryScreen(
    args: ChargingHistoryScreenArgs,
    navigator: DestinationsNavigator,
    viewModel: ChargingHistoryViewModel = hiltViewModel(),
) {
    // Reports the fixed event name "ev_charger_cost_opened" when the screen is shown.
    TrackViewOpenedLaunchedEffect("ev_charger_cost_opened")
    // Set up outside the state switch so destinations are handled whether the screen is loading,
    // failed or showing pages.
    ChargingHistoryNavigationEffect(navigator, viewModel)
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    Column(modifier = Modifier.background(LocalAppColors.current.background), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        CommonTopAppBar(
            title = args.deviceName,
            navigationBackAction = { navigator.navigateUp() },
            backgroundColor = LocalAppColors.current.background,
        )

        // Binding to a local val lets Kotlin smart-cast, because the delegated viewState property
        // cannot be smart-cast itself; Success then exposes its pages.
        when (val currentState = viewState) {
            is Loading -> LoadingScreen()
            is Error -> UnexpectedErrorScreen(onRetry = null)
            is Success -> {
                // A page's report section sends its taps to the view model, so the navigation effect
                // above decides where they lead.
                ChargingHistoryPager(
                    pages = currentState.pages,
                    modifier = Modifier.fillMaxSize(),
                    onPageShown = viewModel::fetchPageState,
                )
            }
        }
    }
}

@Composable
internal fun ChargingHistoryReportInfoScreen(
    content: StringWrapper,
) {
    // Header and footer are left empty, so only the scrollable card shows, capped at 90% of the
    // available height.
    VerticalScrollableContentWithHeaderAndFooter(
        header = {},
        footer = {},
        modifier = Modifier.fillMaxHeight(0.9f),
        content = { InfoCard(markdownContent = content.getString()) },
    )
}

@Composable
internal fun ChargingHistoryNavigationEffect(navigator: DestinationsNavigator, navigatorAware: Navigator) {
    // Passes the view model as the Navigator source, with a callback that forwards each
    // destination and context to navigateTo.
    BaseNavigationEffect(
        navigatorAware,
        remember(navigator) { { destination, context -> navigator.navigateTo(destination, context) } },
    )
}

/**
 * Opens a report view for each supported destination; any other Destination type matches no branch
 * and is ignored. DownloadPdf hands the URI to whatever app handles ACTION_VIEW, and nothing
 * happens if no app can open it.
 */
fun DestinationsNavigator.navigateTo(destination: Destination, context: Context) {
    // A when statement, not an expression, so it need not be exhaustive over Destination.
    when (destination) {
        is ChargingHistoryDestination.ReadMore -> navigate(ChargingHistoryReportInfoScreenDestination(destination.content))
        is ChargingHistoryDestination.DownloadPdf -> try {
            // Launched from the caller's context, so the URI opens in whichever app handles
            // viewing it.
            context.startActivity(Intent(Intent.ACTION_VIEW, destination.uri))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
