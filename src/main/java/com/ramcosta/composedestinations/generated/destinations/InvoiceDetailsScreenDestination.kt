/*
 * Describes the invoice details screen, which needs an Int invoice id and can also take a home id
 * and a home name. invoke puts the id in the path and the two strings in the query, and the
 * navigation library maps them onto the arguments declared below. argsFrom rebuilds
 * InvoiceDetailsScreenDestinationNavArgs, and Content passes all three values to
 * InvoiceDetailsScreen together with the navigator and a back action.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.invoices.ui.details.ui.InvoiceDetailsScreen
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The invoice id is a required path segment; home id and name are optional query parameters.
 */
object InvoiceDetailsScreenDestination : BaseRoute(), TypedDestinationSpec<InvoiceDetailsScreenDestinationNavArgs> {
    override val baseRoute: String = "invoice_details_screen"
    /**
     * The path segment must come before the query part. The id has to be present for the route to
     * match, while the query values may be left out.
     */
    override val route: String = "$baseRoute/{invoiceId}?homeId={homeId}&homeName={homeName}"

    /**
     * invoiceId uses the Int nav type, so its segment is read back as an Int rather than a String.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("invoiceId") { type = intNavType },
            navArgument("homeId") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
            navArgument("homeName") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: InvoiceDetailsScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(invoiceId, homeId, homeName)
    }

    operator fun invoke(invoiceId: Int, homeId: String? = null, homeName: String? = null): Direction {
        var directionRoute = baseRoute
        // For example, invoke(42, "h1", "Home") gives
        // invoice_details_screen/42?homeId=h1&homeName=Home.
        directionRoute += "/" + intNavType.serializeValue(invoiceId)
        directionRoute += "?homeId=" + stringNavType.serializeValue("homeId", homeId)
        directionRoute += "&homeName=" + stringNavType.serializeValue("homeName", homeName)
        return Direction(directionRoute)
    }

    /**
     * Only invoiceId throws a RuntimeException when it is missing; the home values fall back to
     * null in both argsFrom overloads.
     */
    override fun argsFrom(bundle: Bundle?): InvoiceDetailsScreenDestinationNavArgs = InvoiceDetailsScreenDestinationNavArgs(
        invoiceId = intNavType.safeGet(bundle, "invoiceId") ?: throw RuntimeException("'invoiceId' argument is mandatory, but was not present!"),
        homeId = stringNavType.safeGet(bundle, "homeId"),
        homeName = stringNavType.safeGet(bundle, "homeName"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): InvoiceDetailsScreenDestinationNavArgs = InvoiceDetailsScreenDestinationNavArgs(
        invoiceId = intNavType.get(savedStateHandle, "invoiceId") ?: throw RuntimeException("'invoiceId' argument is mandatory, but was not present!"),
        homeId = stringNavType.get(savedStateHandle, "homeId"),
        homeName = stringNavType.get(savedStateHandle, "homeName"),
    )

    @Composable
    override fun DestinationScope<InvoiceDetailsScreenDestinationNavArgs>.Content() {
        val args = navArgs
        // onBack calls navigateUp on the same navigator that is also passed in as navigator.
        InvoiceDetailsScreen(
            invoiceId = args.invoiceId,
            homeId = args.homeId,
            homeName = args.homeName,
            navigator = destinationsNavigator,
            onBack = { destinationsNavigator.navigateUp() },
        )
    }

    override fun toString(): String = "InvoiceDetailsScreenDestination"
}
