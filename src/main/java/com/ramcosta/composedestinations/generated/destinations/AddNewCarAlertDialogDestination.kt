/*
 * Registers the add-new-car dialog as a navigation destination that shows as a dialog. A car model
 * is written into the route by its own nav type, read back from a Bundle or SavedStateHandle into
 * AddNewCarAlertDialogNavArgs, and passed to the dialog with the navigator. The name carModel must
 * be the same in the route template, the argument list and both readers.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.activity.cars.ui.AddNewCarAlertDialog
import com.pelrenex.android.app.activity.cars.ui.AddNewCarAlertDialogNavArgs
import com.pelrenex.android.app.domain.model.MyVehicles
import com.ramcosta.composedestinations.generated.navtype.myVehiclesCarModelNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * composable AddNewCarAlertDialog: one mandatory path argument, the car model to add.
 */
object AddNewCarAlertDialogDestination : BaseRoute(), TypedDestinationSpec<AddNewCarAlertDialogNavArgs> {
    override val baseRoute: String = "add_new_car_alert_dialog"
    override val route: String = "$baseRoute/{carModel}"

    /**
     * The default dialog style makes this destination appear over the current screen instead of
     * replacing it.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("carModel") { type = myVehiclesCarModelNavType })

    /**
     * Both invoke forms end in the same route string.
     */
    override fun invoke(navArgs: AddNewCarAlertDialogNavArgs): Direction = invoke(navArgs.carModel)

    /**
     * The route is the base route, a slash, and the serialized model, matching the {carModel}
     * placeholder.
     */
    operator fun invoke(carModel: MyVehicles.CarModel): Direction =
        Direction(baseRoute + "/" + myVehiclesCarModelNavType.serializeValue(carModel))

    /**
     * Throws when the bundle lacks carModel, as the argument has no default.
     */
    override fun argsFrom(bundle: Bundle?): AddNewCarAlertDialogNavArgs = AddNewCarAlertDialogNavArgs(
        myVehiclesCarModelNavType.safeGet(bundle, "carModel") ?: throw RuntimeException("'carModel' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): AddNewCarAlertDialogNavArgs = AddNewCarAlertDialogNavArgs(
        myVehiclesCarModelNavType.get(savedStateHandle, "carModel") ?: throw RuntimeException("'carModel' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<AddNewCarAlertDialogNavArgs>.Content() {
        // The dialog receives the whole nav args object rather than the bare model.
        AddNewCarAlertDialog(navArgs, destinationsNavigator)
    }

    override fun toString(): String = "AddNewCarAlertDialogDestination"
}
