/*
 * Shows a HomeVoltImage in the charging state for a preview, with the state of charge animating
 * toward changing random targets. A remembered integer holds the target and starts at 20.
 * animateIntAsState eases the shown soc toward that target, and a coroutine started once by
 * LaunchedEffect replaces the target with a random value every two seconds. Duration, power and
 * targetSoc stay fixed at 80, 2.2 and 20.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.pelrenex.android.app.battery.BatteryDetailsLiveViewState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds

private class HomeVoltChargingPreviewContent(private val color: HomeVoltCaseColor) {

    @Composable
    operator fun invoke() {
        val state = remember { mutableStateOf(20) }
        val soc = with(state) {
            // Each new target starts a 1000 ms tween from the value shown at that moment. With
            // targets changing every 2 s, each tween finishes before the next jump, so the bar
            // rests for about a second between moves.
            animateIntAsState(targetValue = value, animationSpec = tween(1000), label = "soc")
        }

        HomeVoltImage(
            currentState = BatteryDetailsLiveViewState.CurrentState.Charging(
                estimatedDurationMin = 80,
                powerKw = 2.2,
                soc = soc.value,
                targetSoc = 20,
            ),
            color = color,
        )

        // Picks a new random charge level every two seconds so the preview keeps animating.
        LaunchedEffect(Unit) {
            launch {
                while (true) {
                    delay(2.seconds)
                    with(state) {
                        // The upper bound is exclusive, so targets run from 0 to 99 and never
                        // reach 100.
                        value = Random.nextInt(from = 0, until = 100)
                    }
                }
            }
        }
    }
}
