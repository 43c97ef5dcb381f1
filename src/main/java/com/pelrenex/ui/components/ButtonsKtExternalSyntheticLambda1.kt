/*
 * Draws one icon inside a row scope, tinted with activeColor when active is true and with
 * inactiveColor otherwise, both held as packed Long colors.
 */
package com.pelrenex.ui.components

import androidx.compose.material3.IconKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector

/** Row content that draws a single icon tinted by [active]. */
class ButtonsKtExternalSyntheticLambda1(
    val active: Boolean,
    val activeColor: Long,
    val inactiveColor: Long,
    val icon: ImageVector,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val intValue = changed as Int
        // Masking with 0x11 keeps bits 0 and 4. For example, changed=16 gives 16, so the draw may
        // be skipped, while changed=17 or 0 gives another value and counts as changed.
        val parametersChanged = (intValue and 0x11) != 16
        val forceFlag = intValue and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forceFlag, parametersChanged)) {
            impl.startReplaceGroup(-193888259)
            val tint = if (active) activeColor else inactiveColor
            IconKt.Icon_ww6aTOc_2(icon, null, null, tint, impl, 0, 4)
            impl.end(false)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
