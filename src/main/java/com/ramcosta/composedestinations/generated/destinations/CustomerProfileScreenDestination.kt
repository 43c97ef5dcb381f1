package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.account.customerprofile.ui.CustomerProfileScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object CustomerProfileScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "customer_profile_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Receives the String the profile web view sends back when it closes.
        CustomerProfileScreen(destinationsNavigator, resultRecipient<DefaultWebViewDestination, String?>(stringNavType))
    }

    override fun toString(): String = "CustomerProfileScreenDestination"
}
