/*
 * Shows a web page for pairing a power-up, under a top bar whose title includes the power-up name.
 * A WebView is created once in the factory, then set up and pointed at url in update. A PairClient
 * built from the redirect prefix and the onPairingDone callback handles its navigation. The
 * WebView is destroyed when it leaves composition.
 */
package com.pelrenex.android.app.pairing.oauth

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.pelrenex.android.R
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect

/**
 * The lint warning is suppressed because the update block turns JavaScript on for the loaded page.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun OAuthPairingContent(
    powerUpName: String,
    url: String,
    redirectUriStartsWith: String,
    onBack: () -> Unit,
    onPairingDone: (String) -> Unit,
) {
    StatusBarColorSideEffect(AppTheme.colors.surface)
    NavigationBarColorSideEffect(Color.Transparent)
    val cookieManager = CookieManager.getInstance()
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        CommonTopAppBar(
            title = stringResource(R.string.thermostat_pair_success_title, powerUpName),
            navigationBackAction = onBack
        )
        // The update block runs after the factory and can rerun when its inputs change, so it
        // reapplies the settings and client and calls loadUrl again.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = {
                WebView(it).apply {
                    // Setting MATCH_PARENT makes the WebView fill the area given by fillMaxSize.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            },
            update = {
                with(cookieManager) {
                    // Third-party cookies are accepted for this WebView instance only.
                    setAcceptThirdPartyCookies(it, true)
                }
                with(it.settings) {
                    userAgentString = "Pelrenex for Android 24.24.0"
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                it.webViewClient = PairClient(redirectUriStartsWith, onPairingDone)
                it.loadUrl(url)
            },
            onRelease = { it.destroy() },
        )
    }
}
