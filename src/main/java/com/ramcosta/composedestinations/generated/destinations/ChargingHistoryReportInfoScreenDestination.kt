/*
 * Opens a sheet that renders one StringWrapper value passed through the route. invoke serializes
 * the wrapper with its custom nav type, and argsFrom rebuilds it from a Bundle or
 * SavedStateHandle, throwing if it is missing. Content shows ChargingHistoryReportInfoScreen
 * inside ModalBottomSheetWrapper, and neither a navigator nor a result channel is passed to the
 * sheet.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryReportInfoScreen
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.navtype.stringWrapperNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Shows an explanation text, passed as a required path segment.
 */
object ChargingHistoryReportInfoScreenDestination : BaseRoute(), TypedDestinationSpec<ChargingHistoryReportInfoScreenDestinationNavArgs> {
    override val baseRoute: String = "charging_history_report_info_screen"
    override val route: String = "$baseRoute/{content}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * StringWrapper is not a primitive, so it needs the custom stringWrapperNavType here as well
     * as in invoke and argsFrom.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("content") { type = stringWrapperNavType },
        )

    override fun invoke(navArgs: ChargingHistoryReportInfoScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(content)
    }

    /**
     * The whole wrapper becomes a single segment after the base route:
     * charging_history_report_info_screen/ followed by its serialized form.
     */
    operator fun invoke(content: StringWrapper): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringWrapperNavType.serializeValue(content)
        return Direction(directionRoute)
    }

    /**
     * A missing content value throws a RuntimeException before the screen can be built.
     */
    override fun argsFrom(bundle: Bundle?): ChargingHistoryReportInfoScreenDestinationNavArgs = ChargingHistoryReportInfoScreenDestinationNavArgs(
        stringWrapperNavType.safeGet(bundle, "content") ?: throw RuntimeException("'content' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ChargingHistoryReportInfoScreenDestinationNavArgs = ChargingHistoryReportInfoScreenDestinationNavArgs(
        stringWrapperNavType.get(savedStateHandle, "content") ?: throw RuntimeException("'content' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<ChargingHistoryReportInfoScreenDestinationNavArgs>.Content() {
        val args = navArgs
        // Only the text reaches the screen, which receives no navigator from this destination.
        Wrap(ModalBottomSheetWrapper) {
            ChargingHistoryReportInfoScreen(args.content)
        }
    }

    override fun toString(): String = "ChargingHistoryReportInfoScreenDestination"
}
