/*
 * Carries a pairing's outcome to the post-pairing screen as three strings and six device counts in
 * the path, plus an optional error in the query. The operator invoke appends each value in route
 * order. The argsFrom overloads rebuild PostPairingScreenNavArgs from a Bundle or a
 * SavedStateHandle and throw on any missing required value. Content shows the screen with both the
 * destinations navigator and the NavController. The ten values are positional in the route, so
 * reordering them means changing route, arguments, invoke and both argsFrom overloads together.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.pairing.devicepreview.PostPairingScreen
import com.pelrenex.android.app.pairing.devicepreview.PostPairingScreenNavArgs
import com.ramcosta.composedestinations.generated.navtype.errorInfoNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The paired power-up, the pairing's description and the count of each kind of device it paired are required path segments; the error of a failed pairing is an optional query parameter.
 */
object PostPairingScreenDestination : BaseRoute(), TypedDestinationSpec<PostPairingScreenNavArgs> {
    override val baseRoute: String = "post_pairing_screen"
    /**
     * Nine path placeholders come first, then errorInfo as a query parameter, so a route may leave
     * the error out.
     */
    override val route: String = "$baseRoute/{powerUpName}/{powerUpType}/{description}/{thermostatCount}/{sensorCount}/{carCount}/{chargerCount}/{inverterCount}/{batteryCount}?errorInfo={errorInfo}"

    /**
     * errorInfo is the only nullable argument, and its null default lets a route without the query
     * part still resolve.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("powerUpName") { type = stringNavType },
            navArgument("powerUpType") { type = stringNavType },
            navArgument("description") { type = stringNavType },
            navArgument("thermostatCount") { type = intNavType },
            navArgument("sensorCount") { type = intNavType },
            navArgument("carCount") { type = intNavType },
            navArgument("chargerCount") { type = intNavType },
            navArgument("inverterCount") { type = intNavType },
            navArgument("batteryCount") { type = intNavType },
            navArgument("errorInfo") {
                // The generated errorInfoNavType converts ErrorInfo to route text and back.
                type = errorInfoNavType
                nullable = true
                defaultValue = null
            },
        )

    /**
     * Forwards every field, including a null errorInfo, to the operator below.
     */
    override fun invoke(navArgs: PostPairingScreenNavArgs): Direction = invoke(navArgs.powerUpName, navArgs.powerUpType, navArgs.description, navArgs.thermostatCount, navArgs.sensorCount, navArgs.carCount, navArgs.chargerCount, navArgs.inverterCount, navArgs.batteryCount, navArgs.errorInfo)

    /**
     * Example: ("X", "T", "d", 1, 0, 0, 0, 0, 0, null) builds
     * "post_pairing_screen/X/T/d/1/0/0/0/0/0?errorInfo=", followed by however errorInfoNavType
     * writes null.
     */
    operator fun invoke(powerUpName: String, powerUpType: String, description: String, thermostatCount: Int, sensorCount: Int, carCount: Int, chargerCount: Int, inverterCount: Int, batteryCount: Int, errorInfo: ErrorInfo?): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("powerUpName", powerUpName)
        directionRoute += "/" + stringNavType.serializeValue("powerUpType", powerUpType)
        directionRoute += "/" + stringNavType.serializeValue("description", description)
        directionRoute += "/" + intNavType.serializeValue(thermostatCount)
        directionRoute += "/" + intNavType.serializeValue(sensorCount)
        directionRoute += "/" + intNavType.serializeValue(carCount)
        directionRoute += "/" + intNavType.serializeValue(chargerCount)
        directionRoute += "/" + intNavType.serializeValue(inverterCount)
        directionRoute += "/" + intNavType.serializeValue(batteryCount)
        // The query part is appended even when errorInfo is null; the nav type's own serialization
        // decides how that null is written and read back.
        directionRoute += "?errorInfo=" + errorInfoNavType.serializeValue(errorInfo)
        return Direction(directionRoute)
    }

    /**
     * The nine required values each throw a RuntimeException when missing, while errorInfo is
     * passed through so an absent one becomes null.
     */
    override fun argsFrom(bundle: Bundle?): PostPairingScreenNavArgs = PostPairingScreenNavArgs(
        stringNavType.safeGet(bundle, "powerUpName") ?: throw RuntimeException("'powerUpName' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "description") ?: throw RuntimeException("'description' argument is mandatory, but was not present!"),
        intNavType.safeGet(bundle, "thermostatCount") ?: throw RuntimeException("'thermostatCount' argument is mandatory, but was not present!"),
        intNavType.safeGet(bundle, "sensorCount") ?: throw RuntimeException("'sensorCount' argument is mandatory, but was not present!"),
        intNavType.safeGet(bundle, "carCount") ?: throw RuntimeException("'carCount' argument is mandatory, but was not present!"),
        intNavType.safeGet(bundle, "chargerCount") ?: throw RuntimeException("'chargerCount' argument is mandatory, but was not present!"),
        intNavType.safeGet(bundle, "inverterCount") ?: throw RuntimeException("'inverterCount' argument is mandatory, but was not present!"),
        intNavType.safeGet(bundle, "batteryCount") ?: throw RuntimeException("'batteryCount' argument is mandatory, but was not present!"),
        errorInfoNavType.safeGet(bundle, "errorInfo"),
    )

    /**
     * Applies the same rules as the Bundle overload, reading from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PostPairingScreenNavArgs = PostPairingScreenNavArgs(
        stringNavType.get(savedStateHandle, "powerUpName") ?: throw RuntimeException("'powerUpName' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "description") ?: throw RuntimeException("'description' argument is mandatory, but was not present!"),
        intNavType.get(savedStateHandle, "thermostatCount") ?: throw RuntimeException("'thermostatCount' argument is mandatory, but was not present!"),
        intNavType.get(savedStateHandle, "sensorCount") ?: throw RuntimeException("'sensorCount' argument is mandatory, but was not present!"),
        intNavType.get(savedStateHandle, "carCount") ?: throw RuntimeException("'carCount' argument is mandatory, but was not present!"),
        intNavType.get(savedStateHandle, "chargerCount") ?: throw RuntimeException("'chargerCount' argument is mandatory, but was not present!"),
        intNavType.get(savedStateHandle, "inverterCount") ?: throw RuntimeException("'inverterCount' argument is mandatory, but was not present!"),
        intNavType.get(savedStateHandle, "batteryCount") ?: throw RuntimeException("'batteryCount' argument is mandatory, but was not present!"),
        errorInfoNavType.get(savedStateHandle, "errorInfo"),
    )

    @Composable
    override fun DestinationScope<PostPairingScreenNavArgs>.Content() {
        // No arguments are passed to the screen here; it receives only the destinations navigator
        // and the NavController.
        PostPairingScreen(destinationsNavigator, navController)
    }

    override fun toString(): String = "PostPairingScreenDestination"
}
