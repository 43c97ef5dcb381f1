/*
 * Emits a navigation request to the activation checklist, with the source recorded as a shortcut.
 */
package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.energy.navigation.EnergyDestinations

internal suspend fun ShortcutsViewModel.requestActivationChecklist() {
    _onDestinationWanted.emit(EnergyDestinations.ActivationChecklist(source = "shortcut"))
}
