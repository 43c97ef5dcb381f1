/*
 * Describes a dialog-style navigation destination whose route carries three path segments: a time
 * period, a start time and a list of battery items. Callers build a Direction through invoke,
 * which serializes each value with its nav type into the route. The navigation library later
 * parses those segments back into a Bundle or SavedStateHandle, and argsFrom rebuilds the typed
 * args from them using the same nav types and keys. Content reads the args and shows the sheet
 * inside the modal bottom sheet wrapper. Keys, placeholders and serializers must stay in step
 * across arguments, invoke and both argsFrom methods.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.battery.batteryvalue.BatteryValuesCombinedBottomSheet
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValuesCombinedBottomSheetNavArgs
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.models.SelectableTimePeriod
import com.ramcosta.composedestinations.generated.navtype.batteryValueItemViewDataArrayListNavType
import com.ramcosta.composedestinations.generated.navtype.selectableTimePeriodEnumNavType
import com.ramcosta.composedestinations.generated.navtype.zonedDateTimeNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import java.time.ZonedDateTime

object BatteryValuesCombinedBottomSheetDestination : BaseRoute(), TypedDestinationSpec<BatteryValuesCombinedBottomSheetNavArgs> {
    override val baseRoute: String = "battery_values_combined_bottom_sheet"

    /**
     * All three placeholders are path segments, so none can be left out. For example, a route
     * built by invoke reads battery_values_combined_bottom_sheet/<period>/<start>/<items>.
     */
    override val route: String = "$baseRoute/{period}/{periodStart}/{items}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * The names must match the route placeholders exactly.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("period") { type = selectableTimePeriodEnumNavType },
            navArgument("periodStart") { type = zonedDateTimeNavType },
            navArgument("items") { type = batteryValueItemViewDataArrayListNavType },
        )

    /**
     * The declared type of items is not ArrayList<BatteryValueItemViewData>, so this cast is
     * unchecked. It throws ClassCastException at runtime if the instance is some other list class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(navArgs: BatteryValuesCombinedBottomSheetNavArgs): Direction = with(navArgs) {
        invoke(period, periodStart, items as ArrayList<BatteryValueItemViewData>)
    }

    operator fun invoke(
        period: SelectableTimePeriod,
        periodStart: ZonedDateTime,
        items: ArrayList<BatteryValueItemViewData>,
    ): Direction {
        // Segments are appended in the same order as the route placeholders. Swapping two lines
        // would make the library hand one argument's text to another argument's parser.
        var directionRoute = baseRoute
        directionRoute += "/" + selectableTimePeriodEnumNavType.serializeValue(period)
        directionRoute += "/" + zonedDateTimeNavType.serializeValue(periodStart)
        directionRoute += "/" + batteryValueItemViewDataArrayListNavType.serializeValue(items)
        return Direction(directionRoute)
    }

    /**
     * The bundle may be null. safeGet then yields null, and each mandatory argument throws a
     * RuntimeException naming its key. Arguments are passed positionally in constructor order:
     * period, periodStart, items.
     */
    override fun argsFrom(bundle: Bundle?): BatteryValuesCombinedBottomSheetNavArgs = BatteryValuesCombinedBottomSheetNavArgs(
        selectableTimePeriodEnumNavType.safeGet(bundle, "period") ?: throw RuntimeException("'period' argument is mandatory, but was not present!"),
        zonedDateTimeNavType.safeGet(bundle, "periodStart") ?: throw RuntimeException("'periodStart' argument is mandatory, but was not present!"),
        batteryValueItemViewDataArrayListNavType.safeGet(bundle, "items") ?: throw RuntimeException("'items' argument is mandatory, but was not present!"),
    )

    /**
     * These are the same mandatory checks as the Bundle overload, but the values are read from the
     * SavedStateHandle under the same keys.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): BatteryValuesCombinedBottomSheetNavArgs = BatteryValuesCombinedBottomSheetNavArgs(
        selectableTimePeriodEnumNavType.get(savedStateHandle, "period") ?: throw RuntimeException("'period' argument is mandatory, but was not present!"),
        zonedDateTimeNavType.get(savedStateHandle, "periodStart") ?: throw RuntimeException("'periodStart' argument is mandatory, but was not present!"),
        batteryValueItemViewDataArrayListNavType.get(savedStateHandle, "items") ?: throw RuntimeException("'items' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<BatteryValuesCombinedBottomSheetNavArgs>.Content() {
        val args = navArgs
        // The sheet is drawn inside the container ModalBottomSheetWrapper supplies, even though
        // the destination's style is a dialog.
        Wrap(ModalBottomSheetWrapper) {
            BatteryValuesCombinedBottomSheet(args)
        }
    }

    override fun toString(): String = "BatteryValuesCombinedBottomSheetDestination"
}
