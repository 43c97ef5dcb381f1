package com.pelrenex.android.app.pairing.homevolt.navigation

/* synthetic */ internal class HomevoltPairingScanCodeCodeEnteredReference(
    private val viewModel: HomevoltPairingScanCodeViewModel
) : (String) -> Unit {
     fun onCodeEntered(code: String) {
        // Passes false for manual input, so codes arriving here count as scanned.
        viewModel.onCodeEntered(code, false)
    }

     override operator fun invoke(code: String) {
        onCodeEntered(code)
    }
}
