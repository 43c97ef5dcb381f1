/*
 * Wraps a ResultBackNavigator as a () -> Unit callback that navigates back on each call.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.ramcosta.composedestinations.result.ResultBackNavigator

class NavigateBackReference(
    private val navigator: ResultBackNavigator<*>,
) : () -> Unit {
    override operator fun invoke() {
        navigator.navigateBack()
    }
}
