/*
 * Maps the RootStart composable to the fixed route "root_start" with nothing to serialize or
 * parse, so the object itself serves as the direction to navigate to.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.main.navigation.RootStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object RootStartDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "root_start"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        RootStart()
    }

    override fun toString(): String = "RootStartDestination"
}
