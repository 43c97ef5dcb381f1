/*
 * Hosts a pairing-flow screen that shows the shared view model's state as loading, error,
 * caller-supplied success content, or a result handed back to the previous destination. Back
 * presses and navigation effects go to the model. An exit confirmation dialog is overlaid when the
 * model asks for it. A pending URL from the model opens in a Custom Tab and is then cleared.
 */
package com.pelrenex.android.app.realtimemetering.pairing.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.VerifyExitDialog
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun PulsePairingBaseScreen(
    controller: DestinationsNavigator,
    navigator: ResultBackNavigator<PulsePairingViewState.Done.NextDestination>?,
    model: PulsePairingBaseViewModel,
    successContent: @Composable (PulsePairingViewState.Success) -> Unit,
) {
    // Back presses go to the model instead of the default pop, so the model decides what back
    // means here.
    BackHandler(onBack = model::onBack)
    PairingNavigationEffect(controller, model)
    MainNavigationLaunchedEffect(controller, model, null)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Collection pauses while the lifecycle is below STARTED, and each emission recomposes
        // this branch.
        when (val state = model.viewState.collectAsStateWithLifecycle().value) {
            PulsePairingViewState.Loading -> {
                LoadingScreen()
            }
            PulsePairingViewState.Error -> {
                // The error state gets its own toolbar so the user can still leave, and passing
                // null to onRetry shows no retry action.
                PairingToolbar({ model.onBack() }, null)
                UnexpectedErrorScreen(onRetry = null)
            }
            is PulsePairingViewState.Success -> {
                successContent(state)
            }
            is PulsePairingViewState.Done -> {
                // When navigator is null, Done renders nothing and no result is returned.
                navigator?.navigateBack(state.nextDestination)
            }
        }
        if (model.shouldAskIfUserWantsToExit) {
            // Confirming navigates up directly, while dismissing hands control back to the model.
            VerifyExitDialog(
                onDismiss = { model.onCancelExitPairingClicked() },
                onConfirm = { controller.navigateUp() },
            )
        }
    }
    val context = LocalContext.current
    // Keyed on the URL, so the effect restarts whenever the model sets a new value. A null value
    // skips the let block.
    LaunchedEffect(key1 = model.urlToShowInCustomTab) {
        model.urlToShowInCustomTab?.getString(context)?.let { url ->
            val uri = Uri.parse(url)
            val customTabsIntent = CustomTabsIntent.Builder().build()
            // NEW_TASK allows launching from a Context that may not be an Activity.
            customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            customTabsIntent.launchUrl(context, uri)
            // Clearing the URL changes the key, so setting the same URL again later opens it once
            // more.
            model.urlToShowInCustomTab = null
        }
    }
}
