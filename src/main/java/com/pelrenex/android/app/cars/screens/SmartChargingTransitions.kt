/*
 * Gives smart-charging screens a horizontal slide, but only when the screen on the other side of
 * the move is the smart-charging, overview or vehicle-settings screen. Any other neighbour yields
 * null, so the navigation host's default transition applies. Going forward, the new screen enters
 * from the right while the old one leaves to the left. Going back mirrors this.
 */
package com.pelrenex.android.app.cars.screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.generated.destinations.SmartChargingOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestination
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.utils.destination

internal object SmartChargingTransitions : DestinationStyle.Animated() {

    /**
     * For a forward arrival, initialState is the screen being left. If it matches, this screen
     * slides in from an offset of 1000 px to 0 over 700 ms.
     */
    override val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?) =
        {
            when (initialState.destination) {
                SmartChargingScreenDestination,
                SmartChargingOverviewScreenDestination,
                VehicleSettingScreenDestination,
                -> {
                    slideInHorizontally(
                        animationSpec = tween(700),
                        initialOffsetX = { 1000 },
                    )
                }
                else -> null
            }
        }

    /**
     * When this screen is left going forward, targetState is the screen being opened. This one
     * slides to -1000 px in the same 700 ms, so it moves in step with the incoming slide.
     */
    override val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
        {
            when (targetState.destination) {
                SmartChargingScreenDestination,
                SmartChargingOverviewScreenDestination,
                VehicleSettingScreenDestination,
                -> {
                    slideOutHorizontally(
                        animationSpec = tween(700),
                        targetOffsetX = { -1000 },
                    )
                }
                else -> null
            }
        }

    /**
     * When a pop returns to this screen, initialState is the screen being removed. This screen
     * re-enters from -1000 px, the reverse of exitTransition.
     */
    override val popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? =
        {
            when (initialState.destination) {
                SmartChargingScreenDestination,
                SmartChargingOverviewScreenDestination,
                VehicleSettingScreenDestination,
                -> {
                    slideInHorizontally(
                        animationSpec = tween(700),
                        initialOffsetX = { -1000 },
                    )
                }
                else -> null
            }
        }

    /**
     * When this screen is popped, it slides out to +1000 px, the mirror of enterTransition, while
     * the revealed screen runs popEnterTransition.
     */
    override val popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
        {
            when (targetState.destination) {
                SmartChargingScreenDestination,
                SmartChargingOverviewScreenDestination,
                VehicleSettingScreenDestination,
                -> {
                    slideOutHorizontally(
                        animationSpec = tween(700),
                        targetOffsetX = { 1000 },
                    )
                }
                else -> null
            }
        }
}
