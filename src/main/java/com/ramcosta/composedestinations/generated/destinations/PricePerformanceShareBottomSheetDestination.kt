/*
 * Maps a share bottom sheet for one PricePerformancePeriod onto a route. invoke serializes the
 * period into a path segment of a Direction, and both argsFrom overloads read it back from a
 * Bundle or SavedStateHandle with the same nav type. Content then hands the parsed period to the
 * sheet inside ModalBottomSheetWrapper. Four strings must stay equal: the placeholder in route,
 * the name in arguments and the key in each argsFrom call.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.android.app.priceperformance.share.PricePerformanceShareBottomSheet
import com.ramcosta.composedestinations.generated.navtype.pricePerformancePeriodNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * The period to share is a required path segment.
 */
object PricePerformanceShareBottomSheetDestination : BaseRoute(),
    TypedDestinationSpec<PricePerformanceShareBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "price_performance_share_bottom_sheet"
    /**
     * The placeholder has no default and is not nullable, so a working route needs the segment
     * filled in, as invoke below always does.
     */
    override val route: String = "$baseRoute/{pricePerformancePeriod}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("pricePerformancePeriod") { type = pricePerformancePeriodNavType })

    override fun invoke(navArgs: PricePerformanceShareBottomSheetDestinationNavArgs): Direction =
        invoke(navArgs.pricePerformancePeriod)

    /**
     * Example: for a period p the result is "price_performance_share_bottom_sheet/" plus
     * pricePerformancePeriodNavType.serializeValue(p). That serialized form must parse back to the
     * same period through safeGet and get below.
     */
    operator fun invoke(pricePerformancePeriod: PricePerformancePeriod): Direction =
        Direction(baseRoute + "/" + pricePerformancePeriodNavType.serializeValue(pricePerformancePeriod))

    /**
     * A missing period is an error, not a default: the RuntimeException goes to whoever asked for
     * the args.
     */
    override fun argsFrom(bundle: Bundle?): PricePerformanceShareBottomSheetDestinationNavArgs =
        PricePerformanceShareBottomSheetDestinationNavArgs(
            pricePerformancePeriodNavType.safeGet(bundle, "pricePerformancePeriod")
                ?: throw RuntimeException("'pricePerformancePeriod' argument is mandatory, but was not present!"),
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): PricePerformanceShareBottomSheetDestinationNavArgs =
        PricePerformanceShareBottomSheetDestinationNavArgs(
            pricePerformancePeriodNavType.get(savedStateHandle, "pricePerformancePeriod")
                ?: throw RuntimeException("'pricePerformancePeriod' argument is mandatory, but was not present!"),
        )

    @Composable
    override fun DestinationScope<PricePerformanceShareBottomSheetDestinationNavArgs>.Content() {
        // The period is read once here and captured by the sheet lambda below.
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            PricePerformanceShareBottomSheet(args.pricePerformancePeriod)
        }
    }

    override fun toString(): String = "PricePerformanceShareBottomSheetDestination"
}
