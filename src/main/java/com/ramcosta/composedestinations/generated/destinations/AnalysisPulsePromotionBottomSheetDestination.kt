/*
 * Declares the pulse promotion sheet destination. invoke builds a route from an ItemType and an
 * optional store url, both argsFrom overloads parse the values back from a Bundle or a
 * SavedStateHandle, and Content shows the sheet inside ModalBottomSheetWrapper. The names
 * "itemType" and "openStoreUrl" appear in the route, in arguments, in invoke and in argsFrom, so a
 * rename must be made in all four places.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.analysis.main.AnalysisPulsePromotionBottomSheet
import com.pelrenex.android.app.domain.analysis.model.ItemType
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.generated.navtype.itemTypeEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * The item type is a required path segment; the store url is an optional query parameter.
 */
object AnalysisPulsePromotionBottomSheetDestination : BaseRoute(), TypedDestinationSpec<AnalysisPulsePromotionBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "analysis_pulse_promotion_bottom_sheet"
    override val route: String = "$baseRoute/{itemType}?openStoreUrl={openStoreUrl}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * The navigation library uses this list to parse the route placeholders. itemType goes through
     * a custom enum nav type. openStoreUrl is a nullable string that becomes null when the query
     * is absent.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("itemType") { type = itemTypeEnumNavType },
            navArgument("openStoreUrl") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
        )

    /**
     * Unpacks a NavArgs object and delegates to the operator invoke, so both entry points build
     * identical routes.
     */
    override fun invoke(navArgs: AnalysisPulsePromotionBottomSheetDestinationNavArgs): Direction = with(navArgs) {
        invoke(itemType, openStoreUrl)
    }

    operator fun invoke(itemType: ItemType, openStoreUrl: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + itemTypeEnumNavType.serializeValue(itemType)
        // The query key is appended even when openStoreUrl is null, and stringNavType decides how
        // null is written. Example: invoke(type) gives
        // "analysis_pulse_promotion_bottom_sheet/<serialized type>?openStoreUrl=<serialized
        // null>".
        directionRoute += "?openStoreUrl=" + stringNavType.serializeValue("openStoreUrl", openStoreUrl)
        return Direction(directionRoute)
    }

    /**
     * A missing itemType throws RuntimeException, while a missing openStoreUrl just yields null.
     */
    override fun argsFrom(bundle: Bundle?): AnalysisPulsePromotionBottomSheetDestinationNavArgs = AnalysisPulsePromotionBottomSheetDestinationNavArgs(
        itemType = itemTypeEnumNavType.safeGet(bundle, "itemType") ?: throw RuntimeException("'itemType' argument is mandatory, but was not present!"),
        openStoreUrl = stringNavType.safeGet(bundle, "openStoreUrl"),
    )

    /**
     * Does the same decoding as the Bundle overload but reads from SavedStateHandle, with the same
     * exception for a missing itemType.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AnalysisPulsePromotionBottomSheetDestinationNavArgs = AnalysisPulsePromotionBottomSheetDestinationNavArgs(
        itemType = itemTypeEnumNavType.get(savedStateHandle, "itemType") ?: throw RuntimeException("'itemType' argument is mandatory, but was not present!"),
        openStoreUrl = stringNavType.get(savedStateHandle, "openStoreUrl"),
    )

    @Composable
    override fun DestinationScope<AnalysisPulsePromotionBottomSheetDestinationNavArgs>.Content() {
        // navArgs is read once here and then captured by the wrapper's content lambda.
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            // The sheet receives the navigator and both parsed values, and openStoreUrl may be
            // null.
            AnalysisPulsePromotionBottomSheet(destinationsNavigator, args.itemType, args.openStoreUrl)
        }
    }

    override fun toString(): String = "AnalysisPulsePromotionBottomSheetDestination"
}
