/*
 * Maps one required string, installmentId, to and from the installment screen's route. invoke
 * places it as a path segment, the navigation library stores it under the declared name, either
 * argsFrom overload recovers it as InstallmentScreenNavArgs, and Content shows InstallmentScreen
 * with the destinations navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.installment.ui.InstallmentScreen
import com.pelrenex.android.app.installment.ui.InstallmentScreenNavArgs
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The installment id is a required path segment; the screen's view model reads it as InstallmentScreenNavArgs.
 */
object InstallmentScreenDestination : BaseRoute(), TypedDestinationSpec<InstallmentScreenNavArgs> {
    override val baseRoute: String = "installment_screen"
    /**
     * The placeholder must stay named installmentId to match the navArgument below, the keys read
     * in argsFrom and the property invoke reads from InstallmentScreenNavArgs.
     */
    override val route: String = "$baseRoute/{installmentId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("installmentId") { type = stringNavType },
        )

    override fun invoke(navArgs: InstallmentScreenNavArgs): Direction = with(navArgs) {
        invoke(installmentId)
    }

    operator fun invoke(installmentId: String): Direction {
        var directionRoute = baseRoute
        // For example, invoke("a1") yields installment_screen/a1, which matches the template and
        // gives "a1" back under the installmentId key.
        directionRoute += "/" + stringNavType.serializeValue("installmentId", installmentId)
        return Direction(directionRoute)
    }

    /**
     * Throws a RuntimeException naming the key when the value is absent, because the id has no
     * default; the SavedStateHandle overload below applies the same rule.
     */
    override fun argsFrom(bundle: Bundle?): InstallmentScreenNavArgs = InstallmentScreenNavArgs(
        stringNavType.safeGet(bundle, "installmentId") ?: throw RuntimeException("'installmentId' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): InstallmentScreenNavArgs = InstallmentScreenNavArgs(
        stringNavType.get(savedStateHandle, "installmentId") ?: throw RuntimeException("'installmentId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<InstallmentScreenNavArgs>.Content() {
        val args = navArgs
        InstallmentScreen(destinationsNavigator)
    }

    override fun toString(): String = "InstallmentScreenDestination"
}
