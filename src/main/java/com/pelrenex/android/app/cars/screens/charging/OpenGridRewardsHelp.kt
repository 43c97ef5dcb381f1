/*
 * Opens the grid rewards help URL from a Success view state in a Custom Tab. Any failure is logged
 * rather than passed to the caller.
 */
package com.pelrenex.android.app.cars.screens.charging

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import timber.log.Timber

internal class OpenGridRewardsHelp(
    private val context: Context,
    private val viewData: SmartChargingOverviewViewState,
) : () -> Unit {
    override fun invoke() {
        // The cast, the URL parsing and the launch all run inside runCatching, so a non-Success
        // state or a launch error is only logged.
        kotlin.runCatching {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(context, Uri.parse((viewData as SmartChargingOverviewViewState.Success).gridRewardsHelpUrl))
        }.onFailure {
            Timber.e(it)
        }
    }
}
