/*
 * Wraps navigateBack of a ResultBackNavigator as a no-argument callback; each invocation performs
 * one back navigation.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import com.ramcosta.composedestinations.result.ResultBackNavigator

class NavigateBackReference(private val navigator: ResultBackNavigator<*>) : () -> Unit {
    override fun invoke() {
        navigator.navigateBack()
    }
}
