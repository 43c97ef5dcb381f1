/*
 * Opens the price-performance info sheet for one PricePerformanceInfoType, which is the only route
 * argument and is required. The operator invoke writes it into the route. The argsFrom overloads
 * read it back from a Bundle or a SavedStateHandle and throw if it is absent. Content shows the
 * sheet inside ModalBottomSheetWrapper.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.priceperformance.PricePerformanceInfoBottomSheet
import com.pelrenex.android.app.priceperformance.PricePerformanceInfoType
import com.ramcosta.composedestinations.generated.navtype.pricePerformanceInfoTypeNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * One mandatory path argument, the Parcelable info type, carried in the route by its nav type's
 * string serializer.
 */
object PricePerformanceInfoBottomSheetDestination : BaseRoute(), TypedDestinationSpec<PricePerformanceInfoBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "price_performance_info_bottom_sheet"
    override val route: String = "$baseRoute/{pricePerformanceInfoType}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * The name must match the {pricePerformanceInfoType} placeholder and the keys read in
     * argsFrom; otherwise parsing finds nothing and throws.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("pricePerformanceInfoType") { type = pricePerformanceInfoTypeNavType },
        )

    override fun invoke(navArgs: PricePerformanceInfoBottomSheetDestinationNavArgs): Direction =
        invoke(navArgs.pricePerformanceInfoType)

    /**
     * Produces "price_performance_info_bottom_sheet/" followed by whatever text the nav type
     * writes for the given type.
     */
    operator fun invoke(pricePerformanceInfoType: PricePerformanceInfoType): Direction =
        Direction(baseRoute + "/" + pricePerformanceInfoTypeNavType.serializeValue(pricePerformanceInfoType))

    /**
     * A missing value throws a RuntimeException that names the argument.
     */
    override fun argsFrom(bundle: Bundle?): PricePerformanceInfoBottomSheetDestinationNavArgs = PricePerformanceInfoBottomSheetDestinationNavArgs(
        pricePerformanceInfoTypeNavType.safeGet(bundle, "pricePerformanceInfoType") ?: throw RuntimeException("'pricePerformanceInfoType' argument is mandatory, but was not present!"),
    )

    /**
     * Applies the same check to a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PricePerformanceInfoBottomSheetDestinationNavArgs = PricePerformanceInfoBottomSheetDestinationNavArgs(
        pricePerformanceInfoTypeNavType.get(savedStateHandle, "pricePerformanceInfoType") ?: throw RuntimeException("'pricePerformanceInfoType' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PricePerformanceInfoBottomSheetDestinationNavArgs>.Content() {
        // Reads navArgs before entering Wrap and passes only the info type into the sheet.
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            PricePerformanceInfoBottomSheet(args.pricePerformanceInfoType)
        }
    }

    override fun toString(): String = "PricePerformanceInfoBottomSheetDestination"
}
