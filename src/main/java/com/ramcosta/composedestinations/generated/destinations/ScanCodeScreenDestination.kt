/*
 * Defines the argument-free "scan_code_screen" destination, whose content shows the scan code
 * screen with a view model taken from the destination's dependency container.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.pairing.codescan.ScanCodeScreen
import com.pelrenex.android.app.pairing.codescan.ScanCodeViewModel

object ScanCodeScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "scan_code_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ScanCodeScreen(
            viewModel = buildDependencies()
                .require<ScanCodeViewModel>()
        )
    }

    override fun toString(): String {
        return "ScanCodeScreenDestination"
    }
}
