package com.pelrenex.android.app.webview.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Handles navigation events of the WebView screen: opening external links and finishing with a
 * result. Kotlin source of the decompiled WebViewNavigationLaunchedEffectKt.java. Destinations that
 * are not WebViewDestinations are ignored.
 */
@Composable
fun WebViewNavigationLaunchedEffect(
    destinationsNavigator: DestinationsNavigator,
    navigator: Navigator,
    resultBackNavigator: ResultBackNavigator<String>,
) {
    val onDestination = remember(resultBackNavigator) {
        { destination: Destination, context: Context ->
            when (destination) {
                // Opens the URL in whatever app handles ACTION_VIEW; nothing happens if none is
                // installed.
                is WebViewDestinations.ExternalLink -> try {
                    context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(destination.url)))
                } catch (e: ActivityNotFoundException) {
                }

                // Returns the applied action to the screen that opened the WebView.
                is WebViewDestinations.FinishWithResult ->
                    resultBackNavigator.navigateBack(destination.appliedAction)

                else -> Unit
            }
        }
    }
    BaseNavigationEffect(navigator, onDestination)
}
