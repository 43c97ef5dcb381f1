/*
 * Hands each destination that BaseNavigationEffect passes to onDestination back to the calling
 * screen as a result, through navigateBack on the ResultBackNavigator.
 */
package com.pelrenex.android.app.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun DestinationResultNavigationEffect(
    navigator: Navigator,
    resultHandler: ResultBackNavigator<Destination>,
) {
    BaseNavigationEffect(
        navigator = navigator,
        onDestination = { destination, _ ->
            with(resultHandler) {
                navigateBack(destination)
            }
        }
    )
}
