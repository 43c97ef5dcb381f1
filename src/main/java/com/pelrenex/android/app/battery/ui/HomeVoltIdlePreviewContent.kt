/*
 * Shows HomeVoltImage in its Idle state for a preview, with a charge level that starts at 50 and
 * is handed to HomeVoltIdlePreviewEffect.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.pelrenex.android.app.battery.BatteryDetailsLiveViewState

@Composable
private fun HomeVoltIdlePreviewContent(
    color: HomeVoltCaseColor,
) {
    val soc = remember { mutableStateOf(50) }
    // Each new soc value is eased in over one second, so the image passes through the levels in
    // between instead of jumping.
    val socAnimated = animateIntAsState(targetValue = soc.value, animationSpec = tween(durationMillis = 1_000), label = "soc")

    HomeVoltImage(currentState = BatteryDetailsLiveViewState.CurrentState.Idle(soc = socAnimated.value), color = color)

    LaunchedEffect(Unit) {
        HomeVoltIdlePreviewEffect(soc = soc)
    }
}
