/*
 * Wraps the view model's data reload in a no-argument callback.
 */
package com.pelrenex.android.app.cars.screens.charging

/**
 * Nothing reloads when this is built; each call of the returned lambda triggers a reload.
 */
internal fun reloadDataAction(viewModel: SmartChargingOverviewViewModel): () -> Unit = {
    viewModel.reloadData()
}
