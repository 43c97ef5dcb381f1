/*
 * Opens a bottom sheet for one price-performance highlight. The generated nav type turns the whole
 * PricePerformanceHighlightViewData into a single path segment, and argsFrom reads it back from a
 * Bundle or a SavedStateHandle. Content wraps the sheet in ModalBottomSheetWrapper, inside the
 * dialog window that the style requests.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.priceperformance.highlights.PricePerformanceHighlightBottomSheet
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData
import com.ramcosta.composedestinations.generated.navtype.pricePerformanceHighlightViewDataNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * composable PricePerformanceHighlightBottomSheet: one mandatory argument, the highlight it shows.
 */
object PricePerformanceHighlightBottomSheetDestination : BaseRoute(),
    TypedDestinationSpec<PricePerformanceHighlightBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "price_performance_highlight_bottom_sheet"
    override val route: String = "$baseRoute/{highlightViewData}"

    /**
     * The dialog style gives the sheet its own window above the current screen, and the wrapper in
     * Content draws a modal bottom sheet inside it.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * This single argument's name must match the {highlightViewData} placeholder and the keys that
     * argsFrom reads.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("highlightViewData") { type = pricePerformanceHighlightViewDataNavType })

    override fun invoke(navArgs: PricePerformanceHighlightBottomSheetDestinationNavArgs): Direction =
        invoke(navArgs.highlightViewData)

    /**
     * The whole object is serialized into one path segment; there is no query part, so the value
     * is always required.
     */
    operator fun invoke(highlightViewData: PricePerformanceHighlightViewData): Direction =
        Direction(baseRoute + "/" + pricePerformanceHighlightViewDataNavType.serializeValue(highlightViewData))

    /**
     * Throws a RuntimeException when the highlight is missing, since the sheet has nothing to show
     * without it.
     */
    override fun argsFrom(bundle: Bundle?): PricePerformanceHighlightBottomSheetDestinationNavArgs =
        PricePerformanceHighlightBottomSheetDestinationNavArgs(
            pricePerformanceHighlightViewDataNavType.safeGet(bundle, "highlightViewData")
                ?: throw RuntimeException("'highlightViewData' argument is mandatory, but was not present!"),
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): PricePerformanceHighlightBottomSheetDestinationNavArgs =
        PricePerformanceHighlightBottomSheetDestinationNavArgs(
            pricePerformanceHighlightViewDataNavType.get(savedStateHandle, "highlightViewData")
                ?: throw RuntimeException("'highlightViewData' argument is mandatory, but was not present!"),
        )

    @Composable
    override fun DestinationScope<PricePerformanceHighlightBottomSheetDestinationNavArgs>.Content() {
        Wrap(ModalBottomSheetWrapper) {
            // The highlight is taken from the parsed arguments and passed straight to the sheet.
            PricePerformanceHighlightBottomSheet(navArgs.highlightViewData)
        }
    }

    override fun toString(): String = "PricePerformanceHighlightBottomSheetDestination"
}
