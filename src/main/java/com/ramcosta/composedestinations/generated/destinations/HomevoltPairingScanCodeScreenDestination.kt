/*
 * Registers the pairing code scanning screen under a fixed route with no arguments and gives it a
 * result back navigator, so the screen can send a value back to whichever destination opened it.
 * That navigator is typed to HomevoltPairingScanCodeScreenReturnArgs and serializes through
 * homevoltPairingScanCodeScreenReturnArgsNavType, so the two must change together.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreen
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreenReturnArgs
import com.ramcosta.composedestinations.generated.navtype.homevoltPairingScanCodeScreenReturnArgsNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object HomevoltPairingScanCodeScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "homevolt_pairing_scan_code_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The scan result goes back to HomeVoltPairingScreenDestination.
        HomevoltPairingScanCodeScreen(resultBackNavigator<HomevoltPairingScanCodeScreenReturnArgs>(homevoltPairingScanCodeScreenReturnArgsNavType))
    }

    override fun toString(): String = "HomevoltPairingScanCodeScreenDestination"
}
