/*
 * Supplies the content of a row bar button: it keeps one remembered callback that opens the
 * charger settings screen for chargerId and hands it to BarButtonItem.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.ui.components.BarButtonItem

class ChargerBarButton(private val controller: DestinationsNavController, private val chargerId: String) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Runs the body unless the flags mark the inputs unchanged (changed and 0x11 equal to 16)
        // and the force bit is clear; for example changed 16 skips.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val invalid = composer.changed(controller) or composer.changed(chargerId)
            var remembered = composer.rememberedValue()
            // A new controller or id replaces the callback, so a click never uses a stale charger
            // id.
            if (invalid || remembered === Composer.Empty) {
                remembered = ChargerNavigateLambda(controller, 0, chargerId)
                composer.updateRememberedValue(remembered)
            }
            BarButtonItem(
                remembered as Function0<Unit>, null, Dp(0.0F), false,
                Alignment.CenterEnd, `lambda$1933791284`,
                composer, 221184, 14
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
