/*
 * Registers the Firebase token screen under a fixed route with no arguments. The destination
 * object itself serves as the Direction to navigate with, and Content renders the screen with only
 * the navigator, since there are no args to read.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.devtools.ui.tools.FirebaseTokenScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object FirebaseTokenScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "firebase_token_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        FirebaseTokenScreen(destinationsNavigator)
    }

    override fun toString(): String = "FirebaseTokenScreenDestination"
}
