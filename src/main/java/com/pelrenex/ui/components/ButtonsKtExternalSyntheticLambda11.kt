/*
 * Re-invokes DisplayButton_GBCuo_M with the fourteen captured button arguments when its recompose
 * scope restarts. The changed state is split across two flag words, changed and changed1. Both
 * pass through updateChangedFlags, and the defaults bitmask is passed as stored, so parameters
 * that took defaults on the first call take them again.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Restart lambda for the generic display button. */
class ButtonsKtExternalSyntheticLambda11(
    val text: String,
    val onClick: Function0<Unit>,
    val backgroundColor: Long,
    val modifier: Modifier,
    val enabled: Boolean,
    val loading: Boolean,
    val contentColor: Long,
    val disabledColor: Long,
    val underlined: Boolean,
    val leadingIcon: ImageVector,
    val trailingIcon: ImageVector,
    val fillWidth: Boolean,
    val contentDescription: String,
    val contentPadding: PaddingValues,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only the first word gets the force bit through or 1, so changed=0 becomes 1 while
        // changed1 keeps its stored value.
        val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
        val updateChangedFlags1 = Updater.updateChangedFlags(changed1)
        ButtonsKt.DisplayButton_GBCuo_M(text, onClick, backgroundColor, modifier, enabled, loading, contentColor, disabledColor, underlined, leadingIcon, trailingIcon, fillWidth, contentDescription, contentPadding,
                composer as Composer, updateChangedFlags, updateChangedFlags1, defaults)
        return Unit
    }
}
