/*
 * Callback that navigates up through the held DestinationsNavigator when invoked.
 */
package com.pelrenex.android.app.home.ui

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class NavigateUpAction(private val navigator: DestinationsNavigator) : () -> Unit {
    override fun invoke() {
        navigator.navigateUp()
    }
}
