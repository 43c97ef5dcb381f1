/*
 * Registers PaymentMethodsScreen as a navigation destination with no arguments. When it is shown,
 * it renders the screen and passes in the scope's navigator so the screen can move on to other
 * destinations.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.paymentmethods.ui.overview.PaymentMethodsScreen

/**
 * generated route for
 * [com.pelrenex.android.app.paymentmethods.ui.overview.PaymentMethodsScreen]
 */
public object PaymentMethodsScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "payment_methods_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The navigator comes from DestinationScope, the receiver of Content, not from a field of
        // this object.
        PaymentMethodsScreen(
            destinationsNavigator,
        )
    }

    override fun toString(): String {
        return "PaymentMethodsScreenDestination"
    }
}
