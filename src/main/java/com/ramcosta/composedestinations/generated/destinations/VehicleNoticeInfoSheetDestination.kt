/*
 * Declares a dialog destination for the vehicle notice info sheet, with a required title and an
 * optional description. invoke writes the title as a path segment and the description as a query
 * parameter. The argsFrom methods read both back: a missing title throws, while a missing
 * description simply becomes null. Content passes both values to the sheet inside the bottom-sheet
 * wrapper.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.cars.screens.charging.VehicleNoticeInfoSheet
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * The title is a required path segment; the description is an optional query parameter.
 */
object VehicleNoticeInfoSheetDestination : BaseRoute(), TypedDestinationSpec<VehicleNoticeInfoSheetDestinationNavArgs> {
    override val baseRoute: String = "vehicle_notice_info_sheet"
    /**
     * The description sits in the query part, which is why it can be left out when the route is
     * matched while the title cannot.
     */
    override val route: String = "$baseRoute/{title}?description={description}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * These declarations must agree with the placeholders in route: a required "title" and a
     * "description" that can be null.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("title") { type = stringNavType },
            navArgument("description") {
                type = stringNavType
                // Marking the argument nullable and defaulting it to null lets navigation accept a
                // route where description carries no value.
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: VehicleNoticeInfoSheetDestinationNavArgs): Direction = with(navArgs) {
        invoke(title, description)
    }

    /**
     * The description defaults to null, so invoke("T") is a valid call, giving
     * "vehicle_notice_info_sheet/T?description=" plus the nav type's form of null.
     */
    operator fun invoke(title: String, description: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("title", title)
        // The query key is written in every case, with null passed to serializeValue, so the nav
        // type decides how an absent description is encoded.
        directionRoute += "?description=" + stringNavType.serializeValue("description", description)
        return Direction(directionRoute)
    }

    /**
     * Only the title is enforced; a description missing from the bundle comes back as null without
     * an exception.
     */
    override fun argsFrom(bundle: Bundle?): VehicleNoticeInfoSheetDestinationNavArgs = VehicleNoticeInfoSheetDestinationNavArgs(
        title = stringNavType.safeGet(bundle, "title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        description = stringNavType.safeGet(bundle, "description"),
    )

    /**
     * Follows the same rule as the Bundle overload: the title is required and the description may
     * be null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): VehicleNoticeInfoSheetDestinationNavArgs = VehicleNoticeInfoSheetDestinationNavArgs(
        title = stringNavType.get(savedStateHandle, "title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        description = stringNavType.get(savedStateHandle, "description"),
    )

    @Composable
    override fun DestinationScope<VehicleNoticeInfoSheetDestinationNavArgs>.Content() {
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            // The nullable description is passed through as is, so the sheet itself has to cope
            // with null.
            VehicleNoticeInfoSheet(args.title, args.description)
        }
    }

    /**
     * Returns a fixed name rather than the route, so log output does not change with the argument
     * values.
     */
    override fun toString(): String = "VehicleNoticeInfoSheetDestination"
}
