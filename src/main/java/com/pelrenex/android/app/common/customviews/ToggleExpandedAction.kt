/*
 * Click handler that flips the dropdown by reporting the negation of expanded.
 */
package com.pelrenex.android.app.common.customviews

internal class ToggleExpandedAction(
    private val onExpandedChange: (Boolean) -> Unit,
    private val expanded: Boolean,
) : () -> Unit {
    override fun invoke() {
        onExpandedChange(!expanded)
    }
}
