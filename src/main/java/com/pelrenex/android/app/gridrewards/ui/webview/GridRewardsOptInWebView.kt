/*
 * Shows an opt-in web page inside a Compose screen, picking an error screen, a loader or a WebView
 * from the state the view model publishes. On Success, that state's URL, access token and redirect
 * prefix configure a WebView whose client reports the user's choice and PDF links back through two
 * callbacks. Opting in emits HideOptIn and then pops this screen off the navigation stack, while
 * declining only pops it. PDF links are handed to another app through an ACTION_VIEW intent.
 */
package com.pelrenex.android.app.gridrewards.ui.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.ui.R
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect
import java.util.Locale

@Composable
internal fun GridRewardsOptInWebView(
    viewModel: GridRewardsOptInViewModel = hiltViewModel(),
    driver: DestinationsNavigator,
) {
    // Collecting with lifecycle awareness stops updates while the screen is below STARTED, so the
    // branches below change only while it is visible.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    if (viewState == GridRewardsOptInViewModel.GridRewardsOptInState.Error) {
        ErrorScreen(
            title = stringResource(id = R.string.unexpected_error_screen_title),
            description = stringResource(id = R.string.unexpected_error_screen_description),
            buttonText = stringResource(id = R.string.unexpected_error_screen_button_text)
        ) {
            // Emitting LoadData asks the view model for the data again, and the screen then
            // follows whatever state that produces.
            viewModel.emitEvent(GridRewardsOptInViewModel.GridRewardsOptInEvent.LoadData)
        }
    } else if (viewState == GridRewardsOptInViewModel.GridRewardsOptInState.Loading) {
        FancyLoader(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .fillMaxSize()
        )
    } else if (viewState is GridRewardsOptInViewModel.GridRewardsOptInState.Success) {
        // viewState is a delegated property, so Kotlin cannot smart-cast it after the is check,
        // and the explicit cast is needed.
        val successState = viewState as GridRewardsOptInViewModel.GridRewardsOptInState.Success
        StatusBarColorSideEffect(Color.Black)
        NavigationBarColorSideEffect(Color.Black)
        val context = LocalContext.current
        GridRewardsOptInWebContent(
            success = successState,
            onOptInSelected = { optIn ->
                if (optIn) {
                    // The opt-in is hidden only when the user accepted, but either answer pops
                    // this screen.
                    viewModel.emitEvent(GridRewardsOptInViewModel.GridRewardsOptInEvent.HideOptIn)
                }
                driver.popBackStack()
            },
            onPdfClicked = { pdfUrl ->
                Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl)).also {
                    // Any URL the client reports as a PDF is handed to whatever app resolves
                    // ACTION_VIEW; if none does, nothing happens.
                    try {
                        context.startActivity(it)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        )
    }
}

@Composable
private fun GridRewardsOptInWebContent(
    success: GridRewardsOptInViewModel.GridRewardsOptInState.Success,
    onOptInSelected: (Boolean) -> Unit,
    onPdfClicked: (String) -> Unit
) {
    // The token is sent as the Authorization header of the first page load only, because headers
    // passed to loadUrl apply to that request alone.
    val authHeader = hashMapOf("Authorization" to success.accessToken)
    val cookieManager = CookieManager.getInstance()
    val context: Context = LocalContext.current
    // factory builds the WebView once, while update runs after it and on every recomposition,
    // replacing the client so it captures the current success state and callbacks.
    AndroidView(
        modifier = Modifier
            .fillMaxSize(),
        factory = { ctx ->
            WebView(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The platform agent is read before being overwritten so that the app suffix
                // extends it instead of replacing it.
                val defaultUA = settings.userAgentString
                // Append the app name, version and package to the default user agent
                settings.userAgentString = String.format(
                    Locale.US,
                    "%s Pelrenex/%s (%s; versionCode: %d)",
                    defaultUA,
                    "24.24.0",
                    context.packageName,
                    2424001
                )
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = OptInClient(success.redirectUrlStartsWith, onOptInSelected, onPdfClicked)
                // Because the load happens in factory, the page loads once per created view and
                // not again on recomposition.
                loadUrl(success.url, authHeader)
            }
        },
        update = {
            cookieManager.setAcceptThirdPartyCookies(it, true)
            it.webViewClient = OptInClient(success.redirectUrlStartsWith, onOptInSelected, onPdfClicked)
        }
    )
}
