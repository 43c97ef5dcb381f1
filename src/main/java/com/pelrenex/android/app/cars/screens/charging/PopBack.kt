/*
 * A handler that returns to the previous screen by popping the navigator's back stack.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

private class PopBack(
    private val navigator: DestinationsNavigator,
) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}
