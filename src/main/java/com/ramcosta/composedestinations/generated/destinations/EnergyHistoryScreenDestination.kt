/*
 * Describes the energy history screen's route: two required enum path segments followed by four
 * query parameters, which are three nullable ints and a defaulted boolean. The operator invoke
 * writes every key, even when its value is null or the default, so the Direction always carries
 * the full query string. argsFrom reads the same keys back into EnergyHistoryNavArgs from a Bundle
 * or a SavedStateHandle. Content passes only the navigator, so the composable itself receives no
 * argument values.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.energyhistory.EnergyHistoryScreen
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.energyhistory.navigation.EnergyHistoryNavArgs
import com.pelrenex.models.Resolution
import com.ramcosta.composedestinations.generated.navtype.energyHistoryTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.resolutionEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Type and resolution are required path segments; year, month, day and useDemoData are query
 * parameters.
 */
object EnergyHistoryScreenDestination : BaseRoute(), TypedDestinationSpec<EnergyHistoryNavArgs> {
    override val baseRoute: String = "energy_history_screen"
    /**
     * Path arguments come before the ? and are required. year, month and day may be absent or
     * null, so a route without a date is valid.
     */
    override val route: String = "$baseRoute/{type}/{resolution}?year={year}&month={month}&day={day}&useDemoData={useDemoData}"

    /**
     * year, month and day are nullable with null defaults, and useDemoData is non-null and
     * defaults to false. Change a default here and in the invoke signature together.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("type") { type = energyHistoryTypeEnumNavType },
            navArgument("resolution") { type = resolutionEnumNavType },
            navArgument("year") {
                type = intNavType
                nullable = true
                defaultValue = null
            },
            navArgument("month") {
                type = intNavType
                nullable = true
                defaultValue = null
            },
            navArgument("day") {
                type = intNavType
                nullable = true
                defaultValue = null
            },
            navArgument("useDemoData") {
                type = booleanNavType
                defaultValue = false
            },
        )

    override fun invoke(navArgs: EnergyHistoryNavArgs): Direction = with(navArgs) {
        invoke(type, resolution, year, month, day, useDemoData)
    }

    /**
     * The defaults mirror those in arguments. Example: invoke(type, resolution) writes year, month
     * and day through intNavType as null values and ends in &useDemoData=false.
     */
    operator fun invoke(
        type: EnergyHistoryType,
        resolution: Resolution,
        year: Int? = null,
        month: Int? = null,
        day: Int? = null,
        useDemoData: Boolean = false,
    ): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + energyHistoryTypeEnumNavType.serializeValue(type)
        directionRoute += "/" + resolutionEnumNavType.serializeValue(resolution)
        // The first query key starts with ? and the rest with &. A new parameter must be appended
        // with & and also added to route.
        directionRoute += "?year=" + intNavType.serializeValue(year)
        directionRoute += "&month=" + intNavType.serializeValue(month)
        directionRoute += "&day=" + intNavType.serializeValue(day)
        directionRoute += "&useDemoData=" + booleanNavType.serializeValue(useDemoData)
        return Direction(directionRoute)
    }

    /**
     * Bundle path: type and resolution throw when absent, and year, month and day stay null when
     * missing. useDemoData relies on its declared default being present, so its throw fires only
     * if the key is gone entirely.
     */
    override fun argsFrom(bundle: Bundle?): EnergyHistoryNavArgs = EnergyHistoryNavArgs(
        type = energyHistoryTypeEnumNavType.safeGet(bundle, "type") ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
        resolution = resolutionEnumNavType.safeGet(bundle, "resolution") ?: throw RuntimeException("'resolution' argument is mandatory, but was not present!"),
        year = intNavType.safeGet(bundle, "year"),
        month = intNavType.safeGet(bundle, "month"),
        day = intNavType.safeGet(bundle, "day"),
        useDemoData = booleanNavType.safeGet(bundle, "useDemoData") ?: throw RuntimeException("'useDemoData' argument is not mandatory and not nullable but was not present!"),
    )

    /**
     * Same keys and rules, read from a SavedStateHandle. Both argsFrom versions must change
     * together.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): EnergyHistoryNavArgs = EnergyHistoryNavArgs(
        type = energyHistoryTypeEnumNavType.get(savedStateHandle, "type") ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
        resolution = resolutionEnumNavType.get(savedStateHandle, "resolution") ?: throw RuntimeException("'resolution' argument is mandatory, but was not present!"),
        year = intNavType.get(savedStateHandle, "year"),
        month = intNavType.get(savedStateHandle, "month"),
        day = intNavType.get(savedStateHandle, "day"),
        useDemoData = booleanNavType.get(savedStateHandle, "useDemoData") ?: throw RuntimeException("'useDemoData' argument is not mandatory and not nullable but was not present!"),
    )

    @Composable
    override fun DestinationScope<EnergyHistoryNavArgs>.Content() {
        EnergyHistoryScreen(destinationsNavigator)
    }

    override fun toString(): String = "EnergyHistoryScreenDestination"
}
