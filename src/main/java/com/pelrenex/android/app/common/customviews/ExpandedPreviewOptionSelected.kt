/*
 * Option-selection callback that ignores the chosen option and does nothing.
 */
package com.pelrenex.android.app.common.customviews

internal object ExpandedPreviewOptionSelected : (DropdownSelectorOption) -> Unit {
    override fun invoke(it: DropdownSelectorOption) {}
}
