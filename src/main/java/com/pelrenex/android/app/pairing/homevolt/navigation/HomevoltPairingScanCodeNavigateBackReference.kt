/*
 * Adapts a ResultBackNavigator into a no-argument function whose invocation simply calls
 * navigateBack on that navigator.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import com.ramcosta.composedestinations.result.ResultBackNavigator

/* synthetic */ internal class HomevoltPairingScanCodeNavigateBackReference(
    private val navigator: ResultBackNavigator<*>
) : () -> Unit {
     fun navigateBack() {
        navigator.navigateBack()
    }

     override operator fun invoke() {
        navigateBack()
    }
}
