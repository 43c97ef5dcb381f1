/*
 * Defines the dialog destination for a single fuse overload, keyed by the overload's start time.
 * The operator invoke writes an OffsetDateTime into the route. Both argsFrom methods read it back
 * through the same offsetDateTimeNavType. Content shows FuseOverloadSheet inside
 * ModalBottomSheetWrapper. The key "fuseOverloadTime" appears in the route pattern, the argument
 * list and both readers, so renaming it in one place breaks the others.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseOverloadSheet
import com.ramcosta.composedestinations.generated.navtype.offsetDateTimeNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import java.time.OffsetDateTime

/**
 * The sheet of one fuse overload, shown as a dialog; the overload's start time is a required path
 * segment.
 */
public object FuseOverloadSheetDestination : BaseRoute(), TypedDestinationSpec<FuseOverloadSheetDestinationNavArgs> {
    override val baseRoute: String = "fuse_overload_sheet"

    /**
     * The placeholder name must equal the navArgument name below, so Navigation binds this path
     * segment to that argument.
     */
    override val route: String = "$baseRoute/{fuseOverloadTime}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * Unwraps the typed arguments and defers to the operator invoke, so both ways of navigating
     * build the same route.
     */
    override fun invoke(navArgs: FuseOverloadSheetDestinationNavArgs): Direction = invoke(navArgs.fuseOverloadTime)

    /**
     * Example: for a time t, the direction is "fuse_overload_sheet/" followed by
     * offsetDateTimeNavType's serialized t. That nav type's get must parse this text back in
     * argsFrom.
     */
    public operator fun invoke(fuseOverloadTime: OffsetDateTime): Direction =
        Direction("$baseRoute/${offsetDateTimeNavType.serializeValue(fuseOverloadTime)}")

    /**
     * A getter, so each read builds a fresh list.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("fuseOverloadTime") {
        type = offsetDateTimeNavType
    })

    @Composable
    override fun DestinationScope<FuseOverloadSheetDestinationNavArgs>.Content() {
        // The phases view model comes from the dependencies of the host screen.
        val dependencies = buildDependencies()
        // Read in the destination scope, then captured by the wrapper's lambda below.
        val fuseOverloadTime = navArgs.fuseOverloadTime
        Wrap(ModalBottomSheetWrapper) {
            FuseOverloadSheet(destinationsNavigator, dependencies.require<PhasesViewModel>(), fuseOverloadTime)
        }
    }

    /**
     * bundle?.let yields null for a null bundle, and the nav type's get may also return null.
     * Either null ends in the RuntimeException, since the time is mandatory.
     */
    override fun argsFrom(bundle: Bundle?): FuseOverloadSheetDestinationNavArgs = FuseOverloadSheetDestinationNavArgs(
        bundle?.let { offsetDateTimeNavType.get(it, "fuseOverloadTime") }
            ?: throw RuntimeException("'fuseOverloadTime' argument is mandatory, but was not present!"),
    )

    /**
     * Same key and nav type as the Bundle reader, so both sources give the same arguments for the
     * same entry. A null result throws.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): FuseOverloadSheetDestinationNavArgs = FuseOverloadSheetDestinationNavArgs(
        offsetDateTimeNavType.get(savedStateHandle, "fuseOverloadTime")
            ?: throw RuntimeException("'fuseOverloadTime' argument is mandatory, but was not present!"),
    )

    override fun toString(): String = "FuseOverloadSheetDestination"
}
