/*
 * Describes the category screen's route, which has two required path segments followed by one
 * optional query parameter, and the screen it shows. invoke builds the Direction in route order,
 * and the argsFrom overloads rebuild CategoryScreenDestinationNavArgs from a Bundle or
 * SavedStateHandle. Content hands the values, the navigator and a result recipient to
 * CategoryScreen. The recipient ties this screen to RequestBrandBottomSheetDestination, so the
 * type given there must match what that sheet sends back.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.powerups.category.CategoryScreen
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Category id and name are required path segments; the sub-category to open first is an optional query parameter.
 */
object CategoryScreenDestination : BaseRoute(), TypedDestinationSpec<CategoryScreenDestinationNavArgs> {
    override val baseRoute: String = "category_screen"
    /**
     * Path placeholders come before the question mark, so categoryId and categoryName must be
     * present for a match. initialSubCategoryId sits after it and may be left out.
     */
    override val route: String = "$baseRoute/{categoryId}/{categoryName}?initialSubCategoryId={initialSubCategoryId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("categoryId") { type = stringNavType },
            navArgument("categoryName") { type = stringNavType },
            navArgument("initialSubCategoryId") {
                type = stringNavType
                // Being nullable with a null default lets a route without this query value still
                // match, leaving the argument null.
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: CategoryScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(categoryId, categoryName, initialSubCategoryId)
    }

    /**
     * initialSubCategoryId defaults to null, so the two-argument call opens the category with no
     * preselected sub-category.
     */
    operator fun invoke(categoryId: String, categoryName: String, initialSubCategoryId: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("categoryId", categoryId)
        directionRoute += "/" + stringNavType.serializeValue("categoryName", categoryName)
        // The query key is appended even for null, so the Direction has the same shape as the
        // pattern, and the nav type decides how the null value is written.
        directionRoute += "?initialSubCategoryId=" + stringNavType.serializeValue("initialSubCategoryId", initialSubCategoryId)
        return Direction(directionRoute)
    }

    /**
     * The two path arguments throw when missing. initialSubCategoryId has no elvis, so an absent
     * value simply stays null.
     */
    override fun argsFrom(bundle: Bundle?): CategoryScreenDestinationNavArgs = CategoryScreenDestinationNavArgs(
        categoryId = stringNavType.safeGet(bundle, "categoryId") ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!"),
        categoryName = stringNavType.safeGet(bundle, "categoryName") ?: throw RuntimeException("'categoryName' argument is mandatory, but was not present!"),
        initialSubCategoryId = stringNavType.safeGet(bundle, "initialSubCategoryId"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): CategoryScreenDestinationNavArgs = CategoryScreenDestinationNavArgs(
        categoryId = stringNavType.get(savedStateHandle, "categoryId") ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!"),
        categoryName = stringNavType.get(savedStateHandle, "categoryName") ?: throw RuntimeException("'categoryName' argument is mandatory, but was not present!"),
        initialSubCategoryId = stringNavType.get(savedStateHandle, "initialSubCategoryId"),
    )

    @Composable
    override fun DestinationScope<CategoryScreenDestinationNavArgs>.Content() {
        val args = navArgs
        // The brand request sheet sends back a Boolean.
        CategoryScreen(
            args.categoryId,
            args.categoryName,
            destinationsNavigator,
            resultRecipient<RequestBrandBottomSheetDestination, Boolean>(booleanNavType),
            args.initialSubCategoryId,
        )
    }

    override fun toString(): String = "CategoryScreenDestination"
}
