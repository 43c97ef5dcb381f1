/*
 * Provides a button callback whose three variants all do the same thing: run the action stored in
 * the captured ButtonViewData. The result therefore does not depend on variant.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.ui.models.ViewData.ButtonViewData

class SmartChargingScreenLambda25(
    val data: ButtonViewData,
    // Selects which of the merged lambda bodies runs
    val variant: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                data.action.invoke()
                Unit
            }
            1 -> {
                data.action.invoke()
                Unit
            }
            else -> {
                data.action.invoke()
                Unit
            }
        }
    }
}
