/*
 * Describes the failed-update bottom sheet as a dialog destination that carries two strings and an
 * ImsUpdatesState. Callers build a Direction with invoke, which writes the three values as path
 * segments. The navigation library matches that route against the template and stores each value
 * under the name declared in arguments. argsFrom rebuilds ImsFailedBottomSheetDestinationNavArgs
 * from a Bundle or a SavedStateHandle, and Content passes the values to ImsFailedBottomSheet
 * inside ModalBottomSheetWrapper along with a navigator for returning a String.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.ims.model.ImsUpdatesState
import com.pelrenex.android.app.ims.ui.ImsFailedBottomSheet
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.generated.navtype.imsUpdatesStateEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Destination with three mandatory path arguments; the route template and the builder in invoke
 * must keep the same order of segments. The sheet returns the cleared order's id as a String.
 */
object ImsFailedBottomSheetDestination : BaseRoute(), TypedDestinationSpec<ImsFailedBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "ims_failed_bottom_sheet"
    /**
     * Each placeholder name must equal a navArgument name in arguments and a key read in argsFrom,
     * or that value is not filled in.
     */
    override val route: String = "$baseRoute/{dso}/{createdAt}/{imsUpdatesState}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * This is a getter, so each read builds a new list. None of the three arguments is nullable or
     * has a default, so a route missing a segment does not match this destination.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("dso") { type = stringNavType },
            navArgument("createdAt") { type = stringNavType },
            navArgument("imsUpdatesState") { type = imsUpdatesStateEnumNavType },
        )

    override fun invoke(navArgs: ImsFailedBottomSheetDestinationNavArgs): Direction = with(navArgs) {
        invoke(dso, createdAt, imsUpdatesState)
    }

    /**
     * Segments are appended in template order. Swapping two of them would store values under the
     * wrong names when the route is parsed; for example, dso "d1" and createdAt "c1" give
     * ims_failed_bottom_sheet/d1/c1/ followed by the serialized state.
     */
    operator fun invoke(dso: String, createdAt: String, imsUpdatesState: ImsUpdatesState): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("dso", dso)
        directionRoute += "/" + stringNavType.serializeValue("createdAt", createdAt)
        directionRoute += "/" + imsUpdatesStateEnumNavType.serializeValue(imsUpdatesState)
        return Direction(directionRoute)
    }

    /**
     * A key that yields null ends in a RuntimeException naming that argument, since none of the
     * three has a fallback.
     */
    override fun argsFrom(bundle: Bundle?): ImsFailedBottomSheetDestinationNavArgs = ImsFailedBottomSheetDestinationNavArgs(
        stringNavType.safeGet(bundle, "dso") ?: throw RuntimeException("'dso' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "createdAt") ?: throw RuntimeException("'createdAt' argument is mandatory, but was not present!"),
        imsUpdatesStateEnumNavType.safeGet(bundle, "imsUpdatesState") ?: throw RuntimeException("'imsUpdatesState' argument is mandatory, but was not present!"),
    )

    /**
     * Applies the same checks to a SavedStateHandle, the form a view model receives, so both paths
     * fail alike.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ImsFailedBottomSheetDestinationNavArgs = ImsFailedBottomSheetDestinationNavArgs(
        stringNavType.get(savedStateHandle, "dso") ?: throw RuntimeException("'dso' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "createdAt") ?: throw RuntimeException("'createdAt' argument is mandatory, but was not present!"),
        imsUpdatesStateEnumNavType.get(savedStateHandle, "imsUpdatesState") ?: throw RuntimeException("'imsUpdatesState' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<ImsFailedBottomSheetDestinationNavArgs>.Content() {
        val args = navArgs
        // The String nav type serializes whatever the sheet sends back, so the previous
        // destination can read it as a result.
        val backNavigator = resultBackNavigator<String>(stringNavType)
        Wrap(ModalBottomSheetWrapper) {
            ImsFailedBottomSheet(args.dso, args.createdAt, args.imsUpdatesState, backNavigator)
        }
    }

    override fun toString(): String = "ImsFailedBottomSheetDestination"
}
