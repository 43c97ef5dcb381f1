/*
 * Asks the shortcuts view model to navigate to the away mode details screen when invoked.
 */
package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.energy.navigation.EnergyDestinations

internal class ShortcutOnClickAwayMode(
    private val model: ShortcutsViewModel,
) {
    suspend operator fun invoke() {
        model._onDestinationWanted.emit(EnergyDestinations.AwayModeDetails)
    }
}
