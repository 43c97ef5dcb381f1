/*
 * Shows a HomeVoltImage in the discharging state for a preview, with the state of charge animating
 * toward random targets. The remembered target starts at 20 and is eased into the shown soc by
 * animateIntAsState. A loop launched once under LaunchedEffect sets a fresh target every two
 * seconds and is cancelled with the effect when the content leaves composition. Duration, power
 * and targetSoc stay constant.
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

private class HomeVoltDischargingPreviewContent(private val color: HomeVoltCaseColor) {

    @Composable
    operator fun invoke() {
        val state = remember { mutableStateOf(20) }
        val soc = with(state) {
            // A 1000 ms tween runs from the current animated value to each new target. For
            // example, a move from 20 to 85 plays over one second and then holds until the loop
            // picks the next target.
            animateIntAsState(targetValue = value, animationSpec = tween(1000), label = "soc")
        }

        HomeVoltImage(
            currentState = BatteryDetailsLiveViewState.CurrentState.Discharging(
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
                        // The values span 0 to 99 inclusive, because the upper bound of nextInt is
                        // excluded.
                        value = Random.nextInt(from = 0, until = 100)
                    }
                }
            }
        }
    }
}
