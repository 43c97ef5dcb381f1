package com.pelrenex.android.app.common.customviews

/**
 * Option-selection callback with an empty body; selections produce no effect.
 */
internal object NoSelectionPreviewOptionSelected : (DropdownSelectorOption) -> Unit {
    override fun invoke(it: DropdownSelectorOption) {}
}
