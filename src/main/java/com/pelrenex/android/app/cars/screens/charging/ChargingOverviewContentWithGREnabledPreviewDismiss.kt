/*
 * A no-argument handler whose call does nothing and returns Unit.
 */
package com.pelrenex.android.app.cars.screens.charging

private object ChargingOverviewContentWithGREnabledPreviewDismiss : () -> Unit {
    override fun invoke() = Unit
}
