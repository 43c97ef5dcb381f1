/*
 * Routes to PaymentMethodSettingsScreen with id and title in two path segments and an optional
 * nullable groupTitle query parameter. invoke writes all three in route order, writing groupTitle
 * even when it is null. The argsFrom overloads throw only for a missing id or title. Content maps
 * the arguments onto the screen's parameters and adds a Boolean recipient for results from
 * DefaultWebViewDestination.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.paymentmethods.ui.setting.PaymentMethodSettingsScreen
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Id and title are required path segments; the group title is an optional query parameter.
 */
object PaymentMethodSettingsScreenDestination : BaseRoute(), TypedDestinationSpec<PaymentMethodSettingsScreenDestinationNavArgs> {
    override val baseRoute: String = "payment_method_settings_screen"
    /**
     * id comes before title in the path, and invoke must append the two in this same order.
     */
    override val route: String = "$baseRoute/{id}/{title}?groupTitle={groupTitle}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") { type = stringNavType },
            navArgument("title") { type = stringNavType },
            navArgument("groupTitle") {
                // groupTitle is nullable with default null, so routes that omit it still resolve.
                type = stringNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: PaymentMethodSettingsScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(id, title, groupTitle)
    }

    /**
     * groupTitle defaults to null, matching the argument's declared default.
     */
    operator fun invoke(id: String, title: String, groupTitle: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("id", id)
        directionRoute += "/" + stringNavType.serializeValue("title", title)
        // For invoke("7", "Card"), the route is "payment_method_settings_screen/", then the
        // serialized "7", "/", the serialized "Card", and "?groupTitle=" with the serialized null.
        directionRoute += "?groupTitle=" + stringNavType.serializeValue("groupTitle", groupTitle)
        return Direction(directionRoute)
    }

    /**
     * Named arguments bind each key to its field. id and title throw when absent, and groupTitle
     * may be null.
     */
    override fun argsFrom(bundle: Bundle?): PaymentMethodSettingsScreenDestinationNavArgs = PaymentMethodSettingsScreenDestinationNavArgs(
        id = stringNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        title = stringNavType.safeGet(bundle, "title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        groupTitle = stringNavType.safeGet(bundle, "groupTitle"),
    )

    /**
     * Same rules as the Bundle overload, reading from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PaymentMethodSettingsScreenDestinationNavArgs = PaymentMethodSettingsScreenDestinationNavArgs(
        id = stringNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        title = stringNavType.get(savedStateHandle, "title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        groupTitle = stringNavType.get(savedStateHandle, "groupTitle"),
    )

    @Composable
    override fun DestinationScope<PaymentMethodSettingsScreenDestinationNavArgs>.Content() {
        // The screen's parameter names differ from the argument names: title is passed as
        // category, and groupTitle is passed as extra.
        val args = navArgs
        // The payment result comes back from the payment web view as a Boolean.
        PaymentMethodSettingsScreen(
            id = args.id,
            category = args.title,
            navController = destinationsNavigator,
            paymentSuccessResultRecipient = resultRecipient<DefaultWebViewDestination, Boolean>(booleanNavType),
            extra = args.groupTitle,
        )
    }

    override fun toString(): String = "PaymentMethodSettingsScreenDestination"
}
