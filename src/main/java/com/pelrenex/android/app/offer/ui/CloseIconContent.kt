/*
 * Draws the close button's icon. When the composer should execute for flags i, it shows the X
 * vector tinted with contentColor, using the localized close string as its description. Otherwise
 * it skips to the end of its group.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.icons.tibbericons.XKt

// Captured dependencies: contentColor
class CloseIconContent(val contentColor: Long) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        val c = composer as ComposerImpl
        if (c.shouldExecute(i and 1, (i and 3) != 2)) {
            IconKt.Icon_ww6aTOc_2(
                XKt.getX(),
                MessageSquareKt.stringResource(c, com.pelrenex.android.R.string.close),
                null,
                contentColor,
                c,
                0,
                4
            )
        } else {
            c.skipToGroupEnd()
        }
    }
}
