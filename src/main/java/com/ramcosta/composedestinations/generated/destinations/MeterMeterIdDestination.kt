/*
 * Turns the meter readings screen into a navigation destination and converts between
 * MeterReadingsScreenNavArgs and route strings. Navigation starts with invoke, which writes the
 * four values into a route that matches the route template. On arrival, argsFrom reads them back
 * from a Bundle or SavedStateHandle, using the same nav types that arguments declares. Content
 * then draws MeterReadingsScreen with the navigator and a back callback taken from the dependency
 * container. meterId and showInput are mandatory path segments, while title and groupKey are
 * optional query parameters.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.meteringpoint.ui.details.MeterReadingsScreen
import com.pelrenex.android.app.meteringpoint.ui.details.MeterReadingsScreenNavArgs

public object MeterMeterIdDestination : 
    BaseRoute(),
    TypedDestinationSpec<MeterReadingsScreenNavArgs> {

    override val baseRoute: String = "meter"

    /**
     * The placeholder names here must match the names in arguments and argsFrom, or the values are
     * not bound.
     */
    override val route: String = baseRoute+"/{meterId}/{showInput}?title={title}&groupKey={groupKey}"

    /**
     * Builds a new list on every read; each entry applies one of the argument objects to set the
     * type and nullability.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
                navArgument("meterId", MeterIdArgument),
                navArgument("title", TitleArgument),
                navArgument("groupKey", GroupKeyArgument),
                navArgument("showInput", ShowInputArgument)
            )

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
                navDeepLink(MeterDeepLink),
            )

    override val style: DestinationStyle = super<TypedDestinationSpec>.style

    @Composable
    override fun DestinationScope<MeterReadingsScreenNavArgs>.Content() {
        val dependencies = buildDependencies()
        // goBack is looked up by its function type () -> Unit, so the dependency container must
        // hold a callback of that type.
        MeterReadingsScreen(
            driver = destinationsNavigator,
            goBack = dependencies.require<() -> Unit>(),
        )
    }

    /**
     * A missing meterId or showInput throws RuntimeException with the argument's name, while a
     * missing title or groupKey becomes null.
     */
    override fun argsFrom(bundle: Bundle?): MeterReadingsScreenNavArgs {
        return MeterReadingsScreenNavArgs(
            meterId = DestinationsStringNavType.safeGet(bundle, "meterId") ?: throw RuntimeException("'meterId' argument is mandatory, but was not present!"),title = DestinationsStringNavType.safeGet(bundle, "title"),groupKey = DestinationsStringNavType.safeGet(bundle, "groupKey"),showInput = booleanNavType.safeGet(bundle, "showInput") ?: throw RuntimeException("'showInput' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Follows the same mandatory and optional rules as the Bundle version, but reads from the
     * saved state.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): MeterReadingsScreenNavArgs {
        return MeterReadingsScreenNavArgs(
            meterId = DestinationsStringNavType.get(savedStateHandle, "meterId") ?: throw RuntimeException("'meterId' argument is mandatory, but was not present!"),title = DestinationsStringNavType.get(savedStateHandle, "title"),groupKey = DestinationsStringNavType.get(savedStateHandle, "groupKey"),showInput = booleanNavType.get(savedStateHandle, "showInput") ?: throw RuntimeException("'showInput' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Passes the fields to the operator below, so both ways of navigating build the same route.
     */
    override fun invoke(navArgs: MeterReadingsScreenNavArgs): Direction = with(navArgs) {
        invoke(meterId, title, groupKey, showInput)
    }

    public operator fun invoke(meterId: String, title: String?, groupKey: String?, showInput: Boolean): Direction {
        // The segment order follows the route template: meterId and then showInput in the path,
        // then title and groupKey as query values.
        val route = baseRoute+"/"+
            DestinationsStringNavType.serializeValue("meterId", meterId)+"/"+
            booleanNavType.serializeValue(showInput)+"?title="+
            DestinationsStringNavType.serializeValue("title", title)+"&groupKey="+
            DestinationsStringNavType.serializeValue("groupKey", groupKey)
        return Direction(route)
    }

    override fun toString() : String {
        return "MeterMeterIdDestination"
    }
}
