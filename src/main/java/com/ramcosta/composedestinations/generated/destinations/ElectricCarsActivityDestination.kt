/*
 * Describes a destination that launches ElectricCarsActivity instead of showing a composable,
 * carrying one mandatory string id. invoke builds a Direction whose route embeds the serialized
 * id, and arguments declares that id to the navigation graph. The two argsFrom overloads read the
 * id back from a Bundle or a SavedStateHandle and throw when it is absent.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.spec.ActivityDestinationSpec
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarsActivity
import com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarsActivityNavArgs

object ElectricCarsActivityDestination : BaseRoute(), ActivityDestinationSpec<ElectricCarsActivityNavArgs> {
    override val baseRoute = "electric_cars_activity"
    /**
     * The {id} placeholder is matched against the navArgument named "id". For a plain id such as
     * 42, invoke yields electric_cars_activity/42.
     */
    override val route = "$baseRoute/{id}"

    override val activityClass: Class<out Activity>? = ElectricCarsActivity::class.java
    /**
     * targetPackage, action, data and dataPattern are all null, so the launch is defined by
     * activityClass alone.
     */
    override val targetPackage: String? = null
    override val action: String? = null
    override val data: Uri? = null
    override val dataPattern: String? = null

    override fun toString(): String = "ElectricCarsActivityDestination"

    /**
     * Unwraps the nav-args object so both invoke forms build the same route.
     */
    override fun invoke(navArgs: ElectricCarsActivityNavArgs): Direction = invoke(navArgs.id)

    operator fun invoke(id: String): Direction = Direction(
        "$baseRoute/${DestinationsStringNavType.serializeValue("id", id)}"
    )

    override val arguments: List<NamedNavArgument> get() = listOf(
    navArgument("id") { type = DestinationsStringNavType })

    /**
     * If safeGet returns null, this throws a RuntimeException instead of building args with a
     * missing id.
     */
    override fun argsFrom(bundle: Bundle?): ElectricCarsActivityNavArgs {
        return ElectricCarsActivityNavArgs(
            DestinationsStringNavType.safeGet(bundle,"id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ElectricCarsActivityNavArgs {
        return ElectricCarsActivityNavArgs(
            DestinationsStringNavType.get(savedStateHandle,"id")  ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }
}
