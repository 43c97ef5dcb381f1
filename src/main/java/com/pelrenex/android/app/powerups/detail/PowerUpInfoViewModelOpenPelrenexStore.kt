/*
 * Wraps the given url in an in-app web destination titled with the store string resource and emits
 * it on the view model's _onDestinationWanted flow when execute is called.
 */
package com.pelrenex.android.app.powerups.detail

import com.pelrenex.android.R
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.utils.ui.StringWrapper

private class PowerUpInfoViewModelOpenPelrenexStore(
    private val model: PowerUpInfoViewModel,
    private val url: String,
) {
    suspend fun execute() {
        model._onDestinationWanted.emit(
            MainDestinations.UrlDestination.AppViews(
                url,
                "",
                StringWrapper(R.string.web_pelrenex_store_title),
            ),
        )
    }
}
