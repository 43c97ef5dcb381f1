/*
 * Click handler for one menu entry: it reports its bound option first, then collapses the menu by
 * sending false.
 */
package com.pelrenex.android.app.common.customviews

internal class SelectOptionAction(
    private val onOptionSelected: (DropdownSelectorOption) -> Unit,
    private val option: DropdownSelectorOption,
    private val onExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOptionSelected(option)
        onExpandedChange(false)
    }
}
