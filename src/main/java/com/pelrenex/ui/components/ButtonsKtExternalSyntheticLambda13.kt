/*
 * Re-runs ButtonTitle_8r3B23s with the captured title, color, icons, style and description when
 * its recompose scope restarts.
 */
package com.pelrenex.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/** Restart lambda for the button title. */
class ButtonsKtExternalSyntheticLambda13(
    val enabled: Boolean,
    val loading: Boolean,
    val text: String,
    val color: Long,
    val leadingIcon: ImageVector,
    val trailingIcon: ImageVector,
    val style: TextStyle,
    val contentDescription: String,
    changed: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, force: Any?): Any? {
        // A fixed 1 is used instead of a stored changed value, so only the force bit is set and
        // the title call runs rather than being skipped.
        val updateChangedFlags = Updater.updateChangedFlags(1)
        ButtonsKt.ButtonTitle_8r3B23s(enabled, loading, text, color, leadingIcon, trailingIcon, style, contentDescription, composer as Composer, updateChangedFlags)
        return Unit
    }
}
