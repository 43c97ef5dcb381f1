/*
 * Exposes the view model's goBack as a no-argument callback that forwards each call unchanged.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import com.pelrenex.android.app.pairing.homevolt.HomevoltWifiSettingsViewModel

class GoBackReference(private val viewModel: HomevoltWifiSettingsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
