/*
 * Defines a graph at route "account" that takes no arguments, opens on the account tab, registers
 * ten destinations and nests four other graphs. Because it needs no arguments, the object is its
 * own Direction: both invoke overloads return it, and both argsFrom overloads return Unit without
 * reading their input.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.generated.destinations.AccountBottomNavTabDestination
import com.ramcosta.composedestinations.generated.destinations.AppearanceSettingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.DeleteHomeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridTariffSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeProfileScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ImsFailedBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.ImsProcessingBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.CustomerProfileScreenDestination
import com.ramcosta.composedestinations.generated.destinations.NotificationCategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.NotificationCategorySettingScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * Keep marks this object to be kept when code shrinking runs.
 */
@Keep
public object AccountGraph : BaseRoute(), DirectionNavGraphSpec {
    override val route: String = "account"

    /**
     * The start is typed TypedRoute<Unit>, so it needs no arguments, which matches a graph that
     * declares none; it is also listed in destinations.
     */
    override val startRoute: TypedRoute<Unit> = AccountBottomNavTabDestination

    override val arguments: List<NamedNavArgument> = emptyList()

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * The entries here define what this graph registers.
     */
    override val destinations: List<TypedDestinationSpec<*>> get() = listOf(
        AccountBottomNavTabDestination,
        AppearanceSettingScreenDestination,
        CustomerProfileScreenDestination,
        DeleteHomeScreenDestination,
        GridTariffSettingsScreenDestination,
        HomeProfileScreenDestination,
        ImsFailedBottomSheetDestination,
        ImsProcessingBottomSheetDestination,
        NotificationCategoriesScreenDestination,
        NotificationCategorySettingScreenDestination,
    )

    /**
     * The getter builds this list anew on each read; these four graphs are registered as children
     * of this one.
     */
    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>> get() = listOf(
        DevToolsGraph,
        LabsGraph,
        MetersGraph,
        MyCarsGraph,
    )

    /**
     * The route has no placeholders, so the base route and the full route are the same string.
     */
    override val baseRoute: String = route

    /**
     * Null leaves this graph without default transitions of its own.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    /**
     * Returning this means that navigating to the graph uses the plain route "account".
     */
    override fun invoke(navArgs: Unit): Direction = this

    public override operator fun invoke(): Direction = this

    override fun toString(): String = "AccountGraph"
}
