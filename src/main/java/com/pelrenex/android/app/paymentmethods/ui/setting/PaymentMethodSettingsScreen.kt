/*
 * Shows the payment method settings screen and connects it to navigation and analytics. When it
 * first enters composition, it loads settings from the cache, starts forwarding view model
 * navigation events, and logs a view-opened event tagged with the category. A payment success
 * result that arrives through the result recipient makes the view model retry.
 */
package com.pelrenex.android.app.paymentmethods.ui.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import com.pelrenex.data.DataSourceType

@Composable
fun PaymentMethodSettingsScreen(
    id: String,
    category: String,
    navController: DestinationsNavigator,
    paymentSuccessResultRecipient: ResultRecipient<*, Boolean>,
    viewModel: PaymentMethodSettingsViewModel = hiltViewModel(),
    extra: String?,
) {
    // Keyed on Unit, so the cached fetch runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchSettings(DataSourceType.CACHE)
    }

    // Forwards one-off navigation events from the view model; never completes.
    LaunchedEffect(Unit) {
        viewModel.event.collect { direction -> navController.navigate(direction) }
    }

    // The category argument is the only parameter sent with the analytics event.
    TrackViewOpenedLaunchedEffect(
        eventName = "account_payment_details_opened",
        parameters = mapOf("category" to category)
    )

    SettingsNavigationLaunchedEffect(viewModel)
    MainNavigationLaunchedEffect(navController, viewModel, null)

    // Only a NavResult.Value triggers a retry, so a canceled result is ignored; the Boolean
    // payload is not checked, so a false value also retries.
    paymentSuccessResultRecipient.onNavResult {
        if (it is NavResult.Value) {
            viewModel.onRetry()
        }
    }

    // The second argument pops this screen off the back stack when the content invokes it.
    SettingsScreenWithTopAppBarContent(
        viewModel,
        { navController.popBackStack() }
    )
}
