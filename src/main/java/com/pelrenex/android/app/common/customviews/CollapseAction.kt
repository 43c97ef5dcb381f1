/*
 * Closes the dropdown by always reporting false to the callback.
 */
package com.pelrenex.android.app.common.customviews

internal class CollapseAction(
    private val onExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onExpandedChange(false)
    }
}
