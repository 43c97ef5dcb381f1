/*
 * States of the car detail screen: loading, loaded car detail entries, or the throwable that ended
 * loading.
 */
package com.pelrenex.android.app.activity.cars.screens

import com.pelrenex.android.app.activity.cars.MyCarDetailViewData

internal sealed class CarDetailViewState {

    data object Loading : CarDetailViewState()

    data class Success(val cars: ArrayList<MyCarDetailViewData>): CarDetailViewState()

    data class Error(val throwable: Throwable) : CarDetailViewState()
}
