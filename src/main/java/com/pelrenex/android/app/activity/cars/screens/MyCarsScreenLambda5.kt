/*
 * A parameterless action bound to the my-cars view model. With classId 0 it sets the state to
 * Loading and forces a vehicle fetch. With any other value it emits AddNewCar, which
 * observeMyCarsEvents turns into navigation to the brand list.
 */
package com.pelrenex.android.app.activity.cars.screens

import com.pelrenex.android.app.activity.cars.models.ListViewState

class MyCarsScreenLambda5(
    private val flow: MyCarsViewModel,
    private val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                var myCarsViewModel = flow
                myCarsViewModel.viewState = ListViewState.Loading
                myCarsViewModel.fetchVehicles(forceFetch = true)
            }

            else -> {
                var actionRepository = flow
                actionRepository.triggerEvent(event = MyCarsViewModel.Event.AddNewCar)
            }
        }
    }
}
