/*
 * Wraps two composable bodies behind one Function2 with the (composer, changed) shape. Variant 0
 * redraws the state-of-charge snackbar content for a captured VehicleSocUpdateState. Variant 1
 * draws a captured string in the headline style. Each constructor sets variant and captured
 * together, so the casts in invoke hold only while the two stay paired.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.LocalAppTypographies

class SmartChargingScreenLambda18 : Function2<Any?, Any?, Any?> {

    // Selects which of the merged lambda bodies runs
    val variant: Int

    val captured: Any?

    constructor(state: VehicleSocUpdateState, flags: Int) {
        variant = 0
        captured = state
    }

    constructor(text: String) {
        variant = 1
        captured = text
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            0 -> {
                val state = captured as VehicleSocUpdateState
                val composer = composerArg as Composer
                // Variant 0 ignores changedArg and passes updateChangedFlags(1), so the low force
                // bit stays set for the snackbar content.
                UpdateVehicleSocSnackbarContent(state, composer, updateChangedFlags(1))
                Unit
            }
            else -> {
                val text = captured as String
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The body runs unless the low two bits equal exactly 2. For example, changed = 2
                // lets the composer skip, while 3 (force bit set) or 0 runs the body.
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // The headline style is read from the AppTypography provided through
                    // LocalAppTypographies, so the text follows whichever theme encloses this
                    // call.
                    Text(
                        text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (impl.consume(LocalAppTypographies) as AppTypography).headline, impl, 0, 0,
                        131070
                    )
                } else {
                    // A skip must still close the group so the slot table stays aligned with the
                    // previous composition.
                    impl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
