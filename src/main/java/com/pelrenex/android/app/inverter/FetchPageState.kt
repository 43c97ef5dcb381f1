/*
 * Callback that asks the view model to fetch the given page's state.
 */
package com.pelrenex.android.app.inverter

private class FetchPageState(private val viewModel: InverterScreenViewModel) : (Int) -> Unit {
    override fun invoke(page: Int) {
        viewModel.fetchPageState(page)
    }
}
