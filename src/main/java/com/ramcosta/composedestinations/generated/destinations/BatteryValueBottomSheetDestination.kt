/*
 * Declares the battery value detail sheet. Its route holds three path segments: a time period, the
 * ZonedDateTime at which that period starts, and a BatteryValueItemViewData item, each handled by
 * its own custom nav type. invoke serializes them in that order, both argsFrom overloads decode
 * them back under the same names, and Content shows BatteryValueBottomSheet with the parsed args
 * inside ModalBottomSheetWrapper.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.battery.batteryvalue.BatteryValueBottomSheet
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValueBottomSheetNavArgs
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.models.SelectableTimePeriod
import com.ramcosta.composedestinations.generated.navtype.batteryValueItemViewDataNavType
import com.ramcosta.composedestinations.generated.navtype.selectableTimePeriodEnumNavType
import com.ramcosta.composedestinations.generated.navtype.zonedDateTimeNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import java.time.ZonedDateTime

/**
 * Dialog-styled destination for a battery value detail. It takes three mandatory path arguments:
 * period, periodStart, and item.
 */
object BatteryValueBottomSheetDestination : BaseRoute(), TypedDestinationSpec<BatteryValueBottomSheetNavArgs> {
    override val baseRoute: String = "battery_value_bottom_sheet"
    override val route: String = "$baseRoute/{period}/{periodStart}/{item}"

    /**
     * Dialog style gives the sheet its own window, which ModalBottomSheetWrapper then fills with a
     * modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * All three arguments are non-nullable and have no defaults, so every one must be present for
     * argsFrom to succeed.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("period") { type = selectableTimePeriodEnumNavType },
            navArgument("periodStart") { type = zonedDateTimeNavType },
            navArgument("item") { type = batteryValueItemViewDataNavType },
        )

    override fun invoke(navArgs: BatteryValueBottomSheetNavArgs): Direction = with(navArgs) {
        invoke(period, periodStart, item)
    }

    /**
     * Segments are appended in placeholder order: period, then periodStart, then item. The
     * timestamp and the whole item object travel as the text that their nav types produce.
     * Example: invoke(p, t, i) gives "battery_value_bottom_sheet/<p>/<t>/<i>".
     */
    operator fun invoke(period: SelectableTimePeriod, periodStart: ZonedDateTime, item: BatteryValueItemViewData): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + selectableTimePeriodEnumNavType.serializeValue(period)
        directionRoute += "/" + zonedDateTimeNavType.serializeValue(periodStart)
        directionRoute += "/" + batteryValueItemViewDataNavType.serializeValue(item)
        return Direction(directionRoute)
    }

    /**
     * Arguments are decoded in declaration order, and any absent one throws a RuntimeException
     * that names it.
     */
    override fun argsFrom(bundle: Bundle?): BatteryValueBottomSheetNavArgs = BatteryValueBottomSheetNavArgs(
        selectableTimePeriodEnumNavType.safeGet(bundle, "period") ?: throw RuntimeException("'period' argument is mandatory, but was not present!"),
        zonedDateTimeNavType.safeGet(bundle, "periodStart") ?: throw RuntimeException("'periodStart' argument is mandatory, but was not present!"),
        batteryValueItemViewDataNavType.safeGet(bundle, "item") ?: throw RuntimeException("'item' argument is mandatory, but was not present!"),
    )

    /**
     * Does the same decoding from SavedStateHandle, so both sources need all three values.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): BatteryValueBottomSheetNavArgs = BatteryValueBottomSheetNavArgs(
        selectableTimePeriodEnumNavType.get(savedStateHandle, "period") ?: throw RuntimeException("'period' argument is mandatory, but was not present!"),
        zonedDateTimeNavType.get(savedStateHandle, "periodStart") ?: throw RuntimeException("'periodStart' argument is mandatory, but was not present!"),
        batteryValueItemViewDataNavType.get(savedStateHandle, "item") ?: throw RuntimeException("'item' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<BatteryValueBottomSheetNavArgs>.Content() {
        // navArgs is read before Wrap and then captured, so the sheet receives the whole
        // BatteryValueBottomSheetNavArgs object.
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            BatteryValueBottomSheet(args)
        }
    }

    override fun toString(): String = "BatteryValueBottomSheetDestination"
}
