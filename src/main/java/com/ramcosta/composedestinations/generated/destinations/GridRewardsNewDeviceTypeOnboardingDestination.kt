/*
 * Defines a dialog destination with two required path segments: a grid reward device type and the
 * Destination to open next. The operator invoke writes them in that order with their nav types.
 * The argsFrom methods read them back under "type" and "nextDestination". Content hands both, plus
 * a result back navigator typed to Destination, to GridRewardsNewDeviceTypeOnboarding inside
 * ModalBottomSheetWrapper. The nextDestination segment and the result navigator share
 * destinationNavType, so a Destination uses the same serialization in the route and as a result.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.gridrewards.ui.dialog.GridRewardsNewDeviceTypeOnboarding
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.models.gridrewards.GridRewardDeviceType
import com.ramcosta.composedestinations.generated.navtype.destinationNavType
import com.ramcosta.composedestinations.generated.navtype.gridRewardDeviceTypeEnumNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Onboarding for a device type new to grid rewards; sends back the destination to open next.
 */
object GridRewardsNewDeviceTypeOnboardingDestination : BaseRoute(), TypedDestinationSpec<GridRewardsNewDeviceTypeOnboardingDestinationNavArgs> {
    override val baseRoute: String = "grid_rewards_new_device_type_onboarding"
    /**
     * The segment order is fixed: invoke appends type first, then nextDestination, matching these
     * placeholders.
     */
    override val route: String = "$baseRoute/{type}/{nextDestination}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * Neither argument has a default, so both are required.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("type") { type = gridRewardDeviceTypeEnumNavType },
            navArgument("nextDestination") { type = destinationNavType },
        )

    /**
     * Unwraps both fields in the same order as the operator invoke's parameters.
     */
    override fun invoke(navArgs: GridRewardsNewDeviceTypeOnboardingDestinationNavArgs): Direction = with(navArgs) {
        invoke(type, nextDestination)
    }

    /**
     * Example: for type T and destination D, the direction is
     * "grid_rewards_new_device_type_onboarding/" + serialized T + "/" + serialized D.
     */
    operator fun invoke(type: GridRewardDeviceType, nextDestination: Destination): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + gridRewardDeviceTypeEnumNavType.serializeValue(type)
        directionRoute += "/" + destinationNavType.serializeValue(nextDestination)
        return Direction(directionRoute)
    }

    /**
     * The arguments are read in order. A missing type throws before nextDestination is read.
     */
    override fun argsFrom(bundle: Bundle?): GridRewardsNewDeviceTypeOnboardingDestinationNavArgs = GridRewardsNewDeviceTypeOnboardingDestinationNavArgs(
        gridRewardDeviceTypeEnumNavType.safeGet(bundle, "type") ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
        destinationNavType.safeGet(bundle, "nextDestination") ?: throw RuntimeException("'nextDestination' argument is mandatory, but was not present!"),
    )

    /**
     * Same keys, nav types and order as the Bundle reader.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GridRewardsNewDeviceTypeOnboardingDestinationNavArgs = GridRewardsNewDeviceTypeOnboardingDestinationNavArgs(
        gridRewardDeviceTypeEnumNavType.get(savedStateHandle, "type") ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
        destinationNavType.get(savedStateHandle, "nextDestination") ?: throw RuntimeException("'nextDestination' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<GridRewardsNewDeviceTypeOnboardingDestinationNavArgs>.Content() {
        // navArgs is read once here and used inside the wrapper lambda.
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            // The result back navigator uses destinationNavType, the same type that decoded
            // nextDestination.
            GridRewardsNewDeviceTypeOnboarding(args.type, args.nextDestination, resultBackNavigator<Destination>(destinationNavType))
        }
    }

    override fun toString(): String = "GridRewardsNewDeviceTypeOnboardingDestination"
}
