/*
 * Runs the view model's onSearchForNetworksAgain as a suspending task that takes a CoroutineScope;
 * the scope argument is received but not used.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import com.pelrenex.android.app.pairing.homevolt.HomevoltWifiSettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SearchForNetworksAgainTask(private val viewModel: HomevoltWifiSettingsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onSearchForNetworksAgain()
    }
}
