/*
 * Passes the Boolean from the dialog's option choice to the supplied hide callback unchanged.
 */
package com.pelrenex.android.app.activity.cars.screens

internal class SettingDialogHideListener(
    private val onSettingDialogHide: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isReactToPlugEvent: Boolean) {
        onSettingDialogHide(isReactToPlugEvent)
    }
}
