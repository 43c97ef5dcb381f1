/*
 * Describes the navigation destination for the real-time metering screen. It declares a route with
 * two query arguments and builds that route from typed values. It reads those values back from a
 * Bundle or SavedStateHandle into RealTimeMeteringScreenDestinationNavArgs. Content then hands the
 * args, the destinations navigator and four view models taken from the destination's dependencies
 * to RealTimeMeteringScreen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.realtimemetering.presentation.ui.RealTimeMeteringScreen
import com.pelrenex.android.app.realtimemetering.presentation.ui.RealTimeMeteringViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.ConsumptionMeteringViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel
import com.pelrenex.models.DeviceId

public object RealTimeMeteringScreenDestination : BaseRoute(), TypedDestinationSpec<RealTimeMeteringScreenDestinationNavArgs> {
    @Composable
    override fun DestinationScope<RealTimeMeteringScreenDestinationNavArgs>.Content() {
        // One container serves all four require calls below, and each call looks up its view model
        // by its type argument.
        val dependencies = buildDependencies()
        val args = navArgs
        RealTimeMeteringScreen(
            navigator = destinationsNavigator,
            viewModel =
                dependencies.require<RealTimeMeteringViewModel>(),
            graphViewModel =
                dependencies.require<ConsumptionMeteringViewModel>(),
            realTimeTilesViewModel =
                dependencies.require<RealTimeTilesViewModel>(),
            phasesViewModel =
                dependencies.require<PhasesViewModel>(),
            deviceId = args.deviceId,
            openLoadBalancingOnLaunch = args.openLoadBalancingOnLaunch,
        )
    }

    override fun argsFrom(bundle: Bundle?): RealTimeMeteringScreenDestinationNavArgs {
        // A null bundle skips the lookup and leaves deviceId null, which the nullable field
        // accepts.
        val deviceId = bundle?.let {
            deviceIdNavType.get(it, "deviceId")
        }
        // Unlike deviceId, this flag has no fallback here. A null bundle, a missing key or a
        // non-Boolean value makes the safe cast yield null, and the call throws, so it only
        // succeeds when the bundle carries a Boolean under this key.
        val openLoadBalancingOnLaunch = bundle?.get("openLoadBalancingOnLaunch") as? Boolean
                    ?: throw RuntimeException("'openLoadBalancingOnLaunch' argument is not mandatory and not nullable but was not present!")
        return RealTimeMeteringScreenDestinationNavArgs(deviceId=deviceId, openLoadBalancingOnLaunch=openLoadBalancingOnLaunch)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): RealTimeMeteringScreenDestinationNavArgs {
        val deviceId = deviceIdNavType.get(savedStateHandle, "deviceId")
        // Follows the same rule as the Bundle overload: a missing or non-Boolean entry throws,
        // while deviceId is read through its own nav type.
        val openLoadBalancingOnLaunch = savedStateHandle.get<Any>("openLoadBalancingOnLaunch") as? Boolean
                    ?: throw RuntimeException("'openLoadBalancingOnLaunch' argument is not mandatory and not nullable but was not present!")
        return RealTimeMeteringScreenDestinationNavArgs(deviceId=deviceId, openLoadBalancingOnLaunch=openLoadBalancingOnLaunch)
    }

    /**
     * Both arguments sit in the query string. The placeholder names must match the keys used in
     * arguments, in both argsFrom overloads and in invoke.
     */
    override val route: String =
        "real_time_metering_screen?deviceId={deviceId}&openLoadBalancingOnLaunch={openLoadBalancingOnLaunch}"

    override val baseRoute: String = "real_time_metering_screen"

    /**
     * A new list is built on every read of this getter. deviceId may be null and defaults to null,
     * while the flag defaults to false.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(navArgument("deviceId") {
                    type = deviceIdNavType
                    nullable = true
                    defaultValue = null
                }, navArgument("openLoadBalancingOnLaunch") {
                    type = booleanNavType
                    defaultValue = false
                })

    /**
     * Builds the concrete route by appending each serialized value after its query key, in the
     * same order as route. deviceId defaults to null, but the flag must always be passed.
     */
    operator fun invoke(deviceId: DeviceId? = null, openLoadBalancingOnLaunch: Boolean): Direction =
            Direction(
        route =
            "real_time_metering_screen?deviceId=" + deviceIdNavType.serializeValue(deviceId) +
                    "&openLoadBalancingOnLaunch=" + booleanNavType.serializeValue(openLoadBalancingOnLaunch)
        )

    /**
     * Delegates to the overload above, so a NavArgs instance and the same separate values produce
     * an identical route string.
     */
    public override operator fun
            invoke(navArgs: RealTimeMeteringScreenDestinationNavArgs): Direction = this.invoke(deviceId
            = navArgs.deviceId, openLoadBalancingOnLaunch = navArgs.openLoadBalancingOnLaunch)

    /**
     * Returns a fixed name in place of the default object string.
     */
    override fun toString(): String = "RealTimeMeteringScreenDestination"
}
