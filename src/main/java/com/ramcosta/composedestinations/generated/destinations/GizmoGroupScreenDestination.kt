/*
 * Defines the bottom-sheet dialog destination that opens one gizmo group by its id. The operator
 * invoke writes the id as the only path segment. The two argsFrom methods read it back under the
 * key "groupId". Content passes the id and the navigator to GizmoGroupScreen inside
 * ModalBottomSheetWrapper. The typed invoke only unwraps the nav args, so both entry points
 * produce identical routes.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.control.GizmoGroupScreen
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Opens the gizmo group given by its id, a required path segment.
 */
object GizmoGroupScreenDestination : BaseRoute(), TypedDestinationSpec<GizmoGroupScreenDestinationNavArgs> {
    override val baseRoute: String = "gizmo_group_screen"
    /**
     * The {groupId} placeholder must match the navArgument name and the keys used in argsFrom.
     */
    override val route: String = "$baseRoute/{groupId}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * A getter, so a new list is built on each read. groupId has no default, so it is required.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("groupId") { type = stringNavType },
        )

    /**
     * Delegates to the operator invoke, keeping the route building in one place.
     */
    override fun invoke(navArgs: GizmoGroupScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(groupId)
    }

    /**
     * Example: for id g, the direction is "gizmo_group_screen/" followed by stringNavType's
     * serialized form of g.
     */
    operator fun invoke(groupId: String): Direction {
        var directionRoute = baseRoute
        // Unlike the enum and custom nav types here, stringNavType's serializeValue also takes the
        // argument name.
        directionRoute += "/" + stringNavType.serializeValue("groupId", groupId)
        return Direction(directionRoute)
    }

    /**
     * safeGet receives the bundle as given, even when it is null. Any null it returns becomes the
     * RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?): GizmoGroupScreenDestinationNavArgs = GizmoGroupScreenDestinationNavArgs(
        stringNavType.safeGet(bundle, "groupId") ?: throw RuntimeException("'groupId' argument is mandatory, but was not present!"),
    )

    /**
     * Reads the same key from saved state. A missing id throws just like the Bundle path.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GizmoGroupScreenDestinationNavArgs = GizmoGroupScreenDestinationNavArgs(
        stringNavType.get(savedStateHandle, "groupId") ?: throw RuntimeException("'groupId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<GizmoGroupScreenDestinationNavArgs>.Content() {
        // navArgs is read once in the scope; the wrapper lambda uses this local copy.
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            GizmoGroupScreen(args.groupId, destinationsNavigator)
        }
    }

    override fun toString(): String = "GizmoGroupScreenDestination"
}
