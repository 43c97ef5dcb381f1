/*
 * Bundles four no-argument callbacks for the smart charging screens, chosen by lambdaId. One
 * navigates to the overview screen for a vehicle id, one returns the view state built by
 * SmartChargingViewModelViewState1.viewStateLambda, and two open a help URL taken from a success
 * view state. The help-URL cases catch any exception from parsing or launching and log it with
 * Timber, so a failed launch still returns Unit.
 */
package com.pelrenex.android.app.cars.screens.charging

import android.content.Context
import android.net.Uri

import coil3.util.AndroidSystemCallbacks

import com.ramcosta.composedestinations.generated.destinations.SmartChargingOverviewScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.models.Vehicle

import kotlin.jvm.functions.Function0

import timber.log.Timber

class SmartChargingScreenKtExternalSyntheticLambda10 : Function0<Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val lambdaId: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, lambdaId: Int, second: Any?) {
        this.lambdaId = lambdaId
        this.first = first
        this.second = second
    }

    override fun invoke(): Any? {
        when (lambdaId) {
            0 -> {
                val nav = first as DestinationsNavController
                val vehicleId = second as String
                nav.navigate(SmartChargingOverviewScreenDestination.invoke(vehicleId))
                return Unit
            }
            // Only this id returns a value other than Unit: its caller gets the computed view
            // state.
            1 -> return SmartChargingViewModelViewState1.viewStateLambda(first as SmartChargingViewModel, second as Vehicle)
            2 -> {
                val context = first as Context
                val success = second as SmartChargingOverviewViewState.Success
                // runCatching keeps a failure inside the callback. The result holds either Unit or
                // the thrown exception.
                val result = runCatching {
                    AndroidSystemCallbacks().build().launchUrl(context, Uri.parse(success.gridRewardsHelpUrl))
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Timber.e(error)
                }
                return Unit
            }
            else -> {
                val context = first as Context
                val success = second as SmartChargingViewState.Success
                val result = runCatching {
                    AndroidSystemCallbacks().build().launchUrl(context, Uri.parse(success.smartChargingHelpUrl))
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Timber.e(error)
                }
                return Unit
            }
        }
    }
}
