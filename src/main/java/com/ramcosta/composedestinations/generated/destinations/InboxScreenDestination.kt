package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.energy.inbox.InboxScreen
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object InboxScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "inbox_screen"
    override val route: String = baseRoute

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Wrap(ModalBottomSheetWrapper) {
            InboxScreen(destinationsNavigator)
        }
    }

    override fun toString(): String = "InboxScreenDestination"
}
