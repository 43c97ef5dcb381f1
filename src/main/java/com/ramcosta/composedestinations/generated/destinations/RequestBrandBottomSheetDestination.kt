/*
 * Routes the brand-request sheet with two query arguments and renders it inside
 * ModalBottomSheetWrapper. invoke always writes both query keys, even for null values. argsFrom
 * reads them back without throwing, so an absent value becomes null. Content passes both values to
 * the sheet together with a Boolean result back-navigator for reporting to the screen that opened
 * it.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.activity.cars.screens.RequestBrandBottomSheet
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Category and sub-category are optional query parameters; the sheet sends back a Boolean.
 */
object RequestBrandBottomSheetDestination : BaseRoute(), TypedDestinationSpec<RequestBrandBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "request_brand_bottom_sheet"
    /**
     * Query placeholders, unlike path placeholders, let the route match when either value is left
     * out.
     */
    override val route: String = "$baseRoute?category={category}&subCategory={subCategory}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("category") {
                type = stringNavType
                nullable = true
                // With the null default, a route missing this key still matches, and argsFrom
                // yields null for it.
                defaultValue = null
            },
            navArgument("subCategory") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: RequestBrandBottomSheetDestinationNavArgs): Direction = with(navArgs) {
        invoke(category, subCategory)
    }

    /**
     * Both parameters default to null, so invoke() alone opens the sheet with neither value, and
     * invoke("a") sends category a with a null subCategory.
     */
    operator fun invoke(category: String? = null, subCategory: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "?category=" + stringNavType.serializeValue("category", category)
        // The & joins the second key to the first, so this append must stay after the ?category
        // one.
        directionRoute += "&subCategory=" + stringNavType.serializeValue("subCategory", subCategory)
        return Direction(directionRoute)
    }

    /**
     * There is no mandatory check here; either field may come back null.
     */
    override fun argsFrom(bundle: Bundle?): RequestBrandBottomSheetDestinationNavArgs = RequestBrandBottomSheetDestinationNavArgs(
        category = stringNavType.safeGet(bundle, "category"),
        subCategory = stringNavType.safeGet(bundle, "subCategory"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): RequestBrandBottomSheetDestinationNavArgs = RequestBrandBottomSheetDestinationNavArgs(
        category = stringNavType.get(savedStateHandle, "category"),
        subCategory = stringNavType.get(savedStateHandle, "subCategory"),
    )

    @Composable
    override fun DestinationScope<RequestBrandBottomSheetDestinationNavArgs>.Content() {
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            // The Boolean result goes back to the destination that opened this sheet.
            RequestBrandBottomSheet(args.category, args.subCategory, resultBackNavigator<Boolean>(booleanNavType))
        }
    }

    override fun toString(): String = "RequestBrandBottomSheetDestination"
}
