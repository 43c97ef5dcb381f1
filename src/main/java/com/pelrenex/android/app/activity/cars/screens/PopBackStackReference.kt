package com.pelrenex.android.app.activity.cars.screens

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Back navigation action bound to a navigator. */
internal class PopBackStackReference(private val navigator: DestinationsNavigator) : Function0<Unit> {
    /**
     * Lets the navigator's popBackStack be passed where a () -> Unit is expected.
     */
    override fun invoke() {
        navigator.popBackStack()
    }
}
