/*
 * Re-runs either the utility or the danger display button when its recompose scope restarts,
 * reusing the arguments captured on the first call. invoke ORs the force bit into the stored
 * changed flags and passes them through updateChangedFlags. It then calls the chosen ButtonsKt
 * function with the same composer and defaults bitmask.
 */
package com.pelrenex.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/** Restart lambda shared by the utility and danger display buttons; [variant] picks which one. */
class ButtonsKtExternalSyntheticLambda0(
    val text: String,
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val enabled: Boolean,
    val loading: Boolean,
    val fillWidth: Boolean,
    val changed: Int,
    val defaults: Int,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, force: Any?): Any? {
        // Variant 0 goes to the utility button; any other value, not only 1, goes to the danger
        // button.
        when (variant) {
            0 -> {
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                ButtonsKt.DisplayButtonOnUtility(text, onClick, modifier, enabled, loading, fillWidth, composer as Composer, updateChangedFlags, defaults)
                return Unit
            }
            else -> {
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                ButtonsKt.DisplayButtonDanger(text, onClick, modifier, enabled, loading, fillWidth, composer as Composer, updateChangedFlags, defaults)
                return Unit
            }
        }
    }
}
