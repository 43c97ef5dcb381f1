/*
 * Models the power-ups overview screen as loading, error, or success with connected power-ups and
 * categories.
 */
package com.pelrenex.android.app.powerups.list.models

sealed interface PowerUpsOverviewViewState {
    object Loading : PowerUpsOverviewViewState
    object Error : PowerUpsOverviewViewState
    data class Success(val connectedPowerUps: ArrayList<PowerUpViewData>, val categories: List<*>) : PowerUpsOverviewViewState
}
