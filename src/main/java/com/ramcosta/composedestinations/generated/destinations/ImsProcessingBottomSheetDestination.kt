/*
 * Describes the processing bottom sheet as a dialog destination with two optional strings, date
 * and dso. invoke turns them into a query string, and the navigation library maps the query values
 * onto the nullable arguments declared below. argsFrom reads them back as
 * ImsProcessingBottomSheetDestinationNavArgs, and Content shows ImsProcessingBottomSheet inside
 * ModalBottomSheetWrapper with those values.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.icons.tibbericons.ImsProcessingBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Both arguments are optional query parameters.
 */
object ImsProcessingBottomSheetDestination : BaseRoute(), TypedDestinationSpec<ImsProcessingBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "ims_processing_bottom_sheet"
    /**
     * The values are query parameters rather than path segments, so a route that leaves either one
     * out still matches.
     */
    override val route: String = "$baseRoute?date={date}&dso={dso}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * Setting nullable with a null default is what lets each query value be absent; dropping
     * either setting would make that argument required.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("date") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
            navArgument("dso") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: ImsProcessingBottomSheetDestinationNavArgs): Direction = with(navArgs) {
        invoke(date, dso)
    }

    /**
     * Both keys are written even when null, so the built route keeps the template's shape, and
     * calling ImsProcessingBottomSheetDestination() with no values still gives a valid Direction.
     */
    operator fun invoke(date: String? = null, dso: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "?date=" + stringNavType.serializeValue("date", date)
        directionRoute += "&dso=" + stringNavType.serializeValue("dso", dso)
        return Direction(directionRoute)
    }

    /**
     * Absent keys give null rather than an exception, since both arguments are optional.
     */
    override fun argsFrom(bundle: Bundle?): ImsProcessingBottomSheetDestinationNavArgs = ImsProcessingBottomSheetDestinationNavArgs(
        date = stringNavType.safeGet(bundle, "date"),
        dso = stringNavType.safeGet(bundle, "dso"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ImsProcessingBottomSheetDestinationNavArgs = ImsProcessingBottomSheetDestinationNavArgs(
        date = stringNavType.get(savedStateHandle, "date"),
        dso = stringNavType.get(savedStateHandle, "dso"),
    )

    @Composable
    override fun DestinationScope<ImsProcessingBottomSheetDestinationNavArgs>.Content() {
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            ImsProcessingBottomSheet(args.date, args.dso)
        }
    }

    override fun toString(): String = "ImsProcessingBottomSheetDestination"
}
