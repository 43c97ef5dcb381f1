/*
 * Defines navigation to the PIN code screen. The operator invoke writes the id, the name and the
 * back-button flag into the route, and the two argsFrom overloads rebuild PinCodeScreenNavArgs
 * from a Bundle or a SavedStateHandle. Content shows the screen with a channel for sending a
 * Boolean result back.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.pairing.pincode.PinCodeScreen
import com.pelrenex.android.app.cars.screens.pinCode.PinCodeScreenNavArgs
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Route "pin_code_screen/{id}/{name}/{showBackButton}": the device's id and name and whether the
 * top bar offers a way back, all required.
 */
object PinCodeScreenDestination : BaseRoute(), TypedDestinationSpec<PinCodeScreenNavArgs> {
    override val baseRoute: String = "pin_code_screen"
    override val route: String = "$baseRoute/{id}/{name}/{showBackButton}"

    /**
     * These names and types must match the placeholders in route and the keys that argsFrom reads.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") { type = stringNavType },
            navArgument("name") { type = stringNavType },
            navArgument("showBackButton") { type = booleanNavType },
        )

    /**
     * Unpacks a ready args object into the operator below.
     */
    override fun invoke(navArgs: PinCodeScreenNavArgs): Direction = with(navArgs) {
        invoke(id, name, showBackButton)
    }

    /**
     * Builds the route in one expression, in template order; for example ("d1", "Hall", false)
     * gives "pin_code_screen/d1/Hall/false". Both strings pass through stringNavType rather than
     * being inserted raw.
     */
    operator fun invoke(id: String, name: String, showBackButton: Boolean): Direction = Direction(
        baseRoute + "/" + stringNavType.serializeValue("id", id) + "/" + stringNavType.serializeValue("name", name) +
            "/" + booleanNavType.serializeValue(showBackButton),
    )

    /**
     * There are no optional arguments, so any absent key throws a RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?): PinCodeScreenNavArgs = PinCodeScreenNavArgs(
        stringNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "name") ?: throw RuntimeException("'name' argument is mandatory, but was not present!"),
        booleanNavType.safeGet(bundle, "showBackButton") ?: throw RuntimeException("'showBackButton' argument is mandatory, but was not present!"),
    )

    /**
     * Mirrors the Bundle overload for a SavedStateHandle, with the same mandatory checks.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PinCodeScreenNavArgs = PinCodeScreenNavArgs(
        stringNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "name") ?: throw RuntimeException("'name' argument is mandatory, but was not present!"),
        booleanNavType.get(savedStateHandle, "showBackButton") ?: throw RuntimeException("'showBackButton' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PinCodeScreenNavArgs>.Content() {
        // The Boolean result goes back to the destination that opened this one, written through
        // booleanNavType.
        PinCodeScreen(destinationsNavigator, resultBackNavigator<Boolean>(booleanNavType))
    }

    override fun toString(): String = "PinCodeScreenDestination"
}
