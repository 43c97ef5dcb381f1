/*
 * Registers PairingEntryScreen as a navigation destination with no arguments: navigation matches
 * it by a fixed route string, and its content passes nothing to the screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.pairing.navigation.PairingEntryScreen

/**
 * generated route for
 * [com.pelrenex.android.app.pairing.navigation.PairingEntryScreen]
 */
public object PairingEntryScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "pairing_entry_screen"
    /**
     * With no arguments there is nothing to append, so the matched route is the base route itself.
     */
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        PairingEntryScreen()
    }

    override fun toString(): String {
        return "PairingEntryScreenDestination"
    }
}
