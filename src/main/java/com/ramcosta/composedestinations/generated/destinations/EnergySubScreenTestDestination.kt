/*
 * Registers an argument-free navigation destination whose fixed route string maps straight to the
 * EnergySubScreenTest composable, using the default full-screen style.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.energy.EnergySubScreenTest

public object EnergySubScreenTestDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "energy_sub_screen_test"

    /**
     * There are no argument placeholders, so the route is just the base route.
     */
    override val route: String = baseRoute

    @Composable
    public override fun DestinationScope<Unit>.Content() {
        EnergySubScreenTest()
    }

    override fun toString(): String = "EnergySubScreenTestDestination"
}
