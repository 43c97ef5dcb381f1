/*
 * Holds one composable lambda that draws the expired-access dialog with a stub result navigator,
 * so it renders without any navigation host.
 */
package com.pelrenex.android.app.price.ui.freemium

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultBackNavigator

internal object ComposableSingletonsFreemiumPriceAccessExpiredDialogKt {
    // Preview content for the expired dialog, with a result navigator that ignores every call
    internal val lambda1: @Composable () -> Unit = {
        FreemiumPriceAccessExpiredDialog(
            resultNavigator = object : ResultBackNavigator<kotlin.Boolean> {
                // Both back-navigation overloads and setResult are empty, so interacting with the
                // dialog changes nothing.
                override fun navigateBack(result: kotlin.Boolean, onlyIfResumed: kotlin.Boolean) {}

                override fun setResult(result: kotlin.Boolean) {}

                override fun navigateBack(onlyIfResumed: kotlin.Boolean) {}
            },
        )
    }
}
