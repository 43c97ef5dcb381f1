package com.pelrenex.android.app.common.customviews

/**
 * Option-selection callback that drops every selected option without any effect.
 */
internal object NoImagePreviewOptionSelected : (DropdownSelectorOption) -> Unit {
    override fun invoke(it: DropdownSelectorOption) {}
}
