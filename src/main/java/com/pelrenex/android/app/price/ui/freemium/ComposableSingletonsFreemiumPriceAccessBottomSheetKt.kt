package com.pelrenex.android.app.price.ui.freemium

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

/**
 * Holds a single preview lambda so the bottom sheet can render without a real navigation graph.
 */
internal object ComposableSingletonsFreemiumPriceAccessBottomSheetKt {
    // Preview content for the bottom sheet, backed by a navigator that does nothing
    internal val lambda1: @Composable () -> Unit = {
        FreemiumPriceAccessBottomSheet(
            navigator = EmptyDestinationsNavigator,
        )
    }
}
