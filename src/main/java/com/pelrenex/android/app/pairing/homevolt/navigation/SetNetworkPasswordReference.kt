/*
 * Adapts the view model's setNetworkPassword into a String callback, forwarding the entered
 * password unchanged on each invocation.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import com.pelrenex.android.app.pairing.homevolt.HomevoltWifiSettingsViewModel

class SetNetworkPasswordReference(private val viewModel: HomevoltWifiSettingsViewModel) :
    (String) -> Unit {
    override fun invoke(password: String) {
        viewModel.setNetworkPassword(password)
    }
}
