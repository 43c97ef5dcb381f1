/*
 * When invoked, it sends the confirm-removal event to the view model, carrying the id of the
 * selected car.
 */
package com.pelrenex.android.app.activity.cars.screens

import com.pelrenex.android.app.activity.cars.MyCarDetailViewData

internal class ConfirmRemoveCarAction(
    private val viewModel: MyCarDetailViewModel,
    private val selectedCar: MyCarDetailViewData?,
) : () -> Unit {
    override fun invoke() {
        // If no car is selected, an empty id is sent. The event collector removes the car by its
        // own selectedCarId state, not by this id.
        viewModel.triggerEvent(MyCarDetailViewModel.CarEvent.ConfirmRemoveCar(selectedCar?.carId ?: ""))
    }
}
