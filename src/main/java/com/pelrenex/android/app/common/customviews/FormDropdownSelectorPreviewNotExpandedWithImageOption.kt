/*
 * Singleton function object that accepts a DropdownSelectorOption and ignores it.
 */
package com.pelrenex.android.app.common.customviews

private object FormDropdownSelectorPreviewNotExpandedWithImageOption : (DropdownSelectorOption) -> Unit {
    override fun invoke(it: DropdownSelectorOption) {}
}
