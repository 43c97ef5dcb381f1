/*
 * Routes to the consumption screen with three query parameters: a Boolean flag and two nullable
 * Ints. invoke writes them in route order, and the argsFrom overloads rebuild
 * ConsumptionScreenNavArgs from a Bundle or SavedStateHandle. Content opens ConsumptionScreen with
 * the navigator and a String result recipient for DefaultWebViewDestination. Content passes none
 * of the three values to the screen, and argsFrom(SavedStateHandle) is the shown way to obtain
 * them from saved state.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.analysis.ui.ConsumptionScreen
import com.pelrenex.android.app.analysis.ui.ConsumptionScreenNavArgs
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Every argument is a query parameter: useDemoData defaults to false, month and year to null.
 */
object ConsumptionScreenDestination : BaseRoute(), TypedDestinationSpec<ConsumptionScreenNavArgs> {
    override val baseRoute: String = "consumption_screen"
    override val route: String = "$baseRoute?useDemoData={useDemoData}&month={month}&year={year}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("useDemoData") {
                type = booleanNavType
                // useDemoData is not nullable but has a default, so a route without it still
                // matches and the argument reads as false.
                defaultValue = false
            },
            navArgument("month") {
                type = intNavType
                nullable = true
                // Like year, month is nullable with a null default, so omitting it leaves it null
                // rather than zero.
                defaultValue = null
            },
            navArgument("year") {
                type = intNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: ConsumptionScreenNavArgs): Direction = with(navArgs) {
        invoke(useDemoData, month, year)
    }

    /**
     * The defaults mirror the argument defaults. invoke(month = 3) keeps useDemoData false and
     * year null, giving the three query pairs in route order with 3 serialized as the month value.
     */
    operator fun invoke(useDemoData: Boolean = false, month: Int? = null, year: Int? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "?useDemoData=" + booleanNavType.serializeValue(useDemoData)
        directionRoute += "&month=" + intNavType.serializeValue(month)
        directionRoute += "&year=" + intNavType.serializeValue(year)
        return Direction(directionRoute)
    }

    /**
     * Only useDemoData can throw here, while month and year pass through as null when absent.
     */
    override fun argsFrom(bundle: Bundle?): ConsumptionScreenNavArgs = ConsumptionScreenNavArgs(
        useDemoData = booleanNavType.safeGet(bundle, "useDemoData") ?: throw RuntimeException("'useDemoData' argument is not mandatory and not nullable but was not present!"),
        month = intNavType.safeGet(bundle, "month"),
        year = intNavType.safeGet(bundle, "year"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ConsumptionScreenNavArgs = ConsumptionScreenNavArgs(
        useDemoData = booleanNavType.get(savedStateHandle, "useDemoData") ?: throw RuntimeException("'useDemoData' argument is not mandatory and not nullable but was not present!"),
        month = intNavType.get(savedStateHandle, "month"),
        year = intNavType.get(savedStateHandle, "year"),
    )

    @Composable
    override fun DestinationScope<ConsumptionScreenNavArgs>.Content() {
        ConsumptionScreen(
            destinationsNavigator,
            // The meter reading report is a web view; its result is a String.
            resultRecipient<DefaultWebViewDestination, String>(stringNavType),
        )
    }

    override fun toString(): String = "ConsumptionScreenDestination"
}
