/*
 * Emits a Home destination for the given id on the view model's destination flow, launched in
 * viewModelScope so callers need not suspend.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class HomeWantedHandler(
    private val viewModel: AccountViewModel
) : (String) -> Unit {
    override fun invoke(homeId: String) {
        viewModel.viewModelScope.launch { viewModel._onDestinationWanted.emit(AccountDestinations.Home(homeId)) }
    }
}
