/*
 * Registers the argument-free destination at the fixed route "producer_screen", whose content
 * shows the producer screen with a navigator and a receiver for results sent back from the
 * producer selection destination.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.price.ui.ProducerScreen

object ProducerScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "producer_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ProducerScreen(
            navigator = destinationsNavigator,
            producerSelectionResultRecipient = resultRecipient<ProducerSelectionScreenDestination, String>(stringNavType),
        )
    }

    override fun toString(): String {
        return "ProducerScreenDestination"
    }
}
