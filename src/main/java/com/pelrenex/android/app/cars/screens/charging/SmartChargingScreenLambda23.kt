/*
 * Provides a no-argument callback. Variants 0 and 1 both just invoke a captured function, and any
 * other variant raises the overview view model's retry counter by one.
 */
package com.pelrenex.android.app.cars.screens.charging

class SmartChargingScreenLambda23(
    val captured: Any?,
    // Selects which of the merged lambda bodies runs
    val variant: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                (captured as Function0<*>).invoke()
                Unit
            }
            1 -> {
                (captured as Function0<*>).invoke()
                Unit
            }
            else -> {
                val retryFlow = (captured as SmartChargingOverviewViewModel).retryFlow
                // Atomically increments the retry counter
                do {
                    val value = retryFlow.value
                } while (!retryFlow.compareAndSet(value, (value as Number).toInt() + 1))
                Unit
            }
        }
    }
}
