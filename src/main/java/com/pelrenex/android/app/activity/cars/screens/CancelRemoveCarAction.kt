/*
 * Forwards a call to the car detail view model, sending it the event that cancels the car removal.
 */
package com.pelrenex.android.app.activity.cars.screens

internal class CancelRemoveCarAction(private val viewModel: MyCarDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.triggerEvent(MyCarDetailViewModel.CarEvent.CancelRemoveCar)
    }
}
