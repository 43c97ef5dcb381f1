package com.pelrenex.android.app.account.main.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class HomeWantedHandler(
    private val viewModel: AccountViewModel
) : (String) -> Unit {
    override fun invoke(homeId: String) {
        // Launched in the view model scope, so the work is cancelled when it is cleared.
        viewModel.viewModelScope.launch { onHomeWanted(viewModel, homeId) }
    }
}
