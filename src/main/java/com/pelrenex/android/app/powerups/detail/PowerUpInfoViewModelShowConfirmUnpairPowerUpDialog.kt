/*
 * Sets the view model's showConfirmUnpairDialog flag to true, synchronously, without suspending.
 */
package com.pelrenex.android.app.powerups.detail

private class PowerUpInfoViewModelShowConfirmUnpairPowerUpDialog(private val model: PowerUpInfoViewModel) {

    fun execute() {
        model.showConfirmUnpairDialog = true
    }
}
