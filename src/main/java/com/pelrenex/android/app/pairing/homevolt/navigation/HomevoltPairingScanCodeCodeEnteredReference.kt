/*
 * Wraps the scan-code view model as a String-to-Unit function, so each entered code is handed to
 * onCodeReady.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

/* synthetic */ internal class HomevoltPairingScanCodeCodeEnteredReference(
    private val viewModel: HomevoltPairingScanCodeViewModel
) : (String) -> Unit {
     fun onCodeEntered(code: String) {
        viewModel.onCodeReady(code)
    }

     override operator fun invoke(code: String) {
        onCodeEntered(code)
    }
}
