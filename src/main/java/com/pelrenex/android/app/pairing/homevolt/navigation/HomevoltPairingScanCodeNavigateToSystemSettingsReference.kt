/*
 * Exposes the view model's onNavigateToSystemSettingsScreen as a no-argument function, so callers
 * needing a plain () -> Unit can trigger it.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

/* synthetic */ internal class HomevoltPairingScanCodeNavigateToSystemSettingsReference(
    private val viewModel: HomevoltPairingScanCodeViewModel
) : () -> Unit {
     fun onNavigateToSystemSettingsScreen() {
        viewModel.onNavigateToSystemSettingsScreen()
    }

     override operator fun invoke() {
        onNavigateToSystemSettingsScreen()
    }
}
