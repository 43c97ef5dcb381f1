/*
 * Wraps a DestinationsNavigator as a no-argument callback that calls navigateUp when invoked.
 */
package com.pelrenex.android.app.inverter

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

private class NavigateUp(private val navigator: DestinationsNavigator) : () -> Unit {
    override fun invoke() {
        navigator.navigateUp()
    }
}
