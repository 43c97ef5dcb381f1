/*
 * Maps SignupStepsScreen to the fixed route "signup_steps_screen". With no arguments there is
 * nothing to serialize or read back, and Content only hands the screen the destinations navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.signup.SignupStepsScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object SignupStepsScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "signup_steps_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SignupStepsScreen(destinationsNavigator)
    }

    override fun toString(): String = "SignupStepsScreenDestination"
}
