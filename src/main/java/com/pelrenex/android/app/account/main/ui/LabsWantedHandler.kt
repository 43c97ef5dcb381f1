/*
 * Emits the Labs destination on the view model's destination flow, launched in viewModelScope so
 * non-suspending callers can use it.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LabsWantedHandler(
    private val viewModel: AccountViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel._onDestinationWanted.emit(AccountDestinations.Labs) }
    }
}
