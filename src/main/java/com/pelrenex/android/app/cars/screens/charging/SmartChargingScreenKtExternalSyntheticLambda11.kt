/*
 * Calls updateState on viewModel.vehicleIdArgFlow with null and the stored vehicle id. Both
 * lambdaId values run identical branches, so the id changes nothing about the outcome.
 */
package com.pelrenex.android.app.cars.screens.charging

import kotlin.jvm.functions.Function0

class SmartChargingScreenKtExternalSyntheticLambda11 : Function0<Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val lambdaId: Int

    @JvmField
    val viewModel: SmartChargingViewModel

    @JvmField
    val vehicleId: String

    constructor(viewModel: SmartChargingViewModel, vehicleId: String, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.viewModel = viewModel
        this.vehicleId = vehicleId
    }

    /**
     * Returns Unit for every id after the update.
     */
    override fun invoke(): Any? {
        when (lambdaId) {
            0 -> {
                val vehicleIdArgFlow = viewModel.vehicleIdArgFlow
                vehicleIdArgFlow.updateState(null, vehicleId)
                return Unit
            }
            else -> {
                val vehicleIdArgFlow = viewModel.vehicleIdArgFlow
                vehicleIdArgFlow.updateState(null, vehicleId)
                return Unit
            }
        }
    }
}
