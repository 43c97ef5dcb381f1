/*
 * Builds a callback that pops the navigator's back stack once each time it is invoked.
 */
package com.pelrenex.android.app.peakcontrol

import androidx.compose.runtime.Composable

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
internal fun PeakControlScreenPopBack(
    navigator: DestinationsNavigator,
): () -> Unit = {
    navigator.popBackStack()
}
