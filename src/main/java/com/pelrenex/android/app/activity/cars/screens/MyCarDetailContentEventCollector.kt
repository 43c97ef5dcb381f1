/*
 * Reacts to car detail events by updating the Compose state that drives the remove-car dialog.
 * OnRemoveCar stores the alert data and opens the dialog. Both cancel and confirm close the
 * dialog, and confirm also asks the view model to remove the vehicle whose id is held in the
 * shared selectedCarId state. RemovedCar closes the dialog and leaves the screen, using the
 * activity callback if one is given and the navigator otherwise.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.runtime.MutableState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.common.model.UserAlertViewData
import kotlinx.coroutines.flow.FlowCollector

internal class MyCarDetailContentEventCollector(
    private val viewModel: MyCarDetailViewModel,
    private val finishActivity: (() -> Unit)?,
    private val navigator: DestinationsNavigator?,
    private val alertDialogViewData: MutableState<UserAlertViewData.StringBasedAlertDialogViewData?>,
    private val showCarActionDialog: MutableState<Boolean>,
    private val selectedCarId: MutableState<String>,
) : FlowCollector<MyCarDetailViewModel.CarEvent> {
    override suspend fun emit(event: MyCarDetailViewModel.CarEvent) {
        when (event) {
            is MyCarDetailViewModel.CarEvent.OnRemoveCar -> {
                alertDialogViewData.value = event.alertDialogData
                showCarActionDialog.value = true
            }
            MyCarDetailViewModel.CarEvent.CancelRemoveCar,
            -> {
                showCarActionDialog.value = false
            }
            is MyCarDetailViewModel.CarEvent.ConfirmRemoveCar -> {
                // Removes by the shared selectedCarId state, not by the id in the event, so the
                // pager must have set that state already.
                viewModel.removeVehicle(selectedCarId.value)
                showCarActionDialog.value = false
            }
            is MyCarDetailViewModel.CarEvent.RemovedCar -> {
                showCarActionDialog.value = false
                // finishActivity takes precedence. With both null, RemovedCar only hides the
                // dialog.
                if (finishActivity != null) {
                    finishActivity()
                } else {
                    navigator?.popBackStack()
                }
            }
        }
    }
}
