/*
 * Exposes the view model's onSearchForNetworksAgain as a no-argument callback that forwards each
 * invocation directly to it.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import com.pelrenex.android.app.pairing.homevolt.HomevoltWifiSettingsViewModel

class SearchForNetworksAgainReference(private val viewModel: HomevoltWifiSettingsViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onSearchForNetworksAgain()
    }
}
