/*
 * Singleton function object that accepts a Boolean and ignores it.
 */
package com.pelrenex.android.app.common.customviews

private object FormDropdownSelectorPreviewNotExpandedPlaceholderExpandedChange : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
