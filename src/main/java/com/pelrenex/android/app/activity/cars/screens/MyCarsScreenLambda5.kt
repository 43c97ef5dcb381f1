package com.pelrenex.android.app.activity.cars.screens

import com.pelrenex.android.app.activity.cars.models.ListViewState

/**
 * classId 0 reloads the car list by showing Loading and then forcing a fetch. Any other value asks
 * the view model to start adding a car.
 */
class MyCarsScreenLambda5(
    private val flow: MyCarsViewModel,
    private val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                var myCarsViewModel = flow
                myCarsViewModel.setViewState(ListViewState.Loading)
                myCarsViewModel.fetchVehicles(force = true)
            }

            else -> {
                var actionRepository = flow
                actionRepository.triggerEvent(event = MyCarsViewModel.Event.AddNewCar)
            }
        }
    }
}
