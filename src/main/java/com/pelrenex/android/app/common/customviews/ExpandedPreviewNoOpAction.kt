/*
 * Click action with an empty body; invoking it has no effect.
 */
package com.pelrenex.android.app.common.customviews

internal object ExpandedPreviewNoOpAction : () -> Unit {
    override fun invoke() {}
}
