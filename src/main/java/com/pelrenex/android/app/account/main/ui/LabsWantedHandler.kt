package com.pelrenex.android.app.account.main.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class LabsWantedHandler(
    private val viewModel: AccountViewModel
) : () -> Unit {
    override fun invoke() {
        // Runs in the view model scope and is cancelled together with it.
        viewModel.viewModelScope.launch { onLabsWanted(viewModel) }
    }
}
