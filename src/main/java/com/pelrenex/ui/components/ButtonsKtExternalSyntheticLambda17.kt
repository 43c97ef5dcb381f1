/*
 * Re-invokes DisplayButtonBrand_lPpT5c8 with its ten captured arguments when the recompose scope
 * restarts, so the brand button keeps the colors, icon and description from its first call.
 */
package com.pelrenex.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Restart lambda for the brand display button. */
class ButtonsKtExternalSyntheticLambda17(
    val text: String,
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val backgroundColor: Long,
    val contentColor: Long,
    val enabled: Boolean,
    val loading: Boolean,
    val fillWidth: Boolean,
    val icon: ImageVector,
    val contentDescription: String,
    val changed: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, force: Any?): Any? {
        // The force bit is ORed into the stored changed flags, so changed=4 becomes 5. The
        // defaults bitmask is passed on unchanged.
        val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
        ButtonsKt.DisplayButtonBrand_lPpT5c8(text, onClick, modifier, backgroundColor, contentColor, enabled, loading, fillWidth, icon, contentDescription, composer as Composer,
                updateChangedFlags, defaults)
        return Unit
    }
}
