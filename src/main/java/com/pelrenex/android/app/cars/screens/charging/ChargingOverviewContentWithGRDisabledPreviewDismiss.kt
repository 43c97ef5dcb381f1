/*
 * A no-argument handler whose call does nothing and returns Unit.
 */
package com.pelrenex.android.app.cars.screens.charging

private object ChargingOverviewContentWithGRDisabledPreviewDismiss : () -> Unit {
    override fun invoke() = Unit
}
