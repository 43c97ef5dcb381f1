/*
 * Composable row content that draws one fixed dropdown option through FormDropdownItem, taking the
 * row scope, composer and change flags as a three-argument function.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class OptionItemContent(
    private val option: DropdownSelectorOption,
) : (RowScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        dropdownMenuItem: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Recompose unless the inputs are unchanged and the composer may skip
        if ((changed and 0x00000051) != 0x00000010 || !composer.skipping) {
            FormDropdownItem(item = option)
        } else {
            // Skipping keeps the option drawn in the previous composition unchanged.
            composer.skipToGroupEnd()
        }
    }
}
