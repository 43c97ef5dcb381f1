/*
 * Declares an argument-free compose destination whose route is its bare base route, and whose
 * content draws EaseePairingScreen.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.powerups.pairing.easee.EaseePairingScreen

public object EaseePairingScreenDestination : BaseRoute(), DirectionDestinationSpec {
    public override val baseRoute: String = "easee_pairing_screen"

    public override val route: String = baseRoute

    @Composable
    public override fun DestinationScope<Unit>.Content() {
        // The screen receives the scope's destinationsNavigator rather than the raw navController.
        EaseePairingScreen(destinationsNavigator)
    }

    public override fun toString(): String = "EaseePairingScreenDestination"
}
