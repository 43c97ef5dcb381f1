/*
 * Forwards each invocation to the view model's openCustomerSupport.
 */
package com.pelrenex.android.app.analysis.main

internal class OpenCustomerSupportAction(
    private val viewModel: AnalysisMainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.openCustomerSupport()
    }
}
