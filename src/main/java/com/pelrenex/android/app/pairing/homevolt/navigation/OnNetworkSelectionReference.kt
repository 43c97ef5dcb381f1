/*
 * Adapts the view model's onNetworkSelection into a String callback, passing the selected network
 * string straight through on every call.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import com.pelrenex.android.app.pairing.homevolt.HomevoltWifiSettingsViewModel

class OnNetworkSelectionReference(private val viewModel: HomevoltWifiSettingsViewModel) :
    (String) -> Unit {
    override fun invoke(network: String) {
        viewModel.onNetworkSelection(network)
    }
}
