package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.price.ui.ProducerSelectionScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object ProducerSelectionScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "producer_selection_screen"
    override val route: String = baseRoute

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Wrap(ModalBottomSheetWrapper) {
            // The selected producer goes back as a String.
            ProducerSelectionScreen(resultBackNavigator<String>(stringNavType))
        }
    }

    override fun toString(): String = "ProducerSelectionScreenDestination"
}
