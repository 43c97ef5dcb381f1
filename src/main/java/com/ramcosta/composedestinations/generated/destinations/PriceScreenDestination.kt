/*
 * Routes to the price screen with one optional query argument, the period group. invoke always
 * writes the group into the query, the navArgument supplies NOW when a route leaves it out, and
 * argsFrom reads it back from a Bundle or SavedStateHandle. Content opens PriceScreen with the
 * navigator and a recipient for a Boolean result from FreemiumPriceAccessExpiredDialogDestination.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.android.app.price.view.PriceScreen
import com.pelrenex.android.app.price.view.PriceScreenNavArgs
import com.ramcosta.composedestinations.generated.navtype.priceRatingPeriodGroupEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * generated route for
 * [com.pelrenex.android.app.price.view.PriceScreen]; the period group defaults to NOW.
 */
object PriceScreenDestination : BaseRoute(), TypedDestinationSpec<PriceScreenNavArgs> {
    override val baseRoute: String = "price_screen"
    /**
     * The group is a query argument rather than a path segment, so the bare base route still
     * matches and picks up the default.
     */
    override val route: String = "$baseRoute?periodGroup={periodGroup}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("periodGroup") {
                type = priceRatingPeriodGroupEnumNavType
                // This must stay equal to the default of invoke below. Otherwise a route without
                // the query and one built by invoke() would give different groups.
                defaultValue = PriceRatingPeriodGroup.NOW
            },
        )

    override fun invoke(navArgs: PriceScreenNavArgs): Direction = invoke(navArgs.periodGroup)

    /**
     * Example: invoke() yields "price_screen?periodGroup=" plus the serialized form of NOW. The
     * query is written even for the default.
     */
    operator fun invoke(periodGroup: PriceRatingPeriodGroup = PriceRatingPeriodGroup.NOW): Direction =
        Direction(baseRoute + "?periodGroup=" + priceRatingPeriodGroupEnumNavType.serializeValue(periodGroup))

    /**
     * With a default set in arguments, the lookup normally finds a value, so the exception fires
     * only if the arguments hold no group at all.
     */
    override fun argsFrom(bundle: Bundle?): PriceScreenNavArgs = PriceScreenNavArgs(
        priceRatingPeriodGroupEnumNavType.safeGet(bundle, "periodGroup")
            ?: throw RuntimeException("'periodGroup' argument is not mandatory and not nullable but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): PriceScreenNavArgs = PriceScreenNavArgs(
        priceRatingPeriodGroupEnumNavType.get(savedStateHandle, "periodGroup")
            ?: throw RuntimeException("'periodGroup' argument is not mandatory and not nullable but was not present!"),
    )

    @Composable
    override fun DestinationScope<PriceScreenNavArgs>.Content() {
        // Content does not read navArgs. The Boolean type and booleanNavType must match what the
        // dialog destination sends back.
        PriceScreen(destinationsNavigator, resultRecipient = resultRecipient<FreemiumPriceAccessExpiredDialogDestination, Boolean>(booleanNavType))
    }

    override fun toString(): String = "PriceScreenDestination"
}
