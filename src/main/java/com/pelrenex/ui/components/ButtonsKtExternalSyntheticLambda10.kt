/*
 * Renders the button title inside a row scope. It takes the utility1 style from
 * LocalAppTypographies and switches its decoration to underline only when underlined is set. The
 * styled copy and all captured fields go to ButtonTitle_8r3B23s with a changed value of 0. When
 * the composer reports nothing to redo, the group is skipped.
 */
package com.pelrenex.ui.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextDecoration
import com.pelrenex.ui.theme.LocalAppTypographies

/** Row content that renders the button title in the utility1 style, optionally underlined. */
class ButtonsKtExternalSyntheticLambda10(
    val enabled: Boolean,
    val loading: Boolean,
    val text: String,
    val color: Long,
    val leadingIcon: ImageVector,
    val trailingIcon: ImageVector,
    val underlined: Boolean,
    val contentDescription: String,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val intValue = changed as Int
        val parametersChanged = (intValue and 0x11) != 16
        val forceFlag = intValue and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forceFlag, parametersChanged)) {
            // copy builds a new style and changes only textDecoration, so the shared utility1
            // style in LocalAppTypographies keeps its own decoration.
            val style = impl.consume(LocalAppTypographies).utility1.copy(
                textDecoration = if (underlined) TextDecoration.Underline else TextDecoration.None
            )
            ButtonsKt.ButtonTitle_8r3B23s(enabled, loading, text, color, leadingIcon, trailingIcon, style, contentDescription, impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
