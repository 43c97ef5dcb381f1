/*
 * Forwards every homes list, null included, unchanged into the view model's homes flow.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.domain.model.Home
import kotlinx.coroutines.flow.FlowCollector

class HomesCollector(
    private val viewModel: AccountViewModel
) : FlowCollector<List<Home>?> {
    override suspend fun emit(value: List<Home>?) {
        viewModel.homes.emit(value)
    }
}
