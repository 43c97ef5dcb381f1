/*
 * Builds the body of an open dropdown menu with one DropdownMenuItem per option, in list order,
 * each drawn by FormDropdownItem with zero padding. A click runs a SelectOptionAction, which
 * reports the option and then closes the menu.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

internal class OptionsMenuContent(
    private val options: List<DropdownSelectorOption>,
    private val onOptionSelected: (DropdownSelectorOption) -> Unit,
    private val onExpandedChange: (Boolean) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        exposedDropdownMenu: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Recompose unless the inputs are unchanged and the composer may skip
        if ((changed and 0x00000051) != 0x00000010 || !composer.skipping) {
            // An empty list emits no items, so the menu body is blank.
            options.forEach { option ->
                DropdownMenuItem(
                    contentPadding = PaddingValues(0.dp),
                    onClick = SelectOptionAction(
                        onOptionSelected = onOptionSelected,
                        option = option,
                        onExpandedChange = onExpandedChange,
                    ),
                ) {
                    FormDropdownItem(item = option)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
