/*
 * A no-argument callback that passes a settings tap straight to the view model, without launching
 * a coroutine.
 */
package com.pelrenex.android.app.price.ui.viewmodel

internal class SettingsClickedAction(
    private val model: PriceScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        model.onSettingsClicked()
    }
}
